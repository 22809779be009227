/*
 * Tests the fruit-picking lesson, where the child picks the number of fruit asked for and presses
 * the check button. `asked()` waits for the `mubu1` curtain to settle and parses the number from
 * `label1`. `pick()` taps the first n fruit across the three fruit lists and waits for them to
 * fall, and `rightButton` checks the count. `label2` stays hidden until the check, which plays
 * win_4 or wrong once. About 41 frames later a new question appears, with `label2` at 0 and the
 * fruit back on the tree.
 */
package cn.belvinex.kids.playschool.game.study.math_12_pickFruit;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/** S21: pick as many fruit as asked, then press the check button. */
public class StudyPickFruitTest {

    /** Waits until the curtains have opened on a question and returns the number asked for. */
    private static int asked(GameHarness h, StudyPickFruitStage st) {
        // Both conditions are needed: `mubu1` at y 576 with no actions left means the curtain has
        // stopped moving.
        h.until(() -> st.mubu1.getY() == 576 && !st.mubu1.hasActions(), 3);
        String q = st.label1.getText().toString();
        assertTrue(q, q.startsWith("请摘下") && q.endsWith("个水果 = "));
        // The number lies between the three-character prefix and '个', so two-digit counts parse
        // too; a label with 12 there yields 12.
        return Integer.parseInt(q.substring(3, q.indexOf('个')));
    }

    /** Taps n fruit on the tree, one after another, and waits until they have fallen. */
    private static void pick(GameHarness h, StudyPickFruitStage st, int n) {
        List<FruitActor> all = new ArrayList<FruitActor>();
        all.addAll(st.fruit1list);
        all.addAll(st.fruit2list);
        all.addAll(st.fruit3list);
        // Fruit are tapped in list order across all three lists, so n must not exceed their
        // combined size. The win test expects one die.mp3 per tap.
        for (int i = 0; i < n; i++) h.tap(all.get(i).getFruit());
        // 36 frames let the picked fruit finish falling before the check.
        h.frames(36);
    }

    @Test
    public void pickingTheNumberAskedFromTheMapWinsAndANewQuestionComes() {
        GameHarness h = new GameHarness();
        StudyPickFruitStage st = h.open(true, "map_mathPickFruit", StudyPickFruitStage.class);
        int n = asked(h, st);
        pick(h, st, n);
        assertEquals(n, Collections.frequency(h.played, "study_math12/die.mp3"));
        assertFalse("the count stays hidden", st.label2.isVisible());
        h.tap(st.rightButton);
        assertTrue(st.label2.isVisible());
        assertEquals("" + n, st.label2.getText().toString());
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        assertFalse(h.played.contains("game_match/wrong.mp3"));
        h.frames(41);
        asked(h, st);
        assertEquals("0", st.label2.getText().toString());
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void oneFruitTooFewOrTooManyIsWrongAndTheCheckAnswersOnce() {
        GameHarness h = new GameHarness();
        StudyPickFruitStage st = h.open(true, "map_mathPickFruit", StudyPickFruitStage.class);
        // One fruit too few is followed by two check taps; a single wrong sound shows the button
        // answers only once per question.
        pick(h, st, asked(h, st) - 1);
        h.tap(st.rightButton);
        h.tap(st.rightButton);
        assertEquals(1, Collections.frequency(h.played, "game_match/wrong.mp3"));
        h.frames(41);
        // After 41 frames the next question is up, and one fruit too many is wrong as well.
        pick(h, st, asked(h, st) + 1);
        h.tap(st.rightButton);
        assertEquals(2, Collections.frequency(h.played, "game_match/wrong.mp3"));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
    }

    @Test
    public void aFruitPickedJustBeforeTheCheckIsBackOnTheTreeNextRound() {
        GameHarness h = new GameHarness();
        StudyPickFruitStage st = h.open(true, "map_mathPickFruit", StudyPickFruitStage.class);
        asked(h, st);
        Image late = st.fruit1list.get(0).getFruit();
        h.tap(late);
        h.tap(st.rightButton);
        h.frames(41);
        asked(h, st);
        assertTrue(late.isVisible());
        // (159, 372) is that fruit's place on the tree, so the late pick was put back rather than
        // left where it fell.
        assertEquals(159, late.getX(), 0);
        assertEquals(372, late.getY(), 0);
    }
}
