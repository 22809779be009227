/*
 * Shows a two-state button as an Image. The constructor's kind picks either the wrong or the right
 * texture pair, and setPress chooses which of the two is drawn on each frame.
 */
package cn.belvinex.kids.playschool.game.study.math5_rocket;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonActor extends Image{

    HCgame game;

    TextureRegion pressedRegion;
    TextureRegion normalRegion;

    // 是否按下
    boolean isPress = false;


    /**
     * @param kind 0 为错误按钮
     *             1为正确按钮
     */
    ButtonActor(HCgame game , int kind) {
        this.game = game;

        // Only 0 selects the wrong textures; any other value selects the right ones.
        if(kind == 0) {
            pressedRegion = game.getTextureRegion("study_math5/rocket_buttom_wrong_2.png");
            normalRegion = game.getTextureRegion("study_math5/rocket_buttom_wrong_1.png");
        } else {
            pressedRegion = game.getTextureRegion("study_math5/rocket_buttom_right_2.png");
            normalRegion = game.getTextureRegion("study_math5/rocket_buttom_right_1.png");
        }

        // The actor's size, and so its hit area, comes from the pressed region.
        setSize(pressedRegion.getRegionWidth(),pressedRegion.getRegionHeight());
    }

    public void setPress(boolean press) {
        isPress = press;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // Exactly one of the two regions is drawn, on top of whatever super.draw drew, centred for
        // scale and rotation.
        if(isPress) {
            batch.draw(pressedRegion,
                    getX(),
                    getY(),
                    pressedRegion.getRegionWidth() / 2,  pressedRegion.getRegionHeight() / 2,
                    pressedRegion.getRegionWidth(), pressedRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        } else {
            batch.draw(normalRegion,
                    getX(),
                    getY(),
                    normalRegion.getRegionWidth() / 2,  normalRegion.getRegionHeight() / 2,
                    normalRegion.getRegionWidth(), normalRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());

        }
    }
}
