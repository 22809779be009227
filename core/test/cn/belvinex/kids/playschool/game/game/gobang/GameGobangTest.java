package cn.belvinex.kids.playschool.game.game.gobang;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import static org.junit.Assert.*;

/** Five-in-a-row from the game map: a win and a loss, each dialog's again restarts, back leads to the map. */
public class GameGobangTest {

    /** Taps the middle of each board cell given as y*10+x. */
    private static void play(GameHarness h, int... cells) {
        for (int c : cells) h.tap(152.45f + 79.7f * (c % 10), 40 + 79.7f * (c / 10));
    }

    /** Waits for the dialog with the message, taps again and checks the board is empty. */
    private static void again(GameHarness h, GameGobangStage s, GameGobangAiScreen sc, Image message) {
        h.until(() -> message.getStage() != null && sc.dialogGroup.getY() == 0, 2);
        h.tap(s.againButton);
        assertEquals(0, sc.dialogGroup.getChildren().size);
        assertNull("the stones are gone", s.glist.get(0).getParent());
        for (Point p : sc.lpoint) assertEquals(0, p.getColor());
    }

    @Test
    public void childWinsThenLosesAndAgainRestartsEachTimeThenBackLeadsToTheMap() {
        GameHarness h = new GameHarness();
        GameGobangStage s = h.open(false, "map_blue9", GameGobangStage.class);
        GameGobangAiScreen sc = (GameGobangAiScreen) h.game.getScreen();
        // The last green stone closes the diagonal (6,0)..(2,4).
        play(h, 24, 13, 15, 23, 3, 33, 42, 6);
        assertEquals(7, sc.redNum);
        assertEquals("game_match/win_4.mp3", h.played.get(h.played.size() - 1));
        assertEquals("the winning green stones pulse", sc.bgGroup, s.gsuccessList.get(4).getParent());
        again(h, s, sc, s.winMessage);
        assertNull(s.gsuccessList.get(0).getParent());

        // The child plays the corners; the computer answers along row 1 and wins on its fifth stone.
        play(h, 0, 9, 50, 59, 2);
        assertEquals(2, sc.lpoint.get(10 + 7).getColor());
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertEquals("the winning red stones pulse", sc.bgGroup, s.rsuccessList.get(4).getParent());
        play(h, 35);
        assertEquals("the board takes no more stones", 0, sc.lpoint.get(35).getColor());
        assertNull(s.winMessage.getStage());
        again(h, s, sc, s.loseMessage);
        assertNull(s.rsuccessList.get(0).getParent());
        play(h, 24);
        assertEquals("a new game is played", 1, sc.lpoint.get(24).getColor());
        assertEquals(1, sc.redNum);

        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }

    @Test
    public void theComputersFiveOnTheLastFreeCellIsALossNotADraw() {
        GameHarness h = new GameHarness();
        GameGobangStage s = h.open(false, "map_blue9", GameGobangStage.class);
        GameGobangAiScreen sc = (GameGobangAiScreen) h.game.getScreen();
        // No five until the computer's thirtieth stone fills the board and closes its line.
        play(h, 31, 45, 52, 35, 2, 3, 38, 28, 57, 24, 14, 55, 53, 10, 40, 0, 47, 27, 8, 1, 15, 7, 50, 48, 46, 59, 30, 58, 5, 51);
        assertEquals(30, sc.redNum);
        assertEquals("the winning red stones pulse", sc.bgGroup, s.rsuccessList.get(4).getParent());
        assertNull("no draw is announced", s.sameMessage.getStage());
        again(h, s, sc, s.loseMessage);
    }
}
