/*
 * Spine skeleton actor whose position setters shift by an offset and whose hit test uses a
 * rectangle of a given size centred on the actor's local origin. setOffset has to be called before
 * setX or setY, and setSize2 before any hit test, since both read those vectors without a null
 * check.
 */
package cn.belvinex.kids.playschool.game.game.testspine;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.utils.SkeletonActor;

public class TestSpineActor  extends SkeletonActor {
    Vector2 offset2;
    Vector2 size2;

    public void setOffset(Vector2 offset) {
        this.offset2 = offset;
    }

    public void setSize2(Vector2 size) {
        this.size2 = size;
    }

    TestSpineActor(SkeletonRenderer renderer, Skeleton skeleton, AnimationState state) {
        super(renderer, skeleton, state);
    }

    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);
    }

    @Override
    public void setX(float x) {
        // The stored x is the requested x minus the offset, so setX(100) with offset (20, 0)
        // stores 80.
        super.setX(x-offset2.x);
    }
    @Override
    public void setY(float y) {
        super.setY(y-offset2.y);
    }
    @Override
    public Actor hit (float x, float y, boolean touchable) {
        // Hits only when the local point lies strictly inside a size2.x by size2.y box centred at
        // (0, 0), and the hit is then resolved as if it were at the origin.
        if (touchable && (Math.abs(x) < size2.x / 2) && (Math.abs(y)<size2.y/2)) {
            return super.hit(0, 0, touchable);
        }
        return null;
    }
}
