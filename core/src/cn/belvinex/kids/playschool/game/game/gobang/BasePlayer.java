package cn.belvinex.kids.playschool.game.game.gobang;

import java.util.ArrayList;
import java.util.List;

/**
 * One side of the game: its stones, the board's free points and the five-in-a-row check.
 */
public abstract class BasePlayer implements IPlayer {
    //自己已走的点
    protected List<Point> myPoints = new ArrayList<Point>();
    /**
     * The board's own free list, not a copy: both players of a screen get the same list, so a
     * point taken by either leaves the list the screen reads for the draw check.
     */
    protected List<Point> allFreePoints;
    //赢棋的五个点，由 hasWin 填入
    protected List<Point> winlist = new ArrayList<Point>();
    protected IChessboard chessboard;

    //横、竖、两条斜线
    static final int[][] DIRS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};

    @Override
    public List<Point> getMyPoints() {
        return myPoints;
    }

    @Override
    public void setChessboard(IChessboard chessboard) {
        this.chessboard = chessboard;
        allFreePoints = chessboard.getFreePoints();
    }

    /**
     * True when five of this player's stones stand in a row, column or diagonal; winlist then
     * holds those five.
     */
    @Override
    public boolean hasWin() {
        for (Point p : myPoints) {
            for (int[] d : DIRS) {
                winlist.clear();
                for (int k = 0; k < 5; k++) {
                    int i = myPoints.indexOf(new Point(p.x + k * d[0], p.y + k * d[1], 0));
                    if (i < 0) {
                        break;
                    }
                    winlist.add(myPoints.get(i));
                }
                if (winlist.size() == 5) {
                    return true;
                }
            }
        }
        winlist.clear();
        return false;
    }
}
