/*
 * Draws a two-state switch: setPress picks whether draw paints the pressed region or the released
 * region, on top of whatever the Image itself draws.
 */
package cn.belvinex.kids.playschool.game.study.math8_roll;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class RollActor extends Image {
    HCgame game;
    TextureRegion pressedRegion;
    TextureRegion releasedRegion;
    boolean isPress = false;

    RollActor(HCgame hcGame) {
        game = hcGame;
        pressedRegion = hcGame.getTextureRegion("study_math8/roller_switch_1.png");
        releasedRegion = hcGame.getTextureRegion("study_math8/roller_switch_2.png");
        isPress = false;
        // The bounds come from the pressed image only, while both images are drawn at their own
        // natural size.
        this.setSize(pressedRegion.getRegionWidth(), pressedRegion.getRegionHeight());
    }

    public void setPress(boolean b) {
        isPress = b;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (isPress) {
            // The origin is half the region, so the actor's scale and rotation pivot on the centre
            // of the image.
            batch.draw(pressedRegion, this.getX(), getY(), pressedRegion.getRegionWidth() / 2, pressedRegion.getRegionHeight() / 2, pressedRegion.getRegionWidth(), pressedRegion.getRegionHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
        } else {
            batch.draw(releasedRegion, this.getX(), getY(), releasedRegion.getRegionWidth() / 2, releasedRegion.getRegionHeight() / 2, releasedRegion.getRegionWidth(), releasedRegion.getRegionHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
        }
    }
}
