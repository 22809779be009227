/*
 * Draws a pinyin letter image with its tone mark and moves the mark as the letter animates. The
 * constructor builds an idle animation from atlas frames 0 and 1 and a second animation whose
 * frame order depends on the vowel. Each frame has a matching offset in vec2List, used to place
 * the tone mark on it. setState picks what draw() shows: 0 is the idle loop, 1 is the vowel
 * animation, and 2 is a short lifted pose. After state 2, draw() returns to state 1 on its own.
 * State 3 only resets the clock and draws nothing beyond the base image.
 */
package cn.belvinex.kids.playschool.game.study.pinyin2_know;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * 写小写字母类
 **/
public class SmallLetterActor extends Image
{
    /**
     * Tone-mark offsets for the idle frames; index i matches frame i of an.
     */
    ArrayList<Vector2> anlist = new ArrayList<Vector2>();
    /**
     * Tone-mark offsets for an2, kept in the same order as frames2 so a keyframe index picks both
     * the frame and the offset.
     */
    ArrayList<Vector2> anlist2 = new ArrayList<Vector2>();
    Animation<TextureRegion> an;
    Animation<TextureRegion> an2;
    private float stateTime;
    private int state = 0;
    /**
     * Holds the an2 clock while state 2 runs, so state 1 can resume where it left off.
     */
    float stateTime2 = 0;
    Texture textureRegion;
    TextureRegion viewTexture2;

    Vector2 clickVector2;

    TextureRegion viewTextureShengDiao;

    /**
     * Counts draw() calls spent in state 2.
     */
    int state2Number = 0;

    /**
     * atlasArray and vec2List are read by the same indices: 0 and 1 feed the idle animation, 2 is
     * the static pose and its mark offset, and 3 to 6 feed the vowel animations. The idle
     * animation always uses 0.3 s frames, while time applies only to an2.
     */
    public SmallLetterActor(Array<TextureRegion> atlasArray, float time, Animation.PlayMode playMode, String yuan, TextureRegion shengdiao, ArrayList<Vector2> vec2List)
    {

        Array<TextureRegion> frames = new Array<TextureRegion>();
        frames.add(atlasArray.get(0));
        frames.add(atlasArray.get(1));
        anlist.add(vec2List.get(0));
        anlist.add(vec2List.get(1));
        an = new Animation<TextureRegion>(0.3f, frames, playMode);

        Array<TextureRegion> frames2 = new Array<TextureRegion>();
        // For "a" the sequence is frames 0,3,0,3,4 with offsets 0,3,0,3,4, so the mark follows
        // each frame.
        if (yuan.equals("a"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(3));

            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(3));

            frames2.add(atlasArray.get(4));

            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(3));

            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(3));

            anlist2.add(vec2List.get(4));

        } else if (yuan.equals("o"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(4));
            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(4));
        } else if (yuan.equals("e"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(3));
            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(3));
        } else if (yuan.equals("i"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(4));
            frames2.add(atlasArray.get(5));
            frames2.add(atlasArray.get(6));
            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(4));
            anlist2.add(vec2List.get(5));
            anlist2.add(vec2List.get(6));
        } else if (yuan.equals("u"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(3));

            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(4));
            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(3));

            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(4));
        } else if (yuan.equals("v"))
        {
            frames2.add(atlasArray.get(0));
            frames2.add(atlasArray.get(3));
            frames2.add(atlasArray.get(4));
            anlist2.add(vec2List.get(0));
            anlist2.add(vec2List.get(3));
            anlist2.add(vec2List.get(4));
        }

        // Only the six vowel strings "a", "o", "e", "i", "u" and "v" add frames to frames2.
        an2 = new Animation<TextureRegion>(time, frames2, playMode);

        stateTime = 0;
        textureRegion = an.getKeyFrame(stateTime, true).getTexture();

        viewTexture2 = atlasArray.get(2);
        // The actor's size comes from the static pose region, not from the animated frames.
        setSize(viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight());

        clickVector2 = new Vector2(vec2List.get(2).x, vec2List.get(2).y);

        this.viewTextureShengDiao = shengdiao;

    }

    public int getState()
    {
        return state;
    }

    public void setStateTime0()
    {
        this.stateTime = 0;
    }

    /**
     * States 0, 1 and 3 restart the clock. State 2 saves the clock and resets its frame counter,
     * so the vowel animation can resume after the pose.
     */
    public void setState(int state)
    {
        this.state = state;
        if (state == 0)
        {
            stateTime = 0;
        } else if (state == 1)
        {
            stateTime = 0;
        } else if (state == 2)
        {
            stateTime2 = stateTime;
            state2Number = 0;
        } else if (state == 3)
        {
            stateTime = 0;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        super.draw(batch, parentAlpha);

        // The clock advances on every draw in every state, including state 2, but leaving state 2
        // overwrites it with the saved value.
        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0)
        {
            // Draws the full backing Texture of the current frame, not only its region, at the
            // texture's own size.
            textureRegion = an.getKeyFrame(stateTime, true).getTexture();
            textureRegion.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), false, false);

            // With a looping play mode and 0.3 s frames, a clock of 0.45 gives index 1 and a clock
            // of 0.65 gives index 0 again, so the mark uses anlist.get(1) and then anlist.get(0).
            int ij = an.getKeyFrameIndex(stateTime);


            // The mark is placed at the actor's bottom-left plus the frame's offset, and it scales
            // and rotates about its own center.
            batch.draw(viewTextureShengDiao, getX() + anlist.get(ij).x, getY() + anlist.get(ij).y,
                    viewTextureShengDiao.getRegionWidth() / 2, viewTextureShengDiao.getRegionHeight() / 2,
                    viewTextureShengDiao.getRegionWidth(), viewTextureShengDiao.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        } else if (state == 1)
        {
            textureRegion = an2.getKeyFrame(stateTime, true).getTexture();
            textureRegion.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, textureRegion.getWidth(), textureRegion.getHeight(), false, false);

            int ij = an2.getKeyFrameIndex(stateTime);

            batch.draw(viewTextureShengDiao, getX() + anlist2.get(ij).x, getY() + anlist2.get(ij).y,
                    viewTextureShengDiao.getRegionWidth() / 2, viewTextureShengDiao.getRegionHeight() / 2,
                    viewTextureShengDiao.getRegionWidth(), viewTextureShengDiao.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        } else if (state == 2)
        {
            // The pose is shown 100 px higher, and its mark gets the same lift so the two stay
            // aligned.
            state2Number++;
            batch.draw(viewTexture2, getX(), getY() + 100, viewTexture2.getRegionWidth() / 2, viewTexture2.getRegionHeight() / 2, viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());

            batch.draw(viewTextureShengDiao, getX() + clickVector2.x, getY() + clickVector2.y + 100,
                    viewTextureShengDiao.getRegionWidth() / 2, viewTextureShengDiao.getRegionHeight() / 2,
                    viewTextureShengDiao.getRegionWidth(), viewTextureShengDiao.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            // After 12 draws the actor restores the saved clock and switches back to state 1, so
            // this is a pose timed in frames, not in seconds.
            if (state2Number >= 12)
            {
                stateTime = stateTime2;
                state = 1;
            }
        }
    }


}
