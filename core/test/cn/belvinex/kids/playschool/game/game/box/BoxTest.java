/*
 * Drives the box-pushing game through a GameHarness, entering from the map with start, which also
 * closes the rules popup shown on the first entry. The arrow buttons are pressed by holding their
 * centres with hold. The tests check a win when both boxes reach their targets, star counts saved
 * in preferences under "star_" plus the level index, and next wrapping from level 15 back to 0.
 * They also check that back stores the level under "curry_guan", and that a monster touch brings
 * the fail dialog and a replay of the level.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** G5 push the boxes: level 1 from the map, a quick next, the last level's next, and the monster touch. */
public class BoxTest {
    /**
     * Arrow buttons; on level 1's layout RIGHT pushes box 0 onto a target, then UP box 1 onto the other,
     * and LEFT walks through the gap into the monster's corridor.
     */
    static final int UP = 0, RIGHT = 1, LEFT = 2;

    @Test
    public void levelOneFromTheMapIsWonWithTwoStarsAndNextAndBackKeepTheLevel() {
        GameHarness h = new GameHarness();
        GameBoxStage s = start(h);
        GameBoxScreen2 sc = (GameBoxScreen2) s.s0;
        // Four seconds of RIGHT puts only box 0 on its target, so mission_next must still be off
        // the stage.
        hold(h, s.uprightdownleftList.get(RIGHT), 4);
        assertNull("one box on a target is not yet a win", s.mission_next.getStage());
        assertTrue("the box on its target sounds", h.played.contains("data/framework.mp3"));
        hold(h, s.uprightdownleftList.get(UP), 4);
        assertNotNull("both boxes on the targets win", s.mission_next.getStage());
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        // The key is "star_" plus the level index, so level 0 writes star_0 and the second level,
        // in the next test, writes star_1.
        assertEquals("two stars picked up on the way", 2, s.preferences.getInteger("star_0"));

        // Next moves guan from 0 to 1, hides the next button again and puts paa back at (300,
        // 250).
        h.tap(s.mission_next);
        assertEquals(1, s.guan);
        assertNull(s.mission_next.getStage());
        assertEquals(new Vector2(300, 250), new Vector2(sc.paa.getX(), sc.paa.getY()));

        // Back shows the map stage within 0.5 s and stores the level reached under curry_guan, so
        // tapping map_blue5 reopens the game at guan 1 instead of 0.
        h.tap(s.back);
        BaseMenuGameStage map = h.show(BaseMenuGameStage.class, 0.5f);
        assertEquals("back remembers the level", 1, s.preferences.getInteger("curry_guan"));
        h.tap((Actor) GameHarness.get(map, "map_blue5"));
        assertEquals(1, h.show(GameBoxStage.class, 1).guan);
    }

    @Test
    public void aBoxOnItsTargetSoundsOnce() {
        GameHarness h = new GameHarness();
        GameBoxStage s = start(h);
        hold(h, s.uprightdownleftList.get(RIGHT), 4);
        assertEquals(1, Collections.frequency(h.played, "data/framework.mp3"));
    }

    @Test
    public void nextPressedAtOnceLeavesTheNextLevelsStarsOnTheirMapPoints() {
        GameHarness h = new GameHarness();
        GameBoxStage s = start(h);
        hold(h, s.uprightdownleftList.get(RIGHT), 4);
        // UP is held in 0.1 s steps, at most 40 times (4 s in all), and stops as soon as
        // mission_next appears, so next is tapped the moment the win shows.
        for (int i = 0; i < 40 && s.mission_next.getStage() == null; i++)
            hold(h, s.uprightdownleftList.get(UP), 0.1f);
        h.tap(s.mission_next);
        assertEquals(1, s.guan);
        // After 120 frames each star sits 10 units left of and below its map object named "s" plus
        // its index in star_layer, e.g. an object at x 400, y 200 gives a star at (390, 190).
        h.frames(120);
        for (int i = 0; i < 2; i++) {
            MapProperties p = ((GameBoxScreen2) s.s0).map.getLayers().get("star_layer").getObjects().get("s" + i).getProperties();
            Actor star = s.starSuccessList.get(i);
            assertEquals(new Vector2((Float) p.get("x") - 10, (Float) p.get("y") - 10), new Vector2(star.getX(), star.getY()));
        }
        hold(h, s.uprightdownleftList.get(RIGHT), 4);
        hold(h, s.uprightdownleftList.get(UP), 4);
        assertEquals("both stars picked up on level 2", 2, s.preferences.getInteger("star_1"));
    }

    @Test
    public void nextAfterTheLastLevelGoesBackToTheFirst() {
        GameHarness h = new GameHarness();
        GameBoxStage s = start(h);
        GameBoxScreen2 sc = (GameBoxScreen2) s.s0;
        h.tap(s.guanka);
        // guanka opens the level menu; glist index 15 is the last level.
        h.tap(s.glist.get(15));
        assertEquals(15, s.guan);
        TiledMap last = sc.map;
        hold(h, s.uprightdownleftList.get(RIGHT), 4);
        hold(h, s.uprightdownleftList.get(UP), 4);
        assertEquals(2, s.preferences.getInteger("star_15"));

        h.tap(s.mission_next);
        assertEquals(0, s.guan);
        // Next on the last level wraps guan to 0 and loads a fresh map, checked by identity
        // against the level 15 map.
        assertNotSame("the first level's map is loaded again", last, sc.map);
        h.tap(s.guanka);
        // starMenuList has three entries per level, so level 15 uses 45 to 47; with two stars won,
        // 46 is on the stage and 47 is not.
        assertNotNull("the level menu shows the two stars won", s.starMenuList.get(15 * 3 + 1).getStage());
        assertNull(s.starMenuList.get(15 * 3 + 2).getStage());
    }

    @Test
    public void touchingAMonsterFailsAndAgainReplaysTheLevel() {
        GameHarness h = new GameHarness();
        GameBoxStage s = start(h);
        GameBoxScreen2 sc = (GameBoxScreen2) s.s0;
        Enemy e = s.enemylist.get(0);
        // The first enemy and its place are kept so the replay can be shown to build a new Enemy
        // at the same position.
        Vector2 home = new Vector2(e.getX(), e.getY());
        hold(h, s.uprightdownleftList.get(LEFT), 4);
        assertNotNull("the fail dialog with the crying face", s.cryaa.getStage());
        assertTrue(h.played.contains("game_match/wrong.mp3"));
        assertNull("the chick is gone behind the dialog", sc.paa.getStage());

        // mission_pause closes the fail dialog and replays the same level, guan still 0.
        h.tap(s.mission_pause);
        assertNull(s.cryaa.getStage());
        assertEquals(0, s.guan);
        assertNotSame(e, s.enemylist.get(0));
        assertEquals(home, new Vector2(s.enemylist.get(0).getX(), s.enemylist.get(0).getY()));
        hold(h, s.uprightdownleftList.get(RIGHT), 1);
        // paa starts at x 300, so one second of RIGHT must carry the new chick past it.
        assertTrue("the arrows steer the new chick", sc.paa.getX() > 300);
    }

    /** Opens the game from the map and closes the rules shown on the first entry. */
    private static GameBoxStage start(GameHarness h) {
        // Enters through the map_blue5 button and expects the rules popup, which
        // popup_lose_win_close dismisses.
        GameBoxStage s = h.open(false, "map_blue5", GameBoxStage.class);
        assertNotNull("the rules show on the first entry", s.popup_rule_word.getStage());
        h.tap(s.popup_lose_win_close);
        assertNull(s.popup_rule_word.getStage());
        return s;
    }

    /**
     * Presses at the actor's centre and keeps it down for the given seconds; how far the chick
     * moves depends on this time.
     */
    private static void hold(GameHarness h, Actor a, float seconds) {
        Vector2 c = GameHarness.centre(a);
        h.hold(c.x, c.y, seconds);
    }
}
