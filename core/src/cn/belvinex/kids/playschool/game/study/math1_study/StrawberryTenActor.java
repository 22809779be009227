package cn.belvinex.kids.playschool.game.study.math1_study;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * A bundle of ten strawberries, sized to its normal region. State 0 shows the normal region, 1 the
 * tapped one.
 */
public class StrawberryTenActor extends Image {
	TextureRegionDrawable normalDrawable;
	TextureRegionDrawable tappedDrawable;

	public StrawberryTenActor(TextureRegion normal, TextureRegion tapped) {
		super(normal);
		normalDrawable = (TextureRegionDrawable) getDrawable();
		tappedDrawable = new TextureRegionDrawable(tapped);
	}

	public void setState(int state) {
		setDrawable(state == 1 ? tappedDrawable : normalDrawable);
	}

}
