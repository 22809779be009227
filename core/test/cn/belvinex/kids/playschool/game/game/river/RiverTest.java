/*
 * Drives the river-crossing game as a child would: each test opens it from the map, feeds play a
 * script of steps, and then checks the dialogs, the sounds in h.played and where the actors stand.
 * play reads each step in order. GO taps the start button and waits 45 frames for the trip; any
 * other number taps that entry of the screen's list through tapSeen and waits 12 frames. tapSeen
 * looks for a point on the actor that the stage's hit test gives back as that same actor, so the
 * tap never lands on a character or boat drawn over it.
 */
package cn.belvinex.kids.playschool.game.game.river;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import static org.junit.Assert.*;

/** G2: three chickens (list 0-2) and three bugs (3-5) cross from the right bank to the left. */
public class RiverTest {
    /**
     * Character indices run 0 to 5, so -1 can mark a sail step in the same int script without
     * clashing with any of them.
     */
    static final int GO = -1;

    @Test
    public void allSixCrossInElevenTripsNextStartsANewRoundAndBackReturnsToTheMap() {
        GameHarness h = new GameHarness();
        GameRiverStage s = h.open(false, "map_blue2", GameRiverStage.class);
        GameRiverScreen sc = (GameRiverScreen) s.s0;
        // Each number taps that character (to board, or to land once across); GO sails.
        play(h, s, 0, 1, GO, 0, GO, 2, GO, 2, GO, 1, 3, 4, GO, 3, 0, GO, 0, 5, GO, 4, 5, 2, GO, 0, GO, 0, GO, 1, GO, 2, 1);
        assertNotNull(s.mission_success_title.getStage());
        assertTrue(h.played.contains("game_river/rivertalk2.mp3"));
        h.frames(21);
        h.tap(s.mission_next);
        h.frames(21);
        assertNull(s.mission_success_title.getStage());
        // An actor at x 660 or more counts as back on the right bank.
        for (AnimationRiverActor a : sc.list) assertTrue("a new round starts on the right bank", a.getX() >= 660);
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }

    @Test
    public void chickensOutnumberingBugsOnABankLoseAndAgainStartsAPlayableRound() {
        GameHarness h = new GameHarness();
        GameRiverStage s = h.open(false, "map_blue2", GameRiverStage.class);
        GameRiverScreen sc = (GameRiverScreen) s.s0;
        // One bug sails: three chickens stay with two bugs on the right bank.
        play(h, s, 3, GO);
        assertNotNull(s.mission_fail_title.getStage());
        assertEquals(AnimationRiverActor.STATE.FAIL, sc.list.get(0).state);
        assertTrue(h.played.contains("game_river/rivertalk1.mp3"));
        h.frames(21);
        h.tap(s.mission_pause);
        h.frames(21);
        assertNull(s.mission_fail_title.getStage());
        play(h, s, GO);
        assertEquals("an empty boat does not sail; the hint plays once", 1, h.played.stream().filter("game_river/rivertalk3.mp3"::equals).count());
        // An x of 0 shows that the boat group never moved for the empty GO.
        assertEquals(0, sc.boatGroup.getX(), 0);
        play(h, s, 0);
        assertEquals("the boat waits at the right bank again", AnimationRiverActor.STATE.BOAT_R, sc.list.get(0).state);
    }

    private static void play(GameHarness h, GameRiverStage s, int... steps) {
        GameRiverScreen sc = (GameRiverScreen) s.s0;
        for (int i : steps) {
            if (i == GO) {
                h.tap(s.startButton);
                h.frames(45);
            } else {
                tapSeen(h, sc.list.get(i));
                h.frames(12);
            }
        }
    }

    /** Taps the actor where no other actor covers it, as a child would. */
    private static void tapSeen(GameHarness h, Actor a) {
        // Scans rows 10 px apart from near the top edge downwards, each row from 5 px in and
        // moving right. The first point whose hit result is the actor itself is tapped; if no
        // point qualifies, the test fails with the actor's name.
        for (float y = a.getHeight() - 5; y > 0; y -= 10) {
            for (float x = 5; x < a.getWidth(); x += 10) {
                Vector2 p = a.localToStageCoordinates(new Vector2(x, y));
                if (h.stage().hit(p.x, p.y, true) == a) {
                    h.tap(p.x, p.y);
                    return;
                }
            }
        }
        fail(a.getName() + " is covered");
    }
}
