/*
 * Plays a four-frame looping animation as a scene2d actor. The frames come either from four given
 * regions at one second each or from four image files at half a second each. draw() both advances
 * the clock and renders the current frame, so the animation only moves while the actor is being
 * drawn.
 */
package cn.belvinex.kids.playschool.game.home;

import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class TuziActor2 extends Image {
    /**
     * Seconds summed over every draw call. It only grows, and the LOOP lookup wraps it back onto
     * the four frames.
     */
    private float stateTime;


    Animation<TextureRegion> animation;

    public TuziActor2(TextureRegion textureRegion, TextureRegion textureRegion1, TextureRegion textureRegion2, TextureRegion textureRegion3) {

        Array<TextureRegion> drops = new Array<TextureRegion>();
        drops.addAll(textureRegion, textureRegion1, textureRegion2, textureRegion3);
        // At one second per frame, the four frames repeat every four seconds.
        animation = new Animation<TextureRegion>(1, drops, Animation.PlayMode.LOOP);

    }
    public TuziActor2() {

        TextureRegion trr1 = new TextureRegion(MyUtil.setFilter(new Texture(
                Gdx.files.internal("data/music/play_01.png"))));
        TextureRegion trr2 = new TextureRegion(MyUtil.setFilter(new Texture(
                Gdx.files.internal("data/music/play_02.png"))));
        TextureRegion trr3 = new TextureRegion(MyUtil.setFilter(new Texture(
                Gdx.files.internal("data/music/play_03.png"))));
        TextureRegion trr4 = new TextureRegion(MyUtil.setFilter(new Texture(
                Gdx.files.internal("data/music/play_04.png"))));

        Array<TextureRegion> drops = new Array<TextureRegion>();
        drops.addAll(trr1, trr2, trr3,trr4);
        // At half a second per frame, stateTime 2.3 gives index floor(4.6)=4, which wraps to frame
        // 0.
        animation = new Animation<TextureRegion>(0.5f, drops, Animation.PlayMode.LOOP);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        stateTime += Gdx.graphics.getDeltaTime();

        TextureRegion currentFrame = animation.getKeyFrame(stateTime, true);
        // Draws at the frame's own pixel size, not the actor's width and height, turning and
        // scaling about the frame centre. Halving with int division rounds odd sizes down, so a
        // width of 101 gives an origin of 50.
        batch.draw(
                currentFrame,
                getX(),
                getY(),
                currentFrame.getRegionWidth() / 2,
                currentFrame.getRegionHeight() / 2,
                currentFrame.getRegionWidth(),
                currentFrame.getRegionHeight(),
                getScaleX(),
                getScaleY(),
                getRotation());


    }


}
