/*
 * Draws a rocket in layers: a still body region, a looping flame animation, and, after
 * setOut(true), a looping electric spark on top. The constructor fetches every region by path from
 * the game. A single stateTime field drives both animations, and draw() is the only place it
 * advances.
 */
package cn.belvinex.kids.playschool.game.study.math5_rocket;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class AirPlaneActor extends Image {

    TextureRegion rocketRegion;

    TextureRegion flyFrame;
    TextureRegion electricFrame;

    Animation<TextureRegion> flyAnim;
    Animation<TextureRegion> electricAnim;


    float stateTime = 0f;
    boolean isOut = false;
    
    HCgame game;

    AirPlaneActor(HCgame game) {
        this.isOut = false;
        this.game = game;

        Array<TextureRegion> animList = new Array<>();
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_fly_1.png"));
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_fly_2.png"));
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_fly_3.png"));
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_fly_4.png"));
        // Four frames at 0.05 s each, so the flame cycle repeats every 0.2 s.
        flyAnim = new Animation<TextureRegion>(0.05f,animList, Animation.PlayMode.LOOP);

        animList = new Array<>();
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_electric_1.png"));
        animList.add(game.getTextureRegion("study_math5/rocket_rocket_electric_2.png"));
        // Two frames at 0.1 s each, so this cycle is also 0.2 s long and stays in step with the
        // flame.
        electricAnim = new Animation<TextureRegion>(0.1f,animList, Animation.PlayMode.LOOP);

        stateTime=0;
        rocketRegion =game.getTextureRegion("study_math5/rocket_rocket.png");


    }

    public void setOut(boolean out) {
        isOut = out;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The Image's own drawable is drawn first, and the rocket layers are drawn over it.
        super.draw(batch, parentAlpha);

        // Time comes from the global frame delta inside draw, not from act(). The animations
        // therefore advance only while the actor is drawn, and twice per frame if it is drawn
        // twice.
        stateTime += Gdx.graphics.getDeltaTime();
        flyFrame =flyAnim.getKeyFrame(stateTime);
        // The origin is the centre of the region, so scale and rotation pivot there. The region is
        // drawn at its own pixel size, not at the actor's width and height.
        batch.draw(rocketRegion,
                getX(),
                getY(),
                rocketRegion.getRegionWidth() / 2,  rocketRegion.getRegionHeight() / 2,
                rocketRegion.getRegionWidth(), rocketRegion.getRegionHeight(),
                getScaleX(), getScaleY(), getRotation());

        // The flame is drawn 10 px higher than the body.
        batch.draw(flyFrame,
                getX(),
                getY() + 10,
                flyFrame.getRegionWidth() / 2,  flyFrame.getRegionHeight() / 2,
                flyFrame.getRegionWidth(), flyFrame.getRegionHeight(),
                getScaleX(), getScaleY(), getRotation());

        // The spark's (134, 122) offset is added in plain pixels. Scale and rotation are then
        // applied only around the spark's own centre.
        if(isOut) {
            electricFrame = electricAnim.getKeyFrame(stateTime);

            batch.draw(electricFrame,
                    getX() + 134,
                    getY() + 122,
                    electricFrame.getRegionWidth() / 2,  electricFrame.getRegionHeight() / 2,
                    electricFrame.getRegionWidth(), electricFrame.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());

        }
    }
}
