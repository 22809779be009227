/*
 * Walks the number lesson from the study map. Pressing up at 0 wraps to 49, whose four tens and
 * nine single strawberries each count aloud when tapped, and pressing next at 49 wraps back to 0.
 * last returns the most recent sound, which most checks compare against the expected count.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;


import static org.junit.Assert.*;

/** S10: the numbers 0-49, shown with tens and single strawberries that count aloud when tapped. */
public class MathStudyTest {


    static String last(GameHarness h) {
        return h.played.get(h.played.size() - 1);
    }

    @Test
    public void upWrapsToFortyNineWhoseStrawberriesCountAloudAndNextWrapsToZero() {
        GameHarness h = new GameHarness();
        StudyMathStudyStage st = h.open(true, "map_mathKnow", StudyMathStudyStage.class);
        StudyMathStudyScreen s = (StudyMathStudyScreen) st.s0;
        h.until(() -> st.next.getStage() != null, 12);
        assertEquals("the number says itself", "study_math1/sound0.mp3", last(h));
        h.tap(st.up);
        assertEquals(49, st.guan);
        // salist entry 8 is the ninth single, the last one that 49 has.
        h.until(() -> st.next.getStage() != null && st.salist.get(8).getStage() != null, 12);
        h.frames(60); // the strawberries fall onto the shelf
        assertNull("only four tens", st.satlist.get(4).getStage());
        for (int i = 0; i < 4; i++) {
            h.tap(st.satlist.get(i));
            // The tens count 10, 20, 30 and 40 in tap order.
            assertEquals("study_math1/sound" + (i + 1) * 10 + ".mp3", last(h));
            assertEquals("" + (i + 1) * 10, st.lablelistten.get(i).getText().toString());
            assertSame("a tapped bundle turns", st.satlist.get(i).tappedDrawable, st.satlist.get(i).getDrawable());
        }
        int counted = h.played.size();
        h.tap(st.satlist.get(0));
        assertEquals("each bundle counts once", counted, h.played.size());
        assertNull("nine ones", st.salist.get(9).getStage());
        for (int i = 0; i < 9; i++) {
            h.tap(st.salist.get(i));
            // The singles carry on from the tens, counting 41 to 49.
            assertEquals("study_math1/sound" + (41 + i) + ".mp3", last(h));
            assertEquals("" + (41 + i), st.lablelist.get(i).getText().toString());
        }
        int n = h.played.size();
        h.tap(st.next);
        assertEquals(0, st.guan);
        // lastIndexOf above n means sound0 played after the tap, not the play from the start of
        // the lesson.
        h.until(() -> h.played.lastIndexOf("study_math1/sound0.mp3") > n, 10);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }
}
