/*
 * Draws one chicken or bug figure for the river game, picking a frame on each render from libGDX
 * animations built once in the constructor for its role. The constructor fetches textures through
 * the owning GameRiverStage's game, so that stage's textures must already be loaded. Callers
 * switch what is shown with setState, which resets the clock and selects an animation or, for the
 * two boat states, a single still region. draw then advances the clock by the frame delta and
 * renders the chosen region with the batch itself.
 */
package cn.belvinex.kids.playschool.game.game.river;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class AnimationRiverActor extends Image {

    int pos = -1;
    /**
     * Owning stage; its game supplies every texture this actor uses.
     */
    GameRiverStage stage;
    ROLE role;
    /**
     * The value passed to the constructor is replaced by WAIT when the constructor finishes, since
     * it ends with setState(WAIT).
     */
    STATE state;

    Animation<TextureRegion> waitAnimation;
    /**
     * These four region fields are assigned only in the chicken branch; the bug branch declares
     * locals with the same names, so for a bug they remain null.
     */
    TextureRegion leftTexture2;
    TextureRegion leftTexture3;
    Animation<TextureRegion> leftRunAnimation;
    Animation<TextureRegion> leftFastRunAnimation;
    TextureRegion rightTexture2;
    TextureRegion rightTexture3;
    Animation<TextureRegion> rightRunAnimation;
    Animation<TextureRegion> rightFastRunAnimation;
    Animation<TextureRegion> failAnimation;
    /**
     * Region that draw renders: refreshed from currentAnimation in animated states, set directly
     * by setState for BOAT_L and BOAT_R, and left as last drawn for SUCCESS.
     */
    TextureRegion textureRegion;
    Animation<TextureRegion> currentAnimation;
    /**
     * Seconds since the last setState call, advanced in draw; it decides which key frame is
     * picked.
     */
    private float stateTime;

    public AnimationRiverActor(GameRiverStage stage, ROLE role, STATE state, int pos) {
        this.stage = stage;
        this.role = role;
        this.state = state;
        this.pos = pos;
        if (this.role == AnimationRiverActor.ROLE.CHICKEN) {

            // Idle loop of four frames at 0.4 s each, a 1.6 s cycle.
            Array<TextureRegion> s1 = new Array<TextureRegion>();
            s1.addAll(
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_5.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_6.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_7.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_8.png"))
            );
            waitAnimation = new Animation<TextureRegion>(0.4f, s1, Animation.PlayMode.LOOP);

            Array<TextureRegion> s2 = new Array<TextureRegion>();
            TextureRegion leftTexture1 = new TextureRegion(stage.game.getTexture("game_river/river_chick_1.png"));
            leftTexture2 = new TextureRegion(stage.game.getTexture("game_river/river_chick_2.png"));
            leftTexture3 = new TextureRegion(stage.game.getTexture("game_river/river_chick_3.png"));
            TextureRegion leftTexture4 = new TextureRegion(stage.game.getTexture("game_river/river_chick_4.png"));
            // Left-facing frames are the same images mirrored horizontally; each is its own
            // TextureRegion, so flipping them does not affect the right-facing set built below.
            leftTexture1.flip(true, false);
            leftTexture2.flip(true, false);
            leftTexture3.flip(true, false);
            leftTexture4.flip(true, false);
            // Frame 2 appears twice, so the walk cycle is 1,2,3,2,4: five frames at 0.4 s give 2.0
            // s per pass.
            s2.addAll(
                    leftTexture1,
                    leftTexture2,
                    leftTexture3,
                    leftTexture2,
                    leftTexture4
            );
            leftRunAnimation = new Animation<TextureRegion>(0.4f, s2, Animation.PlayMode.NORMAL);


            Array<TextureRegion> s3 = new Array<TextureRegion>();
            // Same frames reordered as 4,2,3,2,1 at 0.1 s each, so one pass lasts 0.5 s.
            s3.addAll(
                    leftTexture4,
                    leftTexture2,
                    leftTexture3,
                    leftTexture2,
                    leftTexture1

            );
            leftFastRunAnimation = new Animation<TextureRegion>(0.1f, s3, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s4 = new Array<TextureRegion>();
            // Unflipped regions of the same images, used for moving right.
            TextureRegion rightTexture1 = new TextureRegion(stage.game.getTexture("game_river/river_chick_1.png"));
            rightTexture2 = new TextureRegion(stage.game.getTexture("game_river/river_chick_2.png"));
            rightTexture3 = new TextureRegion(stage.game.getTexture("game_river/river_chick_3.png"));
            TextureRegion rightTexture4 = new TextureRegion(stage.game.getTexture("game_river/river_chick_4.png"));
            s4.addAll(
                    rightTexture1,
                    rightTexture2,
                    rightTexture3,
                    rightTexture2,
                    rightTexture4
            );
            rightRunAnimation = new Animation<TextureRegion>(0.4f, s4, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s5 = new Array<TextureRegion>();
            s5.addAll(
                    rightTexture4,
                    rightTexture2,
                    rightTexture3,
                    rightTexture2,
                    rightTexture1
            );
            rightFastRunAnimation = new Animation<TextureRegion>(0.1f, s5, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s6 = new Array<TextureRegion>();
            // Fail shows the same image twice at 0.2 s, a 0.4 s clip.
            s6.addAll(
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_9.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_chick_9.png"))
            );
            failAnimation = new Animation<TextureRegion>(0.2f, s6, Animation.PlayMode.NORMAL);
            // Actor bounds come from the first walk frame; draw uses each region's own size, so
            // these bounds govern layout and hit testing, not the drawn size.
            setSize(rightTexture1.getRegionWidth(), rightTexture1.getRegionHeight());


        } else if (this.role == AnimationRiverActor.ROLE.BUG) {
            // Bug idle loop alternates two images at 0.3 s, a 0.6 s cycle.
            Array<TextureRegion> s1 = new Array<TextureRegion>();
            s1.addAll(
                    new TextureRegion(stage.game.getTexture("game_river/river_bug_1.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_bug_2.png"))
            );
            waitAnimation = new Animation<TextureRegion>(0.3f, s1, Animation.PlayMode.LOOP);

            Array<TextureRegion> s2 = new Array<TextureRegion>();
            TextureRegion leftTexture1 = new TextureRegion(stage.game.getTexture("game_river/river_bug_1.png"));
            TextureRegion leftTexture2 = new TextureRegion(stage.game.getTexture("game_river/river_bug_5.png"));
            TextureRegion leftTexture3 = new TextureRegion(stage.game.getTexture("game_river/river_bug_6.png"));
            TextureRegion leftTexture4 = new TextureRegion(stage.game.getTexture("game_river/river_bug_1.png"));
            leftTexture1.flip(true, false);
            leftTexture2.flip(true, false);
            leftTexture3.flip(true, false);
            leftTexture4.flip(true, false);
            // Bug left run has four frames, images 1,5,6,1, at 0.2 s each (0.8 s per pass); the
            // right run below instead has five frames, 1,5,6,5,1, at 0.4 s.
            s2.addAll(
                    leftTexture1,
                    leftTexture2,
                    leftTexture3,
                    leftTexture4
            );
            leftRunAnimation = new Animation<TextureRegion>(0.2f, s2, Animation.PlayMode.NORMAL);


            Array<TextureRegion> s3 = new Array<TextureRegion>();
            s3.addAll(
                    leftTexture4,
                    leftTexture2,
                    leftTexture3,
                    leftTexture2,
                    leftTexture1

            );
            leftFastRunAnimation = new Animation<TextureRegion>(0.1f, s3, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s4 = new Array<TextureRegion>();
            TextureRegion rightTexture1 = new TextureRegion(stage.game.getTexture("game_river/river_bug_1.png"));
            TextureRegion rightTexture2 = new TextureRegion(stage.game.getTexture("game_river/river_bug_5.png"));
            TextureRegion rightTexture3 = new TextureRegion(stage.game.getTexture("game_river/river_bug_6.png"));
            TextureRegion rightTexture4 = new TextureRegion(stage.game.getTexture("game_river/river_bug_1.png"));
            s4.addAll(
                    rightTexture1,
                    rightTexture2,
                    rightTexture3,
                    rightTexture2,
                    rightTexture4
            );
            rightRunAnimation = new Animation<TextureRegion>(0.4f, s4, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s5 = new Array<TextureRegion>();
            s5.addAll(
                    rightTexture4,
                    rightTexture2,
                    rightTexture3,
                    rightTexture2,
                    rightTexture1
            );
            rightFastRunAnimation = new Animation<TextureRegion>(0.1f, s5, Animation.PlayMode.NORMAL);

            Array<TextureRegion> s6 = new Array<TextureRegion>();
            // Bug failure shows images 3 then 4 at 0.2 s.
            s6.addAll(
                    new TextureRegion(stage.game.getTexture("game_river/river_bug_3.png")),
                    new TextureRegion(stage.game.getTexture("game_river/river_bug_4.png"))
            );
            failAnimation = new Animation<TextureRegion>(0.2f, s6, Animation.PlayMode.NORMAL);

            setSize(leftTexture1.getRegionWidth(), leftTexture1.getRegionHeight());
        }

        // Always ends in WAIT so currentAnimation is set before the first draw.
        setState(AnimationRiverActor.STATE.WAIT);
    }

    /**
     * Resets stateTime to zero so each new state starts at its first frame. Animated states pick
     * currentAnimation and force its play mode back to NORMAL; BOAT_L and BOAT_R instead build a
     * fresh still region from the role's image, mirrored for BOAT_L, and leave currentAnimation as
     * it was. SUCCESS matches no branch, so only state and stateTime change.
     */
    public void setState(AnimationRiverActor.STATE state) {
        this.state = state;
        this.stateTime = 0;
        if (this.state == AnimationRiverActor.STATE.WAIT) {
            currentAnimation = waitAnimation;
        } else if (this.state == AnimationRiverActor.STATE.LRUN) {
            leftRunAnimation.setPlayMode(Animation.PlayMode.NORMAL);
            currentAnimation = leftRunAnimation;
        } else if (this.state == AnimationRiverActor.STATE.LRUN2) {
            leftFastRunAnimation.setPlayMode(Animation.PlayMode.NORMAL);
            currentAnimation = leftFastRunAnimation;
        } else if (this.state == AnimationRiverActor.STATE.RRun) {
            rightRunAnimation.setPlayMode(Animation.PlayMode.NORMAL);
            currentAnimation = rightRunAnimation;
        } else if (this.state == AnimationRiverActor.STATE.RRun2) {
            rightFastRunAnimation.setPlayMode(Animation.PlayMode.NORMAL);
            currentAnimation = rightFastRunAnimation;
        } else if (this.state == AnimationRiverActor.STATE.BOAT_L) {
            if (role == AnimationRiverActor.ROLE.CHICKEN) {
                // On the boat the chicken uses image 4 and the bug image 1; the flip makes it face
                // left like the mirrored run frames.
                textureRegion = new TextureRegion((stage.game.getTexture("game_river/river_chick_4.png")));
                textureRegion.flip(true, false);
            } else {
                textureRegion = new TextureRegion((stage.game.getTexture("game_river/river_bug_1.png")));
                textureRegion.flip(true, false);
            }
        } else if (this.state == AnimationRiverActor.STATE.BOAT_R) {

            if (role == AnimationRiverActor.ROLE.CHICKEN) {
                textureRegion = new TextureRegion((stage.game.getTexture("game_river/river_chick_4.png")));

            } else {
                textureRegion = new TextureRegion((stage.game.getTexture("game_river/river_bug_1.png")));
            }
        } else if (this.state == AnimationRiverActor.STATE.FAIL) {
            failAnimation.setPlayMode(Animation.PlayMode.NORMAL);
            currentAnimation = failAnimation;
        }
    }

    /**
     * super.draw draws the Image's own drawable if one is set; the actor's frame is drawn after
     * it.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {

        super.draw(batch, parentAlpha);
        // The clock advances on every draw, including the boat and SUCCESS states where it is not
        // read.
        this.stateTime += Gdx.graphics.getDeltaTime();
        if (state == AnimationRiverActor.STATE.LRUN
                || state == AnimationRiverActor.STATE.RRun
                || state == AnimationRiverActor.STATE.LRUN2
                || state == AnimationRiverActor.STATE.RRun2
                || state == AnimationRiverActor.STATE.WAIT
                || state == AnimationRiverActor.STATE.FAIL

        ) {
            // Passing true makes libGDX treat a NORMAL animation as looping for this lookup, so
            // run and fail clips repeat instead of holding their last frame. Example: chicken LRUN
            // at stateTime 2.5 s wraps to 0.5 s, 0.5 / 0.4 gives index 1, which is leftTexture2.
            textureRegion = currentAnimation.getKeyFrame(stateTime, true);
        }

        // The origin is the region's centre, so scale and rotation pivot about the middle; width
        // and height come from the region, not from the actor's size.
        batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());

    }

    /**
     * LRUN and RRun select the slow run clips, LRUN2 and RRun2 the fast ones; BOAT_L and BOAT_R
     * show a still frame, and SUCCESS has no branch in setState or draw.
     */
    enum STATE {
        WAIT,
        LRUN,
        RRun,
        BOAT_R,
        BOAT_L,
        FAIL,
        SUCCESS,
        LRUN2,
        RRun2

    }

    /**
     * Selects which texture set the constructor builds.
     */
    enum ROLE {
        CHICKEN,
        BUG
    }
}
