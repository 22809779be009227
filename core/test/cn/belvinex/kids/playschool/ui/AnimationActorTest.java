/*
 * Checks which region AnimationActor shows for three frames of 0.2 s in LOOP mode. Playback runs
 * from creation, state 0 pins the first frame, and setting state 1 restarts timing from zero.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import org.junit.Test;

import static org.junit.Assert.*;

public class AnimationActorTest {

    @Test
    public void playsFromCreationStateZeroHoldsTheFirstFrameStateOnePlaysFromTheStart() {
        TextureRegion[] f = {new TextureRegion(), new TextureRegion(), new TextureRegion()};
        AnimationActor a = new AnimationActor(new Array<TextureRegion>(f), 0.2f, Animation.PlayMode.LOOP);
        // 0.3 s falls in the second 0.2 s window, so f[1] is shown.
        a.act(0.3f);
        assertSame(f[1], shown(a));
        a.setState(0);
        a.act(1f);
        assertSame("state 0 holds", f[0], shown(a));
        a.setState(1);
        a.act(0.1f);
        assertSame(f[0], shown(a));
        // 0.1 + 0.3 = 0.4 s, the start of the third window, so f[2] is shown.
        a.act(0.3f);
        assertSame(f[2], shown(a));
        a.setState(1);
        a.act(0.1f);
        assertSame("state 1 again starts over", f[0], shown(a));
    }

    private static TextureRegion shown(AnimationActor a) {
        return ((TextureRegionDrawable) a.getDrawable()).getRegion();
    }
}
