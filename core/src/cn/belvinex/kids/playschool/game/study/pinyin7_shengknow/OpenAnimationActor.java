/*
 * Plays an opening effect in two variants chosen by setState. In state 0, a six-frame transition
 * runs, and once it reaches its third frame a looping animation from firstFrames starts beneath
 * it. In state 1, two star regions from secondFrames show for 150 draw calls, then the transition
 * replays and the same loop starts, centred in a 426×412 box. Nothing is drawn in the starting
 * state -1. Timers advance in draw, and the flags isFirst and isSecong stop each sound and step
 * from firing twice.
 */
package cn.belvinex.kids.playschool.game.study.pinyin7_shengknow;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class OpenAnimationActor extends Image {

    int state = -1;
    Animation<TextureRegion> anTransition;
    Animation<TextureRegion> anFirst;
    Animation<TextureRegion> anSecong;

    float anTtime = 0;
    TextureRegion trT;

    TextureRegion trF;
    float anFtime = 0;

    TextureRegion trS1, trS2;

    float anStime = 0;

    boolean isFirst = false;
    int isSecong = 0;

    int secongtime = 0;

    HCgame game;
    AssetManager pyam;
    Sound eggSound;

    public OpenAnimationActor(HCgame game, AssetManager pyam, Array<TextureRegion> firstFrames,Array<TextureRegion> secondFrames,int i) {
        this.game = game;
        this.pyam = pyam;
        this.index=i;

        Array array = new Array();
        array.add(game.getTextureRegion("study_pinyin22/study_change_1.png"));
        array.add(game.getTextureRegion("study_pinyin22/study_change_2.png"));
        array.add(game.getTextureRegion("study_pinyin22/study_change_3.png"));
        array.add(game.getTextureRegion("study_pinyin22/study_change_4.png"));
        array.add(game.getTextureRegion("study_pinyin22/study_change_5.png"));
        array.add(game.getTextureRegion("study_pinyin22/study_change_6.png"));
        // Six frames at 0.2 s each, played once: index 2 is reached at 0.4 s and the transition
        // ends at 1.2 s.
        anTransition = new Animation<TextureRegion>(0.2f, array, Animation.PlayMode.NORMAL);

        anFirst = new Animation<TextureRegion>(0.5f, firstFrames, Animation.PlayMode.LOOP);
        eggSound = game.getSound("study_pinyin2/egg_jump.mp3");

        // A non-empty secondFrames must hold at least two regions, for the two stars.
        if (secondFrames.size>0) {
            trS1 = secondFrames.get(0);
            trS2 = secondFrames.get(1);
        }
    }


    /**
     * Both states rewind the transition and clear the flags, but anFtime is not reset, so the
     * looping animation keeps its phase from any earlier run.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            anTtime = 0;
            isFirst = false;
            isSecong = 0;
        } else if (state == 1) {
            anTtime = 0;
            isFirst = false;
            isSecong = 0;
        }
    }

    /**
     * Selects the star layout in state 1: indices 22, 14 and 15 get their own offsets, and all
     * others use the default.
     */
    int index;
    @Override
    public void draw(Batch batch, float parentAlpha) {

        if (state == -1) {

        } else if (state == 0) {
            //第一次打开的动画，开始的动画透明到不透明。
            anTtime += Gdx.graphics.getDeltaTime();
            trT = anTransition.getKeyFrame(anTtime);

            // isFirst makes this fire once, at 0.4 s, playing the sound and starting the looping
            // animation.
            if (anTransition.getKeyFrameIndex(anTtime) >= 2 && isFirst == false) {
                isFirst = true;
                eggSound.play();
            }
            if (isFirst) {
                anFtime += Gdx.graphics.getDeltaTime();
                trF = anFirst.getKeyFrame(anFtime);
                // This frame is drawn before the transition frame, so the transition covers it
                // until the transition finishes.
                batch.draw(trF, getX(), getY());
            }


            if (!anTransition.isAnimationFinished(anTtime)) {
                batch.draw(trT, getX(), getY());
            }

        } else if (state == 1) {
            //第二次打开的动画，先出来两个星星，然后动画透明到不透明。

            anTtime += Gdx.graphics.getDeltaTime();
            trT = anTransition.getKeyFrame(anTtime);
            if (anTransition.getKeyFrameIndex(anTtime) >= 2 && isSecong == 0 && isFirst == false) {
                isSecong = 1;
                eggSound.play();
                secongtime = 0;
            }


            // secongtime counts draw calls. After 150 of them, about 2.5 s at 60 fps, isSecong
            // becomes 2 and anTtime returns to 0 so the transition plays again.
            if (isSecong == 1 && isFirst == false) {
                secongtime++;
                // By default the second star starts 90 px left of the first star's right edge.
                // Index 22 overlaps by 60 px instead. Indices 14 and 15 shift both stars 20 px
                // left and lower the second by 30 or 10 px.
                if (index == 22) {
                    batch.draw(trS1, getX(), getY());
                    batch.draw(trS2, getX() + trS1.getRegionWidth() - 60, getY());
                } else if (index == 14) {//爆炸点稍微下移点；

                    batch.draw(trS1, getX() - 20, getY());
                    batch.draw(trS2, getX() + trS1.getRegionWidth() - 90 - 20, getY() - 30);
                } else if (index == 15) {//爆炸点稍微上移点。
                    batch.draw(trS1, getX() - 20, getY());
                    batch.draw(trS2, getX() + trS1.getRegionWidth() - 90 - 20, getY() - 10);
                } else {
                    batch.draw(trS1, getX(), getY());
                    batch.draw(trS2, getX() + trS1.getRegionWidth() - 90, getY());
                }

                if (secongtime >= 150){
                isSecong = 2;//当计时器记时到一定时间后，直接开始第三步。
                anTtime=0;
                }
            }

            // This is the second pass of the transition. At its third frame the loop starts, the
            // four plays fire in the same draw call, and the stars stop being drawn.
            if (anTransition.getKeyFrameIndex(anTtime) >= 2 && isFirst == false&&isSecong==2){
                isFirst = true;
                eggSound.play();
                eggSound.play();
                eggSound.play();
                eggSound.play();
            }


            if (isFirst) {
                anFtime += Gdx.graphics.getDeltaTime();
                trF = anFirst.getKeyFrame(anFtime);
                // Centres the frame in a 426×412 box, then lowers it 50 px, so a 226×212 frame
                // lands at (x+100, y+50).
                batch.draw(trF, getX() + (426 - trF.getRegionWidth()) / 2.0f, getY() + (412 - trF.getRegionHeight()) / 2.0f-20-30);
            }

            if (!anTransition.isAnimationFinished(anTtime)) {
                batch.draw(trT, getX(), getY());
            }

        }
    }

}
