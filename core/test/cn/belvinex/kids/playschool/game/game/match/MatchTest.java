package cn.belvinex.kids.playschool.game.game.match;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import org.junit.Test;

import static org.junit.Assert.*;

/** G1: the matchstick puzzle, from the game map. */
public class MatchTest {

    @Test
    public void rightMoveWinsNextGivesPuzzleTwoAndBackReturnsToTheMap() {
        GameHarness h = new GameHarness();
        GameMatchStage s = h.open(false, "map_blue1", GameMatchStage.class);
        GameMatchScreen sc = (GameMatchScreen) s.s0;
        // 6+4=4: the middle stick of the 6 to its upper right gives 0+4=4.
        h.drag(s.matchlist1.get(6), 282, 338);
        assertNotNull(s.successTitle.getStage());
        assertNotNull(s.halfbg.getStage());
        assertEquals("game_match/win_4.mp3", h.played.get(h.played.size() - 1));
        h.tap(s.next);
        assertEquals(1, sc.guan);
        assertNull("next closes the dialog", s.successTitle.getStage());
        // 9+1=8: the 9 has its lower left stick hidden, the 8 has all seven.
        assertFalse(s.matchlist1.get(4).isinScreen);
        assertTrue(s.matchlist3.get(4).isinScreen);
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }

    @Test
    public void wrongMoveShowsTheFailTitleAndPutsTheStickBack() {
        GameHarness h = new GameHarness();
        GameMatchStage s = h.open(false, "map_blue1", GameMatchStage.class);
        Match four = s.matchlist1.get(4);
        // The lower left stick of the 6 to the upper right makes 9+4=4.
        h.drag(four, 282, 338);
        assertNotNull(s.failTitle.getStage());
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertTrue(four.isinScreen && four.isVisible());
        assertFalse(s.matchlist1.get(1).isinScreen);
        assertEquals(182, GameHarness.centre(four).x, 1);
        assertNull(s.successTitle.getStage());
        h.frames(21);
        assertNull("the fail title goes after a second", s.failTitle.getStage());
    }
}
