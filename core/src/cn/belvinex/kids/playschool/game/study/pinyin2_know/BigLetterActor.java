/*
 * Animates a large pinyin vowel letter as a scene2d Image that draws its own frames in draw(). The
 * constructor splits one frame strip into a two-frame idle loop, a vowel sequence chosen by key,
 * and one alternate frame, and setState picks which of these draw() renders. stateTime is the
 * shared clock for both animations and grows on every draw. State 2 is a short detour that saves
 * stateTime, shows the alternate frame, then resumes state 1 where it left off.
 */
package cn.belvinex.kids.playschool.game.study.pinyin2_know;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class BigLetterActor extends Image {
    Animation<TextureRegion> idleAnimation;
    Animation<TextureRegion> vowelAnimation;
    Animation<TextureRegion> extraAnimation;

    private float stateTime;
    /**
     * 0 plays the idle loop, 1 the vowel sequence, 2 the alternate frame; 3 only resets the clock
     * and draws nothing of its own.
     */
    private int state = 0;
    Texture texture;
    TextureRegion viewTexture;
    TextureRegion viewTexture2;

    /**
     * Saved vowel clock and draw-call counter used only while in state 2.
     */
    float stateTime2 = 0;
    int state2Number = 0;
    /**
     * The strip must hold at least five frames for "a" or "e" and six for "o", since those
     * sequences read up to index 4 or 5.
     */
    public BigLetterActor(Array<TextureRegion> animation, float frameDuration, Animation.PlayMode playMode, String key) {
        Array<TextureRegion> idleAnimation0= new Array<TextureRegion>();
        idleAnimation0.add(animation.get(0));
        idleAnimation0.add(animation.get(1));
        // Idle frame time is fixed at 0.3s whatever frameDuration is; with LOOP, stateTime 0.7
        // gives index 2 mod 2 = 0, the first frame.
        idleAnimation = new Animation<TextureRegion>(0.3f, idleAnimation0, playMode);

        Array<TextureRegion> animation0= new Array<TextureRegion>();
        if(key.equals("a")){
            animation0.add(animation.get(0));
            animation0.add(animation.get(3));
            animation0.add(animation.get(0));
            animation0.add(animation.get(3));
            animation0.add(animation.get(4));
        }else if(key.equals("o")){
            animation0.add(animation.get(0));
            animation0.add(animation.get(4));

            animation0.add(animation.get(5));

        }
        else if(key.equals("e")){
            animation0.add(animation.get(0));
            animation0.add(animation.get(3));
            animation0.add(animation.get(0));

            animation0.add(animation.get(4));
        }
        vowelAnimation = new Animation<TextureRegion>(frameDuration, animation0, playMode);


        stateTime = 0f;
        texture = idleAnimation.getKeyFrame(stateTime, true).getTexture();

        // The actor is sized from the last frame, not from the idle frames it draws.
        viewTexture=animation.get(animation.size-1);
        viewTexture2=animation.get(2);

        setSize(viewTexture.getRegionWidth(), viewTexture.getRegionHeight());

    }

    public int getState() {
        return state;
    }

    public void setStateTime0() {
        this.stateTime = 0;
    }

    /**
     * States 0, 1 and 3 restart the clock; state 2 keeps it so the vowel animation can resume from
     * the same point.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0)
            stateTime = 0;
        else if (state == 1)
            stateTime = 0;
        else if (state == 2) {
            stateTime2 = stateTime;
            state2Number = 0;

        }

        else if (state == 3)
            stateTime =0;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // Advanced before any branch, so the clock also runs during state 2, which is why state2
        // restores the saved value.
        stateTime += Gdx.graphics.getDeltaTime();

        // Both animation branches draw the frame's whole backing texture from source 0,0 at its
        // full pixel size, not just the region.
        if (state == 0) {
            // Get current frame of animation for the current stateTime
            texture = idleAnimation.getKeyFrame(stateTime, true).getTexture();
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            // + coordinates + size
            // + origin
            // + scale
            // + rotation
            // + srcX, srcY, srcWidth, srcHeight
            // + flipX, flipY
            batch.draw(texture, getX(), getY(), 0, 0, texture.getWidth(), texture.getHeight(),
                    getScaleX(), getScaleY(),
                    getRotation(), 0, 0, texture.getWidth(), texture.getHeight(), false, false);
        } else if (state == 1) {
            // Get current frame of animation for the current stateTime
            texture = vowelAnimation.getKeyFrame(stateTime, true).getTexture();
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            // + coordinates + size
            // + origin
            // + scale
            // + rotation
            // + srcX, srcY, srcWidth, srcHeight
            // + flipX, flipY
            batch.draw(texture, getX(), getY(), 0, 0, texture.getWidth(), texture.getHeight(),
                    getScaleX(), getScaleY(),
                    getRotation(), 0, 0, texture.getWidth(), texture.getHeight(), false, false);
        }
        else if (state == 2) {

            // Show the alternate frame for 12 draw calls, then resume the vowel animation
            state2Number++;
            // Drawn 100 units above the actor, scaled and rotated about the region's centre.
            batch.draw(viewTexture2, getX(), getY()+100,
                    viewTexture2.getRegionWidth() / 2, viewTexture2.getRegionHeight() / 2,
                    viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            // Counts draw calls, not time: at 60 frames per second 12 calls last about 0.2s.
            if (state2Number >= 12) {
                stateTime = stateTime2;
                state = 1;
            }

        }
    }
}
