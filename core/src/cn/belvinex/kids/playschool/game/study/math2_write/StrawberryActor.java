/*
 * Draws a strawberry that is in one of three states, set with setState and advanced inside draw.
 * State 0 loops the first two frames, state 1 plays all four frames once and then switches itself
 * to state 2, and state 2 holds the fourth frame. Time is counted from the graphics delta inside
 * draw, so the animation advances only while the actor is drawn, and setState restarts it from
 * zero.
 */
package cn.belvinex.kids.playschool.game.study.math2_write;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class StrawberryActor extends Image {



    /**
     * This is the two-frame loop used in state 0.
     */
    Animation<TextureRegion> loopAnimation;
    /**
     * This is the four-frame, play-once animation used in state 1.
     */
    Animation<TextureRegion> playOnceAnimation;

    /**
     * 动画状态时间,由于要不断更新所以将其设置为成员变量
     */
    private float stateTime;

    /**
     * 动画的状态
     */
    private int state = 0;
    TextureRegion textureRegion;
    /**
     * This is the fourth frame, drawn once state 1 ends and throughout state 2.
     */
    TextureRegion textureRegionLast;
    HCgame game;

    public StrawberryActor(Array<TextureRegion> textrillst, float frameDuration, Animation.PlayMode playMode, HCgame game){
        this.game = game;
        Array<TextureRegion> loopKeyFrames = new Array<TextureRegion>();

        loopKeyFrames.add(textrillst.get(0));
        loopKeyFrames.add(textrillst.get(1));

        // The frame time comes from MyUtil.RandomFloat(0.5f, 0.8f); with a frame time of 0.6 s,
        // frame (int)(t / 0.6) % 2 shows, so t = 1.3 gives the first frame again.
        loopAnimation = new Animation(MyUtil.RandomFloat(0.5f,0.8f), loopKeyFrames,playMode);

        Array<TextureRegion> playOnceKeyFrames = new Array<TextureRegion>();
        playOnceKeyFrames.add(textrillst.get(0));
        playOnceKeyFrames.add(textrillst.get(1));
        playOnceKeyFrames.add(textrillst.get(2));
        playOnceKeyFrames.add(textrillst.get(3));
        // 初始化playOnceAnimation 0.3是每帧的动画时间
        playOnceAnimation = new Animation(0.3f,playOnceKeyFrames,Animation.PlayMode.NORMAL);
        stateTime = 0f;
        textureRegionLast = textrillst.get(3);

        // The actor's size comes from the last frame, so its bounds use those dimensions even
        // while other frames are showing.
        setSize(textureRegionLast.getRegionWidth(),textureRegionLast.getRegionHeight());

    }
    public int getState() {
        return state;
    }

    public void setState(int state) {
        // Time is reset before the state changes, so a new state always starts from its first
        // frame.
        setStateTime0();
        this.state = state;
    }
    public void setStateTime0() {
        stateTime = 0f;
    }

    @Override
    public void setPosition(float x,float y){
        super.setPosition(x,y);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The Image's own drawable, if it has one, is drawn first, and the animation frame is
        // drawn over it.
        super.draw(batch, parentAlpha);


        // Time accumulates in draw rather than act, so an actor that is not drawn does not advance
        // its animation.
        stateTime += Gdx.graphics.getDeltaTime();

        // Any state other than 0, 1 or 2 draws nothing beyond the Image itself.
        if(this.state==0) {
            textureRegion = loopAnimation.getKeyFrame(stateTime,true);

            // The origin is half the region size, so scale and rotation apply about the frame's
            // centre; the drawn size is the region's, not the actor's width and height.
            batch.draw(textureRegion,getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        }
        else if(this.state==1){
            // Looping is requested here, but the finish check below switches the state before any
            // frame would repeat.
            textureRegion = playOnceAnimation.getKeyFrame(stateTime,true);
            // At 0.3 s per frame, the four frames finish once stateTime reaches 1.2 s; at 0.7 s,
            // frame index 2 is showing.
            if(playOnceAnimation.isAnimationFinished(stateTime)) {
                textureRegion = textureRegionLast;
                batch.draw(textureRegion,getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
                        textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
                // The switch to state 2 happens inside draw, so getState reports 1 until the first
                // draw after the animation ends.
                this.state = 2;
                return;
            }
            batch.draw(textureRegion,getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());

        }
        else if(this.state==2){
            batch.draw(textureRegionLast,getX(), getY(), textureRegionLast.getRegionWidth()/2, textureRegionLast.getRegionHeight()/2,
                    textureRegionLast.getRegionWidth(), textureRegionLast.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        }



    }
}
