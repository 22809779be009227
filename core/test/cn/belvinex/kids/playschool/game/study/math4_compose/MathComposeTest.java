/*
 * Drives the compose lesson through the harness and judges each move by the positions,
 * `successCount` and sounds it leaves. `open()` enters the lesson from the map and waits until the
 * screen's `transitionState` reaches 2, the state the tests treat as a question ready for input.
 * The tests then drop the pictures `ca` to `ca4` at stage points. After the four right drops, the
 * win sound plays, `transitionState` passes through 0 and back to 2, and a different `ca` is in
 * place.
 */
package cn.belvinex.kids.playschool.game.study.math4_compose;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import org.junit.Test;

import static org.junit.Assert.*;

/** S13: each animal-with-accessory picture goes into the grid cell of its row and column. */
public class MathComposeTest {

    /**
     * The stage's `s0` is cast to the compose screen, so that screen must be the stage's first
     * one; drops only make sense once the wait for state 2 has passed.
     */
    static StudyMathComposeScreen open(GameHarness h) {
        StudyMathComposeStage st = h.open(true, "map_mathCompose", StudyMathComposeStage.class);
        StudyMathComposeScreen s = (StudyMathComposeScreen) st.s0;
        h.until(() -> s.transitionState == 2, 5);
        return s;
    }

    @Test
    public void fourPicturesInTheirCellsWinAndANewRoundComes() {
        GameHarness h = new GameHarness();
        StudyMathComposeScreen s = open(h);
        ComposeActor first = s.ca;
        // the cells where the row and column pictures of ca, ca2, ca3 and ca4 meet
        h.dropAt(s.ca, 270, 22);
        h.dropAt(s.ca2, 430, 22);
        h.dropAt(s.ca3, 270, 172);
        h.dropAt(s.ca4, 430, 172);
        // The placed pictures stay where they were dropped: x 270 for `ca`, y 172 for `ca3`.
        assertEquals(270, s.ca.getX(), 0);
        assertEquals(172, s.ca3.getY(), 0);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        // Waiting for 0 and then 2 covers a full round change, and the `assertNotSame` on `first`
        // shows the pictures were replaced rather than reset.
        h.until(() -> s.transitionState == 0, 2);
        h.until(() -> s.transitionState == 2, 5);
        assertNotSame("new pictures", first, s.ca);
        h.tap(s.stage.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aPictureInAnotherCellGoesBack() {
        GameHarness h = new GameHarness();
        StudyMathComposeScreen s = open(h);
        float x = s.ca.getX(), y = s.ca.getY();
        // The cell of `ca4` is not `ca`'s cell, so `ca` returns to its start, `successCount` stays
        // 0 and data/framework.mp3 is not heard.
        h.dropAt(s.ca, 430, 172);
        assertEquals(x, s.ca.getX(), 0);
        assertEquals(y, s.ca.getY(), 0);
        assertEquals(0, s.successCount);
        assertFalse(h.played.contains("data/framework.mp3"));
    }

    @Test
    public void aPlacedPictureTappedAgainCountsOnce() {
        GameHarness h = new GameHarness();
        StudyMathComposeScreen s = open(h);
        h.dropAt(s.ca, 270, 22);
        h.frames(22); // the star burst is gone
        // Three more taps on a placed picture must leave `successCount` at 1, so one picture
        // cannot count several times toward the round.
        for (int i = 0; i < 3; i++) h.tap(s.ca);
        assertEquals(1, s.successCount);
        assertFalse(h.played.contains("game_match/win_4.mp3"));
    }
}
