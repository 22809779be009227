package cn.belvinex.kids.playschool.action;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Actions the scene2d Actions class lacks.
 */
public class CHActions {

    /**
     * Moves the actor's bottom-left corner along the curve (stage points, not offsets) over
     * duration seconds, ending on its last point. flag is false at every caller and changes
     * nothing.
     */
    public static Action createBezierToAction(float duration, Bezier<Vector2> bezier, boolean flag) {
        BezierToAction action = Actions.action(BezierToAction.class);
        action.bezier = bezier;
        action.setDuration(duration);
        return action;
    }

    public static class BezierToAction extends TemporalAction {
        Bezier<Vector2> bezier;
        private final Vector2 point = new Vector2();

        @Override
        protected void update(float percent) {
            bezier.valueAt(point, percent);
            target.setPosition(point.x, point.y);
        }

        @Override
        public void reset() {
            super.reset();
            bezier = null;
        }
    }
}
