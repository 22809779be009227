/*
 * Redeclares the node-count and node-index lookups that indexed A* search uses to size and address
 * its per-node records.
 */
package cn.belvinex.kids.playschool.game.game.box;

import com.badlogic.gdx.ai.pfa.Graph;

public interface IndexedGraph<N> extends com.badlogic.gdx.ai.pfa.indexed.IndexedGraph<N> {
    int getNodeCount();
    int getIndex(N node);
}
