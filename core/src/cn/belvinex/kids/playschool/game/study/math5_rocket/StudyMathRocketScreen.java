/*
 * Runs a place-value counting round. An intro animation hands off to a board where the child
 * builds a random target by tapping hundred, ten and one sources, and each tap drops a strip into
 * its column. Column counts and the running total nowInt are shared fields that every tap listener
 * updates, and ten tens or ten ones carry up to the next column. The submit button compares nowInt
 * with the target; on a match it plays the win sound, bursts stars and starts a new round two
 * seconds later, while the other button just restarts the round.
 */
package cn.belvinex.kids.playschool.game.study.math5_rocket;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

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

public class StudyMathRocketScreen extends HCScreen{
	Group bgGroup = new Group();
	Group subjectGroup = new Group();
	Group subject2Group = new Group();
	Group transitionGroup = new Group();
	StudyMathRocketStage stage;
	boolean isclose = false;
	int successCount = 0;
	int whatType = 0;
	/**
	 * Target the child must build, drawn in subject with MyUtil.RandomInt(100, 999) and shown in
	 * label.
	 */
	int subjectInt = 0;
	/**
	 * Value of the strips placed this round; each tap listener adds 100, 10 or 1, and carries only
	 * move value between columns.
	 */
	int nowInt = 0;
	public StudyMathRocketScreen(StudyMathRocketStage stage) {
		super(stage);
		this.stage = stage;
	}
	@Override
	public void showAll() {
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		subject2Group.clear();
		// Adding the groups in this order fixes draw order: background at the bottom, then the
		// board, then the dropped strips, then the transition layer; back is added to the stage
		// after them so it draws above all four.
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(subject2Group);
		stage.addActor(transitionGroup);
		bgGroup.addActor(stage.bg);
		stage.addActor(stage.back);
		showAll2();
		
	}
	
	
	
	/**
	 * Sends 40 pooled star images out from (x, y). Each drifts up to 200 units in x and y over a
	 * random 1 to 2 seconds while spinning and shrinking to nothing, then goes back to the pool.
	 */
	private void playStar(final float x,final float y){
		for (int i = 0; i < 40; i++) {
			final Image xx = stage.poolxingxing.obtain();
			// An image freed after an earlier burst comes back at scale 0, so its scale is reset
			// before reuse.
			xx.setScale(1);
			// Subtracting the origin puts the star's centre, not its corner, on (x, y); with the
			// pool's 50x50 size the origin is (25, 25).
			xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
			float tim=MyUtil.RandomFloat(1, 2);
			float randomx = MyUtil.RandomInt(-200, 200);
			MoveByAction mg  = Actions.moveBy(randomx, MyUtil.RandomInt(-200, 200),tim);
			ScaleToAction st = Actions.scaleTo(0, 0, tim);
			
			// The x offset is reused as degrees, so a star that flies further sideways also spins
			// further; randomx -150 gives a 150-degree turn the other way.
			RotateByAction rt = Actions.rotateBy(randomx, tim);
			
			
			// This runs only after the parallel move, spin and shrink finish, so the image is
			// detached before the pool can hand it out again.
			RunnableAction rr =Actions.run(new Runnable() {
				
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}
			});
			
			xx.addAction(Actions.sequence(Actions.parallel(rt,mg,st),rr));
			stage.addActor(xx);
		}
		
	}
	
	/**
	 * Strips shown in the hundreds, tens and ones columns; each count is also the index of the
	 * next image to take from the matching list of ten.
	 */
	int n100Num = 0;
	int n10Num = 0;
	int n1Num = 0;
	int whatAnimal1 = 0;
	int whatAnimal2 = 0;
	int whatJewelry1 = 0;
	int whatJewelry2 = 0;
	int whatJewelry3 = 0;
	int whatJewelry4 = 0;
	/**
	 * In the intro, the plane flies from x 1024 to 100 over 2 s, switches its out state, waits 1 s
	 * and fades over 1 s. The big rocket then fades in over 1 s and crossfades over 2 s into the
	 * board background. After that the board is laid out and the first round starts.
	 */
	private void showAll2(){
		subjectGroup.clear();
		subjectGroup.addActor(stage.apa);
		stage.apa.setOut(false);
		stage.apa.setPosition(1024, 150);
		n100Num = 0;
		n10Num = 0;
		n1Num = 0;
		nowInt = 0;
		stage.apa.clear();
		stage.bigRocket.setTouchable(Touchable.disabled);
		stage.apa.addAction(Actions.sequence(Actions.moveTo(100, 150,2),Actions.run(new Runnable() {
			@Override
			public void run() {
				stage.apa.setOut(true);
			}
		}),Actions.delay(1),Actions.alpha(0, 1),Actions.run(new Runnable() {
			@Override
			public void run() {
				stage.bigRocket.setColor(1, 1, 1, 0);
				subjectGroup.addActor(stage.bigRocket);
				
				stage.bigRocket.clear();
				stage.bigRocket.addAction(Actions.sequence(Actions.alpha(1, 1),Actions.run(new Runnable() {
					@Override
					public void run() {
						stage.subjectBg.setColor(1, 1, 1, 0);
						// addActorBefore puts the board background beneath the rocket, so the
						// rocket's 2-second fade reveals the background as it fades in.
						subjectGroup.addActorBefore(stage.bigRocket, stage.subjectBg);
						stage.subjectBg.clear();
						stage.subjectBg.addAction(Actions.alpha(1,2));
					}
				})
				,Actions.alpha(0,2),Actions.run(new Runnable() {
					@Override
					public void run() {
						// The intro actors are removed before the board widgets are added, which
						// leaves the board background as the bottom child of subjectGroup.
						subjectGroup.removeActor(stage.apa);
						subjectGroup.removeActor(stage.bigRocket);
						subjectGroup.addActor(stage.n100);
						stage.n100.setScale(1.31f);
						stage.n100.setPosition(690,274);
						subjectGroup.addActor(stage.n10);
						stage.n10.setScale(1.31f);
						stage.n10.setPosition(690,153);
						subjectGroup.addActor(stage.n1);
						stage.n1.setScale(1.2f);
						stage.n1.setPosition(776,54);
						subjectGroup.addActor(stage.label);
						subjectGroup.addActor(stage.label2);
						subjectGroup.addActor(stage.label3);
						subjectGroup.addActor(stage.label4);
						stage.label.setPosition(336, 467);
						subjectGroup.addActor(stage.ba0);
						subjectGroup.addActor(stage.ba1);
						
						stage.ba1.setPosition(285, 65);
						stage.ba0.setPosition(385, 65);
						
						// Rounds start only from this last callback, so no tap listener exists
						// until the board is laid out.
						subject();
					}
				})));
			}
		})));
		
	}

	/**
	 * Starts a round: it removes the dropped strips, zeroes the labels, counts and nowInt, draws a
	 * new target and registers listeners again on the submit, reset and source actors. It runs
	 * again after each success and each reset tap.
	 */
	private void subject(){
		subject2Group.clear();
		stage.label2.setPosition(0, 0);
		stage.label3.setPosition(0, 0);
		stage.label4.setPosition(0, 0);
		stage.label2.setText("0");
		stage.label3.setText("0");
		stage.label4.setText("0");
		n100Num = 0;
		n10Num = 0;
		n1Num = 0;
		nowInt = 0;
		subjectInt = MyUtil.RandomInt(100, 999);
		stage.label.setText(""+subjectInt);
		stage.ba1.clear();
		stage.ba1.setTouchable(Touchable.enabled);
		stage.ba1.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.ba1.setPress(true);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.ba1.setPress(false);
				// The answer is correct only when the placed total equals the target exactly;
				// target 342 is met by 3 hundreds, 4 tens and 2 ones, or by any tap sequence that
				// reaches 342 through carries.
				if (subjectInt==nowInt) {
					// Disabling the button keeps further taps from scoring during the 2-second
					// celebration; subject enables it again.
					stage.ba1.setTouchable(Touchable.disabled);
					success();
					stage.ba1.addAction(Actions.delay(2,Actions.run(new Runnable() {
						@Override
						public void run() {
							subject();
						}
					})));
				}else{
					System.out.println("fail");
					stage.soundlist.get(1).play();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		stage.ba0.clear();
		stage.ba0.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.ba0.setPress(true);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.ba0.setPress(false);
				// Reset starts a full new round, so the target changes as well as the columns.
				subject();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// clear() on an Image drops its earlier listeners and actions, so each round adds a single
		// click listener here instead of stacking them.
		stage.n100.clear();
		stage.n100.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Only ten hundreds strip images exist, so a tap with ten already shown is
				// ignored.
				if (n100Num>9) {
					return;
				}
				
				
				// Each strip starts 476 units above its slot and slides down in 0.5 s, with slots
				// 10 units apart. For example, the third strip (n100Num 2) starts at y 627, lands
				// at 151, and its label at y 361 reads 300.
				stage.n100list.get(n100Num).setPosition( 148,  (n100Num)*10+607);
				subject2Group.addActor(stage.n100list.get(n100Num));
				
				stage.n100list.get(n100Num).addAction(Actions.moveBy(0, -476, 0.5f));
				stage.n100list.get(n100Num);
				stage.label2.setPosition( 248, (n100Num)*10+131+210);
				stage.label2.setText(""+((n100Num+1)*100));
				
				n100Num++;
				nowInt+=100;
			}
		});

		stage.n10.clear();
		stage.n10.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				if (n10Num>9) {
					return;
				}
				// Tens strips stack 32 units apart, landing at y 131, 163 and so on, and label3
				// sits 30 units above the newest one.
				stage.n10list.get(n10Num).setPosition( 368,  (n10Num)*32+607);
				subject2Group.addActor(stage.n10list.get(n10Num));
				stage.n10list.get(n10Num).addAction(Actions.moveBy(0, -476, 0.5f));
				stage.n10list.get(n10Num);
				
				stage.label3.setPosition( 468, (n10Num)*32+131+30);
				stage.label3.setText(""+((n10Num+1)*10));
				
				n10Num++;
			
				
				// The tenth ten is shown and then traded at once for a hundred: all tens strips
				// are removed and one hundreds strip drops in, just as a direct hundreds tap
				// would.
				if (n10Num==10) {
					for (int i = 0; i < 10; i++) {
						subject2Group.removeActor(stage.n10list.get(i));
					}
					stage.label3.setText("");
					n10Num=0;
					
					if (n100Num>9) {
						return;
					}
					stage.n100list.get(n100Num).setPosition( 148,  (n100Num)*10+607);
					subject2Group.addActor(stage.n100list.get(n100Num));
					stage.n100list.get(n100Num).addAction(Actions.moveBy(0, -476, 0.5f));
					stage.n100list.get(n100Num);
					
					
					stage.label2.setPosition( 248, (n100Num)*10+131+210);
					stage.label2.setText(""+((n100Num+1)*100));
					n100Num++;
				}
				
				nowInt+=10;
			}
			
		});
		
		
		stage.n1.clear();
		stage.n1.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				if (n1Num>9) {
					return;
				}
				stage.n1list.get(n1Num).setPosition( 577,  (n1Num)*32+607);
				subject2Group.addActor(stage.n1list.get(n1Num));
				stage.n1list.get(n1Num).addAction(Actions.moveBy(0, -476, 0.5f));
				stage.n1list.get(n1Num);
				
				
				stage.label4.setPosition( 592, (n1Num)*32+131+30);
				stage.label4.setText(""+(n1Num+1));
				
				n1Num++;
				
				// Ten ones carry into a ten. When nine tens are already shown, that ten would be
				// the tenth, so the tens are cleared and a hundred is added instead; 99 plus one
				// tap on the ones source shows one hundreds strip.
				if (n1Num==10) {
					for (int i = 0; i < 10; i++) {
						subject2Group.removeActor(stage.n1list.get(i));
					}
					stage.label4.setText("");
					n1Num=0;
					
					if (n10Num>=9) {
						for (int i = 0; i < 10; i++) {
							subject2Group.removeActor(stage.n10list.get(i));
						}
						stage.label3.setText("");
						n10Num=0;
						
						
						if (n100Num>9) {
							return;
						}
						stage.n100list.get(n100Num).setPosition( 148,  (n100Num)*10+607);
						subject2Group.addActor(stage.n100list.get(n100Num));
						stage.n100list.get(n100Num).addAction(Actions.moveBy(0, -476, 0.5f));
						stage.n100list.get(n100Num);
						
						
						stage.label2.setPosition( 248, (n100Num)*10+131+210);
						stage.label2.setText(""+((n100Num+1)*100));
						n100Num++;
					}else{
						stage.n10list.get(n10Num).setPosition( 368,  (n10Num)*32+607);
						subject2Group.addActor(stage.n10list.get(n10Num));
						stage.n10list.get(n10Num).addAction(Actions.moveBy(0, -476, 0.5f));
						stage.n10list.get(n10Num);
						
						
						stage.label3.setPosition( 468, (n10Num)*32+131+30);
						stage.label3.setText(""+((n10Num+1)*10));
						
						n10Num++;
					}
				}
				
				// The total goes up by one per tap whatever carries ran, since carries move value
				// between columns without changing the sum.
				nowInt+=1;
			}
		});
	}

	/**
	 * Plays the win sound and fires a 5 by 3 grid of star bursts, centred from (150, 150) to (550,
	 * 350): 15 bursts of 40 stars, 600 pooled images at once.
	 */
	public void success(){
		stage.soundlist.get(0).play();
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 3; j++) {
				playStar(i*100+150,j*100+150);			
			}
		}
	}
	
}
