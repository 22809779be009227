/*
 * Drives the letter-tracing lesson with raw touch events. `waitForStars()` waits until every star
 * of the current letter has shown. `trace()` presses on the next star still to trace, drags
 * through the rest in order and lifts on the last. `cell()` turns a star offset from `dlist` into
 * the stage point at that star's centre. `starList` holds each star's state, 1 before tracing and
 * 2 once traced. A finished letter is read four times and brings `nextButton`, which saves the
 * next index under guan in the study_pinying1 preferences and goes from 46 back to 0.
 */
package cn.belvinex.kids.playschool.game.study.pinyin1_write;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/** S1: trace the letter's stars in order; again redraws it, next saves and shows the next letter. */
public class PinyinWriteTest {

    @Test
    public void traceTheLetterThenAgainAndNextSaveTheNextLetterAndBackToTheMap() {
        GameHarness h = new GameHarness();
        GamePinyingWriteStage s = h.open(true, "map_pinyinWrite", GamePinyingWriteStage.class);
        GamePinyingWriteScreen sc = (GamePinyingWriteScreen) s.s0;
        trace(h, s, sc);
        h.until(() -> s.nextButton.getStage() != null, 2);
        assertEquals("the letter a is read out four times", 4, Collections.frequency(h.played, "pinyingsound1/p1_1.mp3"));
        // Every star of letter 0 must be in state 2 once the letter is done; only the first
        // `dlist.get(0).length` stars are checked.
        for (int i = 0; i < s.dlist.get(0).length; i++) assertEquals(2, s.starList.get(i).getState());

        // `popup_lose_again2` redraws the same letter, so its sound count doubles to 8.
        h.tap(s.popup_lose_again2);
        trace(h, s, sc);
        h.until(() -> s.nextButton.getStage() != null, 2);
        assertEquals("again gives the same letter", 8, Collections.frequency(h.played, "pinyingsound1/p1_1.mp3"));

        h.tap(s.nextButton);
        // `nextButton` stores the following index, so finishing letter 0 saves 1.
        assertEquals("next saves the following letter", 1, s.preferences.getInteger("guan", 0));
        trace(h, s, sc);
        h.until(() -> h.played.contains("pinyingsound1/p2_1.mp3"), 2);
        h.tap(s.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void startsAtTheSavedLetterCountsEachStarOnceInOrderAndNextWrapsAfterTheLast() {
        GameHarness h = new GameHarness();
        // Saving 46 before opening makes the lesson start on that letter, whose sound is
        // p47_1.mp3, since file numbers run one above the index.
        Gdx.app.getPreferences("study_pinying1").putInteger("guan", 46).flush();
        GamePinyingWriteStage s = h.open(true, "map_pinyinWrite", GamePinyingWriteStage.class);
        GamePinyingWriteScreen sc = (GamePinyingWriteScreen) s.s0;
        waitForStars(h, s, sc);
        Vector2[] d = s.dlist.get(46);
        // A tap on the second star before the first leaves it at state 1.
        h.tap(cell(sc, d[1]).x, cell(sc, d[1]).y);
        assertEquals("the second star can't be traced first", 1, s.starList.get(1).getState());
        // `only()` finds a point inside star 0's cell but outside star 1's, so the taps cannot
        // reach star 1 as well.
        Vector2 p = only(sc, d[0], d[1]);
        h.tap(p.x, p.y);
        // A second tap on a traced star must not push tracing on to star 1.
        h.tap(p.x, p.y);
        assertEquals(2, s.starList.get(0).getState());
        assertEquals("a traced star counts once", 1, s.starList.get(1).getState());
        trace(h, s, sc);
        h.until(() -> s.nextButton.getStage() != null, 2);
        assertEquals("the saved last letter (ong) is the one traced", 4, Collections.frequency(h.played, "pinyingsound1/p47_1.mp3"));
        h.tap(s.nextButton);
        // The default -1 makes a missing key fail the check instead of reading as 0.
        assertEquals("next after the last letter goes back to the first", 0, s.preferences.getInteger("guan", -1));
    }

    @Test
    public void aTapRightAfterTracingDoesNotReadTheLetterAgain() {
        GameHarness h = new GameHarness();
        GamePinyingWriteStage s = h.open(true, "map_pinyinWrite", GamePinyingWriteStage.class);
        GamePinyingWriteScreen sc = (GamePinyingWriteScreen) s.s0;
        trace(h, s, sc);
        // A tap at (20, 20) just after tracing, before `nextButton` shows, must not add a fifth
        // reading.
        h.tap(20, 20);
        h.until(() -> s.nextButton.getStage() != null, 2);
        h.frames(5);
        assertEquals("the letter a is read out four times", 4, Collections.frequency(h.played, "pinyingsound1/p1_1.mp3"));
    }

    /** Waits until every star of the letter has shown and the sparkles are gone. */
    private static void waitForStars(GameHarness h, GamePinyingWriteStage s, GamePinyingWriteScreen sc) {
        // `indexp` reaching the letter's star count means every star has shown; the limit here is
        // 20.
        h.until(() -> sc.transitionState == 2 && sc.indexp >= s.dlist.get(s.guan).length, 20);
        h.frames(20);
    }

    /** Drags one finger through the centres of the stars still to trace, as a child follows the path. */
    private static void trace(GameHarness h, GamePinyingWriteStage s, GamePinyingWriteScreen sc) {
        waitForStars(h, s, sc);
        Vector2[] d = s.dlist.get(s.guan);
        // `sc.index` is the first star not yet traced, so tracing after a partial trace starts
        // where the earlier one stopped.
        Vector2 c = cell(sc, d[sc.index]);
        touch(h, c, 0);
        for (int i = sc.index; i < d.length; i++) {
            // One frame after each drag step lets the screen handle each star before the next.
            touch(h, cell(sc, d[i]), 1);
            h.frames(1);
        }
        // The finger is lifted on the last star's centre.
        touch(h, cell(sc, d[d.length - 1]), 2);
        h.frames(1);
    }

    private static Vector2 cell(GamePinyingWriteScreen sc, Vector2 p) {
        // `dlist` holds offsets from `pinyinImage`'s corner, and adding half of `sc.width` and
        // `sc.height` aims at the centre of the star's cell.
        return new Vector2(sc.pinyinImage.getX() + p.x + sc.width / 2, sc.pinyinImage.getY() + p.y + sc.height / 2);
    }

    /** A point in the cell of star a that is outside the cell of star b. */
    private static Vector2 only(GamePinyingWriteScreen sc, Vector2 a, Vector2 b) {
        // Steps of 8 from 5 cover star a's cell; the first point that lies outside b's cell on
        // either axis is returned.
        for (float x = 5; x < sc.width; x += 8)
            for (float y = 5; y < sc.height; y += 8)
                if (x + a.x <= b.x || x + a.x >= b.x + sc.width || y + a.y <= b.y || y + a.y >= b.y + sc.height)
                    return new Vector2(sc.pinyinImage.getX() + a.x + x, sc.pinyinImage.getY() + a.y + y);
        throw new AssertionError("the two cells coincide");
    }

    /** kind 0 down, 1 dragged, 2 up, at a stage position. */
    private static void touch(GameHarness h, Vector2 p, int kind) {
        // A copy of p is passed because libGDX's `stageToScreenCoordinates` converts its argument
        // in place, which keeps the caller's vector unchanged.
        Vector2 q = h.stage().stageToScreenCoordinates(new Vector2(p));
        InputProcessor in = Gdx.input.getInputProcessor();
        // Screen coordinates are rounded rather than truncated, so a point at 99.6 lands on pixel
        // 100.
        if (kind == 0) in.touchDown(Math.round(q.x), Math.round(q.y), 0, 0);
        else if (kind == 1) in.touchDragged(Math.round(q.x), Math.round(q.y), 0);
        else in.touchUp(Math.round(q.x), Math.round(q.y), 0, 0);
    }
}
