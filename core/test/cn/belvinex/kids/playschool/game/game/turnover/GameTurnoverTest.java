/*
 * Plays the memory card game from the map, where each slot holds a picture in list with a cover
 * from overList above it. pairs reads the pictures' names to learn which two slots match, so the
 * test can tap a wrong pair first and then all five right ones. seen asks the stage's hit test
 * what lies on top at a slot's centre, which tells a covered card from a shown one. order takes a
 * snapshot of the pictures' names so that a reshuffle can be detected after next.
 */
package cn.belvinex.kids.playschool.game.game.turnover;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** Memory cards from the game map: a mismatch covers again, five pairs win, next reshuffles, back leads to the map. */
public class GameTurnoverTest {

    /** The actor a child sees at the middle of slot i. */
    private static Actor seen(GameHarness h, GameTurnoverStage s, int i) {
        Vector2 c = GameHarness.centre(s.overList.get(i));
        // The hit test covers touchable actors only, so the result is the actor a tap at that
        // point would reach.
        return h.stage().hit(c.x, c.y, true);
    }

    /** The two slots of each kind (name mod 5), read from the pictures under the covers. */
    private static int[][] pairs(GameTurnoverStage s) {
        int[][] p = new int[5][2];
        int[] n = new int[5];
        for (int i = 0; i < 10; i++) {
            // Names are numbers and the kind is the name mod 5; for example, a name of 7 gives
            // kind 2.
            int kind = Integer.parseInt(s.list.get(i).getName()) % 5;
            // This relies on each of the five kinds filling exactly two of the ten slots.
            p[kind][n[kind]++] = i;
        }
        return p;
    }

    private static List<String> order(GameTurnoverStage s) {
        List<String> names = new ArrayList<String>();
        for (Image i : s.list) names.add(i.getName());
        return names;
    }

    @Test
    public void mismatchCoversAgainFivePairsWinAndNextReshuffles() {
        GameHarness h = new GameHarness();
        GameTurnoverStage s = h.open(false, "map_blue10", GameTurnoverStage.class);
        GameTurnoverScreen sc = (GameTurnoverScreen) h.game.getScreen();
        int[][] p = pairs(s);
        for (int i = 0; i < 10; i++) assertSame("every card starts covered", s.overList.get(i), seen(h, s, i));

        // p[0][0] and p[1][0] belong to different kinds, so these two taps are a mismatch.
        h.tap(s.overList.get(p[0][0]));
        h.tap(s.overList.get(p[1][0]));
        assertSame("a tapped card shows its picture", s.list.get(p[1][0]), seen(h, s, p[1][0]));
        h.frames(12);
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertSame(s.overList.get(p[0][0]), seen(h, s, p[0][0]));
        assertSame(s.overList.get(p[1][0]), seen(h, s, p[1][0]));

        // The sound each pair plays when found, indexed by kind.
        String[] sounds = {"data/bingo.mp3", "game_fishing/boom.wav", "turnover/chickenSound.mp3",
                "turnover/lionSound.mp3", "turnover/pigSound.mp3"};
        for (int k = 0; k < 5; k++) {
            h.tap(s.overList.get(p[k][0]));
            h.tap(s.overList.get(p[k][1]));
            h.frames(12);
            assertEquals(sounds[k], h.played.get(h.played.size() - 1));
            assertNull("a found pair leaves the board", s.list.get(p[k][0]).getParent());
            assertNull(s.list.get(p[k][1]).getParent());
            // The balloons fly off over the board for a second and catch taps on their way.
            h.until(() -> !s.balllist.get(0).hasActions(), 1);
        }
        // count holds the number of pairs found.
        assertEquals(5, sc.count);
        h.until(() -> h.played.contains("game_match/win_4.mp3"), 2);
        assertNotNull(s.mission_success_title.getStage());

        List<String> before = order(s);
        h.tap(s.mission_next);
        h.until(() -> sc.dialogGroup.getChildren().size == 0, 2);
        assertEquals(0, sc.count);
        // Compares the name order before and after next, so the test fails if the deal comes out
        // the same.
        assertNotEquals("next deals the cards anew", before, order(s));
        for (int i = 0; i < 10; i++) assertSame(s.overList.get(i), seen(h, s, i));

        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }
}
