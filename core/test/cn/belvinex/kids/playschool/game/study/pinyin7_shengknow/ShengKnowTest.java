package cn.belvinex.kids.playschool.game.study.pinyin7_shengknow;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S7: the 23 initials, one at a time; tapping the letter reads it, next and up step through them. */
public class ShengKnowTest {

    @Test
    public void theLetterReadsItselfAndNextShowsTheNextInitialThenBackToTheMap() {
        GameHarness h = new GameHarness();
        StudyPinyinShengKnowStage s = h.open(true, "map_pinyinKnowShengMu", StudyPinyinShengKnowStage.class);
        StudyPinyinShengKnowScreen sc = (StudyPinyinShengKnowScreen) s.s0;
        shown(h, s, sc);
        assertEquals("b is read", 3, taps(h, sc, "pinyingsound1/p7_1.mp3"));
        step(h, s, sc, s.next);
        assertEquals("next shows p", 3, taps(h, sc, "pinyingsound1/p8_1.mp3"));
        // A drifting cloud passes over back now and then; the child taps once it has gone.
        Vector2 b = GameHarness.centre(s.back);
        h.until(() -> s.hit(b.x, b.y, true) == s.back, 20);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void upFromTheFirstInitialGoesToTheLastAndNextFromTheLastBackToTheFirst() {
        GameHarness h = new GameHarness();
        StudyPinyinShengKnowStage s = h.open(true, "map_pinyinKnowShengMu", StudyPinyinShengKnowStage.class);
        StudyPinyinShengKnowScreen sc = (StudyPinyinShengKnowScreen) s.s0;
        shown(h, s, sc);
        step(h, s, sc, s.up);
        assertEquals("up from b shows w", 3, taps(h, sc, "pinyingsound1/p29_1.mp3"));
        step(h, s, sc, s.next);
        assertEquals("next from w shows b", 3, taps(h, sc, "pinyingsound1/p7_1.mp3"));
    }

    /** Taps the big letter and counts how often the sound plays then. */
    private static int taps(GameHarness h, StudyPinyinShengKnowScreen sc, String sound) {
        h.played.clear();
        h.tap(sc.bsla);
        return Collections.frequency(h.played, sound);
    }

    /** Presses next or up and waits for the following initial to be shown. */
    private static void step(GameHarness h, StudyPinyinShengKnowStage s, StudyPinyinShengKnowScreen sc, Actor button) {
        h.tap(button);
        h.until(() -> s.next.getStage() == null, 6);
        shown(h, s, sc);
    }

    /** Waits for the initial's next button. */
    private static void shown(GameHarness h, StudyPinyinShengKnowStage s, StudyPinyinShengKnowScreen sc) {
        h.until(() -> s.next.getStage() != null, 10);
    }
}
