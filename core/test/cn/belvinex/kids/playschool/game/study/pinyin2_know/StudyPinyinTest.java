package cn.belvinex.kids.playschool.game.study.pinyin2_know;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S2: the six single vowels, each with its four tone eggs; next and up step through them. */
public class StudyPinyinTest {

    @Test
    public void eggsAndLetterPlayTheirSoundsAndNextShowsTheNextVowelThenBackToTheMap() {
        GameHarness h = new GameHarness();
        GameStudyPinyinStage s = h.open(true, "map_pinyinKnowDanYunMu", GameStudyPinyinStage.class);
        GameStudyPinyinScreen sc = (GameStudyPinyinScreen) s.s0;
        shown(h, s, sc);
        assertEquals("the third egg plays the third tone of a", 4, taps(h, sc.saArrayList.get(2), "pinyingsound2/a_shengdiao_3.mp3"));
        assertEquals("the letter reads a", 4, taps(h, sc.ba, "pinyingsound3/p1_5.mp3"));
        step(h, s, sc, s.next);
        assertEquals("next shows o", 4, taps(h, sc.ba, "pinyingsound3/p2_5.mp3"));
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void upFromTheFirstVowelGoesToTheLastAndNextFromTheLastBackToTheFirst() {
        GameHarness h = new GameHarness();
        GameStudyPinyinStage s = h.open(true, "map_pinyinKnowDanYunMu", GameStudyPinyinStage.class);
        GameStudyPinyinScreen sc = (GameStudyPinyinScreen) s.s0;
        shown(h, s, sc);
        step(h, s, sc, s.up);
        assertEquals("up from a shows v", 4, taps(h, sc.saArrayList.get(3), "pinyingsound2/v_shengdiao_4.mp3"));
        step(h, s, sc, s.next);
        assertEquals("next from v shows a again", 4, taps(h, sc.ba, "pinyingsound3/p1_5.mp3"));
    }

    /** Taps an actor and counts how often the sound plays then. */
    private static int taps(GameHarness h, Actor a, String sound) {
        h.played.clear();
        h.tap(a);
        return Collections.frequency(h.played, sound);
    }

    /** Presses next or up and waits for the following vowel to be shown. */
    private static void step(GameHarness h, GameStudyPinyinStage s, GameStudyPinyinScreen sc, Actor button) {
        h.tap(button);
        h.until(() -> s.next.getStage() == null, 6);
        shown(h, s, sc);
    }

    /** Waits for the vowel's next button. */
    private static void shown(GameHarness h, GameStudyPinyinStage s, GameStudyPinyinScreen sc) {
        h.until(() -> s.next.getStage() != null, 12);
    }
}
