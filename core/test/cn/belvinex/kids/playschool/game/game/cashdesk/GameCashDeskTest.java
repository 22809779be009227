/*
 * Plays one checkout round from the map. The test reads the three listed items from the screen and
 * drags an unlisted item, which must snap back with the wrong sound. It then drags each listed
 * item to (520, 90) to drop it into the basket, which brings up the sum dialog. The right answer
 * button is found by comparing each button's shown number with the summed title digits, and the
 * round must reset to an empty basket before back returns to the map.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Checkout from the game map: the three listed items go into the basket (another item snaps
 * back), only the right sum in the dialog counts and brings a new list, back leads to the map.
 */
public class GameCashDeskTest {

    /** Opens the shelf of item n (0-7 dessert, 8-15 fruit, 16-23 stationery) and drags it into the basket. */
    private static void buy(GameHarness h, GameCashDeskStage s, int n) {
        // Items come in blocks of eight per shelf, so n 10 selects fruitMenu; if that tab's first
        // image is on the stage it is tapped before the drag.
        List<Image> tab = n < 8 ? s.res.dessertMenu : n < 16 ? s.res.fruitMenu : s.res.stationeryMenu;
        if (tab.get(0).getStage() != null) h.tap(tab.get(0));
        h.drag(s.res.alllist.get(n), 520, 90);
    }

    /** The number a result button shows. */
    private static int shown(ResultLabel l) {
        // The digits are the positions of the shown regions in their lists, e.g. tens at index 2
        // and ones at index 7 give 27.
        return l.tensRegions.indexOf(l.tensRegion) * 10 + l.onesRegions.indexOf(l.onesRegion);
    }

    @Test
    public void listedItemsGoInTheBasketOnlyTheRightSumCountsAndANewListFollows() {
        GameHarness h = new GameHarness();
        GameCashDeskStage s = h.open(false, "map_blue11", GameCashDeskStage.class);
        GameCashDeskScreen sc = (GameCashDeskScreen) h.game.getScreen();
        // Copied so the loop below works on the three items listed when the round began.
        List<Integer> list = new ArrayList<Integer>(sc.subjectList1);

        // The first item number, counting from 0, that is not on the list is the one that must be
        // refused.
        int other = 0;
        while (list.contains(other)) other++;
        Image o = s.res.alllist.get(other);
        float x = o.getX(), y = o.getY();
        buy(h, s, other);
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertEquals("an item not on the list snaps back", x, o.getX(), 0);
        assertEquals(y, o.getY(), 0);
        assertSame(sc.shopGroup, o.getParent());

        for (int n : list) {
            buy(h, s, n);
            assertSame("it lies in the basket", sc.subjectGroup, s.res.alllist.get(n).getParent());
            assertNull("and leaves the list", s.res.alllist2.get(n).getParent());
        }
        assertEquals(3, sc.subjectHaveGetlist.size());
        assertTrue(h.played.contains("game_cashdesk/jump.mp3"));
        // Waits up to 1 s for the fourth result button to reach the stage, which shows the sum
        // dialog is up.
        h.until(() -> s.resultLabel4.getStage() != null, 1);

        int sum = s.titelLabel1.digitIndex + s.titelLabel2.digitIndex + s.titelLabel3.digitIndex;
        int sumPrices = 0;
        // Each item costs its place in its shelf plus one, e.g. item 10 costs 10 % 8 + 1 = 3; the
        // three title digits must add up to the same total.
        for (int n : list) sumPrices += n % 8 + 1;
        assertEquals("the dialog shows the three prices", sumPrices, sum);
        ResultLabel right = null, wrong = null;
        for (ResultLabel l : s.resultList) {
            // Every button showing another number counts as wrong; the last such button is the one
            // tapped.
            if (shown(l) == sum) right = l;
            else wrong = l;
        }
        assertNotNull(right);
        h.tap(wrong);
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertNotNull("a wrong sum keeps the dialog", s.res.cbg.getStage());
        h.tap(right);
        assertEquals("game_match/win_4.mp3", h.played.get(h.played.size() - 1));
        h.until(() -> s.res.cbg.getStage() == null, 1.5f);
        assertEquals("a new round starts with an empty basket", 0, sc.subjectHaveGetlist.size());
        assertEquals(3, sc.subjectGroup.getChildren().size);
        // Back is tapped only after the transition group has emptied, so no animation is still
        // running.
        h.until(() -> sc.transitionGroup.getChildren().size == 0, 1.5f);

        h.tap(s.back);
        h.show(BaseMenuGameStage.class, 0);
    }
}
