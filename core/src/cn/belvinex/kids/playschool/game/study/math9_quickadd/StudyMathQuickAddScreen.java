/*
 * Runs a drag-and-drop addition drill. transition1 slides six strips in from the right to cover
 * the screen, and render() watches the flags set when they arrive, then calls transition2 once.
 * transition2 slides the strips out while showAll2 builds a round of five sums and a grid of
 * draggable digit cards. Each card's listener checks the dropped digits against
 * resultlist[successCount], using tuolaNum and shiweiNum to track a two-digit answer. success()
 * then marks the row answered, and after the fifth row it calls transition1 again to start a new
 * round.
 */
package cn.belvinex.kids.playschool.game.study.math9_quickadd;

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

public class StudyMathQuickAddScreen extends HCScreen{

	Group bgGroup = new Group();;
	Group topGroup = new Group();;
	Group subjectGroup = new Group();;
	Group transitionGroup = new Group();;
	/**
	 * Holds 0 while the strips slide in, 1 once they cover the screen and 2 after they have slid
	 * out.
	 */
	int transitionState = 0;
	
	boolean isclose = false;
	StudyMathQuickAddStage stage;
	int successCount = 0;
	/**
	 * Reset to 0 in transition1 and set to 1 just before transition2 runs, so transition2 runs
	 * once for each cover.
	 */
	int isloadok = 0;
	ArrayList<Integer> f1list = new ArrayList<Integer>();
	ArrayList<Integer> f2list = new ArrayList<Integer>();
	ArrayList<Integer> resultlist = new ArrayList<Integer>();
	/**
	 * tuolaNum counts drops into the answer area during the current attempt, and shiweiNum keeps
	 * the tens digit from the first drop of a two-digit answer.
	 */
	int tuolaNum = 0;
	int shiweiNum = 0;
	
	public StudyMathQuickAddScreen(StudyMathQuickAddStage s) {
		super(s);
		stage = s;
	}
	
	@Override
	public void showAll() {
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		// Groups are added in this order so the transition strips draw over the sums, and the sums
		// draw over the background.
		stage.addActor(bgGroup);
		stage.addActor(subjectGroup);
		stage.addActor(transitionGroup);
		
		bgGroup.addActor(stage.bg);
		stage.addActor(stage.back);
		if(stage.firstinto==0){
			transition1();
		}
	}
	/**
	 * 转场	出来
	 */
	private void transition1() {
		transitionLoad();
		transitionState = 0;
		successCount = 0;
		isloadok = 0;
		isclose = false;
		transitionGroup.clear();
		for(int i=0;i<stage.striplist.size();i++){
			transitionGroup.addActor(stage.striplist.get(i));
			// Each strip starts at x = 1024, just off the right edge. Six strips 96 high stacked
			// from y = 0 fill the 576 height.
			stage.striplist.get(i).setPosition(1024 , i*96+0);
			if(i==0){
				// Every strip moves for 2 seconds, so they all arrive together, and only strip 0
				// carries the callback that reports the screen as covered.
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0, i*96,2),Actions.run(new Runnable() {
					@Override
					public void run() {
						isclose = true;
						transitionState = 1;
						subjectGroup.clear();
					}
				})));
			}else{
				stage.striplist.get(i).addAction(Actions.moveTo(0, i*96,2));
			}
		}
	}
	
	@Override
	public void render(float delta) {
		// Polled every frame, so transition2 starts on the first frame after strip 0's callback
		// has run.
		if(isloadok==0&&transitionState==1&&isclose){
			isloadok=1;
			transition2();
		}
		Gdx.input.setInputProcessor(game);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();
		batch.end();
	}
	
	/**
	 * Bursts 40 pooled stars from (x, y). Each star moves by a random offset between -200 and 200
	 * on each axis, rotates by its x offset in degrees and shrinks to zero over 0.5 to 1 second.
	 * It is then removed and freed back to the pool.
	 */
	private void playStar(float x , float y){
		for(int i=0;i<40;i++){
			final Image xx = stage.poolxingxing.obtain();;
			// Pooled stars come back at scale 0 from their last run, so the scale is reset here.
			xx.setScale(1f);
			// Offsetting by the origin puts the star's centre, not its corner, on (x, y).
			xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
			float time = MyUtil.RandomFloat(0.5f, 1.0f);
			float movenum = MyUtil.RandomInt(-200, 200);
			MoveByAction ma = Actions.moveBy(movenum, MyUtil.RandomInt(-200, 200), time);
			ScaleToAction sa = Actions.scaleTo(0, 0, time);
			RotateByAction ra = Actions.rotateBy(movenum, time);
			RunnableAction removeA = Actions.run(new Runnable(){
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}				
			});
			xx.addAction(Actions.sequence(Actions.parallel(ra,ma,sa),removeA));
			stage.addActor(xx);
		}
	}
	
	/**
	 * 转场2
	 */
	private void transition2() {
		for(int i=0;i<stage.striplist.size();i++){
			// In libGDX, Actor.clear drops any actions and listeners still on the strip before the
			// slide-out is added.
			stage.striplist.get(i).clear();
			if(i==0){
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024, 0,2),Actions.run(new Runnable() {
					@Override
					public void run() {
						transitionState = 2;
					}
				})));
			}else{
				stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0,2));
			}
		}
		// The round is built while the strips slide left, so the sums are revealed underneath
		// them.
		showAll2();
	}
	
	private void showAll2() {
		successCount = 0;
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
		// Each bee loop jumps to x = 0 at a random height from 0 to 550, then flies to (1124, 576)
		// past the top-right corner. The longest flight time is 40, 30 or 20 seconds depending on
		// the bee.
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 40)))));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)),Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 20)))));
		f1list.clear();
		f2list.clear();
		resultlist.clear();
		for(int i=0;i<5;i++){
			// Each operand is the first entry of stage.randomlist after it is shuffled.
			MyUtil.RandomList(stage.randomlist);
			f1list.add(stage.randomlist.get(0));
			MyUtil.RandomList(stage.randomlist);
			f2list.add(stage.randomlist.get(0));
			// A sum of 11 is never kept: the second operand is drawn again until the sum is
			// different.
			while(f1list.get(i)+f2list.get(i)==11){
				MyUtil.RandomList(stage.randomlist);
				f2list.set(i, stage.randomlist.get(0));
			}
			resultlist.add(f1list.get(i)+f2list.get(i));
			subjectGroup.addActor(stage.lablelist.get(i));
			// Row i sits at y = 380 - 70i, so row 4 is at y = 100.
			stage.lablelist.get(i).setPosition(150, 380-i*70);
			stage.lablelist.get(i).setText(String.valueOf(f1list.get(i))+" + "+String.valueOf(f2list.get(i))+" = ?");
			subjectGroup.addActor(stage.squlist.get(i));
			stage.squlist.get(i).setPosition(390, 380-i*70);
			stage.rightSignlist.get(i).setPosition(390, 380-i*70);
		}
		subjectGroup.addActor(stage.nowQuickBg);
		// The marker sits 10 below the current row, so row 0 gives y = 370. toBack keeps it behind
		// the labels.
		stage.nowQuickBg.setPosition(110, 370-successCount*70);
		stage.nowQuickBg.toBack();
		
		tuolaNum = 0;
		shiweiNum = 0;
		for(int i=0;i<10;i++){
			subjectGroup.addActor(stage.resultList.get(i));
			// The grid has 5 columns, each 63 wide, starting at x = 542, with rows at y = 322 and
			// 385. For example, digit 7 goes to column 2, row 1, at (668, 385).
			stage.resultList.get(i).setPosition(542 + (i%5)*63, 322+(i/5)*63);
		}
		for(int i=0;i<10;i++){
			// The big cards are laid over the small ones at the same spots and size, so the small
			// cards stay in place while the big ones are dragged.
			subjectGroup.addActor(stage.resultListBig.get(i));
			stage.resultListBig.get(i).setSize(63, 63);
			stage.resultListBig.get(i).setPosition(542 + (i%5)*63, 322+(i/5)*63);
			// Removes the listener from the previous round, so each card has only one handler.
			stage.resultListBig.get(i).clear();
			stage.resultListBig.get(i).addListener(new ClickListener(){
				float beforex = 0;
				float beforey = 0;
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Because each card's name equals its list index, resultListBig.get(num) is
					// the touched card itself, and here it grows to 139.
					int num = Integer.valueOf( event.getTarget().getName());
					stage.resultListBig.get(num).setSize(139, 139);
					
					event.getTarget().toFront();
					// Keeps the grab point under the pointer while dragging.
					offsetX = event.getStageX()-event.getTarget().getX();
					offsetY = event.getStageY()-event.getTarget().getY();
					// Saves the card's position before the drag so a rejected drop can put it
					// back.
					beforex = event.getTarget().getX();
					beforey = event.getTarget().getY();
					return super.touchDown(event, x, y, pointer, button);
				}

				//卡片跟着鼠标移动
				@Override
				public void touchDragged(InputEvent event, float x, float y,
						int pointer) {
					event.getTarget().setX((int)event.getStageX()-offsetX);
					event.getTarget().setY((int)event.getStageY()-offsetY);
					super.touchDragged(event, x, y, pointer);
				}

				//鼠标放开
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					float eventX = event.getTarget().getX();
					float eventY = event.getTarget().getY();
					// The answer slot is the area right of x=542 and below y=277. A drop anywhere
					// else, or after the fifth row before the next round, sends the card back.
					if(eventX>542&&(eventY<277)&&successCount<5){
						tuolaNum++;
						if(tuolaNum>2){
							event.getTarget().setX(beforex);
							event.getTarget().setY(beforey);
						}
						// A sum under 10 is answered with one card. For 3 + 4 = 7, 7 / 10 is 0, so
						// the card snaps to (630, 86) and its name is compared with 7.
						if(resultlist.get(successCount)/10==0){
								event.getTarget().setPosition(630, 86);
								if(Integer.valueOf(event.getTarget().getName()).intValue()==resultlist.get(successCount).intValue()){
									stage.soundlist.get(0).play();
									stage.soundlist.get(0).play();
									stage.soundlist.get(0).play();
									success();}
								else{
									stage.soundlist.get(1).play();
									stage.soundlist.get(1).play();
									stage.soundlist.get(1).play();
									event.getTarget().setPosition(beforex,beforey);
									tuolaNum = 0;
									event.getTarget().setSize(63, 63);
									fail();}
						}else{//两位数
							// A two-digit sum needs two drops. The first goes to the tens slot at
							// (556, 86) and the second to the units slot at (701, 86). For 12,
							// dropping 1 then 2 gives 1 * 10 + 2 = 12.
							if(tuolaNum==1){
								event.getTarget().setPosition(556, 86);
								int num = Integer.valueOf( event.getTarget().getName());
								shiweiNum = num;
							}else{
								event.getTarget().setPosition(701, 86);
								int num = Integer.valueOf( event.getTarget().getName());
								if(shiweiNum*10+num == resultlist.get(successCount)){
									stage.soundlist.get(0).play();
									stage.soundlist.get(0).play();
									stage.soundlist.get(0).play();
									success();
								}else{
									stage.soundlist.get(1).play();
									stage.soundlist.get(1).play();
									stage.soundlist.get(1).play();
									event.getTarget().setSize(63, 63);
									// On a wrong answer both cards shrink and return to the grid.
									// The tens card is found at index shiweiNum because index and
									// digit are equal.
									stage.resultListBig.get(shiweiNum).setSize(63, 63);
									event.getTarget().setPosition(beforex,beforey);
									stage.resultListBig.get(shiweiNum).setPosition(542 + (shiweiNum%5)*63, 322+(shiweiNum/5)*63);
									tuolaNum = 0;
									shiweiNum = 0;
									fail();}
							}
						}
						
						
					}else{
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
		for(int i=0;i<stage.resultList.size();i++){
			// Stars burst near the centre of each small grid card, 30 being about half of 63.
			playStar(stage.resultList.get(i).getX()+30, stage.resultList.get(i).getY()+30);
		}
		tuolaNum = 0;
		shiweiNum = 0;
		if(successCount>=5){
			// The background serves as a timer host, and clearing it cancels any delayed step
			// still pending before a new one is added.
			stage.bg.clear();
			stage.bg.addAction(Actions.delay(1, Actions.run(new Runnable() {
				@Override
				public void run() {
					transition1();
				}
			})));
		}else{
			stage.bg.clear();
			stage.bg.addAction(Actions.delay(0.5f, Actions.run(new Runnable() {
				@Override
				public void run() {
					// After half a second, every card returns to its grid spot at 63 by 63.
					for(int i=0;i<10;i++){
						stage.resultListBig.get(i).setSize(63, 63);
						stage.resultListBig.get(i).setPosition(542 + (i%5)*63, 322+(i/5)*63);
					}
					if(successCount<5){
						{
							// The marker moves down only for rows 0 to 3, so it stays on the last
							// row.
							if(successCount<4)
								stage.nowQuickBg.addAction(Actions.moveBy(0, -70,0.5f));
							// Replaces the question with its answer, for example "3 + 4 =7", and
							// shows that row's tick.
							stage.lablelist.get(successCount).setText(String.valueOf(f1list.get(successCount))+" + "+String.valueOf(f2list.get(successCount))+" ="+String.valueOf(resultlist.get(successCount)));
							subjectGroup.addActor(stage.rightSignlist.get(successCount));
						}
					}
					successCount++;
					// Once the fifth row is answered, a new round starts one second later through
					// transition1.
					if(successCount>=5){
						stage.bg.clear();
						stage.bg.addAction(Actions.delay(1, Actions.run(new Runnable() {
							@Override
							public void run() {
								transition1();
							}
						})));
					}
				}
			})));
		}
	}
	

	private void fail() {
		// Prints a message only; the card has already been sent back by the caller.
		System.out.println("fail");
	}

	private void transitionLoad(){
		
	}

}
