/*
 * Draws one farm animal sprite, chosen by an integer kind from 0 to 4, in one of three looks: a
 * still frame, a two-frame loop or a five-frame loop. The constructor loads every region for the
 * kind and builds both looping animations. setState picks the look and restarts the clock, and
 * draw advances that clock by the frame delta and renders the current frame. The clock moves only
 * while the actor is drawn, not in act, so an actor that is not drawn keeps its animation paused.
 */
package cn.belvinex.kids.playschool.game.study.math11_farm;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class AnimalActor extends Image{
    HCgame game;
    TextureRegion currentFrame;
    Array<TextureRegion> frames1=new Array<TextureRegion>();
    Array<TextureRegion> frames2=new Array<TextureRegion>();
    /**
     * Seconds since the last setState; it is reset to 0 there so each look starts from its first
     * frame.
     */
    float stateTime=0;
    int type;
    TextureRegion idleRegion;
    Animation<TextureRegion> anim1;
    Animation<TextureRegion> anim2;
    /**
     * Any value other than 0, 1 or 2 makes draw render nothing.
     */
    int state;
    /**
     * type must be 0 to 4, because only those branches set idleRegion and the final setSize reads
     * it.
     */
    AnimalActor(HCgame game,int type){
        this.type=type;
        if(type==0){
            idleRegion = game.getTextureRegion("study_math11/farm_bear_1.png");
            frames1.clear();
            frames1.add(game.getTextureRegion("study_math11/farm_bear_1.png"));
            frames1.add(game.getTextureRegion("study_math11/farm_bear_2.png"));
            // Two frames at 0.4 s each make a loop of 0.8 s: a stateTime of 0.5 gives index 1, the
            // second image.
            anim1 = new Animation<TextureRegion>(0.4f, frames1, Animation.PlayMode.LOOP);
            frames2.clear();
            frames2.add(game.getTextureRegion("study_math11/farm_bear_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_bear_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_bear_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_bear_1.png"));
            // Five entries at 0.4 s make a 2 s loop, and the repeated third image stays up for 0.8
            // s; at a stateTime of 1.0, index 1.0/0.4 = 2 picks that repeated image.
            frames2.add(game.getTextureRegion("study_math11/farm_bear_4.png"));

            anim2 = new Animation<TextureRegion>(0.4f, frames2, Animation.PlayMode.LOOP);
        }else if(type==1){
            idleRegion = game.getTextureRegion("study_math11/farm_dinosaur_1.png");
            frames1.clear();
            frames1.add(game.getTextureRegion("study_math11/farm_dinosaur_1.png"));
            frames1.add(game.getTextureRegion("study_math11/farm_dinosaur_2.png"));
            anim1 = new Animation<TextureRegion>(0.4f, frames1, Animation.PlayMode.LOOP);

            frames2.clear();
            frames2.add(game.getTextureRegion("study_math11/farm_dinosaur_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dinosaur_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dinosaur_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dinosaur_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dinosaur_4.png"));
            anim2 = new Animation<TextureRegion>(0.4f, frames2, Animation.PlayMode.LOOP);

        }else if(type==2){
            idleRegion = game.getTextureRegion("study_math11/farm_dog_1.png");
            frames1.clear();
            frames1.add(game.getTextureRegion("study_math11/farm_dog_1.png"));
            frames1.add(game.getTextureRegion("study_math11/farm_dog_2.png"));
            anim1 = new Animation<TextureRegion>(0.4f, frames1, Animation.PlayMode.LOOP);

            frames2.clear();
            frames2.add(game.getTextureRegion("study_math11/farm_dog_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dog_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dog_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dog_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_dog_4.png"));
            anim2 = new Animation<TextureRegion>(0.4f, frames2, Animation.PlayMode.LOOP);
        }else if(type==3){
            idleRegion = game.getTextureRegion("study_math11/farm_lion_1.png");
            frames1.clear();
            frames1.add(game.getTextureRegion("study_math11/farm_lion_1.png"));
            frames1.add(game.getTextureRegion("study_math11/farm_lion_2.png"));
            anim1 = new Animation<TextureRegion>(0.4f, frames1, Animation.PlayMode.LOOP);

            frames2.clear();
            frames2.add(game.getTextureRegion("study_math11/farm_lion_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_lion_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_lion_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_lion_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_lion_4.png"));
            anim2 = new Animation<TextureRegion>(0.4f, frames2, Animation.PlayMode.LOOP);
        }else if(type==4){
            idleRegion = game.getTextureRegion("study_math11/farm_pig_1.png");
            frames1.clear();
            frames1.add(game.getTextureRegion("study_math11/farm_pig_1.png"));
            frames1.add(game.getTextureRegion("study_math11/farm_pig_2.png"));
            anim1 = new Animation<TextureRegion>(0.4f, frames1, Animation.PlayMode.LOOP);

            frames2.clear();
            frames2.add(game.getTextureRegion("study_math11/farm_pig_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_pig_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_pig_3.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_pig_1.png"));
            frames2.add(game.getTextureRegion("study_math11/farm_pig_4.png"));
            anim2 = new Animation<TextureRegion>(0.4f, frames2, Animation.PlayMode.LOOP);
        }
        state=0;

        // The actor's size comes from the still frame; states 1 and 2 ignore it and draw each
        // frame at its own region size.
        setSize(idleRegion.getRegionWidth(), idleRegion.getRegionHeight());
    }
    /**
     * Restarts the clock even when the state is unchanged, so a second call in a row only resets
     * the animation to its first frame.
     */
    public void setState(int state){
        this.state=state;
        stateTime=0;
    }
    @Override
    public void draw(Batch batch, float f) {
        // 0: idle frame, 1: first animation, 2: second animation
        if(state==0) {
            batch.draw(idleRegion, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

        }else if(state==1) {
            // The delta is read from Gdx.graphics rather than passed in through act, so time grows
            // once per draw call.
            stateTime += Gdx.graphics.getDeltaTime();
            currentFrame = anim1.getKeyFrame(stateTime);
            // The origin is fixed at 0,0 and the size at the region's own, so scale and rotation
            // pivot on the bottom-left corner whatever origin the actor has.
            batch.draw(currentFrame, getX(), getY(), 0,0 , currentFrame.getRegionWidth(), currentFrame.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        }else if(state==2){
            stateTime += Gdx.graphics.getDeltaTime();
            currentFrame = anim2.getKeyFrame(stateTime);
            batch.draw(currentFrame, getX(), getY(), 0,0 , currentFrame.getRegionWidth(), currentFrame.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }
}
