/*
 * Draws one number tile for the wheel: a tile background plus two digits cut from a ten-column
 * digit strip, with the tens digit on the left and the units digit on the right. All three layers
 * follow the actor's position, scale and rotation. The constructor stores the number as the
 * actor's name, and drag handlers elsewhere parse that name to find the tile's slot.
 */
package cn.belvinex.kids.playschool.game.study.math10_rotate;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class RotateActor extends Image {

    int num;
    TextureRegion tr1;
    TextureRegion tr2;
    TextureRegion trbg;
    HCgame game;

    RotateActor(HCgame game, int num) {
        Texture t = game.getTexture("study_math10/wheel_number.png");
        // The strip is cut into ten equal columns, so num / 10 and num % 10 must both fall in 0..9
        // and num must be 0..99; for example, 27 uses columns 2 and 7.
        TextureRegion[][] ttrs = TextureRegion.split(t, t.getWidth() / 10, t.getHeight());
        Texture t2 = game.getTexture("study_math10/wheel_number.png");
        TextureRegion[][] ttrs2 = TextureRegion.split(t2, t2.getWidth() / 10, t2.getHeight());
        this.num = num;
        tr1 = ttrs[0][num / 10];
        tr2 = ttrs2[0][num % 10];
        trbg = game.getTextureRegion("study_math10/wheel_wheel_2.png");
        setSize(trbg.getRegionWidth(), trbg.getRegionHeight());
        System.out.println("num=>" + num);
        // The name must remain the plain decimal number, because touchUp reads it back with
        // Integer.valueOf.
        setName("" + num);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(trbg, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        // Each digit is drawn at a fixed offset inside the tile. The third argument sets that
        // digit's rotation pivot relative to its own drawn corner: 33 for the tens digit, 0 for
        // the units digit.
        batch.draw(tr1, getX() + 5, getY() + 10, 33, getOriginY(), tr1.getRegionWidth(), tr1.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        batch.draw(tr2, getX() + 33, getY() + 10, 0, getOriginY(), tr2.getRegionWidth(), tr2.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
    }


}
