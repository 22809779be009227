/*
 * Records a human move: the point joins this player's list and leaves the shared free-point list.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import java.util.List;

public class HumanPlayer extends BasePlayer {
    @Override
    public void run(List<Point> opponentPoints, Point point) {
        //添加point
    	getMyPoints().add(point);
    	//将point从allFreePoints中去除
    	allFreePoints.remove(point);
    }
}
