package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * A two-state button image switched by the caller: it shows the initial texture until setPress()
 * or setDefault() is called. Its size stays that of the initial texture.
 */
public class ManualChangeStateActor extends Image {
	TextureRegionDrawable pressed;
	TextureRegionDrawable normal;

	public ManualChangeStateActor(Texture texture, TextureRegion pressed, TextureRegion normal) {
		super(texture);
		this.pressed = new TextureRegionDrawable(pressed);
		this.normal = new TextureRegionDrawable(normal);
	}

	public void setPress() {
		setDrawable(pressed);
	}

	public void setDefault() {
		setDrawable(normal);
	}
}
