/*
 * Draws one bacterium that shows a still image while idle (state 1). Once beaten (state 0), it
 * plays a four-frame animation for its colour, holds the last frame, fades out and then calls a
 * FinishAnToDo. The constructor picks textures by type and starts in state 1. A caller starts the
 * beat with setStateToBeatAndTime0 and returns to idle with setStateToNormal. draw both advances
 * stateTime and picks the frame, so the animation only moves on while the actor is being drawn.
 * Field k counts the frames drawn after the animation ends, so the fade-and-callback action is
 * queued once per beat.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BacteriaAnimationActor extends Image {
    /**
     * 1 draws the still trFirst image; 0 makes draw run the beat animation.
     */
    private int state = 0;
    Animation<TextureRegion> an;
    Array<TextureRegion> list2 = new Array<TextureRegion>();
    Array<TextureRegion> list1 = new Array<TextureRegion>();
    boolean isbeat = false;
    boolean isselect = false;
    int kfi = 0;
    private float stateTime;
    int k = 0;
    TextureRegion textureRegion;
    FinishAnToDo fat;
    TextureRegion trFirst;

    /**
     * type must be 0 (green), 1 (red) or 2 (yellow), the only values that set trFirst and fill
     * list1 with four frames. time is seconds per frame, so 0.2f gives a 0.8 s animation.
     */
    public BacteriaAnimationActor(StageP stage, float time, int type) {

        if (type == 0) {
            trFirst = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_green.png"));
            TextureRegion tr0 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_green_4.png"));
            TextureRegion tr1 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_green_5.png"));
            TextureRegion tr2 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_green_6.png"));
            TextureRegion tr3 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_green_7.png"));
            list1.addAll(tr0, tr1, tr2, tr3);
        } else if (type == 1) {
            trFirst = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_red.png"));
            TextureRegion tr0 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_red_1.png"));
            TextureRegion tr1 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_red_2.png"));
            TextureRegion tr2 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_red_3.png"));
            TextureRegion tr3 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_red_4.png"));
            list1.addAll(tr0, tr1, tr2, tr3);
        } else if (type == 2) {
            trFirst = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_yellow.png"));
            TextureRegion tr0 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_yellow_1.png"));
            TextureRegion tr1 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_yellow_2.png"));
            TextureRegion tr2 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_yellow_3.png"));
            TextureRegion tr3 = new TextureRegion(stage.game.getTexture("game_beatbacteria/germ_germ_yellow_4.png"));
            list1.addAll(tr0, tr1, tr2, tr3);
        }
        state = 1;
        an = new Animation<TextureRegion>(time, list1, Animation.PlayMode.LOOP);
        stateTime = 0;
        textureRegion = an.getKeyFrame(stateTime, true);
        // The actor's size comes from the still image, even though draw sizes each frame from its
        // own region.
        setWidth(trFirst.getRegionWidth());
        setHeight(trFirst.getRegionHeight());
        isbeat = false;
        isselect = false;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Starts the beat: state 0 makes draw play an, and zeroing stateTime and k restarts the
     * animation and re-arms the one-time finish action.
     */
    public void setStateToBeatAndTime0() {
        state = 0;
        stateTime = 0;
        isbeat = true;
        k = 0;
    }

    /**
     * Restores the still image and full opacity, undoing the alpha fade queued when the beat
     * ended.
     */
    public void setStateToNormal() {
        state = 1;
        isbeat = false;
        setColor(1, 1, 1, 1);
    }

    /**
     * Replaces the animation with one built from list2 at 0.1 s per frame in NORMAL mode,
     * resetting stateTime and k so its end is detected afresh.
     */
    public void setAnTo2() {
        an = new Animation<TextureRegion>(0.1f, list2, Animation.PlayMode.NORMAL);
        stateTime = 0;
        k = 0;
    }

    /**
     * Rebuilds the animation from the four list1 frames at 0.1 s each, so it ends after 0.4 s
     * instead of 0.8 s.
     */
    public void setAnTo1() {
        an = new Animation<TextureRegion>(0.1f, list1, Animation.PlayMode.NORMAL);
        stateTime = 0;
        k = 0;
    }

    public void setFinishAnToDo(FinishAnToDo fat) {
        this.fat = fat;
    }

    /**
     * Detaches the actor from its group; does nothing if it has no parent.
     */
    public void setover() {
        if (getParent()!=null) {
            getParent().removeActor(this);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        super.draw(batch, parentAlpha);
        // Time advances in every state, but the beat and setAn methods reset it, so time spent
        // idle does not shorten the beat animation.
        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0) {
            textureRegion = an.getKeyFrame(stateTime, true);
            kfi = an.getKeyFrameIndex(stateTime);


            // The animation counts as finished once stateTime passes the frame count times the
            // frame time. With four 0.2 s frames, stateTime 0.85 gives frame number 4, beyond the
            // last index 3.
            if (an.isAnimationFinished(stateTime)) {
                // k is 0 only on the first frame drawn after the end, so the action below is
                // queued once rather than every frame.
                if (k == 0) {
                    System.out.println("draw k==0");
                    // Fades alpha to 0 over 0.5 s and waits 1 s. It then clears isbeat and, if a
                    // callback is set, runs it and clears isselect. state stays 0 until
                    // setStateToNormal.
                    addAction(sequence(alpha(0, 0.5f), delay(1), run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("setover");
                            isbeat = false;
                            if (fat != null) {
                                MyUtil.log(getClass(),"isAnimationFinished=>" + k);
                                fat.finishtodo();
                                isselect = false;
                            }
                        }
                    })));

                }

                k++;

                // Holds the last of the four frames while the fade runs; list1 has indices 0 to 3.
                textureRegion = list1.get(3);
                batch.draw(textureRegion,
                        getX(), getY(),          // 左下角坐标
                        textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, // 旋转中心（即轴点）
                        textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), // 图片空间分辨率
                        getScaleX(), getScaleY(), // 缩放
                        getRotation());

            } else {
                batch.draw(textureRegion,
                        getX(), getY(),          // 左下角坐标
                        textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, // 旋转中心（即轴点）
                        textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), // 图片空间分辨率
                        getScaleX(), getScaleY(), // 缩放
                        getRotation());
            }
        } else {


            // The idle state ignores an and always shows the still image.
            textureRegion = trFirst;
            batch.draw(textureRegion,
                    getX(), getY(),          // 左下角坐标
                    textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, // 旋转中心（即轴点）
                    textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), // 图片空间分辨率
                    getScaleX(), getScaleY(), // 缩放
                    getRotation());
        }

    }
}
