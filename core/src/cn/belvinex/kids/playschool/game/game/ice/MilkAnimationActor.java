/*
 * Plays a two-phase animation as a scene2d actor. The constructor fetches one of four six-texture
 * sets, builds a 16-frame first phase alternating textures 1 and 2 and a 4-frame second phase of
 * textures 3 to 6, and starts on the first. setAnTo2 and setAnTo1 swap in either phase at a fixed
 * 0.1 seconds per frame and rewind the clock. Each draw advances the clock, picks the current
 * frame and draws it while the phase lasts; once the phase has run its length it stops drawing and
 * fires FinishAnToDo once, until the clock is rewound.
 */
package cn.belvinex.kids.playschool.game.game.ice;

import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class MilkAnimationActor extends Image {

    Animation<TextureRegion> an;      // Must declare frame type (TextureRegion)
    private float stateTime;                // A variable for tracking elapsed time for the animation
    TextureRegion textureRegion;
    FinishAnToDo fat;
    /**
     * Second phase: textures 3 to 6 in order, used by setAnTo2.
     */
    Array<TextureRegion> list2=new Array<>();
    /**
     * First phase: textures 1 and 2 alternating eight times, 16 frames in all.
     */
    Array<TextureRegion> list1=new Array<>();
    /**
     * When not 0, draw keeps the last chosen frame, but the clock still runs, so the finish
     * callback still fires.
     */
    private int state = 0; //默认是动画
    int kfi = 0;
    /**
     * Counts draw calls since the current phase finished; the callback runs only while it is 0.
     */
    int k = 0;
    /**
     * 1 draws at the actor position; 2, set by setAnTo2, shifts the frame 28 left and 34 down.
     */
    int step=1;

    /**
     * 创建牛奶动画，type(0-3)选择一组帧
     * @param stage
     * 所在的舞台
     * @param animationSpeed
     * 每次切换图片的时间
     * @param type
     * 帧的种类
     */
    public MilkAnimationActor(StageP stage, float animationSpeed, int type){

        if(type==0){
            TextureRegion region1 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_1.png"));
            TextureRegion region2 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_2.png"));
            TextureRegion region3 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_3.png"));
            TextureRegion region4 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_4.png"));
            TextureRegion region5 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_5.png"));
            TextureRegion region6 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_r_6.png"));

            // Repeating the same two regions gives 16 frames, so at animationSpeed 0.1 the first
            // phase lasts 1.6 seconds.
            list1.addAll(region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2);
            list2.addAll(region3, region4, region5,region6);

        }else if(type==1){
            TextureRegion region1 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_1.png"));
            TextureRegion region2 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_2.png"));
            TextureRegion region3 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_3.png"));
            TextureRegion region4 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_4.png"));
            TextureRegion region5 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_5.png"));
            TextureRegion region6 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_brown_6.png"));
            list1.addAll(region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2);
            list2.addAll(region3, region4, region5,region6);
        }else if(type==2){
            TextureRegion region1 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_1.png"));
            TextureRegion region2 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_2.png"));
            TextureRegion region3 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_3.png"));
            TextureRegion region4 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_4.png"));
            TextureRegion region5 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_5.png"));
            TextureRegion region6 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_y_6.png"));
            list1.addAll(region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2);
            list2.addAll(region3, region4, region5,region6);
        }else if(type==3){
            TextureRegion region1 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_1.png"));
            TextureRegion region2 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_2.png"));
            TextureRegion region3 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_3.png"));
            TextureRegion region4 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_4.png"));
            TextureRegion region5 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_5.png"));
            TextureRegion region6 = new TextureRegion(stage.game.getTexture("game_ice/ice_cartoon_milk_b_6.png"));

            list1.addAll(region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2,region1, region2);
            list2.addAll(region3, region4, region5,region6);
        }
        // LOOP mode does not keep isAnimationFinished false: it compares elapsed frames with the
        // 16-frame length, so the callback still fires after 16 times animationSpeed seconds.
        an = new Animation<TextureRegion>(animationSpeed,list1, Animation.PlayMode.LOOP);
        stateTime = 0f;
        textureRegion=an.getKeyFrame(stateTime, true);//初始化帧
    }

    //0是动画
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateTime0() {
        this.stateTime = 0;
        this.k=0;
    }
    /**
     * Uses its own 0.1-second timing instead of the constructor's animationSpeed, so this phase
     * finishes after 0.4 seconds; resetting k re-arms the callback.
     */
    public void setAnTo2(){
        an = new Animation<TextureRegion>(0.1f,list2, Animation.PlayMode.NORMAL);
        stateTime = 0f;
        this.k=0;
        step=2;
    }
    /**
     * Rebuilds the first phase in NORMAL mode at 0.1 seconds per frame, finishing after 1.6
     * seconds whatever speed the constructor was given.
     */
    public void setAnTo1(){
        an = new Animation<TextureRegion>(0.1f,list1, Animation.PlayMode.NORMAL);
        stateTime = 0f;
        this.k=0;
        step=1;
    }

    public void setFinishAnToDo(FinishAnToDo fat) {
        this.fat = fat;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The clock only advances inside draw, so a phase progresses only while the actor is
        // drawn.
        stateTime += Gdx.graphics.getDeltaTime();
        if(state==0){
            textureRegion=an.getKeyFrame(stateTime, true);//当前帧
            kfi=an.getKeyFrameIndex(stateTime);
        }
        // Once past the last frame the image is no longer drawn; the callback runs on the first
        // such draw and k then blocks repeats.
        if (an.isAnimationFinished(stateTime)){//判断时候播放完成
            if(k==0&&fat!=null){
                MyUtil.log(getClass(),"isAnimationFinished=>"+k);
                fat.finishtodo();
            }
            k++;
        }else{
            // Scale and rotation pivot on the region's centre in both branches; only the offset
            // depends on the phase.
            if(step==1){
                batch.draw(textureRegion, getX(),getY(),textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2,textureRegion.getRegionWidth(),textureRegion.getRegionHeight(),getScaleX(),getScaleY(),getRotation());
            }else{
                batch.draw(textureRegion, getX()-28, getY()-34,textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2,textureRegion.getRegionWidth(),textureRegion.getRegionHeight(),getScaleX(),getScaleY(),getRotation());
            }

        }
    }



}
