/*
 * Plays the shadow lesson through GameHarness. ready() waits for the shadow sound and a few more
 * frames, so the shadows are in place. number4list maps each letter index to the index of its
 * shadow slot in bottomList, and both drop tests rely on that map. The star test snapshots the
 * stage's actors before and after a success, so the new actors count as the burst.
 */
package cn.belvinex.kids.playschool.game.study.pinyin5_tuola;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/** S5: four vowels walk in; the child drags each onto its shadow. */
public class PinyinTuolaTest {

    @Test
    public void eachVowelOnItsShadowIsReadOutAndFourFinishTheRoundThenBackToTheMap() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaStage s = h.open(true, "map_blue6", StudyPinyinTuolaStage.class);
        StudyPinyinTuolaScreen sc = (StudyPinyinTuolaScreen) s.s0;
        ready(h, sc);
        for (int i = 0; i < 4; i++) {
            h.played.clear();
            // number4list.get(i) is the slot of letter i's shadow, so this drop is always a right
            // one.
            drop(h, sc.smalllist.get(i), s.bottomList.get(s.number4list.get(i)));
            assertTrue(h.played.contains("data/bingo.mp3"));
            // Three codes share one sound: whatNumberList / 3 + 1 picks the file. For example,
            // code 7 gives 7 / 3 + 1 = 3, which is p3_1.mp3.
            assertEquals("the vowel is read out", 4, Collections.frequency(h.played, "pinyingsound1/p" + (sc.whatNumberList.get(i) / 3 + 1) + "_1.mp3"));
        }
        // The great sound can come some frames after the fourth drop, so it is waited for rather
        // than checked at once.
        h.until(() -> h.played.contains("data/Game_zm_j_great.mp3"), 2);
        h.played.clear();
        ready(h, sc);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aVowelDroppedOnAnotherShadowSoundsWrongAndGoesBack() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaStage s = h.open(true, "map_blue6", StudyPinyinTuolaStage.class);
        StudyPinyinTuolaScreen sc = (StudyPinyinTuolaScreen) s.s0;
        ready(h, sc);
        SmallLetterActorNoTone a = sc.smalllist.get(0);
        float x = a.getX(), y = a.getY();
        // This is letter 1's shadow slot rather than letter 0's, so the drop should sound wrong
        // and send the letter back.
        drop(h, a, s.bottomList.get(s.number4list.get(1)));
        assertTrue(h.played.contains("game_match/wrong.mp3"));
        assertFalse(h.played.contains("data/bingo.mp3"));
        assertEquals(x, a.getX(), 0);
        assertEquals(y, a.getY(), 0);
    }

    @Test
    public void theStarsBurstOverTheSlotOfThePlacedVowelWhileAnotherIsDragged() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaStage s = h.open(true, "map_blue6", StudyPinyinTuolaStage.class);
        StudyPinyinTuolaScreen sc = (StudyPinyinTuolaScreen) s.s0;
        ready(h, sc);
        // indexOf(0) finds the letter whose shadow is slot 0, so the burst should appear over slot
        // 0.
        drop(h, sc.smalllist.get(s.number4list.indexOf(0)), s.bottomList.get(0));
        // Starting a second drag keeps a touch in progress while the first success plays out.
        h.drag(sc.smalllist.get(s.number4list.indexOf(3)), 512, 500);
        // Actors present now are left out later, so only the ones added by the success remain as
        // stars.
        List<Actor> before = new ArrayList<Actor>(Arrays.asList(s.getActors().toArray()));
        h.until(() -> sc.successCount == 1, 1);
        List<Actor> stars = new ArrayList<Actor>(Arrays.asList(s.getActors().toArray()));
        stars.removeAll(before);
        assertFalse(stars.isEmpty());
        // Every new actor must lie left of slot 0's x plus 250, that is, near the first slot.
        for (Actor star : stars) assertTrue("a star by the first slot", star.getX() < s.bottomList.get(0).getX() + 250);
    }

    /** Drags a vowel so that it lies on the slot. */
    private static void drop(GameHarness h, SmallLetterActorNoTone a, Image slot) {
        // The 10-pixel offset keeps the drop point inside the slot.
        h.dropAt(a, slot.getX() + 10, slot.getY() + 10);
    }

    /** Waits until the round's shadows have come down under the vowels. */
    private static void ready(GameHarness h, StudyPinyinTuolaScreen sc) {
        // After the shadow sound, 21 more frames let the shadows finish coming down.
        h.until(() -> h.played.contains("study_pinyin5/Game_zm_j_yingzi.mp3"), 20);
        h.frames(21);
    }
}
