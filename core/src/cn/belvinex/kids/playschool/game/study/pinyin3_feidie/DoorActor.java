/*
 * Door actor driven by a small state machine that draw() advances on each frame. State 0 shows
 * atlas frame 0. setState(1) plays frames 0 to 4 once, and the right flag then decides the
 * outcome. If right is set, the door moves to state 2, shows frame 5 and calls the FinishAnToDo
 * callback. If not, it moves to state 4 and shows frame 4 with a looping two-frame cat overlay,
 * then goes back to state 0 after 100 draws. setRight and setFat must be set before the animation
 * ends, because draw() reads them at that moment.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import cn.belvinex.kids.playschool.game.game.ice.FinishAnToDo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * 门
 **/

public class DoorActor extends Image {

    /**
     * 0 idle, 1 animating, 2 success pose, 4 cat overlay; state 3 is never entered here.
     */
    private int state = 0;
    private float stateTime;
    float stateTime2 = 0;
    Animation<TextureRegion> an;
    Animation<TextureRegion> anCat;

    TextureRegion textureRegioncat;
    TextureRegion viewTexture;
    TextureRegion viewTextureFirst;
    TextureRegion viewTextureLast;
    int state2number = 0;
    int state4number = 0;
    FinishAnToDo fat;
    boolean right = false;

    TextureRegion textureRegion;

    /**
     * Needs at least 8 regions: 0 to 4 for the main animation, 5 for the success pose and 6 to 7
     * for the cat, whose frames always last 0.3 s.
     */
    public DoorActor(Array<TextureRegion> atlasArray, float time, Animation.PlayMode playMode) {
        Array<TextureRegion> frames = new Array<TextureRegion>();
        frames.add(atlasArray.get(0));
        frames.add(atlasArray.get(1));
        frames.add(atlasArray.get(2));
        frames.add(atlasArray.get(3));
        frames.add(atlasArray.get(4));

        an = new Animation<TextureRegion>(time, frames, playMode);

        Array<TextureRegion> frames2 = new Array<TextureRegion>();

        frames2.add(atlasArray.get(6));
        frames2.add(atlasArray.get(7));

        anCat = new Animation<TextureRegion>(0.3f, frames2, playMode);

        state = 0;

        stateTime = 0;
        textureRegion = an.getKeyFrame(stateTime, true);

        viewTexture = atlasArray.get(5);
        setSize(viewTexture.getRegionWidth(), viewTexture.getRegionHeight());

        viewTextureFirst = atlasArray.get(0);
        viewTextureLast = atlasArray.get(4);

    }

    public int getState() {
        return state;
    }

    public void setStateTime0() {
        this.stateTime = 0;
    }

    /**
     * Only states 0 and 1 reset anything; other values just change the state and leave the clock
     * and counters as they are.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            this.setColor(1, 1, 1, 1);
            textureRegion = viewTextureFirst;
        } else if (state == 1) {
            stateTime = 0;
        }
    }

    public void setFat(FinishAnToDo fat) {
        this.fat = fat;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        stateTime += Gdx.graphics.getDeltaTime();
        if (state == 0) {
            textureRegion = viewTextureFirst;
        } else if (state == 1) {
            textureRegion = an.getKeyFrame(stateTime, true);
            // isAnimationFinished checks the frame number, so with time 0.1 a clock of 0.52 gives
            // frame 5, which is past the last index 4, and the animation counts as finished.
            if (an.isAnimationFinished(stateTime)) {
                state2number = 0;
                // The state leaves 1 in the same draw call, so the callback fires once per
                // animation run.
                if (right) {
                    state = 2;
                    if (fat != null) {
                        fat.finishtodo();
                    }
                } else {
                    state4number = 0;
                    state = 4;
                    // Resets the clock so the cat overlay starts from its first frame.
                    stateTime = 0;
                }
            }
        } else if (state == 2) {
            textureRegion = viewTexture;
            state2number++;
            if (state2number < 100) {
            } else {
            }
        } else if (state == 4) {
            textureRegion = viewTextureLast;
            state4number++;
        }
        // Draws the door scaled and rotated about its center.
        batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());

        // The cat is drawn after the door, 33 px right and 20 px up, so it appears on top.
        if (state == 4) {
            textureRegioncat = anCat.getKeyFrame(stateTime, true);
            batch.draw(textureRegioncat, getX() + 33, getY() + 20, textureRegioncat.getRegionWidth() / 2, textureRegioncat.getRegionHeight() / 2, textureRegioncat.getRegionWidth(), textureRegioncat.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
            // The count is in draw calls, so the time spent in state 4 depends on the frame rate.
            if (state4number >= 100) {
                state = 0;
            }
        }

    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

}
