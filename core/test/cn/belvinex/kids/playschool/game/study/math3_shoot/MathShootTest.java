package cn.belvinex.kids.playschool.game.study.math3_shoot;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import static org.junit.Assert.*;

/** S12: aim the cannon and shoot the gift with the number asked for. */
public class MathShootTest {

    static StudyMathShootScreen open(GameHarness h) {
        StudyMathShootStage st = h.open(true, "map_mathShoot", StudyMathShootStage.class);
        StudyMathShootScreen s = (StudyMathShootScreen) st.s0;
        h.until(() -> s.transitionState == 2, 5);
        return s;
    }

    /** Aims at gift i, lets go and waits for the star. */
    static void shoot(GameHarness h, StudyMathShootScreen s, int i) {
        aim(h, s, i);
        h.frames(22); // the star flies for 1 s
    }

    /** Drags the barrel so that the aim lands on gift i's rope. */
    static void aim(GameHarness h, StudyMathShootScreen s, int i) {
        float endx = 518 - (174 + i * 75 + 5); // aim centre is 518 - endx, endx = tan(angle) * 400
        Vector2 b = barrel(s);
        h.drag(b.x, b.y, s.cen.x - endx / 400 * 300, 300);
    }

    /** A point on the barrel above its base, wherever the barrel points. */
    static Vector2 barrel(StudyMathShootScreen s) {
        return s.stage.shoot_cannon_2.localToStageCoordinates(new Vector2(s.stage.shoot_cannon_2.getWidth() / 2, 95));
    }

    @Test
    public void shootingTheAskedGiftOpensItAndANewRoundComes() {
        GameHarness h = new GameHarness();
        StudyMathShootScreen s = open(h);
        int asked = s.sNum;
        shoot(h, s, asked);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        assertEquals(1, s.stage.shoot_giftList.get(asked).getState());
        h.until(() -> s.transitionState == 0, 3);
        h.until(() -> s.transitionState == 2, 5);
        assertEquals("the gifts hang closed again", 0, s.stage.shoot_giftList.get(asked).getState());
        h.tap(s.stage.back);
        h.show(BaseMenuStudyStage.class, 0);
    }

    @Test
    public void aShotJustAfterTheAskedGiftStillBringsTheNewRound() {
        GameHarness h = new GameHarness();
        StudyMathShootScreen s = open(h);
        shoot(h, s, s.sNum);
        assertTrue(h.played.contains("game_match/win_4.mp3"));
        aim(h, s, (s.sNum + 1) % 10);
        h.until(() -> s.transitionState == 0, 3);
    }

    @Test
    public void anotherGiftIsWrongAndTheRoundStays() {
        GameHarness h = new GameHarness();
        StudyMathShootScreen s = open(h);
        int other = (s.sNum + 1) % 10;
        shoot(h, s, other);
        assertTrue(h.played.contains("data/wrong2.mp3"));
        assertFalse(h.played.contains("game_match/win_4.mp3"));
        assertEquals(2, s.stage.shoot_giftList.get(other).getState());
        h.frames(60);
        assertEquals(2, s.transitionState);

        // The cannon pressed again while a miss flies, and held past its landing.
        int third = (s.sNum + 2) % 10;
        aim(h, s, third);
        Vector2 b = barrel(s);
        h.hold(b.x, b.y, 1.5f);
        assertEquals(2, s.stage.shoot_giftList.get(third).getState());
    }
}
