/*
 * Opens the bacteria game from the map through the harness and waits out the 3-2-1 countdown,
 * until isgo is set. It then taps bacteria to score and runs the 30-second clock to the result
 * overlay. The checks cover the best score kept in Preferences, the result labels and the win or
 * game-over sound. The second test seeds a best of 5 to cover a losing round.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/** G8 beat the bacteria: 30 one-second ticks, then the score and the best score kept in Preferences. */
public class BeatBacteriaTest {

    @Test
    public void fromTheMapHitsScoreAfterThirtySecondsTheNewBestIsKeptAndAgainStartsOver() {
        GameHarness h = new GameHarness();
        GameBeatBacteriaStage s = h.open(false, "map_blue8", GameBeatBacteriaStage.class);
        GameBeatBacteriaScreen sc = (GameBeatBacteriaScreen) s.s0;
        // The countdown sounds play in order and isgo turns true within 6 seconds.
        h.until(() -> sc.isgo, 6);
        assertTrue("3, 2, 1, ready, go", h.played.containsAll(Arrays.asList("sound/sound3.mp3", "sound/sound2.mp3", "sound/sound1.mp3", "sound/readygo.wav")));
        // A tap on empty ground leaves the score at 0, but it still plays a sound.
        h.tap(100, 300);
        assertEquals("a tap beside the bacteria scores nothing", 0, sc.score);
        assertTrue(h.played.contains("data/fruitwater.mp3"));
        for (int n = 1; n <= 3; n++) {
            hitOne(h, s, sc);
            assertEquals(n, sc.score);
        }
        assertEquals(3, s.scoreLabel.ones);

        // At curParTime 29 no result is shown yet; at most 1.1 s more must bring the again button.
        h.until(() -> sc.curParTime == 29, 30);
        assertNull("no result before the 30th second", s.againButton.getStage());
        h.until(() -> s.againButton.getStage() != null, 1.1f);
        assertFalse(sc.isgo);
        // Preferences.getInteger gives 0 for a missing key, so a score of 3 beats a best that was
        // never stored, and it is saved and treated as a win.
        assertEquals(3, s.preferences.getInteger("best"));
        assertEquals(3, s.scoreLabel2.ones);
        assertEquals(3, s.bestLabel2.ones);
        assertTrue("a new best is a win", h.played.contains("sound/win.mp3"));

        // The result covers the screen; again is its only button.
        h.played.clear();
        // Again resets the score and its label to 0, while the best label keeps 3.
        h.tap(s.againButton);
        h.until(() -> sc.isgo, 7);
        assertTrue("the countdown runs again", h.played.contains("sound/readygo.wav"));
        assertEquals(0, sc.score);
        assertEquals(0, s.scoreLabel.ones);
        assertEquals(3, s.bestLabel.ones);
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0.5f);
    }

    @Test
    public void aScoreBelowTheBestKeepsTheBestAndSoundsGameOver() {
        GameHarness h = new GameHarness();
        // The best is seeded before the stage opens, so the stage reads 5 when it is built.
        Gdx.app.getPreferences("game_beatbacteria").putInteger("best", 5).flush();
        GameBeatBacteriaStage s = h.open(false, "map_blue8", GameBeatBacteriaStage.class);
        GameBeatBacteriaScreen sc = (GameBeatBacteriaScreen) s.s0;
        assertEquals("the best of earlier rounds shows from the start", 5, s.bestLabel.ones);
        h.until(() -> sc.isgo, 6);
        hitOne(h, s, sc);
        // 31 seconds covers all 30 ticks plus slack.
        h.until(() -> s.againButton.getStage() != null, 31);
        // A score of 1 is below 5, so the best stays 5 and GameOver plays instead of win.
        assertEquals(5, s.preferences.getInteger("best"));
        assertEquals(1, s.scoreLabel2.ones);
        assertEquals(5, s.bestLabel2.ones);
        assertTrue(h.played.contains("sound/GameOver.mp3"));
        assertFalse(h.played.contains("sound/win.mp3"));
    }

    /** Waits for a bacterium to show above the grass and taps it there. */
    private static void hitOne(GameHarness h, GameBeatBacteriaStage s, GameBeatBacteriaScreen sc) {
        // Polls for up to 3 s over the four current bacteria, picked by mNumber1 to mNumber4 (the
        // fourth indexes baaList again), for one that has not been beaten.
        int score = sc.score;
        BacteriaAnimationActor[] up = new BacteriaAnimationActor[1];
        h.until(() -> {
            for (BacteriaAnimationActor b : Arrays.asList(s.baaList.get(sc.mNumber1), s.baaList2.get(sc.mNumber2),
                    s.baaList3.get(sc.mNumber3), s.baaList.get(sc.mNumber4))) {
                // hit with touchable true returns the topmost actor at that point, so matching the
                // bacterium itself means nothing, such as grass, covers it there.
                if (!b.isbeat && s.hit(b.getX() + 55, b.getY() + 100, true) == b) up[0] = b;
            }
            return up[0] != null;
        }, 3);
        // Taps that same point, which must play the hit sound and add exactly one to the score.
        h.tap(up[0].getX() + 55, up[0].getY() + 100);
        assertTrue(h.played.contains("game_match/wrong.mp3"));
        assertEquals(score + 1, sc.score);
    }
}
