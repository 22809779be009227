/*
 * Plays a sequence of regions once, on top of whatever the Image itself draws. Time is advanced by
 * the frame delta inside draw, so it passes only while the actor is drawn. Once the animation has
 * finished, frames stop being drawn, and the FinishAnToDo callback runs on the first finished draw
 * only.
 */
package cn.belvinex.kids.playschool.ui;

import cn.belvinex.kids.playschool.game.game.ice.FinishAnToDo;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * 一组图片的动画只播放一次，播放完成后执行回调并不再绘制动画帧.
 */
public class AnimationOnlyOneActor extends Image {
	Animation<TextureRegion> animation;
	private float stateTime;
	TextureRegion textureRegion;
	FinishAnToDo finishTask;
	int finishCount = 0;

	public AnimationOnlyOneActor(Array<TextureRegion> animationRegion,
			float intval) {
		animation = new Animation<TextureRegion>(intval, animationRegion,
				Animation.PlayMode.NORMAL);
		stateTime = 0;
		textureRegion = animation.getKeyFrame(stateTime, true);
	}

	public void setStateTime0() {
		stateTime = 0;
		finishCount = 0;
	}

	public void setFinishAnToDo(FinishAnToDo aFinishAnToDo) {
		finishTask = aFinishAnToDo;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		textureRegion = animation.getKeyFrame(stateTime, true);
		// finishCount gates the callback, and setStateTime0 resets it along with the time so a
		// replay can fire it again. For example, 4 frames at 0.1 s finish once stateTime / 0.1
		// reaches 4, past the last index 3.
		if (animation.isAnimationFinished(stateTime)) {
			if (finishCount == 0 && finishTask != null) {
				MyUtil.log(this.getClass(), "isAnimationFinished=>"
						+ finishCount);
				finishTask.finishtodo();
			}
			finishCount++;
		} else {
			batch.draw(textureRegion, getX(), getY(),
					textureRegion.getRegionWidth() / 2,
					textureRegion.getRegionHeight() / 2,
					textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(), getScaleX(), getScaleY(),
					this.getRotation());
		}
	}
}
