/*
 * Draws a background texture with an optional image on top. The image is centered horizontally
 * within a 96-pixel width and raised 16 px. The offset is recalculated whenever the region is
 * replaced.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SoundTitle extends Image
{
    int index;
    TextureRegion textureRegion;
    Texture bg;
    float distinctW;

    public TextureRegion getTextureRegion()
    {
        return textureRegion;
    }

    public void setTextureRegion(TextureRegion textureRegion)
    {
        this.textureRegion = textureRegion;
        if (this.textureRegion != null)
        {
            // A region 60 px wide gives (96 - 60) / 2 = 18 px; regions wider than 96 give a
            // negative offset.
            distinctW = (96 - this.textureRegion.getRegionWidth()) / 2.0f;
        }
    }

    /**
     * Wraps the whole Texture in a region. A null texture leaves only the background to draw, and
     * num is stored but not used here.
     */
    public SoundTitle(Texture textureRegion, int num, Texture bg)
    {
        this.index = num;
        this.bg = bg;
        if (textureRegion != null)
        {
            this.textureRegion = new TextureRegion(textureRegion);
            distinctW = (96 - this.textureRegion.getRegionWidth()) / 2.0f;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        batch.draw(bg, getX(), getY());
        if (textureRegion != null)
        {
            batch.draw(textureRegion, distinctW + getX(), getY() + 16);
        }
    }
}
