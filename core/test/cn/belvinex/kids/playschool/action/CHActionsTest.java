/*
 * Checks that the action from CHActions.createBezierToAction moves an actor along a three-point
 * Bezier curve over its duration. The action must leave the actor exactly on the last point and
 * then remove itself.
 */
package cn.belvinex.kids.playschool.action;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import static org.junit.Assert.*;

public class CHActionsTest {

    @Test
    public void bezierActionFollowsTheCurveAndEndsOnItsLastPoint() {
        Bezier<Vector2> curve = new Bezier<Vector2>(new Vector2(10, 20), new Vector2(100, 300), new Vector2(400, 50));
        Actor a = new Actor();
        a.addAction(CHActions.createBezierToAction(1, curve, false));
        // Half of the one-second duration puts the actor at t = 0.5, which is 0.25·P0 + 0.5·P1 +
        // 0.25·P2 = (2.5 + 50 + 100, 5 + 150 + 12.5) = (152.5, 167.5).
        a.act(0.5f);
        Vector2 half = curve.valueAt(new Vector2(), 0.5f);
        assertEquals(half.x, a.getX(), 0.01f);
        assertEquals(half.y, a.getY(), 0.01f);
        // A total of 1.1 s runs past the end, and the position must still be exactly (400, 50),
        // with no overshoot.
        a.act(0.6f);
        assertEquals(400, a.getX(), 0);
        assertEquals(50, a.getY(), 0);
        assertEquals("the action is done", 0, a.getActions().size);
    }
}
