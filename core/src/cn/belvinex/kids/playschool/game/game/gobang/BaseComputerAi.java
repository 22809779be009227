package cn.belvinex.kids.playschool.game.game.gobang;

import java.util.List;

/**
 * The computer side. run scores every free point as a move of its own (attack) and as a move the
 * opponent would want (defence), then takes the best one: winning now comes first, then blocking
 * the opponent's five, then longer and more open lines.
 */
public class BaseComputerAi extends BasePlayer {
    //电脑这一步走的点
    public Point curryPoint;

    //连子数 1..4 的分值，两端都空再乘 10
    private static final int[] SCORES = {0, 1, 10, 100, 1000};
    private static final int FIVE = 1000000;

    /**
     * The clicked point only gives this player's color; the stone goes to the chosen curryPoint.
     */
    @Override
    public void run(List<Point> opponentPoints, Point point) {
        Point best = null;
        int bestScore = -1;
        for (Point p : allFreePoints) {
            int score = 0;
            for (int[] d : DIRS) {
                // Own lines weigh double, so a win of its own beats blocking one.
                score += 2 * lineScore(p, d, myPoints, opponentPoints) + lineScore(p, d, opponentPoints, myPoints);
            }
            if (score > bestScore) {
                bestScore = score;
                best = p;
            }
        }
        curryPoint = new Point(best.x, best.y, point.getColor());
        myPoints.add(curryPoint);
        allFreePoints.remove(curryPoint);
    }

    /**
     * Scores the line through p along d if mine played p: the stones it joins, how many of its two
     * ends stay open, and 0 if the line has no room for five between theirs and the board's edge.
     */
    private int lineScore(Point p, int[] d, List<Point> mine, List<Point> theirs) {
        int n = 1;
        int open = 0;
        int room = 1;
        for (int s = -1; s <= 1; s += 2) {
            int x = p.x + s * d[0];
            int y = p.y + s * d[1];
            while (mine.contains(new Point(x, y, 0))) {
                n++;
                room++;
                x += s * d[0];
                y += s * d[1];
            }
            if (isRoom(x, y, theirs)) {
                open++;
            }
            while (room < 5 && isRoom(x, y, theirs)) {
                room++;
                x += s * d[0];
                y += s * d[1];
            }
        }
        if (n >= 5) {
            return FIVE;
        }
        if (room < 5) {
            return 0;
        }
        return SCORES[n] * (open == 2 ? 10 : 1);
    }

    private boolean isRoom(int x, int y, List<Point> theirs) {
        return x >= 0 && y >= 0 && x < chessboard.getMaxX() && y < chessboard.getMaxY()
                && !theirs.contains(new Point(x, y, 0));
    }
}
