/*
 * Checks the number tracing lesson from the study map. stars waits until all of the number's trace
 * stars are out, and trace feeds one finger stroke through the given trace points of a digit. The
 * tests then check s.index, the sounds and the guan saved in the study_math2 preferences. A
 * two-digit number takes two strokes, the tens digit at MathImage1 first and then the units at
 * MathImage2, and only stars traced in order count.
 */
package cn.belvinex.kids.playschool.game.study.math2_write;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import java.util.Collections;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;


import static org.junit.Assert.*;

/** S11: trace the numbers 0-49 star by star; next saves the number to come. */
public class MathWriteTest {


    /**
     * Waits until the strips have opened and every star of the number has been shown, and then
     * for the last burst (up to 1 s) to fly off: its stars would take the touches.
     */
    static void stars(GameHarness h, StudyMathWriteScreen s) {
        // The number of stars to wait for is one digit's points below 10 and both digits' points
        // from 10 up, so 49 needs dlist[4].length + dlist[9].length.
        int n = s.stage.guan < 10 ? s.stage.dlist.get(s.stage.guan).length
                : s.stage.dlist.get(s.stage.guan / 10).length + s.stage.dlist.get(s.stage.guan % 10).length;
        h.until(() -> s.transitionState == 2 && s.indexp >= n, 15);
        h.frames(20);
    }

    /** One stroke with the finger down: through the middle of each trace point of a digit drawn at img. */
    static void trace(GameHarness h, Image img, Vector2[] points) {
        // Events go straight to the input processor so that every point belongs to one held stroke
        // rather than to separate taps.
        InputProcessor in = Gdx.input.getInputProcessor();
        for (int i = 0; i < points.length; i++) {
            // Adds 27 and 30 to reach the middle of the trace point, then converts from stage to
            // screen coordinates, which the processor expects.
            Vector2 p = h.stage().stageToScreenCoordinates(new Vector2(img.getX() + points[i].x + 27, img.getY() + points[i].y + 30));
            if (i == 0) in.touchDown((int) p.x, (int) p.y, 0, 0);
            else in.touchDragged((int) p.x, (int) p.y, 0);
            // With a single point, touch down and touch up come on the same point, so one star
            // gets one short stroke.
            if (i == points.length - 1) in.touchUp((int) p.x, (int) p.y, 0, 0);
            // One frame per point lets the game see each step of the drag.
            h.frames(1);
        }
    }

    @Test
    public void tracingZeroAgainThenNextSavesOneWhereTheLessonReopens() {
        GameHarness h = new GameHarness();
        StudyMathWriteStage st = h.open(true, "map_mathWrite", StudyMathWriteStage.class);
        StudyMathWriteScreen s = (StudyMathWriteScreen) st.s0;
        assertEquals(0, st.guan);
        stars(h, s);
        assertTrue(h.played.contains("study_math1/sound0.mp3"));
        trace(h, s.MathImage1, st.dlist.get(0));
        assertEquals("every star is traced", 15, s.index);
        // State 2 on the last star shows that it was traced.
        assertEquals(2, st.starList.get(14).getState());
        h.until(() -> st.popup_lose_again2.getStage() != null, 2);
        h.tap(st.popup_lose_again2);
        stars(h, s);
        assertEquals("again: the same number, untraced", 0, s.index);
        trace(h, s.MathImage1, st.dlist.get(0));
        h.until(() -> st.nextButton.getStage() != null, 2);
        h.tap(st.nextButton);
        // Pressing next saved the number after 0 before the map opens the lesson again.
        assertEquals(1, Gdx.app.getPreferences("study_math2").getInteger("guan", -1));
        h.tap(st.back);
        BaseMenuStudyStage map = h.show(BaseMenuStudyStage.class, 0.5f);
        h.tap((Actor) GameHarness.get(map, "map_mathWrite"));
        StudyMathWriteStage again = h.show(StudyMathWriteStage.class, 0);
        assertEquals("the lesson reopens at the saved number", 1, again.guan);
    }

    @Test
    public void aTapJustAfterTheLastStarDoesNotFinishTheNumberTwice() {
        GameHarness h = new GameHarness();
        StudyMathWriteStage st = h.open(true, "map_mathWrite", StudyMathWriteStage.class);
        StudyMathWriteScreen s = (StudyMathWriteScreen) st.s0;
        stars(h, s);
        int before = h.played.size();
        trace(h, s.MathImage1, st.dlist.get(0));
        // A tap right after the stroke ends, while the number is still finishing.
        h.tap(60, 500);
        h.until(() -> st.nextButton.getStage() != null, 2);
        h.frames(30);
        assertEquals("the number says itself five times, once over",
                5, Collections.frequency(h.played.subList(before, h.played.size()), "study_math1/sound0.mp3"));
        assertEquals(1000, s.subject2Group.getX(), 1);
    }

    @Test
    public void fortyNineIsTracedDigitByDigitInOrderAndNextWrapsToZero() {
        GameHarness h = new GameHarness();
        // Saving 49 before opening makes the lesson start at 49.
        Gdx.app.getPreferences("study_math2").putInteger("guan", 49).flush();
        StudyMathWriteStage st = h.open(true, "map_mathWrite", StudyMathWriteStage.class);
        StudyMathWriteScreen s = (StudyMathWriteScreen) st.s0;
        stars(h, s);
        Vector2[] four = st.dlist.get(4), nine = st.dlist.get(9);
        // four[5] is the sixth star, traced alone and so out of order.
        trace(h, s.MathImage1, new Vector2[]{four[5]});
        assertEquals("a star out of order does not count", 0, s.index);
        trace(h, s.MathImage1, four);
        assertNull("the nine is still to trace", st.nextButton.getStage());
        trace(h, s.MathImage2, nine);
        // Every star of both digits is counted.
        assertEquals(four.length + nine.length, s.index);
        h.until(() -> st.nextButton.getStage() != null, 2);
        h.tap(st.nextButton);
        assertEquals(0, st.guan);
        // Pressing next at 49 also saves 0.
        assertEquals(0, Gdx.app.getPreferences("study_math2").getInteger("guan", -1));
    }
}
