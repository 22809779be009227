/*
 * An Image with three drawing states. State 0 loops the first two regions at a frame duration
 * picked for each instance. State 1 plays regions 0 to 3 once at 0.3 s each, then switches itself
 * to state 2. State 2 holds region 3. setState restarts the clock, so each new state starts from
 * its first frame.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;

public class StrawberryActor extends Image {
	private int state = 0;//0，飘动1，成熟动画2，成熟的静态画面
	Animation<TextureRegion> randomSpeedAnimation;
	
	
	Animation<TextureRegion> ripeningAnimation;
	
	private float stateTime;
	TextureRegion textureRegion;
	TextureRegion textureRegionLast;
	
	HCgame game;
	
	/**
	 * Needs at least four regions. frameDuration is not read; playMode applies only to the
	 * two-frame sway.
	 */
	public StrawberryActor(Array<TextureRegion> textureRegionList, float frameDuration,Animation.PlayMode playMode,HCgame game) {
		this.game=game;
		
		Array<TextureRegion> randomSpeedArray = new Array<TextureRegion>();

		randomSpeedArray.add(textureRegionList.get(0));
		randomSpeedArray.add(textureRegionList.get(1));
		// Each instance gets its own duration from MyUtil.RandomFloat with bounds 0.5 and 0.8, so
		// several strawberries sway out of step.
		randomSpeedAnimation = new Animation<TextureRegion>(MyUtil.RandomFloat(0.5f, 0.8f), randomSpeedArray, playMode);
		
// 成熟动画		
		Array<TextureRegion> ripeningArray = new Array<TextureRegion>();

		ripeningArray.add(textureRegionList.get(0));
		ripeningArray.add(textureRegionList.get(1));
		ripeningArray.add(textureRegionList.get(2));
		ripeningArray.add(textureRegionList.get(3));
		// Four frames at 0.3 s each make 1.2 s, after which isAnimationFinished is true.
		ripeningAnimation = new Animation<TextureRegion>(0.3f, ripeningArray, Animation.PlayMode.NORMAL);
		
		stateTime = 0;
		
		textureRegionLast = textureRegionList.get(3);

		// Sized to the last, ripe frame, whatever the current state.
		setSize(textureRegionLast.getRegionWidth(), textureRegionLast.getRegionHeight());
	}

	public int getState() {
		return state;
	}
	public void setState(int state) {
		// The clock is reset before the state changes, so a new state 1 plays from its first
		// frame.
		setStateTime0();
		this.state = state;
	}
	
	public void setStateTime0() {
		stateTime = 0;
	}

	
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();

		if(state==0) {
			textureRegion = randomSpeedAnimation.getKeyFrame(stateTime, true);
			batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
					textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		}else if(state==1) {//成熟动画哟,结束之后状态切换到静态成熟画面
			// Looping is requested, but at 1.2 s the index would wrap back to region 0. The
			// finished check below replaces that frame with the ripe region.
			textureRegion = ripeningAnimation.getKeyFrame(stateTime, true);
			if(ripeningAnimation.isAnimationFinished(stateTime)) {
				textureRegion = textureRegionLast;
				batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
						textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
				// The ripe frame is drawn before switching to state 2, so no frame is skipped at
				// the change.
				state=2;
				return;
			}
			batch.draw(textureRegion, getX(), getY(), textureRegion.getRegionWidth()/2, textureRegion.getRegionHeight()/2,
					textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		}else if(state==2){
			// stateTime still grows here but is not used, so the ripe frame stays fixed.
			batch.draw(textureRegionLast, getX(), getY(), textureRegionLast.getRegionWidth()/2, textureRegionLast.getRegionHeight()/2,
					textureRegionLast.getRegionWidth(), textureRegionLast.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
		}
	}

}
