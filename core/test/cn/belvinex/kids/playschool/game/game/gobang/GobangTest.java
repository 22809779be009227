/*
 * Checks the gobang players on a 10 by 6 board without any screen. board is an IChessboard whose
 * getFreePoints clears and refills the one shared fplist with all 60 points each time it is
 * called. HumanPlayer must report a win along a row, a column and both diagonals, and no win on a
 * full board where no line holds more than two stones of one colour. BaseComputerAi must finish
 * its own four in preference to blocking, and otherwise block the child's open four at one end.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class GobangTest {
    /** One free list for every player, as on the screens. */
    List<Point> fplist = new ArrayList<Point>();

    /**
     * The same fplist object is returned on every call, emptied and refilled with 60 points of
     * colour 0.
     */
    IChessboard board = new IChessboard() {
        @Override
        public List<Point> getFreePoints() {
            fplist.clear();
            for (int j = 0; j < 6; j++) {
                for (int i = 0; i < 10; i++) {
                    fplist.add(new Point(i, j, 0));
                }
            }
            return fplist;
        }

        @Override
        public int getMaxX() {
            return 10;
        }

        @Override
        public int getMaxY() {
            return 6;
        }
    };

    @Test
    public void fiveInARowColumnOrDiagonalWinsAndFillsWinlist() {
        // start x, start y, step x, step y
        int[][] lines = {{2, 3, 1, 0}, {4, 1, 0, 1}, {0, 0, 1, 1}, {3, 5, 1, -1}};
        // Each line is placed from its far end back to its start, k from 4 down to 0, after a
        // stray stone at (9, 0), and no win may show before the fifth stone.
        for (int[] l : lines) {
            HumanPlayer hp = new HumanPlayer();
            hp.setChessboard(board);
            // (9, 0) lies on none of the four tested lines, so it must not add to a five.
            hp.run(null, new Point(9, 0, 1));
            List<Point> five = new ArrayList<Point>();
            for (int k = 4; k >= 0; k--) {
                assertFalse(hp.hasWin());
                Point p = new Point(l[0] + k * l[2], l[1] + k * l[3], 1);
                five.add(p);
                hp.run(null, p);
            }
            assertTrue(hp.hasWin());
            assertEquals(5, hp.winlist.size());
            assertEquals(new HashSet<Point>(five), new HashSet<Point>(hp.winlist));
        }
    }

    @Test
    public void fullBoardWithoutFiveIsADraw() {
        HumanPlayer green = new HumanPlayer();
        HumanPlayer red = new HumanPlayer();
        green.setChessboard(board);
        red.setChessboard(board);
        // Pairs of columns alternate along a row and every cell flips from row to row: no line
        // holds more than two stones of one colour.
        for (int y = 0; y < 6; y++) {
            for (int x = 0; x < 10; x++) {
                // Row 0 gets colours 1, 1, 2, 2, 1, 1 and row 1 starts 2, 2, 1, 1; colour 1 goes
                // to green, 2 to red.
                int color = (x / 2 + y) % 2 + 1;
                (color == 1 ? green : red).run(null, new Point(x, y, color));
            }
        }
        // Green's free list is empty after all 60 stones, red's included, because both players
        // share the one board list.
        assertEquals(0, green.allFreePoints.size());
        assertFalse(green.hasWin());
        assertFalse(red.hasWin());
    }

    /** The child's four stones in row 2, columns 2..5, with both ends free. */
    private HumanPlayer childWithOpenFour(BaseComputerAi ai) {
        HumanPlayer child = new HumanPlayer();
        child.setChessboard(board);
        ai.setChessboard(board);
        // Stones at (2, 2) to (5, 2) leave both ends, (1, 2) and (6, 2), free.
        for (int i = 2; i < 6; i++) {
            child.run(null, new Point(i, 2, 1));
        }
        return child;
    }

    @Test
    public void computerCompletesItsOwnFourRatherThanBlock() {
        BaseComputerAi ai = new BaseComputerAi();
        HumanPlayer child = childWithOpenFour(ai);
        // The computer's own four go by hand to (8, 1) to (8, 4) and are taken off its free list,
        // so (8, 0) or (8, 5) gives five.
        for (int y = 1; y < 5; y++) {
            Point p = new Point(8, y, 2);
            ai.getMyPoints().add(p);
            ai.allFreePoints.remove(p);
        }
        ai.run(child.getMyPoints(), new Point(0, 0, 2));
        assertTrue(ai.hasWin());
    }

    @Test
    public void computerBlocksTheChildsOpenFour() {
        BaseComputerAi ai = new BaseComputerAi();
        HumanPlayer child = childWithOpenFour(ai);
        ai.run(child.getMyPoints(), new Point(0, 0, 2));
        // Either free end of the child's four counts as a block, and the stone played carries
        // colour 2.
        assertTrue(Arrays.asList(new Point(1, 2, 0), new Point(6, 2, 0)).contains(ai.curryPoint));
        assertEquals(2, ai.curryPoint.getColor());
        assertTrue(ai.getMyPoints().contains(ai.curryPoint));
        // The point leaves the free list the screen reads through the child.
        assertFalse(child.allFreePoints.contains(ai.curryPoint));
        // 60 cells minus the child's four stones and the computer's one leave 55.
        assertEquals(60 - 5, child.allFreePoints.size());
    }
}
