/*
 * Tests the fruit-sharing lesson, where the round's fruit must be spread evenly over three desks.
 * `open()` waits until `fruitList` is filled and the `mubu1` curtain is still. `dropAt` puts a
 * fruit's corner at one of the `DESK_X` points at y 250. `whatNumber` sets the round's size, 3, 6
 * or 9 fruit, and picks the sound that ends it. `howManyFruitInDeskList` holds the count on each
 * desk; a drop onto a full desk or off the desks plays wrong.mp3 and returns the fruit.
 */
package cn.belvinex.kids.playschool.game.study.math_outfood;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.*;

/** S9: 3, 6 or 9 fruits are shared equally onto three desks. */
public class OutFoodTest {
    /** Lower-left corners that fall on the left, middle and right desk. */
    static final float[] DESK_X = {200, 450, 700};

    static StudyOutFoodScreen open(GameHarness h) {
        StudyOutFoodStage st = h.open(true, "map_MathOutFood", StudyOutFoodStage.class);
        StudyOutFoodScreen s = (StudyOutFoodScreen) st.s0;
        h.until(() -> !s.fruitList.isEmpty() && !st.mubu1.hasActions(), 3);
        return s;
    }

    @Test
    public void fruitSharedEquallyWinsTheRoundAndANewOneComes() {
        GameHarness h = new GameHarness();
        StudyOutFoodScreen s = open(h);
        // The copy keeps the old fruit reachable after `fruitList` changes with the next round.
        ArrayList<Image> fruits = new ArrayList<Image>(s.fruitList);
        // `whatNumber` 0, 1 or 2 gives 3, 6 or 9 fruit and selects `win[whatNumber]`.
        assertEquals(3 * (s.whatNumber + 1), fruits.size());
        String[] win = {"game_match/win_4.mp3", "data/Game_zm_j_great.mp3", "data/Game_zm_j_yes.mp3"};
        String expected = win[s.whatNumber];
        // `i % 3` cycles through the desks, so 6 fruit put two on each.
        for (int i = 0; i < fruits.size(); i++) h.dropAt(fruits.get(i), DESK_X[i % 3], 250);
        assertEquals(expected, h.played.get(h.played.size() - 1));
        assertFalse(h.played.contains("game_match/wrong.mp3"));
        // A new round shows as a filled `fruitList` without the first old fruit and a curtain with
        // no actions.
        h.until(() -> !s.fruitList.isEmpty() && !s.fruitList.contains(fruits.get(0)) && !s.stage.mubu1.hasActions(), 3);
        h.tap(s.stage.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aFruitOnAFullDeskOrOffTheDesksGoesBackWithTheWrongSound() {
        GameHarness h = new GameHarness();
        StudyOutFoodScreen s = open(h);
        int n = s.whatNumber + 1;
        // `whatNumber + 1` fruit fill the left desk, for example 2 of 6.
        for (int i = 0; i < n; i++) h.dropAt(s.fruitList.get(i), DESK_X[0], 250);
        Image more = s.fruitList.get(n);
        float x = more.getX(), y = more.getY();
        h.dropAt(more, DESK_X[0], 250);
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertEquals(x, more.getX(), 0);
        assertEquals(y, more.getY(), 0);
        h.played.clear();
        // (500, 60) is off every desk, so the fruit is refused again and the left desk still holds
        // n.
        h.dropAt(more, 500, 60);
        assertEquals("game_match/wrong.mp3", h.played.get(h.played.size() - 1));
        assertEquals(x, more.getX(), 0);
        assertEquals(n, (int) s.howManyFruitInDeskList.get(0));
    }

    @Test
    public void aPlacedFruitStaysOnItsDeskAndCountsOnce() {
        GameHarness h = new GameHarness();
        StudyOutFoodScreen s = open(h);
        Image fruit = s.fruitList.get(0);
        h.dropAt(fruit, DESK_X[0], 250);
        float x = fruit.getX();
        // Dropping a placed fruit on the middle desk leaves it in place, and the counts stay 1 and
        // 0.
        h.dropAt(fruit, DESK_X[1], 250);
        assertEquals(x, fruit.getX(), 0);
        assertEquals(1, (int) s.howManyFruitInDeskList.get(0));
        assertEquals(0, (int) s.howManyFruitInDeskList.get(1));
    }
}
