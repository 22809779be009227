/*
 * Shows a gift sprite that either stays on its first frame or plays one of two one-shot frame
 * sequences chosen by a state number. The frames come from the game's texture lookup. setState
 * picks the sequence and restarts its clock, and draw advances that clock by each frame's delta
 * time and paints the matching frame.
 */
package cn.belvinex.kids.playschool.game.study.math3_shoot;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class GiftActor extends Image {

    Animation<TextureRegion> an;
    Animation<TextureRegion> an2;
    private float stateTime;
    TextureRegion textureRegion;
    TextureRegion firstTextureRegion;
    /**
     * 0 shows the still first frame, 1 plays an and 2 plays an2; any other value keeps whichever
     * frame was drawn last.
     */
    private int state = 0;

    public GiftActor(HCgame cgame) {
        Array<TextureRegion> frame = new Array<TextureRegion>();
        Array<TextureRegion> frame2 = new Array<TextureRegion>();
        frame.add(cgame.getTextureRegion("study_math3/shoot_gift_1.png"));
        frame.add(cgame.getTextureRegion("study_math3/shoot_gift_2.png"));
        frame.add(cgame.getTextureRegion("study_math3/shoot_gift_3.png"));
        frame.add(cgame.getTextureRegion("study_math3/shoot_gift_4.png"));
        frame.add(cgame.getTextureRegion("study_math3/shoot_gift_5.png"));


        frame2.add(cgame.getTextureRegion("study_math3/shoot_gift_1.png"));
        frame2.add(cgame.getTextureRegion("study_math3/shoot_gift_2.png"));
        frame2.add(cgame.getTextureRegion("study_math3/shoot_gift_3.png"));
        frame2.add(cgame.getTextureRegion("study_math3/shoot_gift_6.png"));

        // 0.3 seconds per frame in NORMAL mode, so each sequence stops on its last image: an
        // reaches shoot_gift_5 at 1.2 seconds, an2 reaches shoot_gift_6 at 0.9 seconds.
        an = new Animation<TextureRegion>(0.3f, frame, Animation.PlayMode.NORMAL);
        an2 = new Animation<TextureRegion>(0.3f, frame2, Animation.PlayMode.NORMAL);


        stateTime = 0f;
        textureRegion = frame.get(0);
        firstTextureRegion = frame.get(0);
        // Sets the actor's bounds; the sprite itself is drawn at the region's own pixel size.
        setSize(78, 105);
    }

    public int getState() {
        return state;
    }

    /**
     * Every branch zeroes the clock, so any state change restarts its sequence from the first
     * frame.
     */
    public void setState(int state) {
        this.state = state;

        if (state == 0) {
            stateTime = 0f;
        } else if (state == 1) {
            stateTime = 0f;
        } else {
            stateTime = 0f;
        }

    }

    public void setStateTime0() {
        stateTime = 0f;
    }

    public void draw(Batch batch, float a) {
        super.draw(batch, a);

        //计算当前时间。
        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0) {
            textureRegion = firstTextureRegion;
        } else if (state == 1) {
            //从图集里面获得当前的帧
            textureRegion = an.getKeyFrame(stateTime);
        } else if (state == 2) {
            //从图集里面获得当前的帧
            textureRegion = an2.getKeyFrame(stateTime);
        }
        //绘制当前帧。
        batch.draw(textureRegion,
                getX(),
                getY(),
                textureRegion.getRegionWidth() / 2,
                textureRegion.getRegionHeight() / 2,
                textureRegion.getRegionWidth(),
                textureRegion.getRegionHeight(),
                this.getScaleX(),
                this.getScaleY(),
                this.getRotation());

    }
}
