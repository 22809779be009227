/*
 * Checks the number wheel lesson from the study map. flown waits for the wheel to stop and checks
 * that tile i carries first + i and that each tile not raised to y 175 sits on its slot in
 * ralistxy. It then returns the four tiles that flew out. drop moves a tile to its home slot
 * shifted by dx, dy, which the tests use to try exact hits, near misses and wrong slots while
 * counting the sounds in h.played.
 */
package cn.belvinex.kids.playschool.game.study.math10_rotate;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/** S19: twelve numbers on a wheel; after it spins four fly out and go back to their slots. */
public class StudyMathRotateTest {

    /** Opens the lesson and returns the four tiles that flew out once the wheel has stopped. */
    private static List<RotateActor> flown(GameHarness h, StudyMathRotateStage st) {
        StudyMathRotateScreen s = (StudyMathRotateScreen) st.s0;
        h.until(() -> s.transitionState == 2, 6);
        h.frames(10);
        List<RotateActor> out = new ArrayList<RotateActor>();
        for (int i = 0; i < 12; i++) {
            RotateActor a = s.ralist.get(i);
            // This makes num - first the tile's slot index, which drop relies on.
            assertEquals(s.first + i, a.num);
            // y 175 is where a flown tile waits.
            if (a.getY() == 175) out.add(a);
            else assertEquals(s.ralistxy.get(i), new Vector2(a.getX(), a.getY()));
        }
        assertEquals(4, out.size());
        return out;
    }

    /** Drags a tile so that its corner lands dx, dy from its home slot. */
    private static void drop(GameHarness h, StudyMathRotateScreen s, RotateActor a, float dx, float dy) {
        Vector2 home = s.ralistxy.get(a.num - s.first);
        h.dropAt(a, home.x + dx, home.y + dy);
    }

    @Test
    public void fourTilesPutBackFromTheMapWinAndANewWheelComes() {
        GameHarness h = new GameHarness();
        StudyMathRotateStage st = h.open(true, "map_mathRotate", StudyMathRotateStage.class);
        StudyMathRotateScreen s = (StudyMathRotateScreen) st.s0;
        List<RotateActor> out = flown(h, st);
        int first = s.first;
        for (RotateActor a : out) drop(h, s, a, 0, 0);
        for (RotateActor a : out) assertEquals(s.ralistxy.get(a.num - first).x, a.getX(), 0);
        // Each tile put back plays Start_1 three times, as the second test shows for one tile, so
        // four tiles give 4 × 3 = 12.
        assertEquals(12, Collections.frequency(h.played, "data/Start_1.mp3"));
        assertEquals(3, Collections.frequency(h.played, "game_match/win_4.mp3"));
        assertTrue(s.isplayStar);
        h.until(() -> s.transitionState == 1, 6);
        assertEquals("the star burst has passed every slot", 12, s.playStarIndex);
        flown(h, st);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aTileCountsLessThan40PxFromItsSlotAndOtherwiseGoesBackWithTheWrongSound() {
        GameHarness h = new GameHarness();
        StudyMathRotateStage st = h.open(true, "map_mathRotate", StudyMathRotateStage.class);
        StudyMathRotateScreen s = (StudyMathRotateScreen) st.s0;
        List<RotateActor> out = flown(h, st);
        RotateActor a = out.get(0), b = out.get(1);
        float ax = a.getX();
        // 40 px off on either axis is too far. Each wrong drop plays wrong.mp3 three times, so
        // these two drops give 6.
        drop(h, s, a, 40, 0);
        drop(h, s, a, 0, -40);
        assertEquals(ax, a.getX(), 0);
        assertEquals(175, a.getY(), 0);
        assertEquals(6, Collections.frequency(h.played, "data/wrong.mp3"));
        // Another tile's slot is wrong too.
        drop(h, s, b, s.ralistxy.get(a.num - s.first).x - s.ralistxy.get(b.num - s.first).x, s.ralistxy.get(a.num - s.first).y - s.ralistxy.get(b.num - s.first).y);
        // Three more wrong sounds: 6 + 3 = 9.
        assertEquals(9, Collections.frequency(h.played, "data/wrong.mp3"));
        assertEquals(175, b.getY(), 0);
        // 39 px on each axis is accepted even though the straight-line distance is about 55 px,
        // while 40 px on one axis is refused, so the limit holds per axis.
        drop(h, s, a, 39, -39);
        Vector2 home = s.ralistxy.get(a.num - s.first);
        assertEquals("it snaps onto the slot", home, new Vector2(a.getX(), a.getY()));
        assertEquals(3, Collections.frequency(h.played, "data/Start_1.mp3"));
        assertEquals(1, s.successCount);
        // A tile put back stays put: dropping it again on its slot adds nothing.
        for (int i = 0; i < 3; i++) drop(h, s, a, 0, 0);
        assertEquals(1, s.successCount);
        assertFalse(h.played.contains("game_match/win_4.mp3"));
    }
}
