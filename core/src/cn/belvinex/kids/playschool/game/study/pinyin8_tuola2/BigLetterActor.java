/*
 * Draws a letter actor whose picture depends on a state number. States 0 and 1 loop the first two
 * of three frames, at a fixed 0.3 s or at a caller-given frame time. State 2 lifts the third frame
 * by 100 units for 12 draws, state 4 then loops the variable-speed animation for 50 draws, and
 * state 3 holds the still frame chosen by whatPohoto. Callers pick the state with setState, and
 * the steps from 2 to 4 to 3 happen by themselves inside draw.
 */
package cn.belvinex.kids.playschool.game.study.pinyin8_tuola2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

/**
 * <pre>
 * 按状态显示不同画面的Actor
 * 1、状态0:播放帧动画，速度是fixedSpeedAnimation
 * 2、状态1:播放帧动画，速度是variableSpeedAnimation
 * 3、状态2:上移显示第三张图，之后转入状态4
 *
 * </pre>
 */
public class BigLetterActor extends Image {
	/**
	 * 0-固定速度
	 * 1-可变速度
	 * 2-上移显示第三张图，12帧后转入状态4
	 * 3-停止在某个状态，特指了一张
	 * 4-按可变速度播放50帧后转入状态3
	 */

	int whatPohoto;                     // 代表的是哪一套

	private int state = 0;                // Actor当前的状态，默认为固定速度
	Animation<TextureRegion> fixedSpeedAnimation;        // 固定速度播放
	Animation<TextureRegion> variableSpeedAnimation;    // 可变速度播放
	private float stateTime;            // 时间累加器
	/**
	 * Saved when state 2 begins, so state 4 resumes the animation from that time rather than from
	 * the time spent lifted.
	 */
	float stateTime2 = 0;                // 时间累加器2
	int state2Number = 0;                // 状态2已显示的帧数
	int state4Number = 0;                // 状态4已显示的帧数

	Array<TextureRegion> tuolaList = new Array<TextureRegion>();

	TextureRegion textureRegion, viewTexture2;            // 视觉作用的图片，其实就是由keyFrame不停设置的

	/**
	 * variableRate needs at least three regions: 0 and 1 make both animations, 2 is the lifted
	 * frame, and all three can be held in state 3. The actor's size comes from the third region,
	 * so a 200x300 third image gives a 200x300 actor whatever the first two measure.
	 */
	public BigLetterActor(Array<TextureRegion> variableRate, float duration, Animation.PlayMode playModeVariable,
			String name)                {
		// 动画只用前2张图
		Array<TextureRegion> fixedRate = new Array<TextureRegion>();

		fixedRate.add(variableRate.get(0));
		fixedRate.add(variableRate.get(1));

		tuolaList.add(variableRate.get(0));
		tuolaList.add(variableRate.get(1));
		tuolaList.add(variableRate.get(2));

		fixedSpeedAnimation = new Animation<TextureRegion>(0.3f, fixedRate, playModeVariable);
		variableSpeedAnimation = new Animation<TextureRegion>(duration, fixedRate, playModeVariable);

		stateTime = 0f;
		textureRegion = fixedSpeedAnimation.getKeyFrame(stateTime, true);
		viewTexture2 = variableRate.get(2);

		setSize(viewTexture2.getRegionWidth(), viewTexture2.getRegionHeight());
	}

	public void setStateTime0() {
		stateTime = 0;
	}

	/**
	 * States 0 and 1 restart the animation clock, while state 2 keeps it running and only zeroes
	 * the counters. Setting 2 again therefore repeats the full run of 12 then 50 draws.
	 */
	public void setState(int state) {
		this.state = state;
		if (state == 0)        // 固定速度
		{
			this.setStateTime0();
		} else if (state == 1)    // 可变速度
		{
			this.setStateTime0();
		} else if (state == 2)    // 上下跳动配合鸡蛋
		{
			stateTime2 = stateTime;
			state2Number = 0;
			state4Number = 0;
		} else if (state == 3) {
			stateTime = 0;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Time advances on every draw in every state, but the state 2 and 4 counters go up once
		// per draw, so those phases last frames, not seconds. At 60 fps, 12 draws is 0.2 s and 50
		// is about 0.83 s.
		stateTime += Gdx.graphics.getDeltaTime();

		if (state == 0)            // 固定速度
		{
			textureRegion = fixedSpeedAnimation.getKeyFrame(stateTime, true);
			// Origin 0,0 makes scale and rotation pivot on the bottom-left corner.
			batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());
		} else if (state == 1)        // 可变速度
		{
			textureRegion = variableSpeedAnimation.getKeyFrame(stateTime, true);
			batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());
		} else if (state == 2)        // 2的动作是特指鸡蛋的
		{
			state2Number++;
			batch.draw(viewTexture2, getX(), getY() + 100, 0, 0, viewTexture2.getRegionWidth(),
					viewTexture2.getRegionHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());
			if (state2Number >= 12) {
				stateTime = stateTime2;
				state = 4;
			}
		} else if (state == 3) {
			// whatPohoto must be 0, 1 or 2 because tuolaList holds three regions; it starts at 0,
			// the first frame.
			batch.draw(tuolaList.get(whatPohoto), getX(), getY(), 0, 0,
					tuolaList.get(whatPohoto).getRegionWidth(), tuolaList.get(whatPohoto).getRegionHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());
		} else if (state == 4)        // 状态4是配合状态2
		{
			state4Number++;
			textureRegion = variableSpeedAnimation.getKeyFrame(stateTime, true);
			batch.draw(textureRegion, getX(), getY(), 0, 0, textureRegion.getRegionWidth(),
					textureRegion.getRegionHeight(),
					this.getScaleX(), this.getScaleY(), this.getRotation());
			if (state4Number >= 50) {
				state = 3;
			}
		}
	}

	public int getWhatPohoto() {
		return whatPohoto;
	}

	public void setWhatPohoto(int whatPohoto) {
		this.whatPohoto = whatPohoto;
	}

	public int getState() {
		return state;
	}

}
