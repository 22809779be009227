/*
 * Plays the plate lesson through GameHarness. ready() waits for the numbered labels to leave the
 * stage and come back, which marks a round's letters as settled. drop() drags a letter onto a
 * plate. tone() turns the screen's letter code into the expected sound path, so the checks follow
 * whatever letters the round picked.
 */
package cn.belvinex.kids.playschool.game.study.pinyin4_brain;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;
import cn.belvinex.kids.playschool.game.study.pinyin2_know.SmallLetterActor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import static org.junit.Assert.*;

/** S4: four tone-marked vowels fly past in order; the child puts each on the plate of its place. */
public class BrainTest {

    @Test
    public void theFourLettersOnTheirPlatesInOrderFinishTheRoundThenBackToTheMap() {
        GameHarness h = new GameHarness();
        StudyBrainStage s = h.open(true, "map_pinyinBrain", StudyBrainStage.class);
        StudyBrainScreen sc = (StudyBrainScreen) s.s0;
        ready(h, s, sc);
        for (int i = 0; i < 4; i++) {
            h.played.clear();
            // Letter i belongs on plate i, so each drop here is a right one and should play both
            // the splash and the letter's tone.
            drop(h, sc.smalllist.get(i), s.bottomList.get(i));
            assertTrue(h.played.contains("data/fruitwater.mp3"));
            assertTrue("the letter reads its tone", h.played.contains(tone(sc, i)));
        }
        assertTrue(h.played.contains("data/Game_zm_j_great.mp3"));
        // After a finished round, this waits for the next round's labels to leave and return.
        ready(h, s, sc);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aLetterOnAnotherPlateReturnsAndOnePlacedTwiceCountsOnce() {
        GameHarness h = new GameHarness();
        StudyBrainStage s = h.open(true, "map_pinyinBrain", StudyBrainStage.class);
        StudyBrainScreen sc = (StudyBrainScreen) s.s0;
        ready(h, s, sc);
        SmallLetterActor a = sc.smalllist.get(0);
        float x = a.getX(), y = a.getY();
        // Plate 1 is not letter 0's plate, so the drop must be refused and the letter put back.
        drop(h, a, s.bottomList.get(1));
        assertTrue(h.played.contains("game_match/wrong.mp3"));
        assertEquals("it goes back where it was", x, a.getX(), 0);
        assertEquals(y, a.getY(), 0);
        drop(h, a, s.bottomList.get(0));
        // Three more drops of an already placed letter must not raise successCount past 1.
        for (int i = 0; i < 3; i++) drop(h, a, s.bottomList.get(0));
        assertEquals(1, sc.successCount);
        assertFalse(h.played.contains("data/Game_zm_j_great.mp3"));
    }

    /** Drags a letter so that it lies on the plate. */
    private static void drop(GameHarness h, SmallLetterActor a, Image plate) {
        // The 15-pixel offset puts the drop point inside the plate rather than on its corner.
        h.dropAt(a, plate.getX() + 15, plate.getY() + 15);
    }

    private static String tone(StudyBrainScreen sc, int i) {
        // One code holds both vowel and tone: v / 4 picks the vowel and v % 4 + 1 the tone. For
        // example, v = 9 gives sArray[2] with tone 2.
        int v = sc.whatNumberList.get(i);
        return "pinyingsound2/" + sc.sArray[v / 4] + "_shengdiao_" + (v % 4 + 1) + ".mp3";
    }

    /** Waits until a round's letters have flown past and lie under the numbered plates. */
    private static void ready(GameHarness h, StudyBrainStage s, StudyBrainScreen sc) {
        // The labels leave first; the later wait then sees their return, even when a round's
        // labels are already on stage.
        h.until(() -> s.labellist.get(0).getStage() == null, 3);
        h.until(() -> s.labellist.get(0).getStage() != null, 20);
    }
}
