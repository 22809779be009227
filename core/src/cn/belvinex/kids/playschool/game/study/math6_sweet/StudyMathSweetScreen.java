/*
 * Drives a repeating addition drill on one libgdx screen: a curtain of strips slides in, the round
 * is rebuilt behind it, then the strips slide out. showAll adds the layer groups and starts the
 * curtain with transition1, and the first strip's arrival sets the flags that render polls before
 * calling transition2. transition2 opens the curtain and calls showAll2, which picks two addends,
 * has hands lay out sweets for each, and makes ten digit cards draggable. The card listener checks
 * dropped cards against the sum; on success, stars burst and transition1 is scheduled again after
 * three seconds. All actors come from the stage object and are reused each round, so each step
 * clears their old actions before adding new ones.
 */
package cn.belvinex.kids.playschool.game.study.math6_sweet;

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

public class StudyMathSweetScreen extends HCScreen 
{
	Group bgGroup = new Group();
	
	Group topGroup = new Group();
	
	Group subjectGroup = new Group();
	
	Group transitionGroup = new Group();
	/**
	 * 0 while the curtain is closing, 1 once the first strip has covered the screen, 2 once it has
	 * slid away again; render acts only on 1.
	 */
	int transitionState = 0;
	boolean isclose = false;
	int successCount = 0;
	
	/**
	 * Guards transition2 so render starts it once per curtain; transition1 resets it to 0.
	 */
	int isloadok = 0;
	
	/**
	 * Cards dropped into the answer area this round, compared with the slot count: 1 for a sum
	 * under 10, 2 otherwise.
	 */
	int tuolaNum = 0;
	
	/**
	 * Digit of the card dropped first when the sum has two digits, used as the tens place.
	 */
	int shiweiNum = 0;
	
	int firstAddend;
	int secondAddend;
	int result;
	
	StudyMathSweetStage stage;
	
	public StudyMathSweetScreen(StudyMathSweetStage s) {
		super(s);
		stage = s;
	}
	@Override
	public void showAll() {
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		
		// Added in this order so the curtain group draws above the question, and the back button,
		// added last, above everything.
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		
		bgGroup.addActor(stage.bg);
		stage.addActor(stage.back);
		
		if (stage.firstinto==0) {
			transition1();
		}
		
		
	}
	private void transition1() {
		
		transitionLoad();
		
		transitionState=0;
		successCount=0;
		isloadok=0;
		isclose=false;
		transitionGroup.clear();
		// Each strip is 96 high and starts just off the right edge at x 1024, row i at y i*96; all
		// slide to x 0 together in 2 s.
		for (int i=0;i<stage.striplist.size();i++) {
			transitionGroup.addActor(stage.striplist.get(i));
			stage.striplist.get(i).setPosition(1024, 0+i*96);
			
			// Only the first strip carries the callback, so the closed state is signalled once;
			// since every strip moves for the same 2 s, it marks the moment the whole curtain is
			// shut.
			if (i==0) {
				stage.striplist.get(i).addAction(Actions.
						sequence(
						Actions.moveTo(0,0+i*96,2f),
						
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								isclose=true;
								transitionState=1;
								// Old question actors are dropped while hidden behind the strips.
								subjectGroup.clear();
							}
						})));
			}
			else {
				stage.striplist.get(i).addAction(Actions.moveTo(0,0+i*96,2f));
			}
		}
	}
	@Override
	public void render(float delta) {
		// Polled each frame because the strip callback only sets flags; isloadok keeps transition2
		// from starting again on later frames while the state is still 1.
		if (isloadok==0&&transitionState==1&&isclose) {
			isloadok=1;
			transition2();
		}
		
		
		// The input processor is pointed back at the game stage on every frame.
		Gdx.input.setInputProcessor(game);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// Actions advance by the frame time read from Gdx.graphics, not by the delta argument.
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();
		batch.end();
	}
	private void playStar(float x,float y)
	{
		for (int i = 0; i < 40; i++) {
			// Pooled stars come back scaled to 0 from their last burst, so scale is reset before
			// use.
			final Image xx = stage.poolxingxing.obtain();
			xx.setScale(1f);
			// Offsets by the origin so the star's origin sits on (x, y).
			xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
			
			float time = MyUtil.RandomFloat(0.5f, 1);
			// The same random number is both the sideways shift in pixels and the turn in degrees,
			// so stars thrown farther sideways spin more.
			float randomInt = MyUtil.RandomInt(-200, 200);
			MoveByAction mo = Actions.moveBy(randomInt, MyUtil.RandomInt(-200, 200), time);
			ScaleToAction sc = Actions.scaleTo(0, 0, time);
			RotateByAction ro = Actions.rotateBy(randomInt,time);
			// After the burst the star leaves the stage and returns to the pool for the next
			// success.
			RunnableAction ra = Actions.run(new Runnable() {
				
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}
			});
			xx.addAction(Actions.sequence(
				Actions.parallel(ro,mo,sc),
				ra));
			
			stage.addActor(xx);
		}
	}
	private void transitionLoad() {
		
	}
	private void transition2() {
		
		// clear drops any leftover action before the strips slide 1024 to the left, from x 0 to x
		// -1024; transition1 puts them back at 1024 next time.
		for (int i=0;i<stage.striplist.size();i++) {
			stage.striplist.get(i).clear();
			if (i==0) {
				stage.striplist.get(i).addAction(Actions.
						sequence(
						Actions.moveBy(-1024,0,2f),
						
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								transitionState=2;
							}
						})));
			}
			else {
				stage.striplist.get(i).addAction(Actions.moveBy(-1024,0,2f));
			}
		}
		
		// The question is built at once, so it is revealed as the strips slide away.
		showAll2();
	}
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
		
		// The random start height and duration are drawn once, when the action is built, so every
		// loop of a bee repeats the same path from x 0 to (1124, 576).
		stage.beeAa.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(0.0f,MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1024+100,576,MyUtil.RandomInt(10, 40))
				)));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(0.0f,MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1024+100,576,MyUtil.RandomInt(10, 30))
				)));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(
				Actions.moveTo(0.0f,MyUtil.RandomInt(0, 550)),
				Actions.moveTo(1024+100,576,MyUtil.RandomInt(10, 20))
				)));
		
		// Both addends are the head of randomlist after a shuffle.
		MyUtil.RandomList(stage.randomlist);
		firstAddend = stage.randomlist.get(0);
		MyUtil.RandomList(stage.randomlist);
		secondAddend = stage.randomlist.get(0);
		// A sum of 11 needs the card for 1 in both the tens and the units slot, but there is one
		// draggable card per digit, so the second addend is redrawn until the sum differs.
		while (firstAddend+secondAddend==11) {
			MyUtil.RandomList(stage.randomlist);
			secondAddend = stage.randomlist.get(0);
		}
		
		// Sweets are reused between rounds; clear stops a fade still pending from the last round,
		// and full alpha is restored.
		for (int i=0;i<stage.blueSweetList.size();i++) {
			stage.blueSweetList.get(i).clear();
			stage.blueSweetList.get(i).setColor(1, 1, 1, 1);
		}
		for (int i=0;i<stage.yellowSweetList.size();i++) {
			stage.yellowSweetList.get(i).clear();
			stage.yellowSweetList.get(i).setColor(1, 1, 1, 1);
		}
		
		result = firstAddend+secondAddend;
		
		tuolaNum=0;
		shiweiNum=0;
		subjectGroup.addActor(stage.subjectlist1.get(firstAddend));
		subjectGroup.addActor(stage.jia);
		subjectGroup.addActor(stage.subjectlist2.get(secondAddend));
		subjectGroup.addActor(stage.denyi);
		subjectGroup.addActor(stage.wenhao);
		
		subjectGroup.addActor(stage.YellowHand);
		subjectGroup.addActor(stage.whileHand);
		
		// The yellow hand starts just below the bottom edge and the white one at y 576; each moves
		// only once its count begins.
		stage.YellowHand.setPosition(0,0-stage.YellowHand.getHeight());
		stage.whileHand.setPosition(0,576);
		
		stage.YellowHand.clear();
		stage.whileHand.clear();
		
		stage.subjectlist1.get(firstAddend).setPosition(175,405);
		stage.jia.setPosition(225, 408);
		stage.subjectlist2.get(secondAddend).setPosition(275,405);
		stage.denyi.setPosition(325, 408);
		stage.wenhao.setPosition(375, 405);
		
		stage.subjectlist1.get(firstAddend).clear();
		// Timeline in seconds from now: the first number pulses at 1, the plus at 1+firstAddend,
		// the second number one second later, and the equals at 1+firstAddend+1+secondAddend+1.
		// With 3 and 4 that gives 1, 4, 5 and 9, about a second per sweet counted.
		stage.subjectlist1.get(firstAddend).addAction(Actions.
				delay(1, 
						Actions.sequence(
				Actions.scaleTo(1.3f, 1.3f, 0.5f),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						//first播放数字的声音
						stage.mathSoundList.get(firstAddend).play();
						stage.mathSoundList.get(firstAddend).play();
						stage.mathSoundList.get(firstAddend).play();
						stage.mathSoundList.get(firstAddend).play();
						
						stage.whileHand.setX(85);
						
						// Delays here count from when the first number finishes growing. Each hand
						// step lasts 1 s and starts i seconds in, so steps never overlap. The hand
						// is lowest 0.5 s into a step, which is when sweet i starts fading in. For
						// i = 2, the hand drops at 2 s at x 185, and the sweet at x 185 fades in
						// from 2.5 s to 3 s.
						for (int i=0;i<firstAddend;i++) {
							subjectGroup.addActor(stage.blueSweetList.get(i));
							stage.whileHand.toFront();
							
							stage.blueSweetList.get(i).setPosition(85+i*50,270);
							stage.blueSweetList.get(i).setColor(1, 1, 1, 0);
							stage.blueSweetList.get(i).addAction(Actions.
									delay(0.5f+i*1, Actions.alpha(1, 0.5f)));
							
							stage.whileHand.addAction(Actions.delay(i*1, Actions.sequence(
									Actions.moveBy(0, -300, 0.5f),
									Actions.moveBy(0, 300, 0.5f),
									Actions.moveBy(50, 0)
									)));
							
							
						}
						
					}
				}),
				Actions.
				scaleTo(1f, 1f, 0.5f)
				
				)));
		stage.jia.clear();
		stage.jia.addAction(Actions.
				delay(1+firstAddend, 
						Actions.sequence(
				Actions.scaleTo(1.3f, 1.3f, 1f),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						//播放加号的声音
						stage.soundlist.get(2).play();
						stage.soundlist.get(2).play();
						stage.soundlist.get(2).play();
						stage.soundlist.get(2).play();
					}
				}),
				Actions.
				scaleTo(1, 1, 1f)
				
				)));
		stage.subjectlist2.get(secondAddend).clear();
		stage.subjectlist2.get(secondAddend).addAction(Actions.
				delay(1+firstAddend+1, 
						Actions.sequence(
				Actions.scaleTo(1.3f, 1.3f, 0.5f),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						//second播放数字的声音
						stage.mathSoundList.get(secondAddend).play();
						stage.mathSoundList.get(secondAddend).play();
						stage.mathSoundList.get(secondAddend).play();
						stage.mathSoundList.get(secondAddend).play();
						
						stage.YellowHand.setX(85);
						
						// Same pattern as the blue row, but the yellow hand rises 270 from below
						// and these sweets sit in the lower row at y 180.
						for (int i=0;i<secondAddend;i++) {
							subjectGroup.addActor(stage.yellowSweetList.get(i));
							stage.YellowHand.toFront();

							stage.yellowSweetList.get(i).setPosition(85+i*50,180);
							stage.yellowSweetList.get(i).setColor(1, 1, 1, 0);
							stage.yellowSweetList.get(i).addAction(Actions.
									delay(0.5f+i*1, Actions.alpha(1, 0.5f)));
							
							stage.YellowHand.addAction(Actions.delay(i*1, Actions.sequence(
									Actions.moveBy(0, 270, 0.5f),
									Actions.moveBy(0, -270, 0.5f),
									Actions.moveBy(50, 0)
									)));
						}
					}
				}),
				Actions.
				scaleTo(1, 1, 1f)
				
				)));
		stage.denyi.clear();
		stage.denyi.addAction(Actions.
				delay(1+firstAddend+1+secondAddend+1, 
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						//等于的声音
						stage.soundlist.get(3).play();
						stage.soundlist.get(3).play();
						stage.soundlist.get(3).play();
						stage.soundlist.get(3).play();
					}
				})
				));
		
		// Static digit cards in a 5-column grid of 63-pixel cells from (542, 322); card 7, for
		// example, lands in column 2, row 1, at (668, 385).
		for (int i=0;i<10;i++) {
			subjectGroup.addActor(stage.resultList.get(i));
			stage.resultList.get(i).setPosition((i%5)*63+542, 322+(i/5)*63);
		}
		
		// Draggable copies laid over the static cards in the same grid cells. clear removes the
		// listener from the last round, so each card keeps only the one added below.
		for (int i=0;i<10;i++) {
			subjectGroup.addActor(stage.resultListBig.get(i));
			stage.resultListBig.get(i).setSize(63, 63);
			stage.resultListBig.get(i).setPosition((i%5)*63+542, 322+(i/5)*63);
			stage.resultListBig.get(i).clear();
			stage.resultListBig.get(i).addListener(new ClickListener() {
				// Where the card sat when grabbed, used to send it back.
				float beforex = 0;
				float beforey = 0;
				
				public  boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// The card's name is read as its digit and used as its index in resultListBig,
					// so names must match positions 0-9; the card grows to 139 while held.
					int temp = Integer.valueOf(event.getTarget().getName());
					stage.resultListBig.get(temp).setSize(139, 139);
					event.getTarget().toFront();
					// offsetX and offsetY keep where in the card the pointer grabbed it, so
					// dragging does not make it jump.
					offsetX = event.getStageX() - event.getTarget().getX();
					offsetY = event.getStageY() - event.getTarget().getY();
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();
		            return super.touchDown(event, x, y, pointer, button);
				};

		        public void touchDragged(InputEvent event, float x, float y,
		                int pointer) {

		            event.getTarget().setX((int) event.getStageX() - offsetX);
		            event.getTarget().setY((int) event.getStageY() - offsetY);

		            super.touchDragged(event, x, y, pointer);
		        }

		        public void touchUp(InputEvent event, float x, float y,
		                int pointer, int button) {
		            
		        	float xx=event.getTarget().getX();
		        	float yy=event.getTarget().getY();
		        	
		        	// The answer area is right of x 542 and below y 277, under the card grid; a
		        	// drop anywhere else snaps the card back.
		        	if (xx>542&&yy<277) {
						
		        		
		        		tuolaNum++;
		        		
		        		// Once the slots are used, including after a correct answer, any further
		        		// drop exceeds the count and snaps back until the next round resets
		        		// tuolaNum.
		        		if (tuolaNum>(result/10==0?1:2)) {
		        			event.getTarget().setX(beforex);
			        		event.getTarget().setY(beforey);
			        		event.getTarget().setSize(63, 63);
			        		super.touchUp(event, x, y, pointer, button);
			        		return;
		        		}
		        		
		        		// One-digit sum: the card goes to the single slot at (630, 86) and is
		        		// checked at once; a wrong card goes back and tuolaNum returns to 0, so
		        		// another try is allowed.
		        		if (result/10==0) {

		        			event.getTarget().setPosition(630, 86);
		        			
		        			if (Integer.valueOf(event.getTarget().getName())==result) {
		        				//正确
		        				stage.soundlist.get(0).play();
		        				stage.soundlist.get(0).play();
		        				stage.soundlist.get(0).play();
		        				
		        				subjectGroup.addActor(stage.cardRight1);
		    		        	stage.cardRight1.setPosition(630, 86);
		    		        	stage.cardRight1.setColor(1, 1, 1,0);
		    		        	
		    		        	stage.cardRight1.clear();
		    		        	// cardRight1 fades in over 2 s on top of the answer slot.
		    		        	stage.cardRight1.addAction(Actions.alpha(1, 2));
		    		        	
		        				success();
		        			}
		        			else {
								//错误
		        				stage.soundlist.get(1).play();
		        				stage.soundlist.get(1).play();
		        				stage.soundlist.get(1).play();
		        				
		        				event.getTarget().setPosition(beforex,beforey);
		        				tuolaNum=0;
		        				event.getTarget().setSize(63, 63);
		        				
		        				fail();
							}
		        		}
		        		else {
		        		
		        			//两位数
		        			if (tuolaNum==1) {
								//十位数
		        				event.getTarget().setPosition(556, 86);
		        				// The first card of a two-digit answer goes to the tens slot at
		        				// (556, 86) without a check; it is judged only together with the
		        				// second card.
		        				int temp=Integer.valueOf(event.getTarget().getName());
		        				shiweiNum=temp;
							}
		        			else {
								//个位数
		        				event.getTarget().setPosition(701, 86);
		        				int temp=Integer.valueOf(event.getTarget().getName());
		        				
		        				// For a sum of 13 the child drops 1 then 3, giving 1*10+3 = 13;
		        				// dropping 3 then 1 gives 31 and fails.
		        				if (shiweiNum*10+temp==result) {
									//正确
		        					stage.soundlist.get(0).play();
		        					stage.soundlist.get(0).play();
		        					stage.soundlist.get(0).play();
		        					
		        					subjectGroup.addActor(stage.cardRight1);
		            		        stage.cardRight1.setPosition(556, 86);
		            		        stage.cardRight1.setColor(1, 1, 1,0);
		            		        stage.cardRight1.clear();
		            		        stage.cardRight1.addAction(Actions.alpha(1, 2));
		            		        
		            		        subjectGroup.addActor(stage.cardRight2);
		            		        stage.cardRight2.setPosition(701, 86);
		            		        stage.cardRight2.setColor(1, 1, 1,0);
		            		        stage.cardRight2.clear();
		            		        stage.cardRight2.addAction(Actions.alpha(1, 2));
		            		        
		        					success();
		        					
								}
		        				else {
									//错误
		        					stage.soundlist.get(1).play();
		        					stage.soundlist.get(1).play();
		        					stage.soundlist.get(1).play();
		        					
		        					event.getTarget().setSize(63, 63);
		        					stage.resultListBig.get(shiweiNum).setSize(63, 63);
		        					
		        					event.getTarget().setPosition(beforex,beforey);
		        					// The tens card is sent home by recomputing its grid cell from
		        					// its digit, since beforex and beforey hold only the current
		        					// card's start.
		        					stage.resultListBig.get(shiweiNum).setPosition((shiweiNum%5)*63+542, 322+(shiweiNum/5)*63);

		        	        		// Both counters reset so the next drop starts at the tens slot
		        	        		// again.
		        	        		tuolaNum=0;
		        	        		shiweiNum=0;
									fail();
								}
		        			}
		        			
		        		}
		        		
		        		
					}
		        	else {
		        		event.getTarget().setX(beforex);
		        		event.getTarget().setY(beforey);
		        		event.getTarget().setSize(63, 63);
					}

		            super.touchUp(event, x, y, pointer, button);
		        }
			});
		}
	}
	private void success() {
		System.out.println("success");
		// One burst of 40 stars per static digit card, centred 30 pixels in from its corner.
		for (int i=0;i<stage.resultList.size();i++) {
			playStar(stage.resultList.get(i).getX()+30,stage.resultList.get(i).getY()+30);
		}
		
		// bg holds the 3 s delay; clearing it first leaves exactly one pending restart.
		stage.bg.clear();
		stage.bg.addAction(Actions.delay(3, Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// Starts the next round; transition1 resets the flags that render polls.
				transition1();
			}
		})));
		
	}
	/**
	 * Only logs; a wrong answer's reset is done in the card listener.
	 */
	private void fail() {
		System.out.println("fail");
	}
}
