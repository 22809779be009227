/*
 * Plays the physics slingshot game from the map and checks each shot's outcome: the star flags in
 * starIsSound, the ball count, the stars saved in preferences and which dialog is up. Every shot
 * goes through shoot. It notes ballNumber, drags from the ball's grab point (its rest corner plus
 * 25 on each axis) to the target plus 25, and waits until a ball has been used and the shot has
 * settled.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/** G6 physics slingshot: level 1 from the map, level 12's three stars, and five misses. */
public class SlingshotTest {

    @Test
    public void levelOneFromTheMapIsWonWithStarTwoAndNextLeadsOn() {
        GameHarness h = new GameHarness();
        GameTestBox2dStage s = h.open(false, "map_blue6", GameTestBox2dStage.class);
        GameTestBox2dScreen sc = (GameTestBox2dScreen) s.s0;
        assertNotNull("four spare balls wait beside the slingshot", s.ballBakList.get(3).getStage());
        shoot(h, sc, 95, 232);
        assertNotNull("both gifts knocked off and star 2 hit win", s.mission_next.getStage());
        // Holds one flag per star, in order; here only the middle star was hit.
        assertEquals(Arrays.asList(false, true, false), sc.starIsSound);
        assertTrue(h.played.containsAll(Arrays.asList("game_fishing/fish_fly.wav", "game_fishing/boom.wav", "game_match/win_4.mp3")));
        // Stars are saved per level under star_ plus the zero-based level number, so winning level
        // 1 with one star stores star_0 = 1.
        assertEquals(1, s.preferences.getInteger("star_0"));
        assertNull("the ball used is taken from the spares", s.ballBakList.get(3).getStage());

        h.tap(s.mission_next);
        assertEquals(1, s.guan);
        assertNull(s.mission_next.getStage());
        // Moving on to the next level refills the balls to 5.
        assertEquals(5, sc.ballNumber);
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0.5f);
    }

    @Test
    public void levelTwelveIsWonOnlyWithAllThreeStars() {
        GameHarness h = new GameHarness();
        GameTestBox2dStage s = h.open(false, "map_blue6", GameTestBox2dStage.class);
        GameTestBox2dScreen sc = (GameTestBox2dScreen) s.s0;
        h.tap(s.guanka);
        // The picker entries are zero-based, so entry 11 opens level 12 and sets guan to 11.
        h.tap(s.glist.get(11));
        assertEquals(11, s.guan);
        shoot(h, sc, 95, 232);
        assertEquals("star 2 is hit", Arrays.asList(false, true, false), sc.starIsSound);
        assertTrue("the gifts are knocked past the platforms", s.boxlist.get(0).getX() > 900 && s.boxlist.get(1).getX() > 900);
        assertNull("but level 12 wants all three stars", s.mission_next.getStage());
        // One of the five balls is used and the level keeps running.
        assertEquals(4, sc.ballNumber);
        shoot(h, sc, 90, 192);
        shoot(h, sc, 100, 262);
        assertEquals(Arrays.asList(true, true, true), sc.starIsSound);
        assertNotNull(s.mission_next.getStage());
        assertEquals(3, s.preferences.getInteger("star_11"));
    }

    @Test
    public void fiveMissesFailAndAgainGivesFiveNewBalls() {
        GameHarness h = new GameHarness();
        GameTestBox2dStage s = h.open(false, "map_blue6", GameTestBox2dStage.class);
        GameTestBox2dScreen sc = (GameTestBox2dScreen) s.s0;
        // Each miss uses one ball, so after each shot ballNumber reads 4, 3, 2, 1 and then 0.
        for (int i = 4; i >= 0; i--) {
            assertNull(s.cryaa.getStage());
            shoot(h, sc, 150, 232); // let go without pulling: the ball drops onto the ground
            assertEquals(i, sc.ballNumber);
        }
        assertNotNull("the fail dialog once the last ball stops", s.cryaa.getStage());
        assertTrue(h.played.contains("game_match/wrong.mp3"));

        h.tap(s.mission_pause);
        assertNull(s.cryaa.getStage());
        assertEquals(0, s.guan);
        assertEquals(5, sc.ballNumber);
        assertNotNull(s.ballBakList.get(3).getStage());
    }

    @Test
    public void pullingStraightDownKeepsTheBallUnderTheSlingshot() {
        GameHarness h = new GameHarness();
        GameTestBox2dStage s = h.open(false, "map_blue6", GameTestBox2dStage.class);
        // Grabs the ball at its rest grab point (175,257) and pulls it 120 px straight down.
        h.drag(175, 257, 175, 137);
        assertEquals("the ball leaves from under the slingshot, not from the corner", 150, s.ball.getX(), 1);
    }

    /** Pulls the ball from its rest (150,232) to the given place, lets go and waits for the judging. */
    private static void shoot(GameHarness h, GameTestBox2dScreen sc, float x, float y) {
        int balls = sc.ballNumber;
        h.drag(175, 257, x + 25, y + 25);
        // The shot is done once ballNumber has dropped and either the ball has left the physics
        // world or isSuccessFirst is set; 10 is the limit passed to until.
        h.until(() -> sc.ballNumber < balls && (!sc.isballToWorld || sc.isSuccessFirst), 10);
    }
}
