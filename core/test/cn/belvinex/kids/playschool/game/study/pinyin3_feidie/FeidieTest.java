/*
 * Plays the UFO tone lesson through GameHarness by letting frames pass and tapping doors and the
 * UFO. It then checks the sound paths recorded in h.played and the stage's firstIntoNumber round
 * counter. tone() rebuilds the expected tone file from the screen's current vowel index bGuan and
 * tone index sGuan. Because of that, every check follows whatever round the screen happened to
 * pick.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S3: the UFO plays a tone; the door with that tone lets it through to the next round. */
public class FeidieTest {

    @Test
    public void theDoorWithTheHeardToneBreaksAndTheNextRoundScrollsInThenBackToTheMap() {
        GameHarness h = new GameHarness();
        StudyFeidieStage s = h.open(true, "map_pinyinFeidie", StudyFeidieStage.class);
        StudyFeidieScreen sc = (StudyFeidieScreen) s.s0;
        assertFalse("the tone waits for the intro", h.played.contains(tone(sc)));
        h.frames(80);
        assertEquals("the tone is heard four times", 4, Collections.frequency(h.played, tone(sc)));
        // The door at index sGuan is the right one, because tone() plays tone number sGuan + 1.
        // For example, sGuan 2 means tone 3 and door 2.
        h.tap(s.dalist.get(sc.sGuan));
        h.until(() -> h.played.contains("game_match/win_4.mp3"), 2);
        // Clearing after the win sound leaves only what the burst and the next round play for the
        // checks below.
        h.played.clear();
        h.until(() -> s.firstIntoNumber == 2, 8);
        assertTrue("the broken door bursts into stars", h.played.contains("data/framework.mp3"));
        // tone(sc) is read again here, so it names the new round's tone; at least four plays are
        // asked, allowing for extra repeats.
        assertTrue("the next round plays its tone", Collections.frequency(h.played, tone(sc)) >= 4);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aWrongDoorSoundsWrongShowsTheCatAndClosesWhileTheUfoReplaysTheTone() {
        GameHarness h = new GameHarness();
        StudyFeidieStage s = h.open(true, "map_pinyinFeidie", StudyFeidieStage.class);
        StudyFeidieScreen sc = (StudyFeidieScreen) s.s0;
        // (sGuan + 1) % 4 picks the neighbour of the right door, wrapping 3 to 0, so among four
        // doors it is never the right one.
        DoorActor wrong = s.dalist.get((sc.sGuan + 1) % 4);
        h.tap(wrong);
        assertTrue(h.played.contains("data/wrong.mp3"));
        h.frames(20);
        assertTrue(h.played.contains("data/wrong2.mp3"));
        assertEquals("the cat shows behind it", 4, wrong.getState());
        h.until(() -> wrong.getState() == 0, 8);
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        assertEquals("the round goes on", 1, s.firstIntoNumber);
        h.played.clear();
        h.tap(s.ka);
        assertEquals(4, Collections.frequency(h.played, tone(sc)));
    }

    private static String tone(StudyFeidieScreen sc) {
        // For example, sArray[bGuan] "a" with sGuan 2 gives "pinyingsound2/a_shengdiao_3.mp3".
        return "pinyingsound2/" + sc.sArray[sc.bGuan] + "_shengdiao_" + (sc.sGuan + 1) + ".mp3";
    }
}
