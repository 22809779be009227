/*
 * Plays the claw machine entered through map_blue7. grab taps a doll, checks that islock is set
 * while the claw works, waits up to 15 s for it to clear, then waits 20 frames more. The first
 * test grabs each of the five listed targets, then checks the win and the reset that next brings.
 * The second spends one coin on a doll that is not listed and shows that a tap during the claw is
 * ignored. It then uses the four remaining coins on targets to reach the fail dialog and its again
 * button.
 */
package cn.belvinex.kids.playschool.game.game.doll;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** G7 claw machine: five coins for the five target dolls listed on the right. */
public class DollTest {

    @Test
    public void grabbingTheFiveTargetsFromTheMapWinsAndNextDealsANewRound() {
        GameHarness h = new GameHarness();
        GameDollStage s = h.open(false, "map_blue7", GameDollStage.class);
        GameDollScreen sc = (GameDollScreen) s.s0;
        assertEquals("five targets on the right", 5, sc.subjectGroup.getChildren().size);
        // The targets are copied because each grab removes its entry from dollListNumberRight
        // while the loop runs.
        for (int t : new ArrayList<Integer>(sc.dollListNumberRight)) {
            assertNull(s.mission_next.getStage());
            grab(h, s, sc, t);
            assertFalse("a grabbed target leaves the list", sc.dollListNumberRight.contains(t));
        }
        // clickNum counts the coins used; mission_next appears only after the fifth grab.
        assertEquals(5, sc.clickNum);
        assertNotNull(s.mission_next.getStage());
        assertTrue(h.played.contains("game_match/win_4.mp3"));

        h.tap(s.mission_next);
        assertNull(s.mission_next.getStage());
        assertEquals(0, sc.clickNum);
        assertEquals(5, sc.dollListNumberRight.size());
        // After next the first coin's alpha is back at 1 and five targets are listed again.
        assertEquals(1, s.coinList.get(0).getColor().a, 0);
        // The machine's top bar, drawn from y 510 over the back button, takes the touches there.
        h.tap(s.back.getX() + s.back.getWidth() / 2, 500);
        h.show(BaseMenuGameStage.class, 0.5f);
    }

    @Test
    public void aWrongDollSpendsACoinSoFiveCoinsFail() {
        GameHarness h = new GameHarness();
        GameDollStage s = h.open(false, "map_blue7", GameDollStage.class);
        GameDollScreen sc = (GameDollScreen) s.s0;
        List<Integer> targets = new ArrayList<Integer>(sc.dollListNumberRight);
        int wrong = 0;
        while (targets.contains(wrong)) wrong++;
        h.tap(doll(s, sc, wrong));
        h.tap(doll(s, sc, targets.get(0)));
        assertEquals("a tap while the claw works is ignored", 1, sc.clickNum);
        // The claw can take up to 15 s; after it the target list must be unchanged.
        h.until(() -> !sc.islock, 15);
        assertNull("no lightning for a doll not on the list", s.lightlist.get(0).getStage());
        assertEquals(targets, sc.dollListNumberRight);
        // One coin went to the wrong doll, so four grabs use up the rest and leave only the fifth
        // target on the list.
        for (int t : targets.subList(0, 4)) grab(h, s, sc, t);

        assertEquals(targets.subList(4, 5), sc.dollListNumberRight);
        assertNotNull("the fail dialog tells the coins are gone", s.losetext.getStage());
        assertNotNull(s.cryaa.getStage());
        assertTrue(h.played.contains("sound/GameOver.mp3"));
        assertNull(s.mission_next.getStage());

        h.tap(s.mission_pause);
        assertNull(s.losetext.getStage());
        assertEquals(0, sc.clickNum);
        assertEquals(5, sc.dollListNumberRight.size());
    }

    private static Image doll(GameDollStage s, GameDollScreen sc, int name) {
        // Maps a doll's number to its image through getDollListIndexByiname.
        return s.dollList.get(sc.getDollListIndexByiname(name));
    }

    /**
     * Taps a doll and waits until the claw has dropped it out, and 1 s more: the lightning to the
     * list and the star bursts take touches while they fly.
     */
    private static void grab(GameHarness h, GameDollStage s, GameDollScreen sc, int name) {
        h.tap(doll(s, sc, name));
        // islock must be set right after the tap, which shows the claw has started.
        assertTrue(sc.islock);
        h.until(() -> !sc.islock, 15);
        h.frames(20);
    }
}
