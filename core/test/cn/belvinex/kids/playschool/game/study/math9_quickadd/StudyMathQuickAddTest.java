/*
 * Plays the quick-add lesson, which shows five sums per round in `lablelist` and takes them one
 * row at a time. `round()` waits for `transitionState` 2. `drop()` and `answer()` drag digit cards
 * from `resultListBig` to (680, 150), tens card first. `quickDrop()` sends press, drag and release
 * straight to the input processor with no frames between them. Each right sum adds three win
 * sounds, writes the result into its label and attaches that row's tick from `rightSignlist`;
 * after five, a new round opens with `successCount` at 0.
 */
package cn.belvinex.kids.playschool.game.study.math9_quickadd;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S18: five sums a round; drag the answer's digit cards for each row in turn. */
public class StudyMathQuickAddTest {

    private static StudyMathQuickAddScreen round(GameHarness h, StudyMathQuickAddStage st) {
        StudyMathQuickAddScreen s = (StudyMathQuickAddScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        return s;
    }

    private static void drop(GameHarness h, StudyMathQuickAddStage st, int d) {
        h.drag(st.resultListBig.get(d), 680, 150);
    }

    /** Answers the row now highlighted, tens card first where the sum has two digits. */
    private static void answer(GameHarness h, StudyMathQuickAddStage st, int r) {
        // A sum of 14 drops card 1 and then card 4; a one-digit sum drops only its own card.
        if (r > 9) drop(h, st, r / 10);
        drop(h, st, r % 10);
    }

    /** A drag in one move, for the short time left after the last row. */
    private static void quickDrop(StudyMathQuickAddStage st, Image card, float x, float y) {
        // Both points are turned into screen coordinates because the input processor takes screen
        // positions, as a real touch would give them.
        Vector2 from = st.stageToScreenCoordinates(GameHarness.centre(card));
        Vector2 to = st.stageToScreenCoordinates(new Vector2(x, y));
        InputProcessor in = Gdx.input.getInputProcessor();
        // The press, drag and release all use pointer 0, and press and release use button 0.
        in.touchDown((int) from.x, (int) from.y, 0, 0);
        in.touchDragged((int) to.x, (int) to.y, 0);
        in.touchUp((int) to.x, (int) to.y, 0, 0);
    }

    @Test
    public void fiveRightSumsFromTheMapTickEveryRowAndStartTheNextRound() {
        GameHarness h = new GameHarness();
        StudyMathQuickAddStage st = h.open(true, "map_mathQuickAdd", StudyMathQuickAddStage.class);
        StudyMathQuickAddScreen s = round(h, st);
        for (int i = 0; i < 5; i++) {
            int a = s.f1list.get(i), b = s.f2list.get(i);
            // Labels read, for example, 3 + 4 = ? before answering and 3 + 4 =7 afterwards, with
            // no space before the result.
            assertEquals(a + " + " + b + " = ?", st.lablelist.get(i).getText().toString());
            answer(h, st, a + b);
            // Win sounds accumulate at three per answered row: 3, 6 and so on up to 15.
            assertEquals(3 * (i + 1), Collections.frequency(h.played, "game_match/win_4.mp3"));
            // The stars over the cards take touches for up to 1 s.
            h.frames(20);
            assertEquals(a + " + " + b + " =" + (a + b), st.lablelist.get(i).getText().toString());
            assertSame(s.subjectGroup, st.rightSignlist.get(i).getParent());
            // The sum's ones digit picks the card, and `% 5 * 63` gives its column. For a sum of
            // 12, card 2 is checked at x 542 + 126 = 668.
            assertEquals("the cards go back to the grid", 542 + (a + b) % 10 % 5 * 63, st.resultListBig.get((a + b) % 10).getX(), 0);
        }
        h.until(() -> s.transitionState == 1, 4);
        h.until(() -> s.transitionState == 2, 3);
        // A tick with no parent is not shown, so row 0 starts the new round unticked.
        assertNull("a new round has no ticks", st.rightSignlist.get(0).getParent());
        assertEquals(0, s.successCount);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aWrongAnswerKeepsTheRowAndACardDroppedAfterTheLastRowIsOnlyPutBack() {
        GameHarness h = new GameHarness();
        StudyMathQuickAddStage st = h.open(true, "map_mathQuickAdd", StudyMathQuickAddStage.class);
        StudyMathQuickAddScreen s = round(h, st);
        int r = s.resultlist.get(0);
        if (r > 9) drop(h, st, r / 10);
        // `(r + 1) % 10` cannot finish r: for r = 9 it drops 0, and for r = 13 it completes 14
        // after the tens card.
        int wrong = (r + 1) % 10;
        Image card = st.resultListBig.get(wrong);
        drop(h, st, wrong);
        assertEquals(3, Collections.frequency(h.played, "data/wrong2.mp3"));
        assertEquals(542 + wrong % 5 * 63, card.getX(), 0);
        assertEquals(63, card.getWidth(), 0);
        h.frames(20);
        // After the wrong card, row 0 has no tick, so it is still waiting for an answer.
        assertNull(st.rightSignlist.get(0).getParent());
        int shown = 0;
        for (int i = 0; i < 5; i++) {
            // Twenty frames between rows let the stars over the cards stop taking touches. `shown`
            // ends as the actor count taken just before the last row's answer.
            if (i > 0) h.frames(20);
            shown = st.getActors().size;
            answer(h, st, s.resultlist.get(i));
        }
        int before = shown;
        // The actor count falling back to `before` means the last stars are gone while
        // `successCount` is 5, within the short limit before the strips close.
        h.until(() -> s.successCount == 5 && st.getActors().size == before, 1);
        // Before the strips close, a child may flick one more card into the slot.
        quickDrop(st, st.resultListBig.get(3), 680, 150);
        // Card 3 is back at 542 + 3 × 63 = 731 and the win count stays 15, so the late drop only
        // returns the card.
        assertEquals(542 + 3 * 63, st.resultListBig.get(3).getX(), 0);
        assertEquals(15, Collections.frequency(h.played, "game_match/win_4.mp3"));
        h.until(() -> s.transitionState == 2, 6);
    }
}
