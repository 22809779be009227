package cn.belvinex.kids.playschool.game.game.gobang;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import org.junit.Test;

import static org.junit.Assert.*;

/** Five-in-a-row from the game map: the computer wins, the dialog's again restarts, back leads to the map. */
public class GameGobangTest {

    /** Taps the middle of board cell (x, y). */
    private static void cell(GameHarness h, int x, int y) {
        h.tap(152.45f + 79.7f * x, 40 + 79.7f * y);
    }

    @Test
    public void computerWinsThenAgainRestartsAndBackLeadsToTheMap() {
        GameHarness h = new GameHarness();
        GameGobangStage s = h.open(false, "map_blue9", GameGobangStage.class);
        GameGobangAiScreen sc = (GameGobangAiScreen) h.game.getScreen();
        // The child plays the corners; the computer answers along row 1 and wins on its fifth stone.
        int[][] moves = {{0, 0}, {9, 0}, {0, 5}, {9, 5}, {2, 0}};
        for (int[] m : moves) cell(h, m[0], m[1]);
        assertEquals(5, sc.greenNum);
        assertEquals(2, sc.lpoint.get(10 + 3).getColor());
        assertEquals("the winning red stones pulse", sc.bgGroup, s.rsuccessList.get(4).getParent());
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        cell(h, 5, 3);
        assertEquals("the board takes no more stones", 0, sc.lpoint.get(35).getColor());
        h.until(() -> s.loseMessage.getStage() != null && sc.dialogGroup.getY() == 0, 2);
        assertNotNull(s.againButton.getStage());
        assertNull(s.winMessage.getStage());

        h.tap(s.againButton);
        assertEquals(0, sc.dialogGroup.getChildren().size);
        assertNull("the stones are gone", s.glist.get(0).getParent());
        assertNull(s.rsuccessList.get(0).getParent());
        for (Point p : sc.lpoint) assertEquals(0, p.getColor());
        cell(h, 4, 2);
        assertEquals("a new game is played", 1, sc.lpoint.get(24).getColor());
        assertEquals(1, sc.redNum);

        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }
}
