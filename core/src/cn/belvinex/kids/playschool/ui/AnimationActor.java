package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

/**
 * Plays a row of frames as an Image, sized to the first frame. It plays from creation on;
 * setState(0) stops it on the first frame, setState(1) plays it again from the start.
 */
public class AnimationActor extends Image {
	Animation<TextureRegion> animation;
	float stateTime;
	boolean play = true;

	public AnimationActor(Array<TextureRegion> frames, float frameDuration, Animation.PlayMode playMode) {
		super(frames.first());
		animation = new Animation<TextureRegion>(frameDuration, frames, playMode);
	}

	public void setState(int state) {
		play = state == 1;
		stateTime = 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (play) stateTime += delta;
		((TextureRegionDrawable) getDrawable()).setRegion(animation.getKeyFrame(stateTime));
	}
}
