/*
 * Checks the roller lesson, where two rolled numbers send out chicks and the child drags the card
 * for their sum. `rolled()` waits for the round to open and for `secondRoller` to stop, then lets
 * the chicks land. The chicks in `bgTopGroup` must equal `firstNumber` plus `secondNumber` and
 * `result`, and `drop()` drags a card from `resultListBig` to the answer area at (680, 150). A
 * right card plays three win sounds and stays in the slot. A wrong card plays three wrong sounds
 * and returns to its grid cell, and any card after the win just returns.
 */
package cn.belvinex.kids.playschool.game.study.math8_roll;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S17: two rollers stop on two numbers and chicks fly out; drag the sum's card into the slot. */
public class StudyMathRollTest {

    /** Opens the lesson and waits until the rollers have stopped and the chicks are out. */
    private static StudyMathRollScreen rolled(GameHarness h, StudyMathRollStage st) {
        StudyMathRollScreen s = (StudyMathRollScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        // `secondRoller.isPress` turning true marks the end of the roll; the 12 frames after it
        // let the chicks finish flying out.
        h.until(() -> s.secondRoller.isPress, 2);
        h.frames(12);
        return s;
    }

    private static void drop(GameHarness h, StudyMathRollStage st, int d) {
        h.drag(st.resultListBig.get(d), 680, 150);
    }

    @Test
    public void sumOfTheChicksFromTheMapWinsAndStartsTheNextRound() {
        GameHarness h = new GameHarness();
        StudyMathRollStage st = h.open(true, "map_mathRoll", StudyMathRollStage.class);
        StudyMathRollScreen s = rolled(h, st);
        assertTrue(s.firstRoller.isPress);
        assertTrue(st.ra.isPress);
        assertTrue(h.played.contains("game_ice/coming.mp3"));
        int chicks = 0;
        // Only chicks whose parent is currently `bgTopGroup` are counted.
        for (Image c : st.chicklist) if (c.getParent() == s.bgTopGroup) chicks++;
        assertEquals(s.firstNumber + s.secondNumber, chicks);
        assertEquals(chicks, s.result);
        drop(h, st, s.result);
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        // x 630 is where a taken card sits in the answer slot.
        assertEquals(630, st.resultListBig.get(s.result).getX(), 0);
        assertSame(s.subjectGroup, st.cardRight1.getParent());
        h.until(() -> s.transitionState == 1, 6);
        for (Image c : st.chicklist) assertNotSame("the chicks leave with the round", s.bgTopGroup, c.getParent());
        h.until(() -> s.transitionState == 2, 3);
        assertFalse("the new rollers spin", s.firstRoller.isPress);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aWrongCardGoesBackWithTheWrongSound() {
        GameHarness h = new GameHarness();
        StudyMathRollStage st = h.open(true, "map_mathRoll", StudyMathRollStage.class);
        StudyMathRollScreen s = rolled(h, st);
        // `result + 1` can never be the answer, and `resultListBig` must hold a card at that
        // index.
        int wrong = s.result + 1;
        Image card = st.resultListBig.get(wrong);
        drop(h, st, wrong);
        assertEquals(3, Collections.frequency(h.played, "data/wrong2.mp3"));
        // Grid cells are 63 px wide in rows of five from (542, 322). Card 7 sits at x 542 + 2 × 63
        // = 668 and y 322 + 1 × 63 = 385.
        assertEquals(542 + wrong % 5 * 63, card.getX(), 0);
        assertEquals(322 + wrong / 5 * 63, card.getY(), 0);
        // A width of 63 shows the card has its grid size back after the drag.
        assertEquals(63, card.getWidth(), 0);
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        drop(h, st, s.result);
        assertTrue("the next card may still be right", h.played.contains("game_match/win_4.mp3"));
    }

    @Test
    public void aCardDroppedAfterTheRightAnswerOnlyGoesBack() {
        GameHarness h = new GameHarness();
        StudyMathRollStage st = h.open(true, "map_mathRoll", StudyMathRollStage.class);
        StudyMathRollScreen s = rolled(h, st);
        drop(h, st, s.result);
        h.frames(22); // the star burst is gone, the next round is 3 s away
        int other = s.result + 1;
        Image card = st.resultListBig.get(other);
        drop(h, st, other);
        // No wrong sound and still three wins show that, once the round is won, a dropped card
        // only goes back to its cell.
        assertFalse(h.played.contains("data/wrong2.mp3"));
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        assertEquals(542 + other % 5 * 63, card.getX(), 0);
        assertEquals(322 + other / 5 * 63, card.getY(), 0);
        assertEquals(63, card.getWidth(), 0);
    }
}
