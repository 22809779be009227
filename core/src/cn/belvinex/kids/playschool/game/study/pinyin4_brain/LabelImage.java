/*
 * An Image actor that, after its normal drawing, draws one more texture at its lower-left corner,
 * smoothed by linear filtering.
 */
package cn.belvinex.kids.playschool.game.study.pinyin4_brain;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LabelImage extends Image
{
	Texture texture;
	public Label labletemp;
	public LabelImage( Texture texture , Label label)
	{
		this.labletemp = label;
		this.texture = texture;
		this.texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	@Override
	public void draw (Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		// Drawn after super.draw, so the texture sits on top, unscaled and unrotated.
		batch.draw(texture, this.getX(), this.getY() );
	}
}
