/*
 * Tests free fishing and the mission levels, all entered through map_blue3. mission switches from
 * free play with the mode button and closes the goal card. cast chooses a tap on the water by
 * measuring each swimming fish over two frames and simulating the hook's straight drop and return,
 * so a test can aim at a chosen kind, at a boom fish or at open water. The tests check that each
 * catch counts once for its kind and that the casts used are saved under the level index. They
 * also check that a boom fish or a tenth empty cast fails the level, and that the dialog waits
 * until the last cast is back.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.*;

/** G3: fishing, free play and the mission levels. */
public class FishingTest {

    @Test
    public void freeCatchThenMissionLevelWonNextLevelPickerAndBackToTheMap() {
        GameHarness h = new GameHarness();
        GameFishingStage s = h.open(false, "map_blue3", GameFishingStage.class);
        GameFishingScreenFree free = (GameFishingScreenFree) s.s0;
        // Any fish will do in free play; isfishing clears within 8 s, and 21 frames later the
        // barrel sound shows the catch has landed.
        cast(h, s, x -> true);
        h.until(() -> !free.isfishing, 8);
        h.frames(21);
        assertTrue("the fish lands in the boat", h.played.contains("game_fishing/fish_in_barrel.wav"));

        GameFishingScreenMission m = mission(h, s);
        assertEquals(0, m.guan);
        // Level 0 asks for one fish of the second target; level 1 asks for 2 and level 5 for 3, as
        // checked after next and the level picker.
        assertEquals(1, s.targetlist.get(1).targetNum);
        // Catch only what the goal card still asks for, until the level is won.
        for (int n = 0; n < 10 && m.successFailGroup.getChildren().size == 0; n++) {
            cast(h, s, x -> x.type != Fish.FishType.BOOM && need(s, x.type));
            h.until(() -> !m.isfishing || m.successFailGroup.getChildren().size > 0, 8);
            h.frames(21); // the catch flies into the boat
        }
        for (Target t : s.targetlist) {
            assertTrue(t.finishNum >= t.targetNum);
            int caught = 0;
            // Fish of this kind in state FINISH are counted, and finishNum must equal that count
            // exactly, not only reach the goal.
            for (Fish f : s.subjectList) if (f.type == t.fishtype && f.state == Fish.STATE.FINISH) caught++;
            assertEquals("each catch counts once, for its own kind", caught, t.finishNum);
        }
        assertNotNull(s.rightList.get(1).getStage());
        // The tick in rightList shows at once; the success title follows within 11 frames.
        h.frames(11);
        assertNotNull(s.mission_success_title.getStage());
        // move starts at 10, so e.g. 7 moves left means 3 casts used, saved under the key "0" for
        // level 0.
        int used = 10 - m.move;
        assertEquals("the casts used are the level's best", used, s.preferences.getInteger("0", -1));

        h.tap(s.mission_next);
        assertEquals(1, m.guan);
        assertEquals(2, s.targetlist.get(1).targetNum);
        h.frames(11);
        // After the goal card's 11 frames, a tap anywhere closes it.
        h.tap(500, 300);
        h.tap(s.guanka);
        h.frames(11);
        // The first best label in the level menu shows the casts stored for level 0.
        assertEquals("" + used, s.bestlabelList.get(0).getText().toString());
        h.tap(s.guankaListImage.get(5));
        assertEquals(5, m.guan);
        assertEquals(3, s.targetlist.get(1).targetNum);
        h.frames(11);
        h.tap(500, 300);
        h.tap(s.modeButton);
        assertSame("the mode button goes back to free play", free, h.game.getScreen());
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }

    @Test
    public void aBoomFishFailsTheLevelAndAgainRestartsIt() {
        GameHarness h = new GameHarness();
        GameFishingScreenMission m = mission(h, h.open(false, "map_blue3", GameFishingStage.class));
        GameFishingStage s = (GameFishingStage) m.game;
        // Aiming at a boom fish fails the level after one cast, leaving move at 9.
        cast(h, s, x -> x.type == Fish.FishType.BOOM);
        h.until(() -> s.mission_fail_title.getStage() != null, 8);
        assertTrue(h.played.contains("game_fishing/boom.wav"));
        assertEquals(9, m.move);
        // mission_pause replays level 0 with move back at 10 and the goal card shown again.
        h.tap(s.mission_pause);
        assertEquals(0, m.guan);
        assertEquals(10, m.move);
        assertNull(s.mission_fail_title.getStage());
        assertTrue("the goal card shows again", m.tianjianGroup.getChildren().size > 0);
    }

    @Test
    public void theTenthCastWithoutTheGoalFailsTheLevel() {
        GameHarness h = new GameHarness();
        GameFishingScreenMission m = mission(h, h.open(false, "map_blue3", GameFishingStage.class));
        GameFishingStage s = (GameFishingStage) m.game;
        for (int n = 0; n < 10; n++) {
            assertNull(s.mission_fail_title.getStage());
            // With want null each cast aims at open water, so all ten miss and move falls to 0.
            cast(h, s, null);
            h.until(() -> !m.isfishing || m.successFailGroup.getChildren().size > 0, 8);
        }
        assertEquals(0, m.move);
        h.until(() -> s.mission_fail_title.getStage() != null, 3);
        assertNull(s.mission_success_title.getStage());
    }

    @Test
    public void theLastCastTakenWhileACatchFliesEndsTheLevelOnlyWhenItIsBack() {
        GameHarness h = new GameHarness();
        GameFishingScreenMission m = mission(h, h.open(false, "map_blue3", GameFishingStage.class));
        GameFishingStage s = (GameFishingStage) m.game;
        // Repeats until a caught fish is still flying in boatGroup after the second-to-last cast:
        // empty casts bring move down to 2, then one cast aims at any fish that is not a boom, and
        // a miss spends the last cast and replays the level.
        Fish flying = null;
        while (flying == null) {
            while (m.move > 2) {
                cast(h, s, null);
                h.until(() -> !m.isfishing, 8);
            }
            cast(h, s, x -> x.type != Fish.FishType.BOOM);
            h.until(() -> !m.isfishing, 8);
            for (Fish f : s.subjectList) if (f.getParent() == m.boatGroup) flying = f;
            if (flying == null) { // missed: spend the last cast and play the level again
                cast(h, s, null);
                h.until(() -> s.mission_fail_title.getStage() != null, 8);
                h.tap(s.mission_pause);
            }
        }
        Fish caught = flying;
        // Taps at y 150 straight below the hook's start, boat x minus 138, to throw the last cast
        // while the catch is still flying.
        h.tap(s.boat.getX() - 138, 150);
        assertTrue("the last cast is out while the catch flies", m.isfishing && caught.getParent() == m.boatGroup);
        // Once the catch has landed and left boatGroup no dialog may open yet; the fail title
        // comes only after the last cast returns.
        h.until(() -> caught.getParent() == null, 2);
        assertEquals("no dialog while the last cast is out", 0, m.successFailGroup.getChildren().size);
        h.until(() -> s.mission_fail_title.getStage() != null, 8);
    }

    /** From free play, the mode button opens the mission screen; a tap closes its goal card. */
    private static GameFishingScreenMission mission(GameHarness h, GameFishingStage s) {
        h.tap(s.modeButton);
        GameFishingScreenMission m = (GameFishingScreenMission) s.s1;
        assertSame(m, h.game.getScreen());
        assertTrue(m.tianjianGroup.getChildren().size > 0);
        // 11 frames let the goal card settle before the tap at (500, 300) closes it.
        h.frames(11);
        h.tap(500, 300);
        assertEquals(0, m.tianjianGroup.getChildren().size);
        return m;
    }

    private static boolean need(GameFishingStage s, Fish.FishType type) {
        // Only the first target of a kind is consulted; a kind without a target is never needed.
        for (Target t : s.targetlist) if (t.fishtype == type) return t.finishNum < t.targetNum;
        return false;
    }

    /**
     * Aims as a child would: watches the fish swim for a frame, then taps the water toward the point
     * on the bottom where the hook, sinking straight there in 3 s, first meets a fish `want` accepts;
     * with want null, toward a point where it meets none on the way down and back. Returns that fish.
     */
    private static Fish cast(GameHarness h, GameFishingStage s, Predicate<Fish> want) {
        // Up to 600 tries, each reading two frames of motion; only fish in state RUNING that are
        // on the stage are predicted.
        for (int wait = 0; wait < 600; wait++) {
            List<Fish> fish = new ArrayList<Fish>();
            for (Fish f : s.subjectList) if (f.state == Fish.STATE.RUNING && f.getParent() != null) fish.add(f);
            // x2 is read one frame before x, so x minus x2 is the speed a frame earlier.
            float[] x = new float[fish.size()], y = new float[fish.size()], x2 = new float[fish.size()];
            for (int i = 0; i < x.length; i++) {
                x2[i] = fish.get(i).getX();
            }
            h.frames(1);
            boolean steady = true;
            for (int i = 0; i < x.length; i++) {
                x[i] = fish.get(i).getX();
                y[i] = fish.get(i).getY();
            }
            h.frames(1);
            // A fish turning now would be mispredicted: wait until none is.
            for (int i = 0; i < x.length; i++) steady &= Math.abs(fish.get(i).getX() - 2 * x[i] + x2[i]) < 0.5f;
            if (!steady) continue;
            // hx, hy is where the hook starts; with the hook origin ox, oy it turns each candidate
            // bottom point T into a tap x at y 150.
            float hx = s.boat.getX() - 138, hy = s.fish_water.getHeight() - 105 + 72;
            float ox = hx - s.hook.getOriginX(), oy = hy - s.hook.getOriginY();
            // T runs from -180 to 1150 in steps of 5; a tap outside x 5 to 1019 is skipped.
            for (float T = -180; T <= 1150; T += 5) {
                float tapX = hx + (hy - 150) * (T - ox) / oy;
                if (tapX < 5 || tapX > 1019) continue;
                Fish got = null;
                boolean clear = true;
                // The hook needs 60 frames to reach the bottom; with want null the check runs to
                // frame 123 so the way back up must be clear too.
                for (int k = 1; k <= (want == null ? 123 : 60) && got == null && clear; k++) {
                    float p = Math.min(k, 60) / 60f, q = Math.max(k - 61, 0) / 60f; // the way back starts a frame late
                    // kx moves from hx to T and back, and ky falls from hy to 0 and back, e.g. at
                    // k 30 the hook is at hy / 2.
                    float kx = hx + (T - hx) * p + (hx - T) * q, ky = hy * (1 - p) + hy * q;
                    for (int i = 0; i < x.length && got == null && clear; i++) {
                        Fish f = fish.get(i);
                        float ax = f.getX(), ay = f.getY(), vx = ax - x[i], vy = ay - y[i];
                        // Each fish is moved k frames on at its last speed and reflected at the
                        // turning edges by bounce.
                        float fx = bounce(ax + vx * k);
                        // A fish keeps its line, and its own height past a turn.
                        float fy = vy != 0 ? ay + (fx - ax) * vy / vx : ay;
                        // near insets the fish box by 10 to catch any touch; deep needs the hook
                        // 30 in from the sides so the prediction has some room.
                        boolean near = kx > fx + 10 && kx < fx + f.getWidth() - 10 && ky > fy - 10 && ky < fy + f.getHeight() - 10;
                        boolean deep = kx > fx + 30 && kx < fx + f.getWidth() - 30 && ky > fy + 10 && ky < fy + f.getHeight() - 30;
                        // A wanted fish counts only when deep; any other fish near the path blocks
                        // the whole cast.
                        if (want != null && want.test(f)) {
                            if (deep) got = f;
                        } else if (near) clear = false;
                    }
                }
                if (clear && (want == null || got != null)) {
                    h.tap(tapX, 150);
                    return got;
                }
            }
        }
        throw new AssertionError("no cast found");
    }

    /** The fish turn at x -200 and 1124. */
    private static float bounce(float x) {
        // Reflects a point past an edge, e.g. x -250 becomes -150 and x 1200 becomes 1048.
        return x < -200 ? -400 - x : x > 1124 ? 2248 - x : x;
    }
}
