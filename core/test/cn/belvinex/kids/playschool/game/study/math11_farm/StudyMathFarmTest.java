/*
 * Checks the farm counting lesson from the study map. asked waits for the animals to walk in and
 * out and for the question to appear. remaining counts the animals still left of x 781, the ones a
 * child sees at the house, and card finds the answer card with a given number. The first test taps
 * the right card and follows the lesson into the next round; the second taps every other card and
 * expects only a shake and a sound.
 */
package cn.belvinex.kids.playschool.game.study.math11_farm;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S20: animals walk into the house, some walk out; tap the card with as many as remain. */
public class StudyMathFarmTest {

    /** Opens the lesson and waits until the animals have come and gone and the cards are out. */
    private static StudyMathFarmScreen asked(GameHarness h, StudyMathFarmStage st) {
        StudyMathFarmScreen s = (StudyMathFarmScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        h.until(() -> st.question.getParent() != null, 12);
        // The last leaver walks on off the screen.
        h.frames(32);
        return s;
    }

    /** The animals still standing by the house, as a child counts them. */
    private static int remaining(StudyMathFarmScreen s) {
        int n = 0;
        for (AnimalActor a : s.aalist) if (a.getX() < 781) n++;
        return n;
    }

    private static AskActor card(StudyMathFarmScreen s, int num) {
        for (AskActor c : s.asklist) if (c.num == num) return c;
        // No card carries that number, so the test fails and names the number it looked for.
        throw new AssertionError("no card of " + num);
    }

    @Test
    public void cardOfTheAnimalsLeftFromTheMapWinsAndTheNextRoundFollows() {
        GameHarness h = new GameHarness();
        StudyMathFarmStage st = h.open(true, "map_mathFarm", StudyMathFarmStage.class);
        StudyMathFarmScreen s = asked(h, st);
        assertEquals(4, s.asklist.size());
        int left = remaining(s);
        // The animals that stayed number maxNum - minNum.
        assertEquals(s.maxNum - s.minNum, left);
        assertTrue(h.played.contains("study_math11/into.mp3"));
        assertTrue(h.played.contains("study_math11/out.mp3"));
        h.tap(card(s, left));
        assertTrue(h.played.contains("data/Start_1.mp3"));
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        assertNull("the question goes", st.question.getParent());
        // Each animal still by the house turns to state 2 after a right answer.
        for (AnimalActor a : s.aalist) if (a.getX() < 781) assertEquals(2, a.state);
        h.until(() -> s.transitionState == 1, 5);
        h.until(() -> s.transitionState == 2, 3);
        // The new round either has no cards yet or its first card is not on the board.
        assertTrue(s.asklist.isEmpty() || s.asklist.get(0).getParent() == null);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void everyOtherCardOnlyShakesWithTheWaterSound() {
        GameHarness h = new GameHarness();
        StudyMathFarmStage st = h.open(true, "map_mathFarm", StudyMathFarmStage.class);
        StudyMathFarmScreen s = asked(h, st);
        int left = remaining(s), water = Collections.frequency(h.played, "data/fruitwater.mp3");
        for (AskActor c : s.asklist) {
            if (c.num == left) continue;
            float x = c.getX();
            h.tap(c);
            assertNotEquals("it shakes", x, c.getX(), 0);
            // 13 frames let the shake run out.
            h.frames(13);
            assertEquals("and stops where it was", x, c.getX(), 0.001f);
        }
        // There are four cards and one is right, so the three wrong taps add one water sound each.
        assertEquals(water + 3, Collections.frequency(h.played, "data/fruitwater.mp3"));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        assertSame(s.subjectTopGroup, st.question.getParent());
    }
}
