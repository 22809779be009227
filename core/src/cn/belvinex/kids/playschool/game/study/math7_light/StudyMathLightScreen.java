/*
 * Runs one addition round of a light-dragging game and repeats it behind a sliding strip curtain.
 * transition1 slides the stage's strips in from the right. When strip 0 arrives, render sees
 * transitionState 1 and calls transition2. transition2 slides the strips out and calls showAll2,
 * which builds a new sum from the stage's number images and the four draggable LightActors. A
 * correct drop locks the round, plays stars and the spoken sum, and then calls transition1 again.
 * isloadok, transitionState and isclose work as a one-shot latch, so transition2 runs once per
 * curtain.
 */
package cn.belvinex.kids.playschool.game.study.math7_light;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class StudyMathLightScreen extends HCScreen{
	/**
	 * firstOperand and secondOperand come from stage.randomlist, which initAll fills with 1 to 4,
	 * so result stays between 2 and 8 and is a valid index into the ten-entry digit and sound
	 * lists.
	 */
	int firstOperand;
	int secondOperand;
	int result;
	/**
	 * The x position where the correct light must be dropped and where it snaps.
	 */
	float answerSlotX;
	LightActor blankLight;
	
	Group bgGroup = new Group();
	Group topGroup = new Group();
	Group subjectGroup = new Group();
	
	/**
	 * transitionGroup is added to the stage after subjectGroup, so the strips are drawn over the
	 * puzzle while it is rebuilt.
	 */
	Group transitionGroup = new Group();//过场
	int transitionState = 0;
	
	boolean isclose = false;
	
	int tuolaNum = 0;
	int shiweiNum = 0;
	
	StudyMathLightStage stage;
	
	public StudyMathLightScreen(StudyMathLightStage stage) {
		super(stage);
		this.stage = stage;
	}
	
	@Override
	public void showAll() {
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		
		bgGroup.addActor(stage.bg);
		
		stage.addActor(stage.back);
		
		
		// The first round is only started here when stage.firstinto is 0.
		if (stage.firstinto == 0)//过场
			transition1();
	}
	
	//过场
	private void transition1() {
		// Resets the round counters and the latch flags before the strips start moving, so render
		// can fire transition2 again for this curtain.
		transitionLoad();
		successCount=0;
		transitionState = 0;
		isloadok = 0;
		isclose = false;
		transitionGroup.clear();
		for (int i = 0; i < stage.striplist.size(); i++) {
			transitionGroup.addActor(stage.striplist.get(i));
			// Each strip starts off-screen at x 1024 and is stacked 96 pixels above the previous
			// one, so strip 2 sits at y 192.
			stage.striplist.get(i).setPosition(1024, 0+i*96);
			if (i==0) {
				// Only strip 0 carries the callback, because all strips move for the same 2
				// seconds and arrive together. The callback marks the curtain closed and clears
				// the old puzzle while it is hidden.
				stage.striplist.get(i).addAction(Actions.sequence(
						Actions.moveTo(0, 0+i*96, 2), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								isclose = true;
								transitionState=1;
								subjectGroup.clear();
							}
						})));
			} else {
				stage.striplist.get(i).addAction(Actions.moveTo(0, 0+i*96, 2));
			}
		}
	}
	int isloadok = 0;
	@Override
	public void render(float delta) {
		// Fires transition2 once, the first frame after the curtain closes. Setting isloadok to 1
		// stops repeat calls until transition1 resets it.
		if (isloadok == 0 && transitionState == 1 && isclose) {//过场 等待
			isloadok = 1;
			transition2();
		}
		// Input is handed to game on every frame before the actors are updated and drawn.
		Gdx.input.setInputProcessor(game);
		 Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		 
		batch.begin();
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();
		batch.end();
	}

	/**
	 * Bursts 40 pooled star images from (x, y). Each star spins, drifts and shrinks to nothing
	 * over a random 0.5 to 1 second, then removes itself and returns to stage.poolxingxing.
	 */
	private void playStar(float x, float y) {
		float duration_xingxingout = 0.0f;
		for (int i = 0; i < 40; i++) {
			final Image star = stage.poolxingxing.obtain();
			star.setScale(1);
			// Subtracting the origin centres the star on the point instead of placing its corner
			// there.
			star.setPosition(x-star.getOriginX(), y-star.getOriginY());
			duration_xingxingout = MyUtil.RandomFloat(0.5f, 1f);
			float randomDistanceX = MyUtil.RandomInt(-200, 200);
			MoveByAction moveby = Actions.moveBy(randomDistanceX, MyUtil.RandomInt(-200, 200),duration_xingxingout);
			ScaleToAction scaleto = Actions.scaleTo(0, 0, duration_xingxingout);
			// The rotation uses the same random value as the x drift, so a star drifting 150
			// pixels right also turns 150 degrees.
			RotateByAction rotateby = Actions.rotateBy(randomDistanceX, duration_xingxingout);
			RunnableAction ra = Actions.run(new Runnable() {
				@Override
				public void run() {
					star.remove();
					stage.poolxingxing.free(star);
				}
			});
			
			star.addAction(Actions.sequence(
					Actions.parallel(rotateby, moveby,scaleto),
					ra));
			stage.addActor(star);
		}
	}

	//过场
	private void transition2() {
		for (int i = 0; i < stage.striplist.size(); i++) {
			// Actor.clear drops the finished slide-in action before the slide-out is added.
			stage.striplist.get(i).clear();
			if (i==0) {
				stage.striplist.get(i).addAction(Actions.sequence(
						Actions.moveBy(-1024, 0, 2), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								transitionState = 2;
							}
						})));
			} else {
				stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0, 2));
			}
		}
		// The new puzzle is built at once, while the strips are still covering it during their
		// 2-second slide-out.
		showAll2();
	}

	private void transitionLoad() {
	}
	int successCount = 0;
	ArrayList<LightActor> lightlist = new ArrayList<LightActor>();
	private void showAll2() {
		subjectGroup.clear();
		subjectGroup.addActor(stage.beeAa);
		subjectGroup.addActor(stage.beeAa2);
		subjectGroup.addActor(stage.beeAa3);
		stage.beeAa.setPosition(0, 0);
		stage.beeAa2.setPosition(0, 100);
		stage.beeAa3.setPosition(0, 100);
		stage.beeAa.setTouchable(Touchable.disabled);
		stage.beeAa2.setTouchable(Touchable.disabled);
		stage.beeAa3.setTouchable(Touchable.disabled);
		stage.beeAa.clear();
		stage.beeAa2.clear();
		stage.beeAa3.clear();
		// Each bee loops across the screen: it jumps to a random height at the left edge, then
		// flies to (1124, 576) over a random 10 to 40 seconds (30 for the second bee, 20 for the
		// third).
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)),Actions.moveTo(1024+100, 576, MyUtil.RandomInt(10, 40)))));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)),Actions.moveTo(1024+100, 576, MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0, 550)),Actions.moveTo(1024+100, 576, MyUtil.RandomInt(10, 20)))));
		
		MyUtil.RandomList(stage.randomlist);
		firstOperand = stage.randomlist.get(0);
		MyUtil.RandomList(stage.randomlist);
		secondOperand = stage.randomlist.get(1);
		System.out.println("f2=>"+secondOperand);
		// Worked example: firstOperand 3 gives 50 + 213 + 3 = 266, so a drop only counts when x is
		// between 236 and 296 and y is between 224 and 304.
		answerSlotX = 50 + firstOperand*71 + 3;//加数1x + 答案框x + 微调
		result = firstOperand + secondOperand;
		
		tuolaNum=0;
		shiweiNum=0;
		subjectGroup.addActor(stage.subjectlist1.get(firstOperand));
		stage.jia.clear();
		subjectGroup.addActor(stage.jia);
		// The second-operand digit is positioned but is not added to subjectGroup until a correct
		// drop, so the question mark shows in its place.
		stage.subjectlist2.get(secondOperand).toBack();
		subjectGroup.addActor(stage.denyi);
		subjectGroup.addActor(stage.wenhao);
		subjectGroup.addActor(stage.subjectlist3.get(result));
		
		stage.subjectlist1.get(firstOperand).setPosition(360+50, 350+63);
		stage.jia.setPosition(410+50, 353+63);
		stage.subjectlist3.get(result).setPosition(560+50, 350+63);
		stage.denyi.setPosition(510+50, 353+63);
		stage.wenhao.setPosition(460+50, 350+63);
		stage.subjectlist1.get(firstOperand).clear();
		stage.subjectlist2.get(secondOperand).setPosition(460+50, 350+63);
		// The blank light is built from firstOperand and sits one row above the four choices, at y
		// 264.
		blankLight = new LightActor(stage.game, stage.randomlist.get(0)-1, firstOperand);
		blankLight.setPress(false);
		blankLight.setPosition(20+33, 108+156);
		subjectGroup.addActor(blankLight);
		
		MyUtil.RandomList(stage.randomlist);
		LightActor lightActor1 = new LightActor(stage.game, 0, stage.randomlist.get(0));
		LightActor lightActor2 = new LightActor(stage.game, 1, stage.randomlist.get(1));
		LightActor lightActor3 = new LightActor(stage.game, 2, stage.randomlist.get(2));
		LightActor lightActor4 = new LightActor(stage.game, 3, stage.randomlist.get(3));
		lightlist.clear();
		lightlist.add(lightActor1);
		lightlist.add(lightActor2);
		lightlist.add(lightActor3);
		lightlist.add(lightActor4);
		float lightx = 50;
		// Lays the lights out left to right. The first is at x 50, and each next one starts 50
		// pixels past the right edge of the previous one.
		for (int i = 0; i < lightlist.size(); i++) {
			lightlist.get(i).setPress(false);
			if (i>0) 	lightx = lightlist.get(i-1).getWidth()+50+lightx;
			else 		lightx = 50;
			lightlist.get(i).setPosition(lightx, 108);
			subjectGroup.addActor(lightlist.get(i));
		}
		
		subjectGroup.addActor(stage.sign);
		subjectGroup.addActor(stage.rightSign);
		stage.rightSign.setPosition(-200, 250+126);
		// The hint sign sits under the slot for the sum. For result 5 that is x = 39 + 355 = 394.
		stage.sign.setPosition(39+result*71, 264-stage.sign.getHeight());
		
		for (int i = 0; i < lightlist.size(); i++) {
			//-----拖灯泡操作
			lightlist.get(i).addListener(new ClickListener() {
				float beforex = 0;
				float beforey = 0;
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Brings the grabbed light to the front and stores the pointer's offset from
					// its corner, so it doesn't jump to the pointer. beforex and beforey keep the
					// start position for a wrong drop.
					event.getTarget().toFront();
					offsetX = event.getStageX() - event.getTarget().getX();
					offsetY = event.getStageY() - event.getTarget().getY();
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchDragged(InputEvent event, float x, float y,
						int pointer) {
					event.getTarget().setX((int)event.getStageX()-offsetX);
					event.getTarget().setY((int)event.getStageY()-offsetY);
					super.touchDragged(event, x, y, pointer);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					float nowx = event.getTarget().getX();
					float nowy = event.getTarget().getY();
					// Reads the dropped actor's name as an integer and compares it with
					// secondOperand.
					int lightNum = Integer.valueOf(event.getTarget().getName());
					System.out.println("f3=>"+answerSlotX);
					
					
					//判断对与错
					if (lightNum == secondOperand && nowx>answerSlotX-30 && nowx<answerSlotX+30 && nowy>224 && nowy<304) {
						event.getTarget().setPosition(answerSlotX, 264);
						for (int i = 0; i < lightlist.size(); i++) {
							// setPress(true) is applied to every light and to the blank before the
							// celebration starts.
							lightlist.get(i).setPress(true);
						}
						blankLight.setPress(true);
						blankLight.clear();
						// One star burst is played for each unit of the sum, 71 pixels apart
						// starting at x 73.
						for (int i = 0; i < result; i++) {
							playStar(73 + i*71, 327);
						}
						
						stage.soundlist.get(0).play();
						// The right sign slides in over 1 second, then the narration runs on jia's
						// action queue: first operand, plus sound, second operand, equals sound,
						// the sum, then transition1 starts the next round.
						stage.rightSign.addAction(Actions.sequence(Actions.moveTo(560+204, 376, 1),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										stage.jia.addAction(Actions.sequence(
												Actions.run(new Runnable() {
													@Override
													public void run() {
														stage.mathSoundList.get(firstOperand).play();
														stage.mathSoundList.get(firstOperand).play();
														stage.mathSoundList.get(firstOperand).play();
													}
												}),
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														stage.soundlist.get(2).play();
														stage.soundlist.get(2).play();
														stage.soundlist.get(2).play();
													}
												}),
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														stage.mathSoundList.get(secondOperand).play();
														stage.mathSoundList.get(secondOperand).play();
														stage.mathSoundList.get(secondOperand).play();
														stage.mathSoundList.get(secondOperand).play();
													}
												}),
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														stage.soundlist.get(3).play();
														stage.soundlist.get(3).play();
														stage.soundlist.get(3).play();
													}
												}),
												Actions.delay(1.0f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														stage.mathSoundList.get(result).play();
														stage.mathSoundList.get(result).play();
														stage.mathSoundList.get(result).play();
													}
												}),
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													
													@Override
													public void run() {
														transition1();
														
													}
												})
												));
									}
								})));
						// Moves the question mark off-screen and shows the real second-operand
						// digit in its place.
						stage.wenhao.setPosition(-50, 0);
						subjectGroup.addActor(stage.subjectlist2.get(secondOperand));
						// Removing the listeners from all four lights stops further drags while
						// the celebration and transition run.
						for (int i = 0; i < 4; i++) {
							lightlist.get(i).clearListeners();
						}
					} else {
						stage.soundlist.get(1).play();
						event.getTarget().setPosition(answerSlotX, 264);
						stage.sign.toFront();
						// Clearing the sign's actions first means repeated misses restart the
						// pulse instead of stacking scale actions.
						stage.sign.clearActions();
						// The sign pulses twice, growing to 1.4 times in 0.5 seconds and shrinking
						// back in 0.2 seconds, and plays sound 4 after each pulse.
						stage.sign.addAction(Actions.sequence(Actions.repeat(2,
								Actions.sequence(Actions.scaleTo(1.4f, 1.4f, 0.5f),Actions.scaleTo(1, 1, 0.2f),Actions.run(new Runnable() {
									@Override
									public void run() {
										stage.soundlist.get(4).play();//fail
									}
								}))
								)));	
						// Sends the light back to where it was picked up.
						event.getTarget().setX(beforex);
						event.getTarget().setY(beforey);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
		}
	}
	
	private void success() {
		System.out.println("success");
		stage.bg.clear();
		// Schedules the next curtain 3 seconds later on the background image, after clearing the
		// background's earlier actions.
		stage.bg.addAction(Actions.delay(3, Actions.run(new Runnable() {
			@Override
			public void run() {
				transition1();
				
			}
		})));
	}
	private void fail() {
		System.out.println("fail");
	}
}
