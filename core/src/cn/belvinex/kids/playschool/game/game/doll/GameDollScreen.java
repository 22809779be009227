/*
 * Runs one round of a claw-machine matching game: the player taps a doll in the machine, the claw
 * (handGroup, which carries hand2Group) slides over, drops, grabs the doll, rises, carries it left
 * and lowers it to the bottom. A grabbed doll that matches one of the five target pictures on the
 * right is struck off with lightning and star bursts. showAll builds the layers and lays out the
 * round, and each doll's click listener chains nested actions through the whole claw motion.
 * Shared fields (islock, clickindex, clickNum, handGroupMoveX, dollListNumberRight) carry state
 * between those callbacks. After five taps isSuccess picks the success or fail dialog, and their
 * buttons call showAll again to start a new round.
 */
package cn.belvinex.kids.playschool.game.game.doll;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.math.Vector2;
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
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Collections;

public class GameDollScreen extends HCScreen {
	GameDollStage stage;

	public GameDollScreen(GameDollStage stage) {
		super(stage);
		this.stage = stage;
	}

	/**
	 * Layers drawn in the order showAll adds them to the stage, so later groups draw above earlier
	 * ones; hand2Group is nested in handGroup so the claw tips move with the arm.
	 */
	Group bgGroup = new Group();
	Group handGroup = new Group();
	Group hand2Group = new Group();
	Group dollGroup = new Group();
	Group subjectGroup = new Group();
	Group topGroup = new Group();
	Group dialogGroup = new Group();

	/**
	 * Horizontal distance the arm travelled for the current grab, kept so the return move can undo
	 * it.
	 */
	float handGroupMoveX = 0;
	float hand2GroupMoveY = 0;

	@Override
	public void showAll() {
		// showAll also runs again for every replay, so these groups are emptied first; grabbed
		// dolls left in bgGroup are dropped here and re-added to dollGroup below.
		bgGroup.clear();
		stage.addActor(bgGroup);
		clickNum = 0;
		stage.addActor(dollGroup);
		stage.addActor(handGroup);
		handGroup.addActor(hand2Group);
		stage.addActor(subjectGroup);
		stage.addActor(topGroup);
		stage.addActor(dialogGroup);

		dialogGroup.clear();

		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.back);

		topGroup.addActor(stage.bg4);
		stage.bg4.setPosition(0, 510);
		topGroup.addActor(stage.bg3);
		bgGroup.addActor(stage.aa);
		stage.aa.setPosition(70, 160);
		topGroup.addActor(stage.glass);
		stage.glass.setTouchable(Touchable.disabled);
		stage.glass.setPosition(68.9f, 175);

		topGroup.addActor(stage.chickAa);
		topGroup.addActor(stage.chick1);
		stage.chick1.setPosition(479, -53);
		stage.chick1.setTouchable(Touchable.disabled);
		stage.chickAa.setPosition(598, 40);

		// Five coins in a row from x 343 to 463, one spent per tap; alpha is reset because a spent
		// coin fades to 0.
		for (int i = 0; i < 5; i++) {
			topGroup.addActor(stage.coinList.get(i));
			stage.coinList.get(i).setPosition(343 + i * 30, 5);
			stage.coinList.get(i).setColor(1, 1, 1, 1);
		}

		// Paw 0 is the arm and moves only with handGroup; paws 1 to 3 sit in hand2Group so they
		// also drop and rise, and paws 2 and 3 are the two swinging tips.
		hand2Group.addActor(stage.pawlist.get(3));
		hand2Group.addActor(stage.pawlist.get(2));
		hand2Group.addActor(stage.pawlist.get(1));
		handGroup.addActor(stage.pawlist.get(0));
		stage.pawlist.get(0).setPosition(72, 476);
		stage.pawlist.get(1).setPosition(96, 440);
		stage.pawlist.get(2).setPosition(85, 406);
		stage.pawlist.get(3).setPosition(130, 406);

		// Ten fresh target images, each named by its list position ("0" to "9") so a name can be
		// compared with clickindex.
		stage.dollList2.clear();
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_bug.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_cat.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_elephant.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_mouse.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_pig.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_rabbit.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_red.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_dog.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_fox.png"));
		stage.dollList2.add(stage.game.getImage("game_doll/doll_doll_tortoise.png"));

		for (int i = 0; i < stage.dollList2.size(); i++) {
			stage.dollList2.get(i).setName("" + i);
			stage.dollList2.get(i).setOrigin(Align.center);
		}

		setSubjectDoll();

		// The machine dolls are shuffled, so a doll's list index no longer equals its name;
		// getDollListIndexByiname does that lookup.
		Collections.shuffle(stage.dollList);
		for (int i = 0; i < stage.dollList.size(); i++) {
			dollGroup.addActor(stage.dollList.get(i));
			// Actor.clear drops the listener added in an earlier round, so each doll holds only
			// one click handler.
			stage.dollList.get(i).clear();
			stage.dollList.get(i).addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// islock blocks further taps until the whole grab sequence below has finished.
					if (islock) return;
					islock = true;
					int iname = Integer.valueOf(event.getTarget().getName());
					event.getTarget().toFront();
					// Only the first five taps spend a coin; the coin flies to (383.8, 66) and
					// fades.
					if (clickNum <= 4) {
						stage.soundlist.get(6).play();
						stage.coinList.get(clickNum).addAction(Actions.sequence(Actions.moveTo(383.8f, 66, 0.5f), Actions.alpha(0, 0.2f)));
						clickNum++;
					}
					clickindex = iname;
					System.out.println("iname=>" + iname);
					// Arm and tips are reset to their resting state before the new move, since
					// moveX below is measured from handGroup at x 0.
					handGroup.setPosition(0, 0);
					handGroupMoveX = 0;
					hand2Group.setPosition(0, 0);
					stage.pawlist.get(2).setRotation(0);
					stage.pawlist.get(3).setRotation(0);

					// Centres paw 0 over the tapped doll; for example a doll at x 200 with width
					// 100 has centre 250, and a paw of width 80 at x 72 gives moveX 250 − 40 − 72
					// = 138.
					float moveX = event.getTarget().getX() + event.getTarget().getWidth() / 2 - stage.pawlist.get(0).getWidth() / 2 - stage.pawlist.get(0).getX();

					handGroup.clearActions();
					handGroupMoveX = moveX;
					handGroup.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(moveX, 0, 1), Actions.run(new Runnable() {
						@Override
						public void run() {
							int index = getDollListIndexByiname(clickindex);
							// The claw stops 30 units below the doll's top edge, so the tips close
							// over the doll rather than just touching it.
							float subby=-30;
							float tY = stage.dollList.get(index).getY() + stage.dollList.get(index).getHeight()+subby;
							// Drop distance from the lower tips' resting y (406 in hand2Group
							// space) down to that grip height.
							float y = stage.pawlist.get(3).getY() - tY;
							hand2GroupMoveY = y;
							stage.pawlist.get(2).setRotation(0);
							stage.pawlist.get(3).setRotation(0);
							stage.pawlist.get(2).clear();
							stage.pawlist.get(3).clear();
							// The two tips swing in opposite directions while the claw is lowered,
							// and keep swinging until the clear() calls at the bottom.
							stage.pawlist.get(2).addAction(Actions.forever(Actions.sequence(Actions.rotateTo(-45, 0.4f), Actions.rotateTo(0, 0.4f), Actions.rotateTo(45, 0.4f))));
							stage.pawlist.get(3).addAction(Actions.forever(Actions.sequence(Actions.rotateTo(45, 0.4f), Actions.rotateTo(0, 0.4f), Actions.rotateTo(-45, 0.4f))));
							hand2Group.addAction(Actions.sequence(Actions.moveBy(0, -y, 2), Actions.run(new Runnable() {
								@Override
								public void run() {
									stage.pawlist.get(2).setRotation(0);
									stage.pawlist.get(3).setRotation(0);
									stage.pawlist.get(2).clear();
									stage.pawlist.get(3).clear();
									int index = getDollListIndexByiname(clickindex);
									hand2Group.addActor(stage.dollList.get(index));
									// Reparenting into hand2Group needs coordinates local to it;
									// hand2Group has x 0 and handGroup has y 0, so subtracting the
									// other offsets converts stage coordinates into the group's
									// space.
									stage.dollList.get(index).setX(stage.dollList.get(index).getX() - handGroup.getX());
									stage.dollList.get(index).setY(stage.dollList.get(index).getY() - hand2Group.getY());
								}
							}), Actions.moveBy(0, y, 2), Actions.run(new Runnable() {
								@Override
								public void run() {
									handGroup.clearActions();
									// Moves the arm from x handGroupMoveX back to x 60, so the
									// doll is dropped 60 units right of the start position.
									handGroup.addAction(Actions.sequence(Actions.moveBy(-handGroupMoveX + 60, 0, 2), Actions.run(new Runnable() {
										@Override
										public void run() {
											int index = getDollListIndexByiname(clickindex);
											stage.dollList.get(index).toFront();
											// The doll falls to y 195 while still inside
											// hand2Group.
											stage.dollList.get(index).addAction(Actions.sequence(Actions.moveTo(stage.dollList.get(index).getX(), 195, 1), Actions.run(new Runnable() {
												@Override
												public void run() {
													int index = getDollListIndexByiname(clickindex);
													bgGroup.addActor(stage.dollList.get(index));
													// Back in bgGroup the doll needs stage coordinates
													// again: handGroup now sits at x 60 and hand2Group
													// at y 0, so only x is shifted.
													stage.dollList.get(index).setX(stage.dollList.get(index).getX() + 60);
													stage.dollList.get(index).addAction(Actions.sequence(Actions.moveTo(stage.dollList.get(index).getX(), 7f, 1), Actions.run(new Runnable() {
														@Override
														public void run() {
															// Target entries sit at the front of dollList2 in
															// the same order as dollListNumberRight, and both
															// lists are removed from at the same index, so index
															// i stays valid in each.
															for (int i = 0; i < dollListNumberRight.size(); i++) {
																if (Integer.valueOf(stage.dollList2.get(i).getName()) == clickindex) {
																	int index = getDollListIndexByiname(clickindex);
																	playLighting0(topGroup, stage.dollList.get(index), stage.dollList2.get(i));
																	playStar(stage.dollList.get(index).getX() + stage.dollList.get(index).getOriginX(), stage.dollList.get(index).getY() + stage.dollList.get(index).getOriginY());
																	playStar(stage.dollList2.get(i).getX() + stage.dollList2.get(i).getOriginX(), stage.dollList2.get(i).getY() + stage.dollList2.get(i).getOriginY());
																	// This runs after 0.5 s, when the matched entry has
																	// already been removed below, so the remaining
																	// targets are packed up again 122 units apart.
																	stage.dollList2.get(i).addAction(Actions.delay(0.5f, Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			subjectGroup.clear();
																			for (int i = 0; i < dollListNumberRight.size(); i++) {
																				subjectGroup.addActor(stage.dollList2.get(i));
																				stage.dollList2.get(i).setPosition(826, 395 - i * 122);
																			}
																		}
																	})));
																	stage.dollList2.remove(i);
																	dollListNumberRight.remove(i);
																	break;
																}
															}
															// The lock opens only after the doll has landed, so
															// the next tap cannot start while the claw is
															// moving.
															islock = false;
															Boolean r = isSuccess();
															if (r != null) {
																if (r) {
																	success();
																} else {
																	fail();
																}
															}
														}
													})));
												}
											})));
										}
									})));
								}
							})));
						}
					})));
				}
			});
		}


		// Lays the dolls out in two rows with 10 units between them: the first row starts at (96,
		// 268), and a doll that would pass x 661 wraps to (263, 171). For example, a doll after
		// one at x 96 with width 150 goes to x 256 if 256 plus its width is at most 661.
		for (int i = 0; i < stage.dollList.size(); i++) {
			if (i == 0) {
				stage.dollList.get(i).setPosition(96, 268);
				continue;
			}
			if (stage.dollList.get(i - 1).getY() == 268) {
				if (stage.dollList.get(i - 1).getX() + stage.dollList.get(i - 1).getWidth() + 10 + stage.dollList.get(i).getWidth() > 661) {
					stage.dollList.get(i).setPosition(263, 171);
				} else {
					stage.dollList.get(i).setPosition(stage.dollList.get(i - 1).getX() + stage.dollList.get(i - 1).getWidth() + 10, 268);
				}
			} else {
				// Once a doll has wrapped, every later doll stays in the second row.
				stage.dollList.get(i).setPosition(stage.dollList.get(i - 1).getX() + stage.dollList.get(i - 1).getWidth() + 10, 171);
			}

		}
	}

	public void success() {
		stage.soundlist.get(3).play();
		System.out.println("success");
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);
		dialogGroup.addActor(stage.mission_next);
		dialogGroup.addActor(stage.popup_win_expression);
		dialogGroup.addActor(stage.mission_success_title);

		// Centres the dialog on a 1024 by 576 view; the other dialog parts are placed relative to
		// its corner.
		float diffX = (1024f - stage.mission_dialog_bg.getWidth()) / 2;
		float diffY = (576f - stage.mission_dialog_bg.getHeight()) / 2;

		stage.mission_dialog_bg.setPosition(diffX, diffY);

		// The three stars fly in 0.5 s apart to x offsets 151, 251 and 351, each playing a sound
		// when it lands.
		for (int i = 0; i < 3; i++) {
			dialogGroup.addActor(stage.starSuccessList.get(i));
			stage.starSuccessList.get(i).setPosition(0, -80);
			stage.starSuccessList.get(i).clear();
			stage.starSuccessList.get(i).addAction(Actions.sequence(Actions.delay(i * 0.5f), Actions.moveTo(stage.mission_dialog_bg.getX() + 151 + i * 100, stage.mission_dialog_bg.getY() + 150, 0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					stage.soundlist.get(5).play();
				}
			})));
		}
		stage.popup_win_expression.setPosition(stage.mission_dialog_bg.getX() + 221, stage.mission_dialog_bg.getY() + 337);
		stage.mission_success_title.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_success_title.getWidth()) / 2, stage.mission_dialog_bg.getY() + 220);
		stage.mission_next.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_next.getWidth()) / 2, stage.mission_dialog_bg.getY() + 90);

		// clear() also removes the listener added after an earlier win, so one click starts only
		// one new round.
		stage.mission_next.clear();
		stage.mission_next.addAction(MyUtil.foreverScale11To1(0.5f));
		stage.mission_next.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showAll();
			}
		});

	}

	/**
	 * Shows the fail dialog, centred on the same 1024 by 576 view; its button restarts the round
	 * through showAll.
	 */
	public void fail() {
		stage.soundlist.get(2).play();
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);
		dialogGroup.addActor(stage.cryaa);
		dialogGroup.addActor(stage.losetext);
		dialogGroup.addActor(stage.mission_pause);
		dialogGroup.addActor(stage.mission_fail_title);

		float diffX = (1024f - stage.mission_dialog_bg.getWidth()) / 2;
		float diffY = (576f - stage.mission_dialog_bg.getHeight()) / 2;

		stage.mission_dialog_bg.setPosition(diffX, diffY);
		stage.cryaa.setPosition(diffX + 175, diffY + 289);
		stage.mission_fail_title.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_fail_title.getWidth()) / 2, stage.mission_dialog_bg.getY() + 220);
		stage.mission_pause.setPosition(stage.mission_dialog_bg.getX() + (stage.mission_dialog_bg.getWidth() - stage.mission_pause.getWidth()) / 2, stage.mission_dialog_bg.getY() + 50);

		stage.losetext.setPosition(stage.mission_dialog_bg.getX() + 148, stage.mission_dialog_bg.getY() + 148);

		stage.mission_pause.clear();
		stage.mission_pause.addAction(MyUtil.foreverScale11To1(0.5f));
		stage.mission_pause.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showAll();
			}
		});
	}

	/**
	 * Number of taps that spent a coin in this round; showAll resets it.
	 */
	int clickNum = 0;
	boolean islock = false;

	/**
	 * Returns null while fewer than five coins are spent, then true if every target was matched
	 * and false otherwise.
	 */
	public Boolean isSuccess() {
		System.out.println("clickNum=>" + clickNum + " dollListNumberRight.size()=>" + dollListNumberRight.size());
		if (clickNum > 4) {
			if (dollListNumberRight.size() == 0) {
				return true;
			} else {
				return false;
			}
		}
		return null;
	}

	/**
	 * Names of the targets not yet matched; emptied as matches happen.
	 */
	ArrayList<Integer> dollListNumberRight = new ArrayList<>();

	private void setSubjectDoll() {
		dollListNumberRight.clear();
		subjectGroup.clear();

		// With ten images, size() − 5 takes the first five after shuffling as this round's
		// targets, stacked from y 395 downwards.
		MyUtil.randomlist(stage.dollList2);
		for (int i = 0; i < stage.dollList2.size() - 5; i++) {
			subjectGroup.addActor(stage.dollList2.get(i));
			stage.dollList2.get(i).clear();
			dollListNumberRight.add(Integer.valueOf(stage.dollList2.get(i).getName()));
			stage.dollList2.get(i).setPosition(826, 395 - i * 122);
		}
	}

	int clickindex = -1;

	/**
	 * Returns the current list position of the machine doll with that name, or −1 if none has it.
	 */
	public int getDollListIndexByiname(int iname) {
		for (int i = 0; i < stage.dollList.size(); i++) {
			if (Integer.valueOf(stage.dollList.get(i).getName()) == iname) {
				return i;
			}
		}

		return -1;
	}

	Vector2 lv1;
	Vector2 lv2;

	/**
	 * lv1 and lv2 are fields because the repeating runnable reads them each time it runs.
	 */
	public void playLighting0(Group group, Image im1, Image im2) {
		lv1 = new Vector2(im1.getX() + im1.getOriginX(), im1.getY() + im1.getOriginY());
		lv2 = new Vector2(im2.getX() + im2.getOriginX(), im2.getY() + im2.getOriginY());
		stage.soundlist.get(1).loop();

		group.addActor(stage.lightlist.get(0));

		// The bolt starts collapsed onto the first point before its first jitter step.
		stage.lightlist.get(0).setStartAndEnd(lv1.x, lv1.y, lv1.x, lv1.y);

		playStar(lv1.x, lv1.y);
		playStar(lv1.x, lv1.y);

		// Clearing first removes actions from an earlier bolt; the removal action is added
		// afterwards, so it survives this clear.
		stage.lightlist.get(0).clear();
		// Every 0.02 s both ends move by up to 10 units in each axis, which makes the bolt
		// flicker.
		stage.lightlist.get(0).addAction(Actions.forever(Actions.delay(0.02f, Actions.run(new Runnable() {
			@Override
			public void run() {

				float s1 = MyUtil.RandomFloat(-10, 10);
				float s2 = MyUtil.RandomFloat(-10, 10);
				float s3 = MyUtil.RandomFloat(-10, 10);
				float s4 = MyUtil.RandomFloat(-10, 10);

				stage.lightlist.get(0).setStartAndEnd(lv1.x + s1, lv1.y + s2, lv2.x + s3, lv2.y + s4);
			}
		}))));

		RunnableAction run = Actions.run(new Runnable() {
			@Override
			public void run() {
				stage.lightlist.get(0).clear();
				stage.lightlist.get(0).remove();
				stage.soundlist.get(1).stop();
			}
		});
		// After 0.5 s the bolt is taken off the stage and its looping sound is stopped.
		stage.lightlist.get(0).addAction(Actions.delay(0.5f, run));
	}

	/**
	 * Bursts 40 pooled star images out from one point; each flies up to 200 units in each axis
	 * while shrinking to nothing over 0.5 to 1 s, then goes back to the pool.
	 */
	private void playStar(float x, float y) {
		stage.soundlist.get(0).play();
		for (int i = 0; i < 40; i++) {
			Image xx = stage.poolxingxing.obtain();
			// Pooled stars come back with scale 0 from their last burst, so scale must be reset.
			xx.setScale(1);
			// Offsetting by the origin centres the star on the given point.
			xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());
			float t = MyUtil.RandomFloat(0.5f, 1);
			float XX = MyUtil.RandomInt(-200, 200);
			MoveByAction move = Actions.moveBy(XX, MyUtil.RandomInt(-200, 200), t);
			ScaleToAction s = Actions.scaleTo(0, 0, t);
			// Rotation in degrees reuses the x offset, so stars flying farther sideways spin more.
			RotateByAction q = Actions.rotateBy(XX, t);
			RunnableAction ra = Actions.run(new Runnable() {
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}
			});
			xx.addAction(Actions.sequence(Actions.parallel(q, move, s), ra));
			stage.addActor(xx);
		}

	}
}
