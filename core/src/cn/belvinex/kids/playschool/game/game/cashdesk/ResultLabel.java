/*
 * Draws a two-digit answer button. The button image fills the actor's size, and the tens and ones
 * digits are drawn on top of it using the actor's scale and rotation. Both digits come from the
 * same ten-column number strip. setText must be called before the first draw, because the digit
 * regions stay unset until then.
 */
package cn.belvinex.kids.playschool.game.game.cashdesk;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

public class ResultLabel extends Image {
    ArrayList<TextureRegion> tensRegions = new ArrayList<TextureRegion>();
    ArrayList<TextureRegion> onesRegions = new ArrayList<TextureRegion>();
    TextureRegion buttonRegion;
    TextureRegion tensRegion;
    TextureRegion onesRegion;

    public ResultLabel(HCgame game) {
        Texture tensTexture = game.getTexture("game_cashdesk/popup_buy_number.png");
        TextureRegion tensRegion[][] = TextureRegion.split(tensTexture, tensTexture.getWidth() / 10, tensTexture.getHeight());
        for (int i = 0; i < 10; i++) {
            tensRegions.add(tensRegion[0][i]);
        }
        Texture onesTexture = game.getTexture("game_cashdesk/popup_buy_number.png");
        TextureRegion onesRegion[][] = TextureRegion.split(onesTexture, onesTexture.getWidth() / 10, onesTexture.getHeight());
        for (int i = 0; i < 10; i++) {
            onesRegions.add(onesRegion[0][i]);
        }
        buttonRegion = new TextureRegion(game.getTexture("game_cashdesk/popup_buy_buttom.png"));
        setOrigin(Align.center);
        setSize(buttonRegion.getRegionWidth(),buttonRegion.getRegionHeight());
    }

    public void setText(int text) {
        int tens = 0, ones;
        // Splits the value into two digits: 47 gives tens 4 and ones 7, and 5 gives tens 0 and
        // ones 5, shown as 05. Values must stay within 0 to 99 for the lookups below.
        if (text > 9) {
            tens = text / 10;
            ones = text % 10;
        } else {
            ones = text;
        }
        tensRegion = tensRegions.get(tens);
        onesRegion = onesRegions.get(ones);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(buttonRegion, getX(), getY(),getOriginX(),getOriginY(),getWidth(),getHeight(), getScaleX(),getScaleY(), getRotation());
        // Each digit's origin is the label's origin minus that digit's offset. So the tens digit,
        // drawn 20 pixels to the right, pivots on the same point as the button, and the whole
        // group scales and rotates as one.
        batch.draw(tensRegion, getX() + 20, getY() + 20,getOriginX() - 20,getOriginY() - 20,tensRegion.getRegionWidth(),tensRegion.getRegionHeight(), getScaleX(), getScaleY(),getRotation());
        batch.draw(onesRegion, getX() + 40, getY() + 20,getOriginX() - 40,getOriginY() - 20,onesRegion.getRegionWidth(),onesRegion.getRegionHeight(), getScaleX(), getScaleY(),getRotation());
    }
}
