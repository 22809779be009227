/*
 * Sorts the train's letter cards through GameHarness. Each card's name holds its letter number: 0
 * to 5 are vowels for the right box, and 6 and up are initials for the left box. drop() waits
 * until the card itself takes the touch at its centre, then drags it to a fixed box point.
 * successCount is read to tell when a round finishes and when the next train resets it.
 */
package cn.belvinex.kids.playschool.game.study.pinyin6_train;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S6: the train brings ten letter cards; initials go in the left box, vowels in the right. */
public class PinyinTrainTest {

    @Test
    public void allTenCardsSortedFinishTheRoundAndTheNextTrainComesThenBackToTheMap() {
        GameHarness h = new GameHarness();
        StudyPinyinTrainStage s = h.open(true, "map_pinyinTrain", StudyPinyinTrainStage.class);
        StudyPinyinTrainScreen sc = (StudyPinyinTrainScreen) s.s0;
        // 110 frames let the train bring its cards in before any drag.
        h.frames(110);
        for (int i = 0; i < 10; i++) {
            Image card = s.imagelist.get(i);
            int n = Integer.parseInt(card.getName());
            h.played.clear();
            // Names 6 and up go left. For example, a name of 6 goes to the left box and is read as
            // p7_1.mp3 through n + 1.
            drop(h, card, n >= 6);
            assertEquals("the letter is read out", 4, Collections.frequency(h.played, "pinyingsound1/p" + (n + 1) + "_1.mp3"));
        }
        // successCount reaches 10 only after every card has been accepted.
        h.until(() -> sc.successCount == 10, 2);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        h.played.clear();
        // The next round shows as the train sound together with successCount back at 0.
        h.until(() -> h.played.contains("study_pinyin6/train.wav") && sc.successCount == 0, 10);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aCardInTheWrongBoxSoundsWrongAndGoesBackToItsCar() {
        GameHarness h = new GameHarness();
        StudyPinyinTrainStage s = h.open(true, "map_pinyinTrain", StudyPinyinTrainStage.class);
        StudyPinyinTrainScreen sc = (StudyPinyinTrainScreen) s.s0;
        h.frames(110);
        Image card = s.imagelist.get(0);
        float x = card.getX(), y = card.getY();
        // The box test is inverted here, so the card goes to the wrong box.
        drop(h, card, Integer.parseInt(card.getName()) < 6);
        assertTrue(h.played.contains("game_match/wrong.mp3"));
        assertEquals(x, card.getX(), 0);
        assertEquals(y, card.getY(), 0);
        // Thirty more frames show that the refused card is not counted late.
        h.frames(30);
        assertEquals(0, sc.successCount);
    }

    @Test
    public void eachCarOfBothTrainsHasItsOwnTop() {
        GameHarness h = new GameHarness();
        StudyPinyinTrainStage s = h.open(true, "map_pinyinTrain", StudyPinyinTrainStage.class);
        // Cars and tops are compared index by index against the s1 lists, so each s2 car and top
        // shares the x of its s1 one.
        for (int i = 0; i < s.train_train_s1list.size(); i++) {
            assertEquals(s.train_train_s2list.get(i).getX(), s.train_train_s1list.get(i).getX(), 0);
            assertEquals(s.train_train_s2lists.get(i).getX(), s.train_train_s1lists.get(i).getX(), 0);
        }
    }

    /** Drags a card into the left box (initials) or the right one (vowels). */
    private static void drop(GameHarness h, Image card, boolean left) {
        Vector2 c = GameHarness.centre(card);
        // The last drop's stars may still fly over the card and take the touch: wait for them.
        h.until(() -> card.getStage().hit(c.x, c.y, true) == card, 3);
        // The end point is the card's centre shifted by its offset from (212, 148) or (637, 148).
        // A card moving along with the pointer therefore ends with its lower-left corner at that
        // point.
        h.drag(card, c.x + (left ? 212 : 637) - card.getX(), c.y + 148 - card.getY());
    }
}
