/*
 * Plays the ice-cream factory entered through map_blue4. The order is read from subjectlist. make
 * taps the ordered shell, ice and milk, moves the belt with ice_buttom_right after each and waits
 * out the drops, until step reaches 3. The decoration tap is then tested: the right one bursts
 * stars and within 4 s wins a new order back at step 0. A wrong one only sounds wrong, and a
 * second tap while one drops is the only one judged.
 */
package cn.belvinex.kids.playschool.game.game.ice;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.*;

/** G4: the ice-cream factory; the order card asks for a shell, an ice, a milk and a decoration. */
public class IceTest {

    @Test
    public void makingTheOrderedIceCreamWinsANewOrderAndBackReturnsToTheMap() {
        GameHarness h = new GameHarness();
        GameIceStage s = h.open(false, "map_blue4", GameIceStage.class);
        GameIceScreen sc = (GameIceScreen) s.s0;
        assertNotNull("the help shows on the first visit", s.ice_bg_operator.getStage());
        // A tap closes the help; 21 frames later it has left the stage.
        h.tap(100, 300);
        h.frames(21);
        assertNull(s.ice_bg_operator.getStage());
        // The order holds the shell, ice, milk and decoration indices and is copied before a win
        // replaces it.
        ArrayList<Integer> order = new ArrayList<Integer>(sc.subjectlist);
        make(h, s, order.get(0), order.get(1), order.get(2));
        h.tap(s.step4List.get(order.get(3)));
        h.frames(21);
        assertFalse(h.played.contains("data/wrong2.mp3"));
        assertTrue("stars burst", h.played.contains("data/framework.mp3"));
        h.until(() -> h.played.contains("game_match/win_4.mp3"), 4);
        // After the win, the four new order items are shown, step is back at 0 and whats4Select at
        // -1.
        assertEquals("a new order starts at the first station", 0, sc.step);
        assertEquals(4, sc.subjectGroup.getChildren().size);
        assertEquals(-1, sc.whats4Select);
        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }

    @Test
    public void aWrongDecorationOnlySoundsWrongAndTheRightOneThenWins() {
        GameHarness h = new GameHarness();
        GameIceStage s = h.open(false, "map_blue4", GameIceStage.class);
        GameIceScreen sc = (GameIceScreen) s.s0;
        h.tap(100, 300);
        h.frames(21);
        ArrayList<Integer> order = new ArrayList<Integer>(sc.subjectlist);
        make(h, s, order.get(0), order.get(1), order.get(2));
        // (index + 1) % 4 picks another of the four decorations, e.g. index 3 gives 0.
        h.tap(s.step4List.get((order.get(3) + 1) % 4));
        h.frames(21);
        assertTrue(h.played.contains("data/wrong2.mp3"));
        assertFalse(h.played.contains("data/framework.mp3"));
        // The order is kept after a wrong pick, so the right decoration can still be chosen.
        assertEquals(order, sc.subjectlist);
        h.tap(s.step4List.get(order.get(3)));
        h.frames(21);
        assertTrue(h.played.contains("data/framework.mp3"));
    }

    @Test
    public void aDecorationTappedWhileAnotherDropsIsTheOnlyOneJudged() {
        GameHarness h = new GameHarness();
        GameIceStage s = h.open(false, "map_blue4", GameIceStage.class);
        GameIceScreen sc = (GameIceScreen) s.s0;
        h.tap(100, 300);
        h.frames(21);
        ArrayList<Integer> order = new ArrayList<Integer>(sc.subjectlist);
        make(h, s, order.get(0), order.get(1), order.get(2));
        int wrong = (order.get(3) + 1) % 4;
        h.tap(s.step4List.get(wrong));
        h.tap(s.step4List.get(order.get(3)));
        h.frames(30);
        // 30 frames after both taps, the first pick has left the machine.
        assertNull("the first pick leaves the machine", s.step4List1.get(wrong).getParent());
        h.until(() -> h.played.contains("game_match/win_4.mp3"), 4);
        // Exactly six framework sounds mean a single star burst.
        assertEquals("one burst of six", 6, Collections.frequency(h.played, "data/framework.mp3"));
    }

    /** Picks the shell, moves the belt on, picks the ice, moves on, picks the milk, moves on. */
    private static void make(GameHarness h, GameIceStage s, int shell, int ice, int milk) {
        GameIceScreen sc = (GameIceScreen) s.s0;
        h.tap(s.step1List.get(shell));
        // 33 frames let the shell settle before the belt moves on.
        h.frames(33);
        h.tap(s.ice_buttom_right);
        h.frames(21);
        h.tap(s.step2List.get(ice));
        // Waits for isDrogDownOver after the ice drops; l2list must then hold the chosen ice
        // first.
        h.until(() -> sc.isDrogDownOver, 6);
        assertEquals(ice, (int) sc.l2list.get(0));
        h.tap(s.ice_buttom_right);
        h.frames(21);
        h.tap(s.step3List.get(milk));
        h.until(() -> sc.isDrogDownOver, 8);
        assertEquals(milk, (int) sc.l3list.get(0));
        h.tap(s.ice_buttom_right);
        h.frames(21);
        // With the shell, ice and milk stations done, step is 3, the decoration station.
        assertEquals(3, sc.step);
    }
}
