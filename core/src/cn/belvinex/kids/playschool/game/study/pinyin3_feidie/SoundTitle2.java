/*
 * Label that first draws a fixed background region at 20 px left and 10 px below its position,
 * then draws its text over it.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class SoundTitle2 extends Label
{
    TextureRegion bg;

    public SoundTitle2(CharSequence text, LabelStyle labelStyle, HCgame game)
    {
        super(text, labelStyle);
        bg = game.getTextureRegion("study_pinyin3/sound_title.png");
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        // The background must be drawn before super.draw, or it would cover the text.
        batch.draw(bg, getX() - 20, getY() - 10);
        super.draw(batch, parentAlpha);
    }
}
