/*
 * Plays the rocket lesson by tapping block buttons and pressing check and clear. `open()` waits
 * until `ba1` is on the stage. `target()` reads the number to build from `label`, and `taps()` and
 * `build()` press `n100`, `n10` and `n1`. The tests read `label2` for the hundreds total, `label3`
 * after a ones carry and `label4` after a clear. They press `ba1` to check the built number and
 * `ba0` to clear it, and judge each outcome by the sounds the harness recorded.
 */
package cn.belvinex.kids.playschool.game.study.math5_rocket;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S14: build the rocket's three-digit number from hundreds, tens and ones blocks. */
public class MathRocketTest {

    static StudyMathRocketStage open(GameHarness h) {
        StudyMathRocketStage st = h.open(true, "map_mathRocket", StudyMathRocketStage.class);
        h.until(() -> st.ba1.getStage() != null, 8); // after the plane and rocket intro
        return st;
    }

    static int target(StudyMathRocketStage st) {
        // The label holds only the digits, so `parseInt` gives the target; other text would throw
        // `NumberFormatException`.
        return Integer.parseInt(st.label.getText().toString());
    }

    static void taps(GameHarness h, Actor a, int n) {
        for (int i = 0; i < n; i++) h.tap(a);
    }

    /** Drops the hundreds, tens and ones blocks of t. */
    static void build(GameHarness h, StudyMathRocketStage st, int t) {
        // Digits come from integer arithmetic. For t = 347 this taps 3 hundreds, 347 / 10 % 10 = 4
        // tens and 347 % 10 = 7 ones.
        taps(h, st.n100, t / 100);
        taps(h, st.n10, t / 10 % 10);
        taps(h, st.n1, t % 10);
    }

    @Test
    public void buildingTheNumberAndPressingRightWinsAndANewNumberComes() {
        GameHarness h = new GameHarness();
        StudyMathRocketStage st = open(h);
        int t = target(st);
        build(h, st, t);
        // `label2` shows the hundreds total, so t = 347 makes it read 300.
        assertEquals("" + t / 100 * 100, st.label2.getText().toString());
        h.tap(st.ba1);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        // `label2` dropping back to 0 within the limit of 2.5 marks a new number set up after the
        // win.
        h.until(() -> "0".equals(st.label2.getText().toString()), 2.5f);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void tenTensCarryIntoAHundredAndTenOnesIntoATen() {
        GameHarness h = new GameHarness();
        StudyMathRocketStage st = open(h);
        int t = target(st);
        // Ten taps on the tens button turn into one hundred. The first tens block leaves the
        // stage, the first hundreds block joins it and `label2` reads 100.
        taps(h, st.n10, 10);
        assertNull("the ten tens are gone", st.n10list.get(0).getStage());
        assertNotNull("one hundred came instead", st.n100list.get(0).getStage());
        assertEquals("100", st.label2.getText().toString());
        // That carried hundred counts toward the target, so one hundred fewer is tapped by hand.
        taps(h, st.n100, t / 100 - 1);
        // Ten ones carry into a ten only when the target has a tens digit; the carried ten then
        // replaces one tens tap, and `label3` reads 10 after it.
        if (t / 10 % 10 > 0) {
            taps(h, st.n1, 10);
            assertNull(st.n1list.get(0).getStage());
            assertEquals("10", st.label3.getText().toString());
            taps(h, st.n10, t / 10 % 10 - 1);
        }
        taps(h, st.n1, t % 10);
        h.tap(st.ba1);
        assertTrue("the carried blocks count", h.played.contains("game_match/win_4.mp3"));
    }

    @Test
    public void aWrongNumberIsRefusedAndResetClearsTheBlocks() {
        GameHarness h = new GameHarness();
        StudyMathRocketStage st = open(h);
        int t = target(st);
        taps(h, st.n100, t / 100);
        taps(h, st.n1, t % 10 + 1); // one more than the ones (and no tens)
        h.tap(st.ba1);
        // The last recorded sound must be the refusal, so no win or other sound followed the wrong
        // check.
        assertEquals("data/wrong2.mp3", h.played.get(h.played.size() - 1));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        // `ba0` clears the built number: the hundreds blocks leave the stage and `label2` and
        // `label4` are back at 0.
        h.tap(st.ba0);
        assertNull(st.n100list.get(0).getStage());
        assertEquals("0", st.label2.getText().toString());
        assertEquals("0", st.label4.getText().toString());
    }

    @Test
    public void pressingRightAgainAfterAWinDoesNotWinAgain() {
        GameHarness h = new GameHarness();
        StudyMathRocketStage st = open(h);
        int t = target(st);
        build(h, st, t);
        // Two presses of `ba1` after a correct build must still record the win sound exactly once.
        taps(h, st.ba1, 2);
        assertEquals(1, Collections.frequency(h.played, "game_match/win_4.mp3"));
    }
}
