/*
 * Plays a one-shot six-frame animation as a scene2d actor: the constructor picks one of four frame
 * sets by type, and each draw call advances an internal clock by the frame delta, picks the
 * current frame and draws it until the sequence has run its full length. At that point the actor
 * stops drawing the frame and fires the FinishAnToDo callback once. setStateTime0 rewinds the
 * clock and re-arms that callback, and setState can freeze the shown frame while the clock keeps
 * running.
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

public class IceAnimationActor extends Image {

    Animation<TextureRegion> an;      // Must declare frame type (TextureRegion)
    private float stateTime;                // A variable for tracking elapsed time for the animation

    TextureRegion textureRegion;
    FinishAnToDo fat;
    /**
     * When not 0, draw keeps the last chosen frame and index frozen, but the clock still runs, so
     * the finish callback still fires on time.
     */
    private int state = 0; //默认是动画
    /**
     * Index of the last chosen frame; frames 0-3 are drawn at the actor position, frames 4 and 5
     * are shifted 15 left and 20 down.
     */
    int kfi = 0;
    /**
     * Counts draw calls since the animation finished; the callback runs only while it is 0, so it
     * fires once per playthrough.
     */
    int k = 0;

    /**
     * 创建冰淇淋动画，type(0-3)选择一组帧
     * @param stage
     * 所在的舞台
     * @param animationSpeed
     * 每次切换图片的时间
     * @param type
     * 帧的种类
     */
    public IceAnimationActor(StageP stage,float animationSpeed,int type){
        // Type selects which six textures are fetched from the stage's game, in order 1 to 6.
        Array<TextureRegion> list=new Array<>();
        if(type==0){
            list.addAll(new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_1.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_2.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_3.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_4.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_5.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_r_6.png")));
        }else if(type==1){
            list.addAll(new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_1.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_2.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_3.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_4.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_5.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_brown_6.png")));
        }else if(type==2){
            list.addAll(new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_1.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_2.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_3.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_4.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_5.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_y_6.png")));
        }else if(type==3){
            list.addAll(new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_1.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_2.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_3.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_4.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_5.png")),
                    new TextureRegion(stage.game.getTexture("game_ice/ice_cream_b_6.png")));
        }
        // NORMAL mode makes the length six frame durations; with animationSpeed 0.1 it counts as
        // finished once stateTime reaches 0.6 seconds.
        an = new Animation<TextureRegion>(animationSpeed,list, Animation.PlayMode.NORMAL);
        stateTime = 0f;
        // Passing true only loops this lookup; getKeyFrameIndex and isAnimationFinished still use
        // NORMAL mode.
        textureRegion=an.getKeyFrame(stateTime, true);//初始化帧
    }

    //0是动画
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    /**
     * Rewinds to the first frame and re-arms the one-time finish callback.
     */
    public void setStateTime0() {
        this.stateTime = 0;
        this.k=0;
    }

    public void setFinishAnToDo(FinishAnToDo fat) {
        this.fat = fat;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The clock only advances inside draw, so the animation progresses only while the actor is
        // drawn.
        stateTime += Gdx.graphics.getDeltaTime();
        if(state==0){
            textureRegion=an.getKeyFrame(stateTime, true);//当前帧
            kfi=an.getKeyFrameIndex(stateTime);
        }

        if (an.isAnimationFinished(stateTime)){//判断时候播放完成
            // With speed 0.1 the callback runs on the first draw at or past 0.6 seconds; k then
            // becomes 1 and later draws skip it.
            if(k==0&&fat!=null){
                MyUtil.log(getClass(),"isAnimationFinished=>"+k);
                fat.finishtodo();
            }
            k++;
        }else{
            // Scale and rotation pivot on the region's centre; with speed 0.1, at stateTime 0.45
            // kfi is 4, so the frame is drawn at (x-15, y-20).
            batch.draw(textureRegion, kfi<4?getX():getX()-15, kfi<4?getY():getY()-20,textureRegion.getRegionWidth()/2,textureRegion.getRegionHeight()/2,textureRegion.getRegionWidth(),textureRegion.getRegionHeight(),getScaleX(),getScaleY(),getRotation());
        }

    }



}
