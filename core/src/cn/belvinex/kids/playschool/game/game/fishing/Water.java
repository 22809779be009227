/*
 * Plays a six-frame water spray once at the actor's position. Each draw advances a timer by the
 * frame delta and picks the frame for that time. It stops drawing after the last frame until
 * play() zeroes the timer. The timer starts at zero, so a new Water plays once on its first draws.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class Water extends Image {
    private float stateTime;
    TextureRegion textureRegion;
    Animation<TextureRegion> animation;
    public Water(GameFishingStage  game2) {
        Array<TextureRegion> list = new Array<TextureRegion>();
        list.addAll(
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_0.png")),
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_1.png")),
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_2.png")),
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_3.png")),
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_4.png")),
                new TextureRegion(game2.game.getTexture("game_fishing/fish_spray_0.png"))
        );
        animation = new Animation<TextureRegion>(0.1f, list, Animation.PlayMode.LOOP);
    }
    public void play() {
        stateTime = 0;
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Draws whatever drawable the Image itself holds, beneath the spray frame.
        super.draw(batch, parentAlpha);
        stateTime += Gdx.graphics.getDeltaTime();
        textureRegion = animation.getKeyFrame(stateTime, true);
        // the spray is drawn only once through, until play() resets the timer
        if (animation.isAnimationFinished(stateTime)) {
            return;
        }
        // The frame is drawn at the actor's x, y with its own centre as the pivot for scale and
        // rotation, independent of the actor's origin.
        batch.draw(textureRegion,getX(),getY(),textureRegion.getRegionWidth() / 2, textureRegion.getRegionHeight() / 2, textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
