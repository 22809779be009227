/*
 * Runs a repeating matching round. Curtains close, four random initials are picked, and their
 * images and sounds are queued on a private AssetManager. The curtains then open while four
 * letters and ships slide in from the right, the letters hop, and four target slots drop from the
 * top. The player drags each letter onto the slot holding its half-transparent copy: a hit snaps
 * it in, plays its sound and bursts stars, and a miss sends it back. render watches load progress
 * and transitionState to move from closing to opening, and four hits start the next round two
 * seconds later.
 */
package cn.belvinex.kids.playschool.game.study.pinyin8_tuola2;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.Texture2;
import cn.belvinex.kids.playschool.encry.TextureLoader2;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class StudyPinyinTuolaScreen2 extends HCScreen {
	AssetManager assetManager;                        // 资源管理器
	StudyPinyinTuolaStage2 stage;

	Group bgGroup = new Group();        // 背景上层容器
	Group transitionGroup = new Group();        // 过渡层
	Group subjectGroup = new Group();            // 真正的上层容器

	float beforex = 0, beforey = 0;        // 拖动的坐标
	int successCount = 0;                // 成功的计数器
	/**
	 * Set to 0 by transition1, to 1 once the curtains have closed and loading is queued, and to 2
	 * after they reopen; render acts only on 1.
	 */
	int transitionState = 0;            // 过渡中的状态，1-是过渡并且在load资源

	ArrayList<Sound> pysoundlist = new ArrayList<Sound>();        // 配合当前这一关，准备音效的循环列表

	/**
	 * Guards transition2 so it runs once per round, though render keeps seeing full progress on
	 * later frames.
	 */
	int isloadok = 0;		// 过渡load完成

	/**
	 * The half-transparent copies that mark where each letter belongs.
	 */
	ArrayList<Image> subjectImageList = new ArrayList<Image>();        // 底下的四个图片
	int iwhatIndex = -1;                    // 让拉过去的图片知道是哪个piao
	String pinyinInitials = "b-p-m-f-d-t-n-l-g-k-h-j-q-x-r-z-c-s-y-w";
	String[] sArray = new String[20];
	ArrayList<Sound> soundPylist = new ArrayList<Sound>();        // 声母的声音
	ArrayList<Integer> whatNumberList = new ArrayList<Integer>();        // 确定是哪几个
	ArrayList<BigLetterActor> smalllist = new ArrayList<BigLetterActor>();

	public StudyPinyinTuolaScreen2(StudyPinyinTuolaStage2 stage) {
		super(stage);
		this.stage = stage;
	}

	@Override
	public void showAll() {
		// A fresh AssetManager for each showing; disposing the old one releases what it had
		// loaded.
		if (assetManager != null) {
			assetManager.dispose();
		}
		assetManager = new AssetManager();
		assetManager.setLoader(Texture2.class, new TextureLoader2(new InternalFileHandleResolver()));    // 设置加密加载器

		bgGroup.clear();
		// Add order sets draw order: the background first, then the play layer, then the curtains
		// on top.
		stage.addActor(bgGroup);                    // 背景
		stage.addActor(subjectGroup);                // 上层的实现逻辑
		stage.addActor(transitionGroup);            // 过渡层
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.back);
		// Yields 20 initials, index 0 (b) to 19 (w), so every index taken from the stage's number
		// lists must fall in that range.
		sArray = pinyinInitials.split("-");

		if (stage.firstinto == 0) {
			transition1();
		}

	}

	private void success() {
		stage.soundList.get(5).play();
		stage.soundList.get(5).play();
		stage.soundList.get(5).play();
		stage.soundList.get(5).play();
		subjectGroup.addAction(Actions.delay(2f, Actions.run(new Runnable() {
			@Override
			public void run() {
				transition1();
			}
		})));
	}

	private void transition1() {
		transitionState = 0;
		isloadok = 0;
		successCount = 0;
		// 清空逻辑层
		subjectGroup.clear();
		// 添加过渡层，也就是两章幕布在动画
		transitionGroup.clear();
		transitionGroup.addActor(stage.mubu1);
		transitionGroup.addActor(stage.mubu2);
		// The top curtain slides from y 576 down to 288 and the bottom one from -288 up to 0, both
		// in one second. Only the bottom one carries the callback, since both finish together.
		stage.mubu1.setPosition(0, 576);
		stage.mubu1.addAction(Actions.moveTo(0, 288, 1f));
		stage.mubu2.setPosition(0, -288);
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, 0, 1f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// 过渡状态为1要通知在render中开始load资源
				transitionState = 1;
				subjectGroup.clear();
				transitionLoad();
			}
		})));
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		assetManager.update();
		// Progress reaches 1 only once every queued asset is loaded, so everything queued in
		// transitionLoad is ready before transition2 asks for it.
		if (isloadok == 0 && assetManager.getProgress() == 1 && transitionState == 1) {
			isloadok = 1;
			transition2();
		}
	}

	private void transition2() {
		// 清空过渡层，再让幕布回去
		stage.mubu1.clear();
		stage.mubu2.clear();
		stage.mubu1.addAction(Actions.moveTo(0, 576, 1f));
		stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, -288, 1f), Actions.run(new Runnable() {
			@Override
			public void run() {
				transitionState = 2;

			}
		})));
		// 添加新的对象,所有逻辑都在本次初始化中
		soundPylist.clear();
		smalllist.clear();
		pysoundlist.clear();
		for (int i = 0; i < 4; i++) {
			String sWhat = sArray[whatNumberList.get(i)];
			Array<TextureRegion> textureRegions = new Array<TextureRegion>();
			// 声母编号换算成音效文件的序号
			if (whatNumberList.get(i) >= 0 && whatNumberList.get(i) <= 13)
			{
				String soundPath = "pinyingsound1/p" + (whatNumberList.get(i) + 7) + "_1.mp3";
				pysoundlist.add(stage.game.getSoundAmp(soundPath, assetManager));
			} else
			{
				String soundPath = "pinyingsound1/p" + (whatNumberList.get(i) + 10) + "_1.mp3";
				pysoundlist.add(stage.game.getSoundAmp(soundPath, assetManager));
			}
			// 每个声母对应三张图
			TextureRegion textureOne = new TextureRegion(stage.game.getTextureAmp("study_pinyin22/study_"
					+ sWhat + "_1.png", assetManager));
			TextureRegion textureTwo = new TextureRegion(stage.game.getTextureAmp("study_pinyin22/study_"
					+ sWhat + "_2.png", assetManager));
			TextureRegion textureThree = new TextureRegion(stage.game.getTextureAmp("study_pinyin22/study_"
					+ sWhat + "_3.png", assetManager));
			textureRegions.add(textureOne);
			textureRegions.add(textureTwo);
			textureRegions.add(textureThree);
			// Each letter gets its own random frame time between 0.7 and 0.9 s for its
			// variable-speed states, so the four do not animate in lockstep.
			smalllist.add(new BigLetterActor(textureRegions, MyUtil.RandomFloat(0.7f, 0.9f),
					Animation.PlayMode.LOOP, sWhat));
			smalllist.get(i).setState(0);
			smalllist.get(i).setWhatPohoto(0);
			smalllist.get(i).setName(i + "");
			smalllist.get(i).setScale(0.7f);

			subjectGroup.addActor(smalllist.get(i));

			subjectGroup.addActor(stage.shipList.get(i));
			// Ship i starts at x 1159 plus 300 times i, with letter i 15 units to its right. Both
			// move left 1200 in 6 s, so ship 0 ends at -41, letter 0 at -26 and letter 3 at 874.
			stage.shipList.get(i).setPosition(i * 300 + 1159, 0);
			smalllist.get(i).setPosition(i * 300 + 1174, 0);

			// 只需要对第一个字母做监控
			stage.shipList.get(i).addAction(Actions.sequence(Actions.moveBy(-1200, 0, 6f)));
			// All four moves share one length and duration, so the first letter's callback fires
			// once every letter has arrived. It puts all four in state 2, playing the jump sound
			// once per letter, and two seconds later starts the matching phase.
			if (i == 0) {
				smalllist.get(i).addAction(Actions.sequence(Actions.moveBy(-1200, 0, 6f), Actions.run
						(new Runnable() {
					@Override
					public void run() {
						// 所有字母进入跳动状态并播放音效
						for (int i = 0; i < 4; i++) {
							smalllist.get(i).setState(2);
							stage.egg_jump.play();
						}

					}
				}), Actions.delay(2f, Actions.run(new Runnable() {
					@Override
					public void run() {
						beginSubject();
					}
				}))));
			} else {
				smalllist.get(i).addAction(Actions.sequence(Actions.moveBy(-1200, 0, 6f)));
			}

		}

	}

	// 逻辑开始
	private void beginSubject() {
		// 开始提示音
		stage.beginSound.play();
		// 随机摆放容器
		MyUtil.randomlist(stage.number4list);
		subjectImageList.clear();
		// Slot i drops from y 576 to 268 at x 215 times i plus 38, so slot 0 sits at 38 and slot 3
		// at 683.
		for (int i = 0; i < stage.bottomList.size(); i++) {
			subjectGroup.addActor(stage.bottomList.get(i));
			stage.bottomList.get(i).setPosition(i * (215) + 38, 576);
			stage.bottomList.get(i).addAction(Actions.sequence(Actions.moveBy(0, -308, 1f)));

			String sWhat = sArray[whatNumberList.get(i)];
			// 半透明黑色的占位图
			subjectImageList.add(stage.game.getImageAmp("study_pinyin22/study_" + sWhat + "_1.png", assetManager));
			subjectImageList.get(i).setColor(0, 0, 0, 0.5f);
			subjectImageList.get(i).setName(i + "");
			subjectImageList.get(i).setOrigin(0, 0);
			subjectImageList.get(i).setScale(0.7f);

			subjectGroup.addActor(subjectImageList.get(i));
			subjectImageList.get(i).setPosition(stage.number4list.get(i)
					* (215) + 38 + 10, 576 + 10);
			subjectImageList.get(i).addAction(Actions.sequence(Actions.moveBy(0, -308, 1f)));
			smalllist.get(i).clear();            // 移除之前的监听
			smalllist.get(i).addListener(new ClickListener() {
				float beforex = 0, beforey = 0;
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Keeps the finger's offset from the actor's corner, so dragging holds the
					// grab point under the finger instead of jumping the corner to it.
					offsetX = event.getStageX() - event.getTarget().getX(); // 记录下差值x,
					offsetY = event.getStageY() - event.getTarget().getY(); // 记录下差值y

					// These listener-local fields shadow the screen's beforex and beforey and hold
					// this letter's spot before the drag, restored on a miss.
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();

					event.getTarget().toFront();
					return super.touchDown(event, x, y, pointer, button);
				}

				/**
				 * 拖动时跟随手指移动
				 */
				@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					event.getTarget().setX((int) event.getStageX() - offsetX);
					event.getTarget().setY((int) event.getStageY() - offsetY);
					super.touchDragged(event, x, y, pointer);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Actor names are their list indexes, so one i selects the letter, its sound
					// in pysoundlist and, through number4list, its slot.
					int iclickIndex = Integer.valueOf(event.getTarget().getName());
					// 记录目标容器的下标
					iwhatIndex = stage.number4list.get(iclickIndex);
					final int slotIndex = iwhatIndex;

					float oldX = event.getTarget().getX();
					float oldY = event.getTarget().getY();

					// 当前所处在的容器
					if ((oldX > stage.bottomList.get(iwhatIndex).getX() + 10 - 20 && oldX < stage.bottomList
							.get(iwhatIndex).getX() + 100) &&
							(oldY > stage.bottomList.get(iwhatIndex).getY() + 10 - 40 && oldY < stage
									.bottomList.get(iwhatIndex).getY() + 150)) {
						stage.soundList.get(3).play();

						pysoundlist.get(iclickIndex).play();
						pysoundlist.get(iclickIndex).play();
						pysoundlist.get(iclickIndex).play();
						pysoundlist.get(iclickIndex).play();

						// Snaps the letter to the same 10-unit inset as its placeholder over one
						// second; the stars and the count wait for that move.
						event.getTarget().addAction(Actions.sequence(Actions.moveTo(
								stage.bottomList.get(iwhatIndex).getX() + 10,
								stage.bottomList.get(iwhatIndex).getY() + 10, 1f), Actions.run
								(new Runnable() {
							@Override
							public void run() {// 成功后的星星动画
								stage.soundList.get(3).stop();
								// Nine bursts on a 3 by 3 grid spaced 100 units from the slot's
								// corner, each of 40 stars, so one hit spawns 360 stars.
								for (int i = 0; i < 3; i++) {    // 3行
									int x0 = 0;
									playStar(stage.bottomList.get(slotIndex).getX() + x0,
											stage.bottomList.get(slotIndex).getY() + i * 100);
									playStar(stage.bottomList.get(slotIndex).getX() + x0 + 100,
											stage.bottomList.get(slotIndex).getY() + i * 100);
									playStar(stage.bottomList.get(slotIndex).getX() + x0 + 200,
											stage.bottomList.get(slotIndex).getY() + i * 100);
								}
								successCount++;
								if (successCount >= 4) {
									success();
								}
							}
						})));
						// Removing listeners stops a placed letter from being dragged again and
						// counted twice.
						event.getTarget().clearListeners();// 直接去掉监听
					} else {
						stage.soundList.get(1).play();
						event.getTarget().setPosition(beforex, beforey);
						// Sends the letter to the bottom of the play layer, so every other actor
						// there draws over it.
						event.getTarget().toBack();
					}

					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		// 占位图放到最上层
		for (int i = 0; i < subjectImageList.size(); i++) {
			subjectImageList.get(i).toFront();
		}

	}

	/**
	 * <pre>
	 * 让AssetManager加载本关的图片和声音
	 * </pre>
	 */
	private void transitionLoad() {
		// Unloads the previous round's assets before queueing the new ones.
		assetManager.clear();
		// Shuffling and then taking the first four gives four different initials whenever
		// number20list holds distinct values.
		MyUtil.randomlist(stage.number20list);// 随机一个文字组合
		whatNumberList.clear();
		for (int i = 0; i < 4; i++) {
			whatNumberList.add(stage.number20list.get(i));
			String sWhat = sArray[whatNumberList.get(i)];
			stage.game.loadTextureAmp("study_pinyin22/study_" + sWhat + "_1.png", assetManager);
			stage.game.loadTextureAmp("study_pinyin22/study_" + sWhat + "_2.png", assetManager);
			stage.game.loadTextureAmp("study_pinyin22/study_" + sWhat + "_3.png", assetManager);
			if (whatNumberList.get(i) >= 0 && whatNumberList.get(i) <= 13)
			{
				int soundNumber = whatNumberList.get(i) + 7;
				String soundPath = "pinyingsound1/p" + soundNumber + "_1.mp3";
				stage.game.loadSoundAmp(soundPath, assetManager);
			} else
			{
				int soundNumber = whatNumberList.get(i) + 10;
				String soundPath = "pinyingsound1/p" + soundNumber + "_1.mp3";
				stage.game.loadSoundAmp(soundPath, assetManager);
			}
		}
	}

	// 播放星星动画
	private void playStar(float x, float y) {
		stage.soundList.get(4).play();
		for (int i = 0; i < 40; i++) {
			final Image xx = stage.poolxingxing.obtain();
			// Resets scale because each burst shrinks its star to 0 before freeing it to the pool.
			xx.setScale(1f);
			xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());
			// Each star flies a random offset of up to about 200 units on each axis, spins by as
			// many degrees as its x offset, and shrinks to nothing over the same 0.5 to 1 s. It
			// then leaves the stage and goes back to the pool.
			float frate = MyUtil.RandomFloat(0.5f, 1f);
			float resultX = MyUtil.RandomInt(-200, 200);
			MoveByAction move = Actions.moveBy(resultX, MyUtil.RandomInt(-200,
					200), frate);
			ScaleToAction scale = Actions.scaleTo(0, 0, frate);
			RotateByAction rotate = Actions.rotateBy(resultX, frate);
			RunnableAction run = Actions.run(new Runnable() {
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}
			});
			xx.addAction(Actions.sequence(Actions.parallel(rotate, move, scale), run));
			stage.addActor(xx);
		}
	}

}
