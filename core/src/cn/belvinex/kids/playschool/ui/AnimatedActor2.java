/*
 * Plays a frame-by-frame animation from a list of atlas regions. act advances one frame each time
 * the frame interval passes, and draw renders the current region. Frames can be marked as
 * keyframes keyed by index: a keyframe's listener is invoked from draw and from goTo, and goTo
 * starts playback when the keyframe has no listener. Position and size are reported from the
 * current region's packed rectangle, so they can change from frame to frame. The first and last
 * frames carry the start and end keyframes set by the constructor unless these are replaced.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用来存放序列帧动画的Actor类，支持根据帧数来进行跳帧播放
 */
public class AnimatedActor2 extends Actor {
	public static final String FRAME_START = "start";
	public static final String FRAME_END = "end";

	/**
	 * Same list object the caller passed in; flip changes these regions in place.
	 */
	protected ArrayList<TextureAtlas.AtlasRegion> mTextureRegions;
	protected boolean mIsPlay = false;
	protected boolean mIsFlipped = false;

	/**
	 * 每帧的间隔秒数
	 */
	protected float mAnimationRateInSeconds = 0.04f;
	protected TextureAtlas.AtlasRegion curRegion;
	/**
	 * Seconds gathered since the last frame advance; it is reset to zero, not reduced by the
	 * interval, when a frame is taken.
	 */
	protected float mFrameTimeCounter;

	/**
	 * 当前的帧数
	 */
	private int mCurFrameIndex = 0;

	/**
	 * Holds at most one keyframe per frame index; adding another for the same index replaces it.
	 */
	protected HashMap<Integer, KeyFrame> mKeyFrames = new HashMap<Integer, KeyFrame>(
			5);
	/**
	 * 停顿的秒数
	 */
	private float mPauseSeconds;

	/**
	 * 根据动画图片列表初始化一个Actor
	 * 
	 * @param name
	 * @param regions
	 */
	public AnimatedActor2(String name, List<TextureAtlas.AtlasRegion> regions) {
		this.setName(name);
		// regions must be a non-empty ArrayList, since the cast throws for other list types and
		// frame 0 sets the origin and size. With a single frame, both keyframes share index 0, so
		// the end keyframe replaces the start one.
		mTextureRegions = (ArrayList<TextureAtlas.AtlasRegion>) regions;
		setOriginX(mTextureRegions.get(0).packedWidth / 2.0f);
		setOriginY(mTextureRegions.get(0).packedHeight / 2.0f);
		setWidth(mTextureRegions.get(0).packedWidth);
		setHeight(mTextureRegions.get(0).packedHeight);
		// 对起始和结束帧数设置关键帧，方便后续设计循环和跳帧功能
		mKeyFrames.put(0, new KeyFrame(0, FRAME_START, null));
		mKeyFrames.put(mTextureRegions.size() - 1, new KeyFrame(mTextureRegions.size() - 1, FRAME_END, null));
		curRegion = mTextureRegions.get(mCurFrameIndex);
	}

	/**
	 * 翻转所有图片
	 * 
	 * @param value
	 */
	public void flip(boolean value) {
		// Flipping toggles each region, so skipping a repeated value keeps the regions in step
		// with mIsFlipped.
		if (value == mIsFlipped) 
			return;

		mIsFlipped = value;
		for (TextureAtlas.AtlasRegion region : mTextureRegions) {
			region.flip(true, false);
		}
	}

	@Override
	public float getX() {
		return super.getX() + curRegion.offsetX;
	}

	@Override
	public float getY() {
		// Adds the gap between the packed region and the top of the original frame. For example,
		// originalHeight 100, offsetY 10 and packedHeight 60 give 30.
		return super.getY() + (curRegion.originalHeight - curRegion.offsetY - curRegion.packedHeight);
	}
	public float getDeltaY(){
		// Uses frame 0's trim, unlike getY, which uses the current frame.
		return mTextureRegions.get(0).originalHeight - mTextureRegions.get(0).offsetY - mTextureRegions.get(0).packedHeight;
	}
	public float getDelataX(){
		return mTextureRegions.get(mCurFrameIndex).offsetX;
	}
	@Override
	public void setX(float x) {
		super.setX(x - mTextureRegions.get(mCurFrameIndex).offsetX);
	}

	@Override
	public void setY(float y) {
		super.setY(y - (curRegion.originalHeight - curRegion.offsetY - curRegion.packedHeight));
	}

	@Override
	public float getWidth() {
		return curRegion.packedWidth;
	}

	@Override
	public float getHeight() {
		return curRegion.packedHeight;
	}

	/**
	 * 返回是否已被反转
	 */
	public boolean isFlepped() {
		return mIsFlipped;
	}

	/**
	 * 关键帧的回调接口
	 */
	public static interface AnimationListener {
		void onStart(AnimatedActor2 actor, KeyFrame keyFrame);
	}

	/**
	 * 插入一个关键帧动画
	 * 
	 * @param keyframe
	 *            要插入的关键帧
	 */
	public void addKeyframe(AnimatedActor2.KeyFrame keyframe) {
		mKeyFrames.put(keyframe.mIndex, keyframe);
	}

	/**
	 * 插入多个关键帧动画
	 * 
	 * @param keyframes
	 */
	public void addKeyframes(ArrayList<AnimatedActor2.KeyFrame> keyframes) {
		for (AnimatedActor2.KeyFrame keyframe : keyframes) {
			mKeyFrames.put(keyframe.mIndex, keyframe);
		}
	}

	/**
	 * 插入多个关键帧动画
	 * 
	 * @param keyframes
	 */
	public void addKeyframes(AnimatedActor2.KeyFrame... keyframes) {
		for (AnimatedActor2.KeyFrame keyframe : keyframes) {
			mKeyFrames.put(keyframe.mIndex, keyframe);
		}
	}

	/**
	 * 关键帧的定义类
	 * 
	 */
	public static class KeyFrame {
		/**
		 * 当前执行的帧数
		 */
		public int mIndex;
		/**
		 * 关键帧的名字
		 */
		public String mFrameName;
		/**
		 * 当前执行的关键帧操作函数
		 */
		public AnimationListener mAnimationListener;

		public KeyFrame(int index, String frameName, AnimationListener animationListener) {
			mIndex = index;
			mFrameName = frameName;
			mAnimationListener = animationListener;
		}
	}

	/**
	 * 跳转到指定的帧并停止
	 * 
	 * @param index
	 */
	public void gotoAndStop(int index) {
		mCurFrameIndex = index;
		curRegion = mTextureRegions.get(mCurFrameIndex);
		mIsPlay = false;
	}

	/**
	 * 跳转到指定的帧并开始播放
	 * 
	 * @param index
	 */
	public void gotoAndPlay(int index) {
		mCurFrameIndex = index;
		curRegion = mTextureRegions.get(mCurFrameIndex);
		mIsPlay = true;
	}

	/**
	 * 移到下一帧
	 */
	public void nextFrame() {
		// Pre-increments, then wraps: with 5 frames, index 4 becomes 5 % 5 = 0.
		mCurFrameIndex = ++mCurFrameIndex % mTextureRegions.size();
		curRegion = mTextureRegions.get(mCurFrameIndex);
	}

	/**
	 * 移到前一帧
	 */
	public void prevFrame() {
		if (mCurFrameIndex == 0) {
			mCurFrameIndex = mTextureRegions.size() - 1;
		} else {
			mCurFrameIndex -= 1;
		}
		curRegion = mTextureRegions.get(mCurFrameIndex);
	}

	/**
	 * 移到指定帧，若为关键帧则执行其操作或开始播放
	 */
	public void goTo(int index) {
		mCurFrameIndex = index;
		curRegion = mTextureRegions.get(mCurFrameIndex);
		// 判断即将执行的关键帧是否存在
		if (mKeyFrames.containsKey(mCurFrameIndex)) {
			// 当前关键帧下的listener是否空，如果空则认为是普通播放帧，如果不为空则执行特殊操作
			if (mKeyFrames.get(mCurFrameIndex).mAnimationListener != null) {
				mKeyFrames.get(mCurFrameIndex).mAnimationListener.onStart(this, mKeyFrames.get(mCurFrameIndex));
			} else {
				play();
			}
		}
	}

	/**
	 * 播放
	 */
	public void play() {
		mIsPlay = true;
	}

	/**
	 * 停止播放
	 */
	public void stop() {
		mIsPlay = false;
	}

	/**
	 * 暂停
	 * 
	 * @param sec
	 */
	public void pause(float sec) {
		mPauseSeconds = sec;
	}

	@Override
	public void act(float deltaTime) {
		if (mIsPlay) {
			// The pause only counts down while playing, and frames do not advance until it reaches
			// zero.
			if (mPauseSeconds > 0) {
				mPauseSeconds -= deltaTime;
			}
			if (mPauseSeconds <= 0) {
				mPauseSeconds = 0;
				mFrameTimeCounter += deltaTime;
				// With the default 0.04 s rate and 60 fps deltas of about 0.0167 s, the counter
				// passes the rate on the third update, so each frame lasts about 0.05 s.
				if (mFrameTimeCounter > mAnimationRateInSeconds) {
					mFrameTimeCounter = 0;
					mCurFrameIndex = ++mCurFrameIndex % mTextureRegions.size();
					curRegion = mTextureRegions.get(mCurFrameIndex);
				}
			}

		}
		super.act(deltaTime);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (mTextureRegions != null) {
			batch.setColor(getColor());
			if (getScaleX() == 1 && getScaleY() == 1 && getRotation() == 0) {
				batch.draw(curRegion, getX() + curRegion.offsetX, getY()
						+ (curRegion.originalHeight - curRegion.offsetY - curRegion.packedHeight), curRegion.packedWidth, curRegion.packedHeight);
			} else {
				batch.draw(curRegion, getX() + curRegion.offsetX, getY()
						+ (curRegion.originalHeight - curRegion.offsetY - curRegion.packedHeight), getOriginX(),
						getOriginY(), curRegion.packedWidth, curRegion.packedHeight, getScaleX(),
						getScaleY(), getRotation());
			}
			// The listener runs on every draw while the current frame is a keyframe and no pause
			// is pending, not just once per arrival on that frame.
			if (mKeyFrames.containsKey(mCurFrameIndex)) {
				if (mPauseSeconds == 0) {
					// 当前关键帧有listener时执行其操作
					if (mKeyFrames.get(mCurFrameIndex).mAnimationListener != null) {
						mKeyFrames.get(mCurFrameIndex).mAnimationListener.onStart(this, mKeyFrames.get(mCurFrameIndex));
					}
				}

			}
		}

	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Tests the local point against the current frame's packed rectangle with strict bounds,
		// so points on the edge or in trimmed margins miss.
		if (x > curRegion.offsetX && x < curRegion.offsetX + curRegion.packedWidth
				&& y > (curRegion.originalHeight - curRegion.offsetY - curRegion.packedHeight)
				&& y < (curRegion.originalHeight - curRegion.offsetY)) {
			return this;
		} else {
			return null;
		}

	}

	/**
	 * 获取每帧的间隔秒数
	 */
	public float getAnimationRateInSeconds() {
		return mAnimationRateInSeconds;
	}

	/**
	 * 设置动画帧获取的时间间隔
	 * 
	 * @param rate
	 */
	public void setAnimationRateInSeconds(float rate) {
		mAnimationRateInSeconds = rate;
	}

}
