/*
 * Shows one slot-machine roller: a fixed backdrop region, then either a looping five-frame spin
 * animation or, once setPress(true) is called, one digit cut from a strip of ten. The owner passes
 * in the digit to reveal when it builds the actor and later flips it with setPress. The draw
 * method advances the animation clock and also picks which layer to paint, so nothing has to be
 * ticked from act.
 */
package cn.belvinex.kids.playschool.game.study.math8_roll;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class MathRollActor extends Image {
    HCgame game;
    TextureRegion bg;
    TextureRegion numberRegion;
    Animation<TextureRegion> animation;
    boolean isPress = false;
    float stateTime;
    TextureRegion frame;
    int num;

    MathRollActor(HCgame hcGame, int num) {
        game = hcGame;
        this.num = num;
        bg=hcGame.getTextureRegion("study_math8/roller_roller_6.png");
        Array<TextureRegion> frames = new Array<>();
        frames.add(hcGame.getTextureRegion("study_math8/roller_roller_1.png"));
        frames.add(hcGame.getTextureRegion("study_math8/roller_roller_2.png"));
        frames.add(hcGame.getTextureRegion("study_math8/roller_roller_3.png"));
        frames.add(hcGame.getTextureRegion("study_math8/roller_roller_4.png"));
        frames.add(hcGame.getTextureRegion("study_math8/roller_roller_5.png"));

        Texture texure = hcGame.getTexture("study_math8/roller_roller_number.png");
        // The number texture is cut into ten equal columns in a single row, and num picks the
        // column, so num must lie in 0–9 or the index throws.
        TextureRegion[][] tmpFrames = TextureRegion.split(texure, texure.getWidth() / 10, texure.getHeight());
        numberRegion=tmpFrames[0][num];

        // Five frames at 0.05 s each make the spin loop repeat every 0.25 s.
        animation = new Animation<TextureRegion>(0.05f, frames, Animation.PlayMode.LOOP);
        isPress = false;
        frame = frames.get(0);
        // The actor takes its bounds from the first spin frame, not from the backdrop or the
        // digit.
        this.setSize(frame.getRegionWidth(), frame.getRegionHeight());
    }

    public void setPress(boolean b) {
        isPress = b;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The clock only moves while the actor is drawn, because draw adds the global frame delta
        // rather than using act's delta.
        stateTime += Gdx.graphics.getDeltaTime();
        frame = animation.getKeyFrame(stateTime);
        batch.draw(bg, this.getX(), getY(), bg.getRegionWidth() / 2, bg.getRegionHeight() / 2, bg.getRegionWidth(), bg.getRegionHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
        if (!isPress) {
            batch.draw(frame, this.getX(), getY(), frame.getRegionWidth() / 2, frame.getRegionHeight() / 2, frame.getRegionWidth(), frame.getRegionHeight(), this.getScaleX(), this.getScaleY(), getRotation());
        } else {
            // The digit sits at a fixed offset of 28, 33 from the actor's corner. It scales and
            // rotates about its own centre, since the origin is half the digit region.
            batch.draw(numberRegion, this.getX() + 28, getY() + 33, numberRegion.getRegionWidth()/2, numberRegion.getRegionHeight()/2, numberRegion.getRegionWidth(), numberRegion.getRegionHeight(), this.getScaleX(), this.getScaleY(), getRotation());
        }
    }
}
