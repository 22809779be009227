/*
 * Draws a chick on a boat with a hand and a fishing rod, composed from separate textures. Each
 * piece is placed at a fixed offset from the actor's position and drawn each frame after Image's
 * own drawing. Every piece takes on the actor's scale and rotation.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import cn.belvinex.kids.playschool.StageP;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Boat extends Image {

    TextureRegion textureRegion;

    // 小船
    TextureRegion boat;
    // 小鸡
    TextureRegion chicken;
    TextureRegion hand;
    TextureRegion hand2;
    TextureRegion rod2;
    TextureRegion hook;
    private float stateTime;


    public Boat(StageP stage) {
        this.stage = stage;

        boat = new TextureRegion(stage.game.getTexture("game_fishing/fish_ship.png"));
        chicken = new TextureRegion(stage.game.getTexture("game_fishing/fish_chick.png"));
        hand = new TextureRegion(stage.game.getTexture("game_fishing/fish_chick_hand_1.png"));
        hand2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_chick_hand_2.png"));
        rod2 = new TextureRegion(stage.game.getTexture("game_fishing/fish_rod.png"));
        hook = new TextureRegion(stage.game.getTexture("game_fishing/fish_fishhook.png"));


        stateTime = 0;

        // The height leaves room for the chick, which is drawn 20 px up. A 100-px-tall chick gives
        // a height of 120, and the chick spans from y+20 to y+120.
        this.setSize(boat.getRegionWidth(), chicken.getRegionHeight() + 20);

    }

    /**
     * This field is separate from the scene2d stage that getStage() returns. It is only used here
     * to reach game's textures.
     */
    StageP stage;

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // The Image's own drawable is drawn first. The constructor does not set one, so the pieces
        // below are what appear.
        super.draw(batch, parentAlpha);
        // stateTime adds up frame time across draws, starting from the zero set in the
        // constructor.
        stateTime += Gdx.graphics.getDeltaTime();

        // 小鸡
        batch.draw(chicken, getX() + 10, getY() + 20, chicken.getRegionWidth() / 2, chicken.getRegionHeight() / 2, chicken.getRegionWidth(), chicken.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        //  手
        batch.draw(hand2, getX() + 50, getY() + 50, hand2.getRegionWidth() / 2, hand2.getRegionHeight() / 2, hand2.getRegionWidth(), hand2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        // 小船
        batch.draw(boat, getX(), getY(),
                boat.getRegionWidth() / 2, boat.getRegionHeight() / 2, boat.getRegionWidth(), boat.getRegionHeight(),
                getScaleX(), getScaleY(), getRotation());

        // 鱼竿
        batch.draw(rod2, getX() - 130, getY() + 50, rod2.getRegionWidth() / 2, rod2.getRegionHeight() / 2, rod2.getRegionWidth(), rod2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
    }


}
