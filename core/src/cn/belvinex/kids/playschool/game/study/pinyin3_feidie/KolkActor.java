/*
 * Image subclass with three states. State 0 loops a two-frame animation, and state 1 holds frame
 * 0's texture still. State 2 starts a 0.5 s fade to alpha 0 through a scene2d action and keeps the
 * texture that was drawn last. draw() draws the full backing Texture of the chosen frame at the
 * texture's own size.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class KolkActor extends Image {
    private int state = 0;
    private float stateTime;
    float stateTime2 = 0;
    Animation<TextureRegion> an;

    Texture viewTexture2;

    Texture textureRegion;

    /**
     * time sets the frame length for both frames; playMode is passed to the Animation as given.
     */
    public KolkActor(Array<TextureRegion> atlasArray, float time, Animation.PlayMode playMode) {
        Array<TextureRegion> frames = new Array<TextureRegion>();
        frames.add(atlasArray.get(0));
        frames.add(atlasArray.get(1));

        an = new Animation<TextureRegion>(time, frames, playMode);

        state = 0;

        stateTime = 0;
        textureRegion = an.getKeyFrame(stateTime, true).getTexture();

        viewTexture2 = atlasArray.get(0).getTexture();
        // The actor's size is taken from the whole texture behind frame 0, not from its region.
        setSize(viewTexture2.getWidth(), viewTexture2.getHeight());

    }

    public int getState() {
        return state;
    }

    public void setStateTime0() {
        this.stateTime = 0;
    }

    /**
     * Each listed state restarts the clock. State 0 also restores an opaque white tint, which
     * undoes a finished state 2 fade.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            this.setColor(1, 1, 1, 1);
            stateTime = 0;
        } else if (state == 1) {
            stateTime = 0;
        } else if (state == 2) {
            stateTime = 0;
            // The alpha action only runs while the actor is on a stage that calls act().
            this.addAction(Actions.alpha(0f, 0.5f));
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0) {
            textureRegion = an.getKeyFrame(stateTime, true).getTexture();
        } else if (state == 1) {
            textureRegion = viewTexture2;
        }

        // The filter is set on the shared Texture object, so it also applies wherever else that
        // texture is drawn.
        textureRegion.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), false, false);

    }
}
