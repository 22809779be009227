/*
 * Drives the ship lesson through GameHarness. round() waits until four marks exist and the last
 * holder has stopped moving. drop() drags a letter from its centre, so its corner lands 10 pixels
 * into a holder. number4list maps letter i to its holder index in bottomList, and whatNumberList
 * holds the round's initial codes into sArray. The checks read h.played's last entry, so the sound
 * tied to each drop must be the latest one.
 */
package cn.belvinex.kids.playschool.game.study.pinyin8_tuola2;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.*;

/** S8: the ships bring four of the twenty initials; each is dragged onto its holder. */
public class ShipTest {

    /** Opens the lesson and waits until the holders have dropped into place. */
    static StudyPinyinTuolaScreen2 round(GameHarness h, StudyPinyinTuolaStage2 st) {
        StudyPinyinTuolaScreen2 s = (StudyPinyinTuolaScreen2) st.s0;
        // The round counts as ready when subjectImageList holds four marks and holder 3 has no
        // actions left running.
        h.until(() -> s.subjectImageList.size() == 4 && !st.bottomList.get(3).hasActions(), 12);
        return s;
    }


    /** Drags letter i so that it lands on the given holder. */
    static void drop(GameHarness h, StudyPinyinTuolaScreen2 s, int i, Image holder) {
        BigLetterActor l = s.smalllist.get(i);
        float cx = GameHarness.centre(l).x, cy = GameHarness.centre(l).y;
        // The end point shifts the centre by the letter's offset from holder plus 10, so the
        // letter's corner lands 10 pixels inside the holder.
        h.drag(cx, cy, cx + holder.getX() + 10 - l.getX(), cy + holder.getY() + 10 - l.getY());
    }

    @Test
    public void fourLettersOnTheirHoldersWinTheRoundAndANewOneComes() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaStage2 st = h.open(true, "map_pinyinTuola2", StudyPinyinTuolaStage2.class);
        StudyPinyinTuolaScreen2 s = round(h, st);
        assertTrue(h.played.contains("study_pinyin5/Game_zm_j_yingzi.mp3"));
        // The first round's letters are copied, so the next round can be told apart by letter
        // identity.
        ArrayList<BigLetterActor> first = new ArrayList<BigLetterActor>(s.smalllist);
        for (int i = 0; i < 4; i++) {
            drop(h, s, i, st.bottomList.get(st.number4list.get(i)));
            // b..x are p7..p20 and r..w p24..p29 in pinyingsound1 (zh, ch, sh lie between).
            int n = s.whatNumberList.get(i);
            // The mapping skips a gap in the file numbers: code 13 gives p20, and code 14 gives
            // p24.
            assertEquals("pinyingsound1/p" + (n <= 13 ? n + 7 : n + 10) + "_1.mp3", h.played.get(h.played.size() - 1));
        }
        h.until(() -> h.played.contains("game_match/win_4.mp3"), 2);
        // The next round: new letters come in once the curtains have opened again.
        h.until(() -> s.transitionState == 2 && !s.smalllist.contains(first.get(0)), 8);
        h.tap(st.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aLetterDroppedOnAnotherHolderGoesBackWithTheWrongSound() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaScreen2 s = round(h, h.open(true, "map_pinyinTuola2", StudyPinyinTuolaStage2.class));
        StudyPinyinTuolaStage2 st = s.stage;
        BigLetterActor l = s.smalllist.get(0);
        float x = l.getX(), y = l.getY();
        // (number4list.get(0) + 1) % 4 is a holder next to letter 0's own, wrapping 3 to 0.
        drop(h, s, 0, st.bottomList.get((st.number4list.get(0) + 1) % 4));
        // The wrong sound must be the latest play, with no letter reading after it.
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertEquals(x, l.getX(), 0);
        assertEquals(y, l.getY(), 0);
    }

    @Test
    public void theStarsBurstOverTheHolderOfThePlacedLetterWhileAnotherIsDragged() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaScreen2 s = round(h, h.open(true, "map_pinyinTuola2", StudyPinyinTuolaStage2.class));
        StudyPinyinTuolaStage2 st = s.stage;
        // indexOf(0) picks the letter whose holder is bottomList 0, so the burst belongs there.
        drop(h, s, st.number4list.indexOf(0), st.bottomList.get(0));
        h.drag(s.smalllist.get(st.number4list.indexOf(3)), 512, 500);
        // Snapshotting the actors now leaves only the success's new actors after removeAll.
        List<Actor> before = new ArrayList<Actor>(Arrays.asList(st.getActors().toArray()));
        h.until(() -> s.successCount == 1, 1);
        List<Actor> stars = new ArrayList<Actor>(Arrays.asList(st.getActors().toArray()));
        stars.removeAll(before);
        assertFalse(stars.isEmpty());
        for (Actor star : stars) assertTrue("a star by the first holder", star.getX() < st.bottomList.get(0).getX() + 250);
    }

    @Test
    public void eachRoundTakesFourDifferentOfTheTwentyInitialsEachMarkedOnItsOwnHolder() {
        GameHarness h = new GameHarness();
        StudyPinyinTuolaScreen2 s = round(h, h.open(true, "map_pinyinTuola2", StudyPinyinTuolaStage2.class));
        StudyPinyinTuolaStage2 st = s.stage;
        // number20list must hold twenty distinct values, so every initial can be drawn.
        assertEquals("every one of the twenty initials can be drawn", 20, new HashSet<Integer>(st.number20list).size());
        assertEquals(20, s.sArray.length);
        // A round's four codes must all differ.
        assertEquals(4, new HashSet<Integer>(s.whatNumberList).size());
        HashSet<Float> holders = new HashSet<Float>();
        for (int i = 0; i < 4; i++) {
            Image mark = s.subjectImageList.get(i);
            holders.add(mark.getX());
            // Each mark sits 10 pixels right of its own letter's holder.
            assertEquals(st.bottomList.get(st.number4list.get(i)).getX() + 10, mark.getX(), 0);
        }
        // Four distinct mark x values mean no two letters share a holder.
        assertEquals("four holders, one letter each", 4, holders.size());
    }
}
