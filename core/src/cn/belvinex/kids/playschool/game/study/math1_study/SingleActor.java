/*
 * An Image that draws its own frames on every draw call, chosen by an integer state. State 0 loops
 * the first two regions. State 1 loops a sequence picked by animationType. State 2 draws region 4
 * raised by 100 for twelve draw calls, then returns to state 1 at the time that was saved.
 * setState resets or saves the timers, and the actor's size comes from the last region passed in.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

// 这是一个单个的actor混合动画的显示,完全不使用box2d,简单的显示物体
public class SingleActor extends Image {
	/**
	 * setState also accepts 3, which resets the time, but draw has no branch for 3, so only the
	 * Image's own drawable is shown.
	 */
	private int state = 0;// 0 左右摇动，1左右晃动2生长
	/**
	 * Saved on entry to state 2 and restored on leaving it, so state 1 resumes where it stopped.
	 */
	float stateTime2 = 0;// 每次生长的状态下的要消耗的时间,用来保存stateTime
	/**
	 * Counts draw calls, not seconds, so state 2 lasts twelve frames: about 0.2 s at 60 fps,
	 * longer at lower frame rates.
	 */
	int state2Number = 0;// 几个数字代表state2最终结束的时候的进程,根据经验,放1个橘子大概需要12个数字
	Animation<TextureRegion> shortFrameAnimation;
	Animation<TextureRegion> sequenceAnimation;
	Animation<TextureRegion> spareAnimation;// 替补
	private float stateTime;
	TextureRegion textureRegion;
	TextureRegion viewTexture;
	TextureRegion viewTexture2;

	/**
	 * Always reads region 4 and the last region, so textureRegionList needs at least five entries
	 * for every animationType.
	 */
	public SingleActor(Array<TextureRegion> textureRegionList, float sequenceframeDuration,Animation.PlayMode playMode,
			int animationType) {

		Array<TextureRegion> shortFrameArray = new Array<TextureRegion>();
		shortFrameArray.add(textureRegionList.get(0));
		shortFrameArray.add(textureRegionList.get(1));
		// Uses a fixed 0.2 s per frame whatever sequenceframeDuration is; only the play mode is
		// shared with the sequence.
		shortFrameAnimation = new Animation<TextureRegion>(0.2f, shortFrameArray, playMode);

		Array<TextureRegion> sequenceFrameArray = new Array<TextureRegion>();

		// Types 0, 3, 5, 6, 8 and 9 use regions 0, 2, 3; types 1, 4 and 7 use 0, 2, 0, 3; type 2
		// uses 0, 2, 1, 4. Any other type leaves the sequence with no frames.
		switch (animationType) {
		case 0:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
		case 3:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
		case 5:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
		case 8:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
// ----------------------------
		case 1:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
		case 4:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
// ----------------------------
		case 2:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(1));
			sequenceFrameArray.add(textureRegionList.get(4));

		break;
// ----------------------------
		case 6:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
			break;
		case 9:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(3));
		break;
// ----------------------------
		case 7:
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(2));
			sequenceFrameArray.add(textureRegionList.get(0));
			sequenceFrameArray.add(textureRegionList.get(3));
			break;
		}
		sequenceAnimation = new Animation<TextureRegion>(sequenceframeDuration, sequenceFrameArray,playMode);

		stateTime = 0;

		textureRegion = shortFrameAnimation.getKeyFrame(stateTime, true);
		viewTexture = textureRegionList.get(textureRegionList.size - 1);
		viewTexture2 = textureRegionList.get(4);

		// Actor bounds come from the last region, while draw uses each frame's own region size.
		setSize(viewTexture.getRegionWidth(), viewTexture.getRegionHeight());
	}

	public int getState() {
		return state;
	}

	public void setStateTime0() {
		stateTime = 0;
	}

	/**
	 * States 0, 1 and 3 restart the clock. State 2 leaves stateTime running and saves it, and
	 * restarts the twelve-call counter.
	 */
	public void setState(int state) {
		this.state = state;
		if (state == 0) {
			stateTime = 0;
		} else if (state == 1) {
			stateTime = 0;
		} else if (state == 2) {
			stateTime2 = stateTime;// 放个橘子需要的时间
			state2Number = 0;
		} else if (state == 3) {
			stateTime = 0;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The Image's own drawable is drawn first, and the animation frame is drawn on top of it.
		super.draw(batch, parentAlpha);
		// Time keeps running in state 2, which is why stateTime2 is needed to restore it
		// afterwards.
		stateTime += Gdx.graphics.getDeltaTime();

		if (state == 0) {
			textureRegion = shortFrameAnimation.getKeyFrame(stateTime, true);
			// Origin is half the region, and scale and rotation come from the actor, so the frame
			// turns about its centre.
			batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth() / 2,
					textureRegion.getRegionHeight() / 2, textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		} else if (state == 1) {
			textureRegion = sequenceAnimation.getKeyFrame(stateTime, true);
			batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth() / 2,
					textureRegion.getRegionHeight() / 2, textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		} else if (state == 2) {
			state2Number++;
			// 这里用到了一个特殊显示方法,虽然animation显示往往也只是显示一个textureRegion,但是这里是一年多显示几个textureRegion.可以达到挤出生长的效果
			batch.draw(viewTexture2, getX(), getY() + 100, viewTexture2.getRegionWidth() / 2,
					viewTexture2.getRegionHeight() / 2, viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight(),
					getScaleX(), getScaleY(), getRotation());
			if (state2Number >= 12) {// 过了12次state2Number(可以理解为12届眼睛) 显示这个12届眼睛
				// Example: entering state 2 at 1.5 s sets stateTime back to 1.5 after the twelfth
				// call, instead of about 1.7 at 60 fps.
				stateTime = stateTime2;// 达成重设stateTime的目的,使下一个显示帧动画正常
				state = 1;// 进行下一个帧动画
			}
		}

	}

}
