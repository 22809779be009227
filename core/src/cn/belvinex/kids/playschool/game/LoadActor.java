/*
 * Image actor that loops a four-frame loading animation on top of the Image's own drawing. Either
 * constructor builds a looping Animation from four regions, either passed in or loaded from
 * internal files. draw then advances a private clock and paints the frame for that time.
 */
package cn.belvinex.kids.playschool.game;

import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class LoadActor extends Image {
    Animation<TextureRegion> an;

    /**
     * Seconds accumulated since the first draw; it only grows inside draw, so the animation stands
     * still while the actor is not drawn.
     */
    private float stateTime;

    public LoadActor(TextureRegion tr0, TextureRegion tr1, TextureRegion tr2, TextureRegion tr3) {

        Array<TextureRegion> trs = new Array<TextureRegion>();
        trs.addAll(tr0, tr1, tr2, tr3);

        // Each frame lasts 1 second here, so one full cycle of four frames takes 4 seconds.
        an = new Animation<TextureRegion>(1f, trs, Animation.PlayMode.LOOP);
    }

    public LoadActor() {

        TextureRegion tr0 = new TextureRegion(MyUtil.setFilter(new Texture(Gdx.files.internal("no/loading_1.png"))));
        TextureRegion tr1 = new TextureRegion(MyUtil.setFilter(new Texture(Gdx.files.internal("no/loading_2.png"))));
        TextureRegion tr2 = new TextureRegion(MyUtil.setFilter(new Texture(Gdx.files.internal("no/loading_3.png"))));
        TextureRegion tr3 = new TextureRegion(MyUtil.setFilter(new Texture(Gdx.files.internal("no/loading_4.png"))));

        Array<TextureRegion> trs = new Array<TextureRegion>();
        trs.addAll(tr0, tr1, tr2, tr3);

        // 0.1 s per frame gives a 0.4 s cycle; for example, stateTime 0.25 selects index 2, the
        // loading_3 frame.
        an = new Animation<TextureRegion>(0.1f, trs, Animation.PlayMode.LOOP);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // Uses the global frame delta rather than an act delta, so drawing the actor twice in one
        // frame advances it twice.
        stateTime += Gdx.graphics.getDeltaTime();
        // With looping, the index wraps: stateTime 0.45 gives raw index 4, which wraps to frame 0.
        TextureRegion textureRegion = an.getKeyFrame(stateTime, true);

        // The origin is half the region size (integer division), so scale and rotation pivot on
        // the frame's centre; the size comes from the region, not the actor.
        batch.draw(textureRegion,
                getX(), getY(),
                textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2,
                textureRegion.getRegionWidth(), textureRegion.getRegionHeight(),
                getScaleX(), getScaleY(), getRotation());

    }
}
