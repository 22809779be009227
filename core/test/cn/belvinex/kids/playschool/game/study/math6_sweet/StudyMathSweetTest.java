package cn.belvinex.kids.playschool.game.study.math6_sweet;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S15: a + b = ? with sweets; drag digit cards into the answer slot. */
public class StudyMathSweetTest {

    /** Drags digit card d from its cell into the answer area and lets go. */
    private static void drop(GameHarness h, StudyMathSweetStage st, int d) {
        h.drag(st.resultListBig.get(d), 680, 150);
    }

    private static StudyMathSweetScreen round(GameHarness h, StudyMathSweetStage st) {
        StudyMathSweetScreen s = (StudyMathSweetScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        return s;
    }

    @Test
    public void rightSumFromTheMapWinsStartsTheNextRoundAndBackLeadsToTheMap() {
        GameHarness h = new GameHarness();
        StudyMathSweetStage st = h.open(true, "map_mathSweet", StudyMathSweetStage.class);
        StudyMathSweetScreen s = round(h, st);
        int r = s.result;
        assertEquals(s.firstAddend + s.secondAddend, r);
        if (r > 9) drop(h, st, r / 10);
        drop(h, st, r % 10);
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        assertSame("the tick card shows on the answer", s.subjectGroup, st.cardRight1.getParent());
        // Three seconds on the strips close over the question and open on a new one.
        h.until(() -> s.transitionState == 1, 6);
        h.until(() -> s.transitionState == 2, 3);
        assertEquals(63, st.resultListBig.get(r % 10).getWidth(), 0);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void twoDigitSumTakesTensThenOnesAndAWrongOnesSendsBothCardsBack() {
        GameHarness h = new GameHarness();
        StudyMathSweetStage st = h.open(true, "map_mathSweet", StudyMathSweetStage.class);
        // Both addends come from this list: only 7 is left in it, so the sum is 14.
        st.randomlist.clear();
        st.randomlist.add(7);
        StudyMathSweetScreen s = round(h, st);
        assertEquals(14, s.result);
        Image one = st.resultListBig.get(1), five = st.resultListBig.get(5);
        drop(h, st, 1);
        assertEquals("the tens card sits in the left slot", 556, one.getX(), 0);
        drop(h, st, 5);
        assertEquals(3, Collections.frequency(h.played, "data/wrong2.mp3"));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        assertEquals(605, one.getX(), 0);
        assertEquals(322, one.getY(), 0);
        assertEquals(63, one.getWidth(), 0);
        assertEquals(542, five.getX(), 0);
        assertEquals(385, five.getY(), 0);
        // A card let go outside the answer area only goes back.
        h.drag(one, 300, 300);
        assertEquals(605, one.getX(), 0);
        assertEquals(3, Collections.frequency(h.played, "data/wrong2.mp3"));
        drop(h, st, 1);
        drop(h, st, 4);
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        assertSame(s.subjectGroup, st.cardRight2.getParent());
    }

    @Test
    public void aCardDroppedAfterTheRightAnswerOnlyGoesBack() {
        GameHarness h = new GameHarness();
        StudyMathSweetStage st = h.open(true, "map_mathSweet", StudyMathSweetStage.class);
        st.randomlist.clear();
        st.randomlist.add(3);
        StudyMathSweetScreen s = round(h, st);
        assertEquals(6, s.result);
        drop(h, st, 6);
        h.frames(22); // the star burst is gone, the next round is 3 s away
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        Image two = st.resultListBig.get(2);
        drop(h, st, 2);
        assertFalse(h.played.contains("data/wrong2.mp3"));
        assertEquals(668, two.getX(), 0);
        assertEquals(322, two.getY(), 0);
        assertEquals(63, two.getWidth(), 0);
        assertEquals(630, st.resultListBig.get(6).getX(), 0);
    }
}
