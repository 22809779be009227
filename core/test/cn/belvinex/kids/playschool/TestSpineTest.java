package cn.belvinex.kids.playschool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.utils.SkeletonActor;

import org.junit.Test;

import static org.junit.Assert.*;

/** TestSpine, the Spine viewer the desktop launcher starts with the argument "spine". */
public class TestSpineTest {

    @Test
    public void showsTheSkeletonPlayingAndReadsThePointerOverIt() {
        new GameHarness(); // only to set up Gdx headless
        TestSpine viewer = new TestSpine();
        viewer.create();
        for (int i = 0; i < 6; i++) viewer.render();
        SkeletonActor actor = GameHarness.get(viewer, "actor");
        Skeleton skeleton = actor.getSkeleton();
        AnimationState.TrackEntry track = actor.getAnimationState().getCurrent(0);
        assertEquals("player_0_siwang", track.getAnimation().getName());
        // Six frames of 1/30 s (the stage's longest step) at half speed: 0.1 s into the turn of 90 degrees in 0.5 s.
        assertEquals(0.1f, track.getTrackTime(), 1e-4f);
        assertEquals(18, skeleton.getRootBone().getWorldRotationX(), 0.01f);
        assertEquals("drawn where the actor stands", 300, skeleton.getX(), 0);
        assertNotNull(skeleton.findSlot("body").getAttachment());

        Vector2 p = TestSpine.stage.stageToScreenCoordinates(new Vector2(330, 165));
        Gdx.input.getInputProcessor().mouseMoved((int) p.x, (int) p.y);
        String[] xy = ((Label) GameHarness.get(viewer, "showLabel")).getText().toString().split("[xy= ]+");
        assertEquals("x over the actor", 30, Float.parseFloat(xy[1]), 0.6f);
        assertEquals("y over the actor", 65, Float.parseFloat(xy[2]), 0.6f);
    }
}
