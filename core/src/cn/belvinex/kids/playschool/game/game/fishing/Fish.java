/*
 * Animated sea creature actor for the fishing game. The constructor picks frames by FishType from
 * the stage's game textures, builds a looping swim animation plus a horizontally flipped copy, and
 * sizes the actor to the first frame. Each draw advances the instance's clock and chooses the
 * flipped or unflipped frames from the screen edge the actor last passed, switching to the
 * explosion frames once boom() has been called on a bomb. While hooked, setRByHookR rotates and
 * places the actor against stage.hook, and setinit returns rotation, actions, state, direction and
 * explosion flag to their defaults.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * Each instance keeps its own animation clock and frame choice, so fish animate independently of
 * one another.
 */
public class Fish extends Image {

    /**
     * Frame chosen on the last draw in RUNING or FINISHING state; in FINISH it is not updated, so
     * the last frame stays on screen.
     */
    TextureRegion textureRegion;
    boolean isboom = false;
    /**
     * Five-frame explosion at 0.2 s per frame, built only for BOOM; it stays null for every other
     * type and is read only in the BOOM branch of draw.
     */
    Animation<TextureRegion> anBoom;
    Animation<TextureRegion> normalAnim;         //正常动画
    Animation<TextureRegion> reverseAnim;         //反转
    /**
     * Set in draw from the screen edges and reset to R by setinit; L selects reverseAnim and
     * changes how setRByHookR rotates the fish.
     */
    Fish.RL rl = Fish.RL.R;         //鱼的方向
    /**
     * Half the actor's diagonal, the distance from its center to a corner; setRByHookR uses it to
     * offset the center from the hook.
     */
    float radius = 0;//半径
    Fish.STATE state = STATE.RUNING;//默认运行状态
    /**
     * Supplies textures through its game and the hook that setRByHookR aligns the fish with.
     */
    GameFishingStage stage;
    public FishType type;

    /**
     * Seconds since creation or since the last boom(), advanced once per draw; setinit does not
     * reset it.
     */
    private float stateTime;
    Animation<TextureRegion> annow;//当前动画

    /**
     * duration is seconds per swim frame for both directions; setFrameDuration can change it
     * later.
     */
    public Fish(FishType type, GameFishingStage stage, float duration) {
        this.stage = stage;
        this.type = type;
        TextureRegion tr1, tr2, tr3, tr4, tr5, tr6;
        if (type == FishType.BLUE) {//蓝型鱼
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_3.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_b_3.png"));
        } else if (type == FishType.RED) {//红型鱼
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_3.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_r_3.png"));
        } else if (type == FishType.GREEN) {//绿型鱼
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_3.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_g_3.png"));
        } else if (type == FishType.Tortoises) {//乌龟
            // The tortoise cycles frames 1, 2, 1 in each direction, and the shell below uses
            // frames 1, 2 and 4.
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_1.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_tortoise_1.png"));
        } else if (type == FishType.shell) {//贝壳
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_4.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_shell_4.png"));
        } else if (type == FishType.BOOM) {//炸弹

            // The bomb swims with one still image in all six slots, so only its explosion is
            // animated.
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb.png"));


            TextureRegion boom1, boom2, boom3, boom4, boom5;
            boom1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb_1.png"));
            boom2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb_2.png"));
            boom3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb_3.png"));
            boom4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb_4.png"));
            boom5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_bomb_5.png"));
            Array<TextureRegion> frameboom = new Array<TextureRegion>();
            frameboom.addAll(boom1, boom2, boom3, boom4, boom5);
            anBoom = new Animation<TextureRegion>(0.2f, frameboom, Animation.PlayMode.NORMAL);

        } else {//黄型鱼
            tr1 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_1.png"));
            tr2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_2.png"));
            tr3 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_3.png"));
            tr4 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_1.png"));
            tr5 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_2.png"));
            tr6 = new TextureRegion(stage.game.getTexture("game_fishing/fish_fish_y_3.png"));
        }

        // Frames 4 to 6 are region objects separate from 1 to 3 even when they share a texture, so
        // flipping them leaves the normal frames unflipped.
        tr4.flip(true, false);//将向右翻转变为反向图片
        tr5.flip(true, false);
        tr6.flip(true, false);

        Array<TextureRegion> frames = new Array<TextureRegion>();//animation数组
        frames.addAll(tr1, tr2, tr3);
        normalAnim = new Animation<TextureRegion>(duration, frames, Animation.PlayMode.LOOP);

        Array<TextureRegion> framesfilp = new Array<TextureRegion>();
        framesfilp.addAll(tr4, tr5, tr6);
        reverseAnim = new Animation<TextureRegion>(duration, framesfilp, Animation.PlayMode.LOOP);
        stateTime = 0f;

        // Every case except x <= -100 starts with the unflipped frames; draw decides this again on
        // every frame.
        if (getX() <= -100) {
            annow = reverseAnim;
        } else if (getX() >= 1024) {
            annow = normalAnim;
        } else {
            annow = normalAnim;
        }
        // Actor size comes from the first frame only; draw later uses each frame's own region
        // size.
        setSize(tr1.getRegionWidth(), tr1.getRegionHeight());
        // Example: a 120x80 frame gives sqrt(60*60 + 40*40) = sqrt(5200), about 72.1.
        radius = (float) Math.sqrt(getWidth() / 2 * (getWidth() / 2) + getHeight() / 2 * (getHeight() / 2));
        isboom = false;
    }

    /**
     * angle is in degrees. Rotation is angle+90 when facing L and angle-90 when facing R; for
     * positive angles the fish center is put at the hook position offset by the hook's size.
     */
    public void setRByHookR(float angle) {
        if (rl == RL.L) {
            if (angle > 0) {
                setRotation(angle + 90);
                // Facing L, the hook's height offsets x and its width offsets y, the reverse of
                // the R branch below.
                setX(stage.hook.getX() - getWidth() / 2 + stage.hook.getHeight());
                setY(stage.hook.getY() - getHeight() / 2 + stage.hook.getWidth());
            } else {
                // f1 is the angle of the half-diagonal, so radius*cos(f1) and radius*sin(f1) are
                // about half the width and half the height; subtracting them places the fish
                // center rather than its corner.
                double f1 = Math.toDegrees(MathUtils.atan2(getHeight() / 2, getWidth() / 2));

                // ax and ay trace a circle of radius hook height: at angle 0, cos(-90°)=0 and
                // sin(-90°)=-1 give ax=0, ay=0, putting the center at (hook x + hook width, hook
                // y); at -90 they give ax=-hookHeight, ay=hookHeight.
                double ax = stage.hook.getHeight() * Math.cos((double) (-90 + angle) * Math.PI / 180) + 0;//0代表修正值
                double ay = stage.hook.getHeight();
                ay += stage.hook.getHeight() * Math.sin((double) (-90 + angle) * Math.PI / 180);

                setRotation(angle + 90);
                setX(stage.hook.getX() + stage.hook.getWidth() + (float) ax - (float) (radius * Math.cos(f1 * Math.PI / 180)));
                setY(stage.hook.getY() + (float) ay - (float) (radius * Math.sin(f1 * Math.PI / 180)));
            }
        } else {
            if (angle > 0) {
                setRotation(angle - 90);
                setX(stage.hook.getX() - getWidth() / 2 + stage.hook.getWidth());
                setY(stage.hook.getY() - getHeight() / 2 + stage.hook.getHeight());
            } else {
                double f1 = Math.toDegrees(MathUtils.atan2(getHeight() / 2, getWidth() / 2));//鱼对角线的角度

                // Same placement as the L branch for angle <= 0; only the rotation differs.
                double ax = stage.hook.getHeight() * Math.cos((double) (-90 + angle) * Math.PI / 180) + 0;//0代表修正值
                double ay = stage.hook.getHeight();
                ay += stage.hook.getHeight() * Math.sin((double) (-90 + angle) * Math.PI / 180);

                setRotation(angle - 90);
                setX(stage.hook.getX() + stage.hook.getWidth() + (float) ax - (float) (radius * Math.cos(f1 * Math.PI / 180)));
                setY(stage.hook.getY() + (float) ay - (float) (radius * Math.sin(f1 * Math.PI / 180)));
            }
        }
    }

    /**
     * Resetting stateTime makes the explosion start at its first frame on the next draw; only the
     * BOOM branch of draw shows it.
     */
    public void boom() {
        isboom = true;
        stateTime = 0f;
        MyUtil.log(this.getClass(), "state=>" + state);
    }

    /**
     * Only the two swim animations change; the explosion keeps 0.2 s per frame.
     */
    public void setFrameDuration(float r) {
        normalAnim.setFrameDuration(r);
        reverseAnim.setFrameDuration(r);
    }

    /**
     * clear() removes the actor's actions and listeners before the fields go back to their
     * starting values.
     */
    public void setinit() {
        setRotation(0);
        clear();
        state = STATE.RUNING;
        rl = RL.R;
        isboom = false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The inherited Image drawing runs first, then the current animation frame is drawn on
        // top.
        super.draw(batch, parentAlpha);
        stateTime += Gdx.graphics.getDeltaTime();
        if (type == FishType.BOOM) {
            // Direction changes only past the edges: at x <= -100 it becomes L, at x >= 1024 R,
            // and in between the last value holds, so a fish at x=500 keeps whatever it had.
            if (getX() <= -100) {
                rl = RL.L;
            } else if (getX() >= 1024) {
                rl = RL.R;
            }
            if (rl == RL.L) {
                annow = reverseAnim;
            } else {
                annow = normalAnim;
            }
            // The explosion overrides either swim direction once boom() has been called.
            if (isboom) {
                annow = anBoom;
            }

            // Passing true makes the lookup wrap, so even the NORMAL-mode explosion repeats every
            // 1 s (5 × 0.2 s) while drawn.
            if (state == STATE.RUNING || state == STATE.FINISHING)
                textureRegion = annow.getKeyFrame(stateTime, true);

            // Drawn at the actor position and rotated and scaled about the frame center with the
            // actor's rotation and scale; the halves are integer divisions of the region size.
            batch.draw(textureRegion,
                    getX(),
                    getY(),
                    textureRegion.getRegionWidth() / 2,
                    textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(),
                    textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(),
                    getRotation());

        } else {
            // Same edge and frame rules as the bomb branch, without the explosion.
            if (getX() <= -100) {
                rl = RL.L;
            } else if (getX() >= 1024) {
                rl = RL.R;
            }
            if (rl == RL.L) {
                annow = reverseAnim;
            } else {
                annow = normalAnim;
            }

            if (state == STATE.RUNING || state == STATE.FINISHING)
                textureRegion = annow.getKeyFrame(stateTime, true);

            batch.draw(textureRegion,
                    getX(),
                    getY(),
                    textureRegion.getRegionWidth() / 2,
                    textureRegion.getRegionHeight() / 2,
                    textureRegion.getRegionWidth(),
                    textureRegion.getRegionHeight(),
                    getScaleX(), getScaleY(),
                    getRotation());

        }

    }

    /**
     * RUNING and FINISHING keep the animation advancing in draw; FINISH freezes the last frame.
     */
    enum STATE {
        RUNING,
        FINISHING,
        FINISH
    }

    /**
     * Selects the frame set in the constructor; BOOM also gets the explosion and its own branch in
     * draw.
     */
    public enum FishType {
        BLUE,
        YELLOW,
        RED,
        GREEN,
        Tortoises,
        shell,
        BOOM
    }

    /**
     * R draws the frames as loaded, L the horizontally flipped ones.
     */
    enum RL {
        R,
        L
    }


}
