/*
 * Passes gesture points through unchanged: the output array is cleared and then filled with every
 * input point, with no simplifying or smoothing.
 */
package cn.belvinex.kids.playschool.game.game.swiper.simplify;

import cn.belvinex.kids.playschool.game.game.swiper.SwipeResolver;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/** Resolves gestures with a simple copy */
public class ResolverCopy implements SwipeResolver {
    @Override
    public void resolve (Array<Vector2> points, Array<Vector2> out) {
        out.clear();
        out.addAll(points);
    }
}
