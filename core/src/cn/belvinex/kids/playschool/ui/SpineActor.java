/*
 * A Spine skeleton actor whose position setters subtract a pixel offset and whose hit area is a
 * rectangle of size2 placed at offset2. setOffset and setSize2 must be called before any
 * positioning or hit test, since both vectors start null.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.utils.SkeletonActor;

public class SpineActor extends SkeletonActor {
    /** 相对偏移（像素） */
    public void setOffset(Vector2 offset) {
        this.offset2 = offset;
    }
    public void setSize2(Vector2 size) {
        this.size2 = size;
    }
    Vector2 offset2 ,size2;
    public SpineActor(SkeletonRenderer renderer, Skeleton skeleton, AnimationState state) {
        super(renderer, skeleton, state);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    @Override
    public void setX(float x) {
        super.setX(x - offset2.x);
    }

    @Override
    public void setY(float y) {
        super.setY(y - offset2.y);
    }

    @Override
    public void setPosition(float x, float y) {
        // With offset (10, 20), setPosition(100, 100) stores (90, 80).
        super.setPosition(x - offset2.x, y - offset2.y);
    }

    //判断触控点是否与 Actor 相交
    @Override
    public Actor hit (float x, float y, boolean touchable) {
        // 手动修正触控坐标（转换到偏移后的坐标系）
        if (touchable&&(x - offset2.x > 0 && x - offset2.x  < size2.x
                &&  y - offset2.y> 0 && y - offset2.y< size2.y)) {
            // Only a point strictly inside the offset rectangle reaches here, and the base hit
            // test then runs at the origin; a false touchable argument always yields null.
            return super.hit (0,0, touchable);
        }
        return null;
    }

}
