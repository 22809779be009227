/*
 * Runs the light-sum lesson, where a row of lamps dragged into the slot completes the sum.
 * `round()` waits for `transitionState` 2, `row()` finds the `LightActor` with a given `num`, and
 * `drop()` releases a row at y 264 with its corner dx from `answerSlotX`. `blankLight` carries
 * `firstOperand` lamps and the right row carries `secondOperand`, which together make `result`. A
 * taken row is placed in the slot, lights every lamp and puts its number into the question.
 * Refused rows go back with data/wrong2.mp3.
 */
package cn.belvinex.kids.playschool.game.study.math7_light;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S16: first + ? = result; drag the row of lights that makes the sum into the slot. */
public class StudyMathLightTest {

    private static StudyMathLightScreen round(GameHarness h, StudyMathLightStage st) {
        StudyMathLightScreen s = (StudyMathLightScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        return s;
    }

    /** The light row that carries n lamps. */
    private static LightActor row(StudyMathLightScreen s, int n) {
        // Scans `lightlist` in order and returns the first row with n lamps. When none matches it
        // throws `AssertionError`, so the failure names the missing count.
        for (LightActor l : s.lightlist) if (l.num == n) return l;
        throw new AssertionError("no row of " + n);
    }

    /** Drags a row so that its corner lands dx to the right of the answer slot. */
    private static void drop(GameHarness h, StudyMathLightScreen s, LightActor l, float dx) {
        h.dropAt(l, s.answerSlotX + dx, 264);
    }

    @Test
    public void rightLightsFromTheMapCompleteTheSumSpeakItAndStartTheNextRound() {
        GameHarness h = new GameHarness();
        StudyMathLightStage st = h.open(true, "map_mathLight", StudyMathLightStage.class);
        StudyMathLightScreen s = round(h, st);
        assertEquals(s.firstOperand + s.secondOperand, s.result);
        assertEquals(s.firstOperand, s.blankLight.num);
        LightActor right = row(s, s.secondOperand);
        drop(h, s, right, 0);
        // The row lands exactly at `answerSlotX` and y 264, not wherever the drag left it.
        assertEquals(s.answerSlotX, right.getX(), 0);
        assertEquals(264, right.getY(), 0);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        for (LightActor l : s.lightlist) assertTrue("every lamp lights up", l.isPress);
        assertTrue(s.blankLight.isPress);
        // `subjectlist2` is indexed by the number itself, so `get(secondOperand)` is that number's
        // image.
        assertSame("the second number replaces the ?", s.subjectGroup, st.subjectlist2.get(s.secondOperand).getParent());
        // The sum is spoken, then the strips close and open on a new question.
        h.until(() -> s.transitionState == 1, 8);
        assertTrue(h.played.contains("data/sound_equalsign.mp3"));
        // The spoken file name is built from `result`: a result of 7 expects
        // study_math1/sound7.mp3.
        assertTrue(h.played.contains("study_math1/sound" + s.result + ".mp3"));
        h.until(() -> s.transitionState == 2, 3);
        // Every lamp is unlit again once the new round is open.
        for (LightActor l : s.lightlist) assertFalse(l.isPress);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aWrongRowOrTheRightRowBesideTheSlotGoesBackWithTheWrongSound() {
        GameHarness h = new GameHarness();
        StudyMathLightStage st = h.open(true, "map_mathLight", StudyMathLightStage.class);
        StudyMathLightScreen s = round(h, st);
        // For any `secondOperand` from 1 to 4 this picks a different count in the same range: 2
        // gives 3, and 4 gives 1.
        LightActor wrong = row(s, s.secondOperand % 4 + 1), right = row(s, s.secondOperand);
        float wx = wrong.getX(), rx = right.getX();
        // Counting fruitwater plays before the drops lets the later check ignore any plays that
        // came earlier.
        int water = Collections.frequency(h.played, "data/fruitwater.mp3");
        drop(h, s, wrong, 0);
        // An offset of 40 lies beyond the slot's reach, so even the right row is refused.
        drop(h, s, right, 40);
        assertEquals(wx, wrong.getX(), 0);
        // Refused rows return to their start, and for `wrong` that start is y 108.
        assertEquals(108, wrong.getY(), 0);
        assertEquals(rx, right.getX(), 0);
        assertEquals(2, Collections.frequency(h.played, "data/wrong2.mp3"));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        h.frames(30);
        assertTrue("the sign pulses with the fail sound", Collections.frequency(h.played, "data/fruitwater.mp3") > water);
        for (LightActor l : s.lightlist) assertFalse(l.isPress);
        // Within 30 px of the slot the right row is taken.
        drop(h, s, right, 25);
        // At dx 25 the right row is taken and snapped to `answerSlotX` exactly, not left 25 px
        // beside it.
        assertTrue(right.isPress);
        assertEquals(s.answerSlotX, right.getX(), 0);
    }
}
