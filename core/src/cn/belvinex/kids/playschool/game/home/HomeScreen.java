/*
 * Plays the animated home intro and then leaves for the loading screen. showAll rebuilds the stage
 * as stacked groups, then runs one long chain of nested actions on carGroup: the bus drives in,
 * speech bubbles pass between the chickens, the bus leaves, the scene fades, and the bus returns
 * with the animals before a pulsing begin button appears. Tapping begin or skip disposes the
 * current stage, switches to game.game.loadscreen and builds a new BaseMenuHomeStage. The bottom
 * agreement and privacy buttons open text through game.game.se on Android, and otherwise show a
 * draggable text panel in topWordGroup. On a first iOS launch a consent dialog slides down, and
 * the stored "isFirst" flag decides whether the begin button sits under that dialog or on top of
 * the stage.
 */
package cn.belvinex.kids.playschool.game.home;

import cn.belvinex.kids.playschool.HC;
import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.encry.TextureAtlas2;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.game.menuhome.BaseMenuHomeStage;
import cn.belvinex.kids.playschool.ui.CCParticleActor;
import cn.belvinex.kids.playschool.ui.SpineActor;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;

public class HomeScreen extends HCScreen{
	/**
	 * The same stage given to the superclass, kept with its concrete type so the home actors and
	 * sounds it holds, such as shouye_bus_1 or talk1, can be used directly.
	 */
	BaseHomeStage stage;
	public HomeScreen(BaseHomeStage s) {
		super(s);
		stage =s;
	}
	private SpineActor happynewyear;
	private SpineActor sdSpine;
	/**
	 * Each group is one layer. showAll adds them to the stage back to front: playSchoolGroup,
	 * chickenHomeGroup, versionGrou, carGroup, then the skip and bottom buttons, the optional
	 * openGroup, and topWordGroup last, so that group draws over everything else.
	 */
	Group carGroup=new Group();
	Group playSchoolGroup=new Group();
	Group chickenHomeGroup=new Group();
	Group versionGrou=new Group();
	/**
	 * Holds the consent dialog: the dimming backdrop, the panel, four labels and the agree and
	 * disagree buttons.
	 */
	Group openGroup=new Group();
	Group topWordGroup=new Group();
	/**
	 * Builds and starts the whole intro. Listeners are attached to the stage's actors each time
	 * this runs.
	 */
	@Override
	public void showAll() {
		Gdx.app.log("whc", "homeScreen show all");
		preferences = Gdx.app.getPreferences("game");
		// The key defaults to true, so a fresh install with nothing stored counts as a first
		// launch.
		isFirst=preferences.getBoolean("isFirst", true);
		Gdx.app.log("whc", "isFirst=>"+isFirst);
		// Only iOS shows the consent dialog; elsewhere the begin button goes straight onto the
		// stage, whatever the stored flag says.
		if (!Gdx.app.getType().equals(Application.ApplicationType.iOS)) {
			isFirst=false;
		}
		// Every use of game.game.se in this class is guarded by a null check.
		if (game.game.se!=null) {
			game.game.se.setADLayoutParamsNo();
		}
		/**添加*/
		stage.clear();
		stage.addActor(playSchoolGroup);
		// The background goes into playSchoolGroup first so the sunlight and animals added later
		// draw over it.
		playSchoolGroup.addActor(stage.shouye_bg_2);
		stage.addActor(chickenHomeGroup);
		stage.addActor(versionGrou);
		stage.addActor(carGroup);
		stage.addActor(stage.shouye_skip);
		setVersion();
		stage.addActor(stage.shouye_buttom_agreement);
		stage.shouye_buttom_agreement.setPosition(0, 0);
		stage.addActor(stage.shouye_buttom_privacy);
		// Stacks the privacy button directly on top of the agreement button at the bottom-left
		// corner: its y equals the agreement button's height.
		stage.shouye_buttom_privacy.setPosition(0,stage.shouye_buttom_agreement.getHeight());
		stage.shouye_buttom_agreement.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				buttom_agree();
			};
		});
		
		stage.shouye_buttom_privacy.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				buttom_py();
			};
		});
		
		chickenHomeGroup.addActor(stage.bg);
		carGroup.addActor(stage.shouye_bus_1);
		carGroup.addActor(stage.shouye_bus_2);
		carGroup.addActor(stage.shouye_bus_22);
		// Wheel offsets are relative to the bus body inside carGroup, and the -40 y places them
		// below the body's bottom edge.
		stage.shouye_bus_2.setPosition(110, -40);
		stage.shouye_bus_22.setPosition(379,-40);
		stage.shouye_bus_1.setPosition(0, 0);
		stage.talk1.play();
		// x=1024 is the right edge of the 1024x576 layout used throughout this class, so the bus
		// starts just off screen.
		carGroup.setPosition(1024, 40);
		// Drops any sequence left from an earlier show so two timelines never drive the bus at
		// once.
		carGroup.clearActions();
		// A scaleTo(1,1) over 2s on an unscaled group acts as a 2s pause. The run inside parallel
		// finishes at once, so the parallel lasts the 4s of the move; the wheels' 10 turns at 0.4s
		// also take 4s, matching the drive.
		carGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 2),Actions.parallel(Actions.moveTo(500, 40, 4),Actions.run(new Runnable() {
			public void run() {
				stage.carSound.play();
				// clear() removes earlier spin actions from the wheel so the new rotations don't
				// pile onto old ones.
				stage.shouye_bus_2.clear();
				stage.shouye_bus_2.addAction(Actions.repeat(10, Actions.rotateBy(360, 0.4f)));
				stage.shouye_bus_22.clear();
				stage.shouye_bus_22.addAction(Actions.repeat(10, Actions.rotateBy(360, 0.4f)));
			}
		})),Actions.scaleTo(1.1f, 1, 0.5f),Actions.scaleTo(1, 1, 0.5f),Actions.run(new Runnable() {
			public void run() {
				stage.shouye_talk_1.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.run(new Runnable() {
					public void run() {
						chickenHomeGroup.removeActor(stage.shouye_talk_1);
					}
				})));
				stage.talk2.play();
				chickenHomeGroup.addActor(stage.shouye_talk_2);
				// Each bubble sits on top of its speaker: x equals the speaker's x, and y equals
				// the speaker's y plus its height.
				stage.shouye_talk_2.setPosition(stage.shouye_chicken.getX(), stage.shouye_chicken.getY()+stage.shouye_chicken.getHeight());
				// Bubble two shows for 1s and fades in 0.5s. Then the chick moves into the bus as
				// shouye_chicken2 at (181,130), and the mother is swapped for shouye_chicken_momAA
				// at her spot while bubble three appears above her.
				stage.shouye_talk_2.addAction(Actions.sequence(Actions.alpha(1, 1),Actions.alpha(0, 0.5f),Actions.run(new Runnable() {
					public void run() {
						chickenHomeGroup.removeActor(stage.shouye_talk_2);
						chickenHomeGroup.removeActor(stage.shouye_chicken);
						chickenHomeGroup.addActor(stage.shouye_talk_3);
						carGroup.addActor(stage.shouye_chicken2);//添加一只小鸡
						stage.shouye_chicken2.setPosition(181, 130);
						stage.shouye_talk_3.setPosition(stage.shouye_chicken_mom_1.getX(), stage.shouye_chicken_mom_1.getY()+stage.shouye_chicken_mom_1.getHeight());
						stage.talk3.play();
						chickenHomeGroup.addActor(stage.shouye_chicken_momAA);
						stage.shouye_chicken_momAA.setPosition(stage.shouye_chicken_mom_1.getX(), stage.shouye_chicken_mom_1.getY());
						chickenHomeGroup.removeActor(stage.shouye_chicken_mom_1);
						stage.shouye_talk_3.addAction(Actions.sequence(Actions.alpha(1, 1),Actions.alpha(0, 0.5f),Actions.run(new Runnable() {
							public void run() {
								chickenHomeGroup.removeActor(stage.shouye_talk_3);
								// Moving to minus the bus width puts the bus's right edge at x=0,
								// fully off the left side, over 3s.
								carGroup.addAction(Actions.sequence(Actions.moveTo(-stage.shouye_bus_1.getWidth(), 40, 3),Actions.run(new Runnable() {
									public void run() {
										Actor sunlightActor=MyUtil.sunlight();
										playSchoolGroup.addActor(sunlightActor);
										sunlightActor.setPosition(0, 510);
										// chickenHomeGroup draws above playSchoolGroup, so fading
										// it to alpha 0 over 1s uncovers the school scene and the
										// new sunlight behind it.
										chickenHomeGroup.addAction(Actions.sequence(Actions.alpha(0, 1),Actions.run(new Runnable() {
											public void run() {
												carGroup.setPosition(1024, 40);
												carGroup.addAction(Actions.sequence(Actions.moveTo(200, 40, 3),Actions.run(new Runnable() {
													public void run() {
														// Sound.play(volume, pitch, pan): full volume, pitch
														// 2, centred.
														stage.carCloseDoorSound.play(1, 2, 0);
														// The animals go into playSchoolGroup rather than
														// carGroup, so they stay in place after the bus
														// drives off. Adding shouye_chicken here also takes
														// it out of chickenHomeGroup.
														playSchoolGroup.addActor(stage.shouye_chicken);
														playSchoolGroup.addActor(stage.shouye_mouse);
														playSchoolGroup.addActor(stage.shouye_pig);
														carGroup.removeActor(stage.shouye_chicken2);
														carGroup.addActor(stage.shouye_bus_window);
														carGroup.addActor(stage.shouye_bus_window2);
														stage.shouye_bus_window.setPosition(351, 124);
														stage.shouye_bus_window2.setPosition(440,124);
														stage.shouye_mouse.setPosition(290, 120);
														stage.shouye_chicken.setPosition(537,120);
														stage.shouye_pig.setPosition(400,120);
													}
												}),Actions.scaleTo(1.1f, 1, 0.5f),Actions.scaleTo(1.0f, 1, 0.5f),Actions.scaleTo(1.0f, 1, 1),Actions.run(new Runnable() {
													public void run() {
														stage.talk4.play();
														stage.shouye_bus_22.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
														stage.shouye_bus_2.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
														// On a first iOS launch the button stays inside
														// playSchoolGroup, under the consent dialog. The
														// agree and disagree handlers lift it to the stage
														// once the user answers.
														if (isFirst) {
															playSchoolGroup.addActor(stage.shouye_buttom_begin_01);
															stage.shouye_buttom_begin_01.toFront();
														}else {
															stage.addActor(stage.shouye_buttom_begin_01);
														}
														// The button starts at alpha 0, so it fades in over
														// 2s and then pulses without end.
														stage.shouye_buttom_begin_01.addAction(Actions.sequence(Actions.alpha(1, 2),Actions.forever(MyUtil.foreverScale11To1(0.5f))));
													}
												}),Actions.moveTo(-stage.shouye_bus_1.getWidth(), 40, 3)));
												// Eight turns of 0.4s take 3.2s, about the length of
												// the 3s drive this spin runs beside.
												stage.shouye_bus_22.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
												stage.shouye_bus_2.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
											}
										})));
									}
								})));
								stage.shouye_bus_22.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
								stage.shouye_bus_2.addAction(Actions.repeat(8, Actions.rotateBy(360, 0.4f)));
							}
						})));
					}
				})));
			}
		})));
		// Scaling happens around the group's origin, so the squash stretches from the bus's
		// centre. Actions only apply when the stage acts, so setting the origin after queueing
		// them still takes effect.
		carGroup.setOrigin(stage.shouye_bus_1.getWidth()/2, stage.shouye_bus_1.getHeight()/2);
		// Starting layout for the first scene: mother at (289,144), chick at (487,144), and the
		// first bubble above the mother.
		chickenHomeGroup.addActor(stage.shouye_chicken_mom_1);
		stage.shouye_chicken_mom_1.setPosition(289, 144);
		chickenHomeGroup.addActor(stage.shouye_chicken);
		stage.shouye_chicken.setPosition(487, 144);
		chickenHomeGroup.addActor(stage.shouye_talk_1);
		stage.shouye_talk_1.setPosition(stage.shouye_chicken_mom_1.getX(), stage.shouye_chicken_mom_1.getY()+stage.shouye_chicken_mom_1.getHeight());
		// Kept fully transparent until the final step of the intro fades it in.
		stage.shouye_buttom_begin_01.setColor(1, 1, 1, 0);
		stage.shouye_buttom_begin_01.setPosition(376, 40);
		// Each animal is swapped for its "Aa" or "AA" variant, which rises 100 units while fading
		// out over 2s. Only the mouse's sequence ends with the screen switch, and all three last
		// the same 2s.
		stage.shouye_buttom_begin_01.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				stage.game.musicsong.play();
				stage.shouye_chickenAa.clear();
				playSchoolGroup.addActor(stage.shouye_chickenAa);
				stage.shouye_chickenAa.setPosition(stage.shouye_chicken.getX(), stage.shouye_chicken.getY());
				stage.shouye_chickenAa.addAction(Actions.sequence(
						Actions.parallel(
								Actions.moveTo(stage.shouye_chicken.getX(), stage.shouye_chicken.getY()+100, 2),
								Actions.alpha(0, 2))));
				playSchoolGroup.removeActor(stage.shouye_chicken);
				stage.shouye_pigAa.clear();
				playSchoolGroup.addActor(stage.shouye_pigAa);
				stage.shouye_pigAa.setPosition(stage.shouye_pig.getX(), stage.shouye_pig.getY());
				stage.shouye_pigAa.addAction(Actions.sequence(
						Actions.parallel(
								Actions.moveTo(stage.shouye_pig.getX(), stage.shouye_pig.getY()+100, 2),
								Actions.alpha(0, 2))));
				playSchoolGroup.removeActor(stage.shouye_pig);
				stage.shouye_mouse.clear();
				playSchoolGroup.removeActor(stage.shouye_mouse);
				playSchoolGroup.addActor(stage.shouye_mouseAA);
				stage.shouye_mouseAA.setPosition(stage.shouye_mouse.getX(), stage.shouye_mouse.getY());
				stage.shouye_mouseAA.addAction(Actions.sequence(
						Actions.parallel(
								Actions.moveTo(stage.shouye_mouse.getX(), stage.shouye_mouse.getY()+100, 2),
								Actions.alpha(0, 2)),
								Actions.run(new Runnable() {
									public void run() {
										// Hands off to the next screen: marks game.isload, clears
										// and disposes game, shows game.game.loadscreen, resets
										// HC.intoAppCount to 0 and creates the menu-home stage for
										// later use.
										game.isload=true;
										game.clear();game.dispose();
										game.game.setScreen(game.game.loadscreen);
										HC.intoAppCount=0;
										game.game.stagemeunhome=new BaseMenuHomeStage(game.game);
									}
								})));
			}
		});
		// Skips the intro at once. It stops each intro sound that exists, then runs the same
		// hand-off as the begin button without the animal animation.
		stage.shouye_skip.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (stage.carSound!=null) {
					stage.carSound.stop();
				}
				if (stage.talk1!=null) {
					stage.talk1.stop();
				}
				if (stage.talk2!=null) {
					stage.talk2.stop();
				}
				if (stage.talk3!=null) {
					stage.talk3.stop();
				}
				if (stage.carCloseDoorSound!=null) {
					stage.carCloseDoorSound.stop();
				}
				if (stage.talk4!=null) {
					stage.talk4.stop();
				}
				stage.game.musicsong.play();
				game.isload=true;
				game.clear();game.dispose();
				game.game.setScreen(game.game.loadscreen);
				HC.intoAppCount=0;
				game.game.stagemeunhome=new BaseMenuHomeStage(game.game);
			}
		});
		// Two snow emitters, at x=100 and x=600 near the top. They remove themselves when finished
		// and ignore touches, so they never block taps on the buttons under them.
		for (int i = 0; i < 2; i++) {
			CCParticleActor mCCParticleActor=new CCParticleActor("home/snow1.plist");
			stage.addActor(mCCParticleActor);
			mCCParticleActor.setPosition(100+i*500, 550);
			mCCParticleActor.setAutoRemoveOnFinish(true);
			mCCParticleActor.setTouchable(Touchable.disabled);
		}
		
		// Only the spine helper methods use this renderer, and it is only assigned here, so they
		// need showAll to have run first.
		renderer = new SkeletonRenderer();
		renderer.setPremultipliedAlpha(false);// 设置混合模式
		
		// Each font is given the text of the labels that use it. font2's string also contains both
		// bracketed link titles that label3 and label4 show with labelStyle2.
		font = new FreeBitmapFont(stage.game.freeListener);
		font.setBold(true).setSize(30).setTextColor(Color.WHITE).createText("温馨提示");
		font2 = new FreeBitmapFont(stage.game.freeListener);
		font2.setSize(22).setTextColor(Color.WHITE).createText("感谢您信任并使用,请你务必审慎阅读的《用户协议》如你同意，请点击『YES』开始接受我们的服务《隐私政策》了解详细信息，我们需要收集你的设备信息，你可以在『设置』中查看并管理你的授权。");
		labelStyle = new Label.LabelStyle(font, Color.WHITE);
		labelStyle2 = new Label.LabelStyle(font2, Color.WHITE);// 设置样式
		label = new Label( "温馨提示",labelStyle);
		// The space-only lines leave empty rows. label3 and label4 are later placed over them, 120
		// and 60 above label2's position.
		label2 = new Label( "感谢您信任并使用,请你务必审慎阅读的\n                           \n如你同意，请点击『YES』接受我们的服务\n                          \n我们需要收集你的设备信息，你可以在\n『设置』中查看并管理你的授权。", labelStyle2);
		label3 = new Label( "《用户协议》",labelStyle2);
		// Tapping a link title opens the matching text only while game.game.se exists.
		label3.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (game.game.se!=null) {
					buttom_agree();
				}
			};
		});
		label4 = new Label( "《隐私政策》",labelStyle2);
		label4.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (game.game.se!=null) {
					buttom_py();
				}
			};
		});
		// Shows the consent dialog only on a first launch on iOS.
		if (isFirst&&Gdx.app.getType().equals(Application.ApplicationType.iOS)) {
			stage.addActor(openGroup);
			// The backdrop starts transparent and fades to opaque in 0.5s. clear() first drops any
			// fade left from an earlier show.
			stage.nobg.setColor(1, 1, 1, 0f);
			openGroup.addActor(stage.nobg);
			stage.nobg.clear();
			stage.nobg.addAction(Actions.color(new Color(1, 1, 1, 1f), 0.5f));
			openGroup.addActor(stage.renew_bottom);
			// Centres the panel on 1024x576 and then lowers it 50. For example, a 600x400 panel
			// lands at (212, 38).
			stage.renew_bottom.setPosition((1024-stage.renew_bottom.getWidth())/2, (576-stage.renew_bottom.getHeight())/2+-50);
			openGroup.addActor(label);
			openGroup.addActor(label2);
			openGroup.addActor(label3);
			label3.setColor(Color.BLUE);
			label4.setColor(Color.BLUE);
			openGroup.addActor(label4);
			label2.setWidth(440);
			label.setPosition(stage.renew_bottom.getX()+190, stage.renew_bottom.getY()+346);
			label2.setPosition(stage.renew_bottom.getX()+50, stage.renew_bottom.getY()+150);
			label3.setPosition(label2.getX(), label2.getY()+120);
			label4.setPosition(label2.getX(), label2.getY()+60);
			openGroup.addActor(stage.agreement_buttom);
			openGroup.addActor(stage.disagree_buttom);
			stage.agreement_buttom.setPosition(stage.renew_bottom.getX()+84, stage.renew_bottom.getY()+45);
			stage.disagree_buttom.setPosition(stage.renew_bottom.getX()+281, stage.renew_bottom.getY()+45);
			// The dialog waits at the back for 1s, using an action on stage.bg as the timer. It
			// then jumps above the top edge (y=576), comes to the front, and drops into view over
			// 1s.
			openGroup.toBack();
			stage.bg.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
				public void run() {
					openGroup.setPosition(0, 576);
					openGroup.toFront();
					openGroup.addAction(Actions.moveTo(0, 0, 1,Interpolation.circleIn));
				}
			})));
			// The flag is saved as soon as the dialog is shown, so it appears once even if the
			// user never answers.
			Gdx.app.getPreferences("game").putBoolean("isFirst", false);
			Gdx.app.getPreferences("game").flush();
			stage.agreement_buttom.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// Agree and disagree both slide the dialog away, clear the flag and move the
					// begin button, once the intro has shown it, onto the stage top.
					openGroup.addAction(Actions.moveTo(0, 576, 1,Interpolation.circleOut));
					// These writes go to the same "game" preferences read at the start of showAll.
					isFirst=false;
					preferences.putBoolean("isFirst", false);
					preferences.flush();
					// The parent check moves the button only if it was placed under the dialog. If
					// the intro hasn't reached that step yet, isFirst is already false, so the
					// button will go straight onto the stage.
					if (stage.shouye_buttom_begin_01.getParent()==playSchoolGroup) {
						stage.addActor(stage.shouye_buttom_begin_01);
					}
				}
			});
			stage.disagree_buttom.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					openGroup.addAction(Actions.moveTo(0, 576, 1,Interpolation.circleOut));
					isFirst=false;
					preferences.putBoolean("isFirst", false);
					preferences.flush();
					if (stage.shouye_buttom_begin_01.getParent()==playSchoolGroup) {
						stage.addActor(stage.shouye_buttom_begin_01);
					}
				}
			});
		}
		stage.addActor(topWordGroup);
	}
	/**
	 * Shows the privacy text. On Android it passes BaseHomeStage.yingsi to game.game.se.html. On
	 * other platforms it fills topWordGroup with privacy_policy_word, covers the screen with a
	 * transparent back button, and lets the text be dragged vertically.
	 */
	private void buttom_py() {
		if (game.game.se==null) {
			return;
		}
		if (Gdx.app.getType().equals(Application.ApplicationType.Android)) {
			game.game.se.html(BaseHomeStage.yingsi);
		}else {
			topWordGroup.clear();
			topWordGroup.setY(0);
			topWordGroup.addActor(stage.privacy_policy_word);
			topWordGroup.toFront();
			stage.addActor(stage.back_buttom_transparent);
			stage.back_buttom_transparent.setPosition(0, 0);
			stage.back_buttom_transparent.toFront();
			stage.back_buttom_transparent.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					topWordGroup.clear();
					// The back button is sent behind the other actors rather than removed, and it
					// drops its own listener so later openings don't stack close handlers.
					stage.back_buttom_transparent.toBack();
					stage.back_buttom_transparent.removeListener(this);
				}
			});
			// Placing the text at 576 minus its height lines its top up with the screen top while
			// the group is at y=0. For a 2000-tall text, it sits at y=-1424.
			stage.privacy_policy_word.setPosition(0, 0-stage.privacy_policy_word.getHeight()+576);
			topWordGroup.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,	int pointer, int button) {
					// Stores the gap between the finger and the group so dragging moves the text
					// without a jump.
					offsetY = event.getStageY()-topWordGroup.getY();
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
				@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					// Keeps the group's y between 0 and the text height minus 576. With a
					// 2000-tall text, the y range is 0..1424, and at 1424 the text's bottom
					// reaches the screen bottom.
					if (event.getStageY()-offsetY<stage.privacy_policy_word.getHeight()-576&&event.getStageY()-offsetY>0) {
						// The int cast applies to getStageY() alone, before offsetY is subtracted.
						topWordGroup.setY((int)event.getStageY()-offsetY);
					}else if (event.getStageY()-offsetY>=stage.privacy_policy_word.getHeight()-576) {
						topWordGroup.setY(stage.privacy_policy_word.getHeight()-576);
					}else if (event.getStageY()-offsetY<0) {
						topWordGroup.setY(0);
					}
					super.touchDragged(event, x, y, pointer);
				}
			});
		}
	}
	/**
	 * Same flow as buttom_py, using BaseHomeStage.yonghuxieyi on Android and user_agreement_word
	 * elsewhere.
	 */
	private void buttom_agree() {
		if (game.game.se==null) {
			return;
		}
		if (Gdx.app.getType().equals(Application.ApplicationType.Android)) {
			game.game.se.html(BaseHomeStage.yonghuxieyi);
		}else {
			topWordGroup.clear();
			topWordGroup.setY(0);
			topWordGroup.addActor(stage.user_agreement_word);
			topWordGroup.toFront();
			stage.addActor(stage.back_buttom_transparent);
			stage.back_buttom_transparent.setPosition(0, 0);
			stage.back_buttom_transparent.toFront();
			stage.back_buttom_transparent.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					topWordGroup.clear();
					stage.back_buttom_transparent.toBack();
					stage.back_buttom_transparent.removeListener(this);
				}
			});
			// Lines up the text's top with the screen top while topWordGroup is at y=0.
			stage.user_agreement_word.setPosition(0, 0-stage.user_agreement_word.getHeight()+576);
			topWordGroup.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,	int pointer, int button) {
					offsetY = event.getStageY()-topWordGroup.getY();
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
				@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					// Clamps the drag to between 0 and the agreement text height minus 576.
					if (event.getStageY()-offsetY<stage.user_agreement_word.getHeight()-576&&event.getStageY()-offsetY>0) {
						topWordGroup.setY((int)event.getStageY()-offsetY);
					}else if (event.getStageY()-offsetY>=stage.user_agreement_word.getHeight()-576) {
						topWordGroup.setY(stage.user_agreement_word.getHeight()-576);
					}else if (event.getStageY()-offsetY<0) {
						topWordGroup.setY(0);
					}
					super.touchDragged(event, x, y, pointer);
					
				}
			});
		}
	}
	private SkeletonRenderer renderer;
	/**
	 * Builds sdSpine from an atlas fetched through game.game.am and a skeleton file read at scale
	 * 1. Track 0 loops "animation2", and the actor is sized and offset from the skeleton data's
	 * bounds.
	 */
	private void createSpineActorsd(String atlasFileName, String skeletonFileName) {
		TextureAtlas2 atlas=game.game.am.get(atlasFileName,TextureAtlas2.class);
		SkeletonJson json = new SkeletonJson(atlas);
		json.setScale(1);
		SkeletonData skeletonData = json.readSkeletonData(Gdx.files.internal(skeletonFileName));
		
		Skeleton skeleton = new Skeleton(skeletonData);
		AnimationStateData stateData = new AnimationStateData(skeletonData);
		AnimationState state = new AnimationState(stateData);
		state.setAnimation(0, "animation2", true);
		sdSpine = new SpineActor(renderer, skeleton, state);
		Vector2 size2 = new Vector2();
		Vector2 offset = new Vector2();

		size2.x = skeletonData.getWidth();
		size2.y = skeletonData.getHeight();
		offset.set(skeletonData.getX(), skeletonData.getY());
		setSize2(size2, offset, sdSpine);
		sdSpine.setPosition(0, 0);
	}
	/**
	 * Applies the skeleton bounds to the actor: the origin goes at the bounds' offset, and the
	 * same size and offset vectors are passed to the SpineActor's own setters.
	 */
	public void setSize2(Vector2 size, Vector2 offset,SpineActor sdSpine2) {
		sdSpine2.setOrigin(offset.x, offset.y);
		sdSpine2.setSize(size.x, size.y);
		sdSpine2.setSize2(size);
		sdSpine2.setOffset(offset);
	}
	FreeBitmapFont font;FreeBitmapFont font2;
	Label.LabelStyle labelStyle;
	Label.LabelStyle labelStyle2;
	Label label;Label label2;Label label3;Label label4;
	Preferences preferences;boolean isFirst=true;
	/**
	 * Takes the version text from game.game.se, or a fixed string when se is null. It puts the
	 * text in a bold black label at the bottom-right corner: x equals 1024 minus the label width.
	 */
	private void setVersion() {
		String Version="";
		if (game.game.se!=null) {
			Version=game.game.se.getversion();
		}else {
			Version="版本：1.0.170221";
		}
		FreeBitmapFont font = new FreeBitmapFont(stage.game.freeListener).setTextColor(Color.BLACK).setBold(true).setSize(20).createText(Version);
		Label.LabelStyle labelStyle2 = new Label.LabelStyle(font, Color.BLACK);// 设置样式
		Label label = new Label( Version,labelStyle2);
		versionGrou.addActor(label);
		label.setPosition(1024-label.getWidth(),0);
	}
	/**
	 * Builds happynewyear the same way as createSpineActorsd, except that track 0 loops
	 * "animation".
	 */
	private void createSpineActorHappynewyear(String atlasFileName, String skeletonFileName) {
		TextureAtlas2 atlas=game.game.am.get(atlasFileName,TextureAtlas2.class);
		SkeletonJson json = new SkeletonJson(atlas);
		json.setScale(1);
		SkeletonData skeletonData = json.readSkeletonData(Gdx.files.internal(skeletonFileName));
		
		Skeleton skeleton = new Skeleton(skeletonData);
		AnimationStateData stateData = new AnimationStateData(skeletonData);
		AnimationState state = new AnimationState(stateData);
		state.setAnimation(0, "animation", true);
		happynewyear = new SpineActor(renderer, skeleton, state);
		Vector2 size2 = new Vector2();
		Vector2 offset = new Vector2();
		
		size2.x = skeletonData.getWidth();
		size2.y = skeletonData.getHeight();
		offset.set(skeletonData.getX(), skeletonData.getY());
		setSize2(size2, offset, happynewyear);
		happynewyear.setPosition(0, 0);
	}
	private void setTips() {
	}
}
