package cn.belvinex.kids.playschool.game.study.pinyin1_write;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * One star on a tracing path, sized to its first frame. State 0 waits unseen, 1 is shown: the
 * animation plays once from its start, with the sound. 2 is traced: the star stays lit on the
 * animation's middle frame (the peak of the 1-4-5-4-1 pulse the callers build). The state only
 * changes through setState.
 */
public class StarAnimationActor extends Image {
    public Animation<TextureRegion> an;
    Sound sound;
    int state = 0;
    float stateTime = 0;

    public StarAnimationActor(Array<TextureRegion> frames, float frameDuration, Animation.PlayMode mode, Sound sound) {
        an = new Animation<TextureRegion>(frameDuration, frames, mode);
        this.sound = sound;
        setSize(frames.first().getRegionWidth(), frames.first().getRegionHeight());
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        stateTime = 0;
        if (state == 1) {
            sound.play();
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        TextureRegion region;
        if (state == 1) {
            region = an.getKeyFrame(stateTime);
        } else if (state == 2) {
            region = an.getKeyFrame(an.getAnimationDuration() / 2);
        } else {
            return;
        }
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
