/*
 * Runs one tracing exercise for the numeral of the current level `stage.guan` (0 to 49), saved in
 * preferences. A strip curtain slides in while the level's sound loads, then slides out. Stars
 * then appear one at a time along the points in `dlist`, and the player touches or drags across
 * them in order. When every point has been hit, sparks play and next and retry buttons appear,
 * each of which runs the curtain again. Progress lives in shared fields: `transitionState` (0
 * closing, 1 closed, 2 open), `isclose` and `isloadok` gate the change-over in `render`, `index`
 * counts points the player has hit and `indexp` counts stars whose reveal delay has passed. For
 * levels 10 and up, the tens digit uses `MathImage1` with `dlist[guan/10]` and the ones digit uses
 * `MathImage2` with `dlist[guan%10]`. Their points are numbered as one run, tens first.
 */
package cn.belvinex.kids.playschool.game.study.math2_write;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

public class StudyMathWriteScreen extends HCScreen {
	StudyMathWriteStage stage;
	/**
	 * Layers added to the stage in this order, so later groups draw on top: background, digits and
	 * counters, stars, curtain.
	 */
	Group bgGroup, topGroup ,subjectGroup,subject2Group,transitionGroup;
	AssetManager mathAm;
	Image MathImage1;
	Image MathImage1p;
	/**
	 * 0 while the curtain slides in, 1 once it covers the screen, 2 once it has slid out and
	 * tracing is live.
	 */
	int transitionState = 0;
	boolean isclose = false;
	/**
	 * One-shot latch so `transition2` runs once per `transition1`, even though `render` keeps
	 * seeing the same ready state on later frames.
	 */
	int isloadok = 0;
	/**
	 * Next point the player must hit, counted across both digits. For example, with 8 tens points,
	 * index 10 is point 2 of the ones digit.
	 */
	int index = 0;
	/**
	 * Number of stars whose reveal delay has passed; `render` reveals the star at this position.
	 */
	int indexp = 0;
	/**
	 * Size of each hit box and star. Half of each is added to reach a star's centre for the spark
	 * burst.
	 */
	float width = 54;
	float height = 61;
	Sound soundNum;
	float beforeOffsetX = 0;
	float beforeOffsetY = 0;
	Image MathImage2;
	Image MathImage2p;
	int soundindex = 0;
	int soundindex2 = 0;

	public StudyMathWriteScreen(StudyMathWriteStage stage) {
		super(stage);
		bgGroup = new Group();
		topGroup = new Group();
		subjectGroup = new Group();
		subject2Group = new Group();
		transitionGroup = new Group();
		this.stage = stage;
	}

	@Override
	public void showAll() {
		// Created once and reused; `transitionLoad` clears it before each level.
		if (mathAm == null)
			mathAm = new AssetManager();
		stage.guan = stage.preferences.getInteger("guan", 0);

		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();

		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(subject2Group);
		stage.addActor(transitionGroup);

		bgGroup.addActor(stage.bg);
		stage.addActor(stage.back);
		// The curtain runs only when `firstinto` is 0; otherwise nothing drives the level in this
		// method.
		if (stage.firstinto == 0)
			transition1();
	}

	private void transition1() {
		subjectGroup.clear();
		subject2Group.clear();
		// The sound is queued before the curtain starts, so `render`'s per-frame `update` can load
		// it during the 2 s slide.
		transitionLoad();
		transitionState = 0;
		isloadok = 0;
		isclose = false;
		transitionGroup.clear();
		// Strips start off screen at x=1024, stacked 96 px apart, and all slide to x=0 in 2 s.
		// Only the first strip reports the end, since all finish together.
		for (int i = 0; i < stage.striplist.size(); i++) {
			transitionGroup.addActor(stage.striplist.get(i));
			stage.striplist.get(i).setPosition(1024, 0 + i * 96);
			if (i == 0) {
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0, 0 + i * 96, 2), Actions.run(new Runnable() {
							@Override
							public void run() {
								isclose = true;
								transitionState = 1;
							}
						})));
			} else {
				stage.striplist.get(i).addAction(Actions.moveTo(0, 0 + i * 96, 2));
			}
		}
	}

	@Override
	public void render(float delta) {
		// Loading advances only through this per-frame call, so the level cannot start until
		// enough frames have run.
		mathAm.update();

		// Whichever finishes last, the load or the curtain, triggers `transition2`. Both must be
		// done.
		if (isloadok == 0 && mathAm.getProgress() == 1f && transitionState == 1 && isclose) {
			isloadok = 1;
			transition2();
		}
		// The input processor is set again on every frame, not once.
		Gdx.input.setInputProcessor(game);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();

		// Reveals at most one star per frame. While tracing is live and the star at `indexp` is
		// still hidden (state 0), it becomes state 1 with a spark burst. The bound check stops
		// this once `indexp` passes the level's point count; for two digits that count is the sum
		// of both digits' point lists.
		if (stage.guan < 10) {

			if (stage.starList.get(indexp).getState() == 0 && transitionState == 2) {
				if (indexp < stage.dlist.get(stage.guan).length) {
					stage.starList.get(indexp).setState(1);
					playStar(stage.starList.get(indexp).getX() + width / 2, stage.starList.get(indexp).getY() + height / 2);
				}
			}
		} else {
			if (stage.starList.get(indexp).getState() == 0 && transitionState == 2) {
				if (indexp < stage.dlist.get(stage.guan / 10).length + stage.dlist.get(stage.guan % 10).length) {
					if (indexp < stage.dlist.get(stage.guan / 10).length) {
						stage.starList.get(indexp).setState(1);
						playStar(stage.starList.get(indexp).getX() + width / 2, stage.starList.get(indexp).getY() + height / 2);
					} else {
						stage.starList.get(indexp).setState(1);
						playStar(stage.starList.get(indexp).getX() + width / 2, stage.starList.get(indexp).getY() + height / 2);

					}
				}
			}
		}

		batch.end();
	}

	private void transitionLoad() {
		mathAm.clear();
		// The file name is built from the level number, e.g. level 23 loads
		// "study_math1/sound23.mp3".
		stage.game.loadSoundAmp("study_math1/sound" + stage.guan + ".mp3", mathAm);

	}

	/**
	 * Bursts 40 pooled star images from (x, y). Each moves by a random offset of up to ±200 px on
	 * each axis over 0.5 to 1 s while shrinking to zero and spinning. It is then removed and
	 * returned to the pool, so the pool gets each image back.
	 */
	private void playStar(float x, float y) {
		stage.soundlist.get(1).play();

		for (int i = 0; i < 40; i++) {
			final Image star = stage.poolxingxing.obtain();
			star.setScale(1);
			// Offsetting by the origin puts the image's origin, not its corner, on the burst
			// point.
			star.setPosition(x - star.getOriginX(), y - star.getOriginY());
			float time = MyUtil.RandomFloat(0.5f, 1);
			float xx = MyUtil.RandomInt(-200, 200);
			float yy = MyUtil.RandomInt(-200, 200);
			MoveByAction moveAction = Actions.moveBy(xx, yy, time);
			ScaleToAction scaleAction = Actions.scaleTo(0, 0, time);
			RotateByAction rotateAction = Actions.rotateBy(xx, time);
			RunnableAction freeAction = Actions.run(new Runnable() {
				@Override
				public void run() {
					star.remove();
					stage.poolxingxing.free(star);
				}
			});
			SequenceAction sequenceAction = Actions.sequence(Actions.parallel(rotateAction, moveAction, scaleAction), freeAction);
			star.addAction(sequenceAction);
			stage.addActor(star);
		}
	}

	private void transition2() {
		for (int i = 0; i < stage.striplist.size(); i++) {
			// Drops the strips' finished actions before adding the slide-out, so no old move
			// competes with it.
			stage.striplist.get(i).clear();
			if (i == 0) {
				// Strips slide 1024 px left, off screen, in 2 s. At the end the first strip opens
				// tracing and lays out the star path.
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024, 0, 2), Actions.run(new Runnable() {
							@Override
							public void run() {
								transitionState = 2;
								showStarPath();
							}
						})));

			} else {
				stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0, 2));
			}
		}
		// The exercise is built at once, behind the curtain that is still covering the screen.
		showAll2();
	}

	private void showAll2() {
		stage.buzouSound.play();
		// Reset because finishing a level moves this group 1000 px to the right.
		subject2Group.setPosition(0, 0);
		index = 0;
		soundNum = stage.game.getSoundAmp("study_math1/sound" + stage.guan + ".mp3", mathAm);
		soundNum.play();
		soundNum.play();
		soundNum.play();
		soundNum.play();
		soundNum.play();
		subjectGroup.clear();
		subjectGroup.addActor(stage.beeAa);
		subjectGroup.addActor(stage.beeAa2);
		subjectGroup.addActor(stage.beeAa3);
		// Each bee loops forever: it jumps to x=0 at a height from 0 to 550, then flies to (1124,
		// 576). The random height and duration are drawn once when the action is built, so each
		// bee repeats the same path until `showAll2` runs again.
		stage.beeAa.setPosition(0, 0);
		stage.beeAa2.setPosition(0, 100);
		stage.beeAa3.setPosition(0, 100);
		stage.beeAa.setTouchable(Touchable.disabled);
		stage.beeAa2.setTouchable(Touchable.disabled);
		stage.beeAa3.setTouchable(Touchable.disabled);
		stage.beeAa.clear();
		stage.beeAa2.clear();
		stage.beeAa3.clear();
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 40)))));

		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 20)))));
		// One tens counter per ten, in a column at x=500 rising 100 px per item from y=120.
		for (int i = 0; i < stage.guan / 10; i++) {
			subjectGroup.addActor(stage.tenList.get(i));
			stage.tenList.get(i).setPosition(500, 120 + i * 100);
		}
		// Ones counters. With no tens, they sit five per row from (500,120); for level 7, item 5
		// goes to (500,220). With tens, the first guan/10*3 ones fill a three-wide grid from
		// x=700, and the rest wrap five per row above the tens column. For level 17, ones 0 to 2
		// are at y=120 from x=700, and ones 3 to 6 are at (500..800, 220).
		for (int i = 0; i < stage.guan % 10; i++) {
			subjectGroup.addActor(stage.oneList.get(i));
			if (stage.guan / 10 > 0) {
				if (i < stage.guan / 10 * 3) {
					stage.oneList.get(i).setPosition(700 + i % 3 * 100, 120 + i / 3 * 100);
				} else {
					stage.oneList.get(i).setPosition(500 + (i - stage.guan / 10 * 3) % 5 * 100, 120 + stage.guan / 10 * 100
							+ (i - stage.guan / 10 * 3) / 5 * 100);
				}
			} else {
				stage.oneList.get(i).setPosition(500 + i % 5 * 100, 120 + i / 5 * 100);
			}
		}

		// `clear` removes the background's earlier listeners and actions, so only this level's
		// tracing listener is live.
		stage.bg.clear();

		stage.bg.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the point at `index` is tested, and the first hit breaks out, so at most
				// one point is accepted per event and points must be hit in order. The hit box is
				// the open rectangle of `width` by `height` at the point's offset from the digit
				// image, in stage coordinates.
				if (stage.guan < 10) {
					for (int i = index; i < stage.dlist.get(stage.guan).length; i++) {
						if (event.getStageX() > MathImage1.getX() + stage.dlist.get(stage.guan)[index].x
								&& event.getStageX() < MathImage1.getX() + stage.dlist.get(stage.guan)[index].x + width
								&& event.getStageY() > MathImage1.getY() + stage.dlist.get(stage.guan)[index].y
								&& event.getStageY() < MathImage1.getY() + stage.dlist.get(stage.guan)[index].y + height) {
							// State 2 marks a traced star; `render` only acts on state 0, so this
							// star is not revealed again.
							stage.starList.get(index).setState(2);
							stage.soundlist.get(0).play();
							index++;
							System.out.println("index=>" + index);
							break;
						}
					}
				} else {
					for (int i = index; i < stage.dlist.get(stage.guan / 10).length + stage.dlist.get(stage.guan % 10).length; i++) {
						// Tens points come first against `MathImage1`. Past them, the ones digit
						// is tested against `MathImage2`, with the index shifted back by the tens
						// point count.
						if (index < stage.dlist.get(stage.guan / 10).length) {
							if (event.getStageX() > MathImage1.getX() + stage.dlist.get(stage.guan / 10)[index].x
									&& event.getStageX() < MathImage1.getX() + stage.dlist.get(stage.guan / 10)[index].x + width
									&& event.getStageY() > MathImage1.getY() + stage.dlist.get(stage.guan / 10)[index].y
									&& event.getStageY() < MathImage1.getY() + stage.dlist.get(stage.guan / 10)[index].y + height) {
								stage.starList.get(index).setState(2);
								stage.soundlist.get(0).play();
								index++;
								System.out.println("index=>" + index);
								break;
							}
						} else {
							if (event.getStageX() > MathImage2.getX()
									+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].x
									&& event.getStageX() < MathImage2.getX()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].x + width
									&& event.getStageY() > MathImage2.getY()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].y
									&& event.getStageY() < MathImage2.getY()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].y + height) {
								stage.starList.get(index).setState(2);
								stage.soundlist.get(0).play();
								index++;
								System.out.println("index=>" + index);
								break;
							}
						}
					}
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Same test as `touchDown`, so sliding a finger along the path collects the points
				// one after another.
				if (stage.guan < 10) {
					for (int i = index; i < stage.dlist.get(stage.guan).length; i++) {
						if (event.getStageX() > MathImage1.getX() + stage.dlist.get(stage.guan)[index].x
								&& event.getStageX() < MathImage1.getX() + stage.dlist.get(stage.guan)[index].x + width
								&& event.getStageY() > MathImage1.getY() + stage.dlist.get(stage.guan)[index].y
								&& event.getStageY() < MathImage1.getY() + stage.dlist.get(stage.guan)[index].y + height) {
							stage.starList.get(index).setState(2);
							stage.soundlist.get(0).play();
							index++;
							System.out.println("index=>" + index);
							break;
						}
					}
				} else {
					for (int i = index; i < stage.dlist.get(stage.guan / 10).length + stage.dlist.get(stage.guan % 10).length; i++) {
						if (index < stage.dlist.get(stage.guan / 10).length) {
							if (event.getStageX() > MathImage1.getX() + stage.dlist.get(stage.guan / 10)[index].x
									&& event.getStageX() < MathImage1.getX() + stage.dlist.get(stage.guan / 10)[index].x + width
									&& event.getStageY() > MathImage1.getY() + stage.dlist.get(stage.guan / 10)[index].y
									&& event.getStageY() < MathImage1.getY() + stage.dlist.get(stage.guan / 10)[index].y + height) {
								stage.starList.get(index).setState(2);
								stage.soundlist.get(0).play();
								index++;
								System.out.println("index=>" + index);
								break;
							}
						} else {
							if (event.getStageX() > MathImage2.getX()
									+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].x
									&& event.getStageX() < MathImage2.getX()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].x + width
									&& event.getStageY() > MathImage2.getY()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].y
									&& event.getStageY() < MathImage2.getY()
											+ stage.dlist.get(stage.guan % 10)[index - stage.dlist.get(stage.guan / 10).length].y + height) {
								stage.starList.get(index).setState(2);
								stage.soundlist.get(0).play();
								index++;
								System.out.println("index=>" + index);
								break;
							}
						}
					}
				}

				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Completion is checked only when the finger lifts, once `index` has reached the
				// level's point count.
				if (stage.guan < 10) {
					if (index >= stage.dlist.get(stage.guan).length) {
						// Removes the tracing listener, so later touches cannot advance `index`
						// past the end.
						stage.bg.clear();
						// Sparks fire on every third point (0, 3, 6, …) rather than on all of
						// them.
						for (int i = 0; i < stage.dlist.get(stage.guan).length; i++) {
							if (i % 3 == 0)
								playStar(MathImage1.getX() + stage.dlist.get(stage.guan)[i].x + width / 2, MathImage1.getY()
										+ stage.dlist.get(stage.guan)[i].y + height / 2);
						}
						// Slides the star layer 1000 px off to the right, and removes the
						// `numberList2` image, leaving the `numberList` image showing.
						subject2Group.addAction(Actions.moveBy(1000, 0, 1));
						subjectGroup.removeActor(MathImage1);
						// After 1 s the buttons appear. The delay action is hung on the
						// `numberList` image because it stays on the stage.
						MathImage1p.addAction(Actions.delay(1,Actions.run(new Runnable() {
							@Override
							public void run() {
								soundNum.play();
								soundNum.play();
								soundNum.play();
								soundNum.play();
								soundNum.play();
								subjectGroup.addActor(stage.nextButton);
								subjectGroup.addActor(stage.popup_lose_again2);
								stage.bg.clear();
								stage.popup_lose_again2.setPosition(770, 20);
								// `clear` drops this button's listeners from earlier levels, so
								// one click runs `transition1` only once.
								stage.popup_lose_again2.clear();
								stage.popup_lose_again2.setOrigin(Align.center);
								stage.popup_lose_again2.addAction(MyUtil.foreverScale11To1(0.5f));
								stage.popup_lose_again2.addListener(new ClickListener() {
									@Override
									public void clicked(InputEvent event, float x, float y) {
										transition1();
									}
								});
								stage.nextButton.setPosition(530, 20);
								stage.nextButton.clear();
								stage.nextButton.addAction(MyUtil.foreverScale11To1(0.5f));
								stage.nextButton.setOrigin(Align.center);
								stage.nextButton.addListener(new ClickListener() {
									@Override
									public void clicked(InputEvent event, float x, float y) {
										// Advances the level, wrapping 49 back to 0. It saves
										// under "guan" before rerunning the curtain, so `showAll`
										// restores it next time.
										stage.guan++;
										if (stage.guan >= 50)
											stage.guan = 0;
										stage.preferences.putInteger("guan", stage.guan);
										stage.preferences.flush();

										transition1();

									}
								});
							}}))
						);
					}
				} else {
					// Two-digit completion: same sequence, with sparks along both digits' points
					// and both top images removed.
					if (index >= stage.dlist.get(stage.guan / 10).length + stage.dlist.get(stage.guan % 10).length) {
						stage.bg.clear();
						for (int i = 0; i < stage.dlist.get(stage.guan / 10).length; i++) {
							if (i % 3 == 0)
								playStar(MathImage1.getX() + stage.dlist.get(stage.guan / 10)[i].x + width / 2, MathImage1.getY()
										+ stage.dlist.get(stage.guan / 10)[i].y + height / 2);
						}
						for (int i = 0; i < stage.dlist.get(stage.guan % 10).length; i++) {
							if (i % 3 == 0)
								playStar(MathImage2.getX() + stage.dlist.get(stage.guan % 10)[i].x + width / 2, MathImage1.getY()
										+ stage.dlist.get(stage.guan % 10)[i].y + height / 2);
						}

						subject2Group.addAction(Actions.moveBy(1000, 0, 1));
						subjectGroup.removeActor(MathImage1);
						subjectGroup.removeActor(MathImage2);
						MathImage1p.addAction(Actions.delay(1, Actions.run(new Runnable() {
							@Override
							public void run() {
								soundNum.play();
								soundNum.play();
								soundNum.play();
								soundNum.play();
								soundNum.play();
								subjectGroup.addActor(stage.nextButton);
								subjectGroup.addActor(stage.popup_lose_again2);
								stage.bg.clear();
								stage.popup_lose_again2.setPosition(770, 20);
								stage.popup_lose_again2.clear();
								stage.popup_lose_again2.setOrigin(Align.center);
								stage.popup_lose_again2.addAction(MyUtil.foreverScale11To1(0.5f));
								stage.popup_lose_again2.addListener(new ClickListener() {
									@Override
									public void clicked(InputEvent event, float x, float y) {
										transition1();
									}
								});
								stage.nextButton.setPosition(530, 20);
								stage.nextButton.clear();
								stage.nextButton.addAction(MyUtil.foreverScale11To1(0.5f));
								stage.nextButton.setOrigin(Align.center);
								stage.nextButton.addListener(new ClickListener() {
									@Override
									public void clicked(InputEvent event, float x, float y) {
										stage.guan++;
										if (stage.guan >= 50)
											stage.guan = 0;
										stage.preferences.putInteger("guan", stage.guan);
										stage.preferences.flush();

										transition1();

									}
								});
							}
						})));
					}
				}

				super.touchUp(event, x, y, pointer, button);
			}

		});
		// The `numberList2` image is added after the `numberList` image at the same spot, so it
		// draws on top. Both ignore touches, so events reach the background listener.
		if (stage.guan < 10) {
			MathImage1 = stage.numberList2.get(stage.guan);
			MathImage1p = stage.numberList.get(stage.guan);
			subjectGroup.addActor(MathImage1p);
			subjectGroup.addActor(MathImage1);
			MathImage1.setPosition(167, 70);
			MathImage1.setTouchable(Touchable.disabled);
			MathImage1p.setPosition(167, 70);
			MathImage1p.setTouchable(Touchable.disabled);

		} else {
			// The ones digit uses entries 10 to 19 (guan%10+10) and sits at x=267. The tens digit
			// uses entries 0 to 9 at x=67.
			MathImage2 = stage.numberList2.get(stage.guan % 10 + 10);
			MathImage2p = stage.numberList.get(stage.guan % 10 + 10);
			subjectGroup.addActor(MathImage2p);
			subjectGroup.addActor(MathImage2);
			MathImage2.setPosition(267, 70);
			MathImage2p.setPosition(267, 70);

			MathImage1 = stage.numberList2.get(stage.guan / 10);
			MathImage1p = stage.numberList.get(stage.guan / 10);
			subjectGroup.addActor(MathImage1p);
			subjectGroup.addActor(MathImage1);
			MathImage1p.setPosition(67, 70);
			MathImage1p.setTouchable(Touchable.disabled);
			MathImage2p.setTouchable(Touchable.disabled);

			MathImage1.setPosition(67, 70);
			MathImage1.setTouchable(Touchable.disabled);
			MathImage2.setTouchable(Touchable.disabled);

		}
	}

	/**
	 * Lays out one star per point at the digit image's position plus the point offset, hidden
	 * (state 0). Star i counts up `indexp` after 0.3·(i+1) s, so stars appear 0.3 s apart: star 0
	 * at 0.3 s, star 3 at 1.2 s. It needs the digit images placed by `showAll2`, and it runs only
	 * after the curtain has opened.
	 */
	private void showStarPath() {
		indexp = 0;
		if (stage.guan < 10) {
			for (int i = 0; i < stage.dlist.get(stage.guan).length; i++) {
				System.out.println("i=" + i);
				stage.starList.get(i).setState(0);
				subject2Group.addActor(stage.starList.get(i));
				// Clears actions left from an earlier level before the new delay is added.
				stage.starList.get(i).clear();
				stage.starList.get(i).setPosition(MathImage1.getX() + stage.dlist.get(stage.guan)[i].x,
						MathImage1.getY() + stage.dlist.get(stage.guan)[i].y);
				RunnableAction action = Actions.run(new Runnable() {
					@Override
					public void run() {
						indexp++;
					}
				});
				stage.starList.get(i).addAction(Actions.delay(i * 0.3f + 0.3F, action));
				stage.starList.get(i).an.setPlayMode(Animation.PlayMode.NORMAL);
				// Stars ignore touches, so drags over them still reach the background listener.
				stage.starList.get(i).setTouchable(Touchable.disabled);

			}
		} else {
			for (int i = 0; i < stage.dlist.get(stage.guan / 10).length + stage.dlist.get(stage.guan % 10).length; i++) {
				System.out.println("i=" + i);
				stage.starList.get(i).setState(0);
				subject2Group.addActor(stage.starList.get(i));
				stage.starList.get(i).clear();
				// Stars for the tens digit come first in `starList`; the rest follow, offset from
				// the ones digit image.
				if (i < stage.dlist.get(stage.guan / 10).length) {
					stage.starList.get(i).setPosition(MathImage1.getX() + stage.dlist.get(stage.guan / 10)[i].x,
							MathImage1.getY() + stage.dlist.get(stage.guan / 10)[i].y);
				} else {
					stage.starList.get(i).setPosition(MathImage2.getX()
							+ stage.dlist.get(stage.guan % 10)[i - stage.dlist.get(stage.guan / 10).length].x,
							MathImage2.getY() + stage.dlist.get(stage.guan % 10)[i - stage.dlist.get(stage.guan / 10).length].y);
				}

				RunnableAction action = Actions.run(new Runnable() {
					@Override
					public void run() {
						indexp++;
					}
				});
				stage.starList.get(i).addAction(Actions.delay(i * 0.3f + 0.3F, action));
				stage.starList.get(i).an.setPlayMode(Animation.PlayMode.NORMAL);
				stage.starList.get(i).setTouchable(Touchable.disabled);

			}

		}
	}

}
