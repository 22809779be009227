/*
 * Runs a repeating drag-and-drop matching puzzle on a scene2d stage. A curtain of strips slides
 * over the screen, the round is rebuilt behind it, and the curtain slides away, leaving four
 * composed pieces for the player to drag into a two-by-two grid of cells. showAll attaches the
 * groups and, when stage.firstinto is 0, starts transition1. The first strip's callback sets
 * transitionState and isclose, and render then calls transition2 once; it opens the curtain and
 * calls showAll2 to build the round. Each correct drop raises successCount, and the fourth queues
 * transition1 again after one second, so rounds keep looping.
 */
package cn.belvinex.kids.playschool.game.study.math4_compose;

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

public class StudyMathComposeScreen extends HCScreen {

	/**
	 * Typed reference to the same stage handed to super, used for its shared actors, pools, sounds
	 * and lists.
	 */
	StudyMathComposeStage stage;
	public StudyMathComposeScreen(StudyMathComposeStage st) {
		super(st);
		stage = st;
	}
	Group bgGroup = new Group();
	Group topGroup = new Group();
		
	Group subjectGroup = new Group(); //题目与可拖动的拼装块

	
	Group transitionGroup = new Group(); //转场动画
	
	/**
	 * Round phase: 0 while the curtain closes, 1 once it fully covers the screen, 2 once it has
	 * slid back out.
	 */
	int transitionState = 0;
	/**
	 * Set true when the first strip arrives; render needs it together with transitionState 1
	 * before opening the curtain.
	 */
	boolean isclose = false;
	//程序加载完毕状态
	int successCount = 0;
	/**
	 * Latch that is 0 until transition2 has been started for the current round and 1 afterwards.
	 * render checks it every frame, so the curtain opens just once per round; transition1 resets
	 * it.
	 */
	int isloadok = 0;
	@Override
	public void showAll() {
		// The three groups are emptied and re-added in this order, so pieces draw above the
		// background and the strips above both; back is added after them and so sits on top.
		bgGroup.clear();
		transitionGroup.clear();
		subjectGroup.clear();
		stage.addActor( bgGroup );
		stage.addActor( subjectGroup );
		stage.addActor( transitionGroup );
		bgGroup.addActor(stage.bg);

		stage.addActor(stage.back);
		// The first round starts here only when firstinto is 0; otherwise subjectGroup stays empty
		// after the clear above.
		if(stage.firstinto == 0){
			transition1();
		}
	}
	
	
	//第一套转场
	private void transition1() {
		transitionLoad();
		// All round state is reset before the strips move, so a round started from a finished
		// puzzle counts from zero and render cannot reopen the curtain early.
		transitionState  = 0;
		successCount = 0;
		isloadok = 0;
		isclose = false;
		transitionGroup.clear();
		for(int i=0 ; i<stage.striplist.size() ; i++) {
			transitionGroup.addActor(stage.striplist.get(i));
			// Strips start just off the right edge at x 1024 and stack in 96-pixel rows, so strip
			// 2 sits at y 192; all slide to x 0 over two seconds.
			stage.striplist.get(i).setPosition(1024, 0+i*96);
			if(i==0){
				// Only strip 0 carries the callback. All strips share the same duration, so its
				// finish marks the moment the curtain covers the screen, and the old pieces are
				// cleared out of view then.
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0,0+i*96, 2),Actions.run(new Runnable() {

					@Override
					public void run() {
						isclose = true;
						transitionState = 1;
						subjectGroup.clear();
					}
					
				})));
			}else{
				stage.striplist.get(i).addAction(Actions.moveTo(0,0+i*96, 2));
			}

		}
		
		

	}
	@Override
	public void render(float delta) {
		//转场遮住画面后，开始第二段转场并显示新题目
		if(isloadok == 0  && transitionState ==1){
			if(isclose){
				// Set before transition2 so later frames still in state 1 do not start it again.
				isloadok = 1;
				transition2();
			}
		}
		
		// The input processor is set back to game on every frame, not once.
		Gdx.input.setInputProcessor(game);

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
		// 在离frame多久时，需要act，draw多少时间（和render的时间同步）
		game.act(Gdx.graphics.getDeltaTime());
		game.draw();
		batch.end();
	}
	
	
	/**
	 * Bursts 40 pooled star images from point (x, y). Each flies a random offset of up to 200
	 * pixels per axis and spins by as many degrees as its x offset. It shrinks to nothing over 0.5
	 * to 1 second, all as one parallel action.
	 */
	private void playStar(final float x,final float y) {
		for(int i = 0 ; i<40 ; i++){
			final Image star = stage.poolxingxing.obtain();
			star.setScale(1.0f);
			// Subtracting the origin puts the star's origin, not its corner, on the burst point.
			star.setPosition(x-star.getOriginX(), y-star.getOriginY());
			float ftime = MyUtil.RandomFloat(0.5f, 1.0f);
			float fs1 = MyUtil.RandomInt(-200, 200);
			float fs2 = MyUtil.RandomInt(-200, 200);
			MoveByAction m1 = Actions.moveBy(fs1, fs2, ftime);
			ScaleToAction s1 = Actions.scaleTo(0.0f, 0.0f, ftime);
			RotateByAction r1 = Actions.rotateBy(fs1, ftime);
			
			// The sequence runs this step last, so the star leaves the stage and returns to the
			// pool only after its motion ends.
			RunnableAction ra = Actions.run(new Runnable() {
				
				@Override
				public void run() {
					star.remove();
					stage.poolxingxing.free(star);
					
				}
			});
			star.addAction(Actions.sequence(Actions.parallel(r1, m1, s1), ra));
			// Stars go straight onto the stage after the groups and back, so they draw above
			// everything added earlier.
			stage.addActor(star);
		}
	}
	
	/**
	 * Opens the curtain: each strip is cleared and slides 1024 pixels left over two seconds, from
	 * x 0 to x -1024, and strip 0 sets transitionState to 2 at the end. showAll2 runs at once, so
	 * the new round shows as the strips move away.
	 */
	private void transition2() {
		for(int i=0 ; i<stage.striplist.size() ; i++) {
			stage.striplist.get(i).clear();
			if(i==0){
				stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024, 0, 2), Actions.run(new Runnable() {

					@Override
					public void run() {
						transitionState = 2;
						
					}
					
				})));
			}else{
				stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0, 2));				
			}
		}
		showAll2();
	}
	
	/**
	 * Indices read from stage.randomList for the current round; in type 0 they select from
	 * stage.animalList and stage.jList.
	 */
	int whatAnimal1;
	int whatAnimal2;
	
	int whatJewelry1;
	int whatJewelry2;
	int whatJewelry3;
	int whatJewelry4;
	
	/**
	 * The four draggable pieces of the round, each with its own listener and target cell.
	 */
	ComposeActor ca;
	ComposeActor ca2;
	ComposeActor ca3;
	ComposeActor ca4;
	
	/**
	 * Round layout chosen in showAll2: 0 uses plain animal and jewel images as headers, and any
	 * other value uses ComposeActor headers.
	 */
	int whatType =0;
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
		// The random start height and flight time are drawn once, when the action is built. Each
		// bee then repeats the same path and speed until showAll2 runs again.
		stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 40)))));
		stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 30)))));
		stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 20)))));
		
		MyUtil.randomlist(stage.randomList);
		whatType = MyUtil.RandomInt(0, 2);
		MyUtil.randomlist(stage.randomList);		
		//========随机选择两种动物
		whatAnimal1 = stage.randomList.get(0);
		whatAnimal2 = stage.randomList.get(1);
		
		//==========随机选择两种珠宝颜色
		MyUtil.randomlist(stage.randomList);
		whatJewelry1 = stage.randomList.get(0);
		whatJewelry2 = stage.randomList.get(1);
		
		System.out.println(whatType + " whatAnimal1=>" + whatAnimal1 + " whatAnimal2" + whatAnimal2 + 
				" whatJewelry1=>" + whatJewelry1 + " whatJewelry2=>" + whatJewelry2);
		
		if(whatType == 0){
			subjectGroup.addActor(stage.animalList.get(whatAnimal1));
			subjectGroup.addActor(stage.animalList.get(whatAnimal2));
			
			subjectGroup.addActor(stage.jList.get(whatJewelry1));
			subjectGroup.addActor(stage.jList.get(whatJewelry2));
			
			 
			// Each header is centred in a 132-pixel cell: an image 100 wide gets x (132-100)/2+115
			// = 131. Animals fill the left column at rows 26 and 170; jewels fill the top row at
			// columns 275 and 435.
			stage.animalList.get(whatAnimal1).setPosition((132-stage.animalList.get(whatAnimal1).getWidth())/2+115, (132-stage.animalList.get(whatAnimal1).getHeight())/2+26);
			stage.animalList.get(whatAnimal2).setPosition((132-stage.animalList.get(whatAnimal2).getWidth())/2+115, (132-stage.animalList.get(whatAnimal2).getHeight())/2+170);
			
			stage.jList.get(whatJewelry1).setPosition((132-stage.jList.get(whatJewelry1).getWidth())/2+275, (132-stage.jList.get(whatJewelry1).getHeight())/2+314);
			stage.jList.get(whatJewelry2).setPosition((132-stage.jList.get(whatJewelry2).getWidth())/2+435, (132-stage.jList.get(whatJewelry2).getHeight())/2+314);
			// One piece per animal-jewel pairing, whose jewel column and animal row match the cell
			// its listener checks. ca, with the first animal and first jewel, belongs at (270,
			// 22).
			ca = new ComposeActor(stage.game, whatAnimal1, whatJewelry1, whatType);
			ca2 = new ComposeActor(stage.game, whatAnimal1, whatJewelry2, whatType);
			ca3 = new ComposeActor(stage.game, whatAnimal2, whatJewelry1, whatType);
			ca4 = new ComposeActor(stage.game, whatAnimal2, whatJewelry2, whatType);
		}else{	
			// Jewel indices are re-read here from two further calls on randomList and passed to
			// ComposeActor plus one.
			MyUtil.randomlist(stage.randomList);
			whatJewelry1 = stage.randomList.get(0);
			whatJewelry2 = stage.randomList.get(1);
			
			MyUtil.randomlist(stage.randomList);
			whatJewelry3 = stage.randomList.get(0);
			whatJewelry4 = stage.randomList.get(1);
			System.out.println("whatJewelry1=>" + whatJewelry1 + " whatJewelry2=>" + whatJewelry2);
			
			ComposeActor ca11 = new ComposeActor(stage.game, whatAnimal1, whatJewelry1+1, whatType);
			ComposeActor ca22 = new ComposeActor(stage.game, whatAnimal1, whatJewelry2+1, whatType);
			ComposeActor ca33 = new ComposeActor(stage.game, whatAnimal2, whatJewelry3+1, whatType);
			ComposeActor ca44 = new ComposeActor(stage.game, whatAnimal2, whatJewelry4+1, whatType);
			
			subjectGroup.addActor(ca11);
			subjectGroup.addActor(ca22);
			subjectGroup.addActor(ca33);
			subjectGroup.addActor(ca44);
			
			// Headers keep the type 0 grid: ca11 and ca22 above the columns at 270 and 430, and
			// ca44 and ca33 beside the rows at 22 and 172.
			ca11.setPosition(270,322);
			ca22.setPosition(430,322);
			ca33.setPosition(110,172);
			ca44.setPosition(110,22);			
		
			// Each piece joins a top header's values with a left header's values. ca joins ca11
			// and ca44, so it belongs in the cell at (270, 22); ca4 joins ca22 and ca33 for (430,
			// 172).
			ca = new ComposeActor(stage.game, whatAnimal1, whatJewelry1+1, whatAnimal2, whatJewelry4+1,2);
			ca2 = new ComposeActor(stage.game, whatAnimal1, whatJewelry2+1, whatAnimal2, whatJewelry4+1,2);
			ca3 = new ComposeActor(stage.game, whatAnimal1, whatJewelry1+1, whatAnimal2, whatJewelry3+1,2);
			ca4 = new ComposeActor(stage.game, whatAnimal1, whatJewelry2+1, whatAnimal2, whatJewelry3+1,2);
			
			
		}
		
		
		
		
		
		subjectGroup.addActor(ca);
		subjectGroup.addActor(ca2);
		subjectGroup.addActor(ca3);
		subjectGroup.addActor(ca4);

		
		// The first four randomList entries, as its last reordering left them, place the pieces in
		// the right-hand tray. x is entry%2*160+670 and y is entry/2*150+22, so entry 3 gives
		// (830, 172) and entry 0 gives (670, 22). randomList must hold at least four entries.
		int a1 = stage.randomList.get(0);
		int a2 = stage.randomList.get(1);
		int a3 = stage.randomList.get(2);
		int a4 = stage.randomList.get(3);
		ca.setPosition(a1%2*160+670, a1/2*150+22);
		ca2.setPosition(a2%2*160+670, a2/2*150+22);
		ca3.setPosition(a3%2*160+670, a3/2*150+22);
		ca4.setPosition(a4%2*160+670, a4/2*150+22);
		// Clearing removes any actions and listeners the pieces already hold, so only the drop
		// listeners below remain.
		ca.clear();
		ca2.clear();
		ca3.clear();
		ca4.clear();
		
		//=============拼装盘=============
		
		
		
		ca.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The grab offset between touch point and corner keeps the piece from jumping
				// under the finger, and the start position lets a miss send it back. All four
				// listeners share these fields, and each touchDown overwrites them.
				offsetX = event.getStageX() - event.getTarget().getX(); 
				offsetY = event.getStageY() - event.getTarget().getY(); 
				beforeOffsetX = event.getTarget().getX();
				beforeOffsetY = event.getTarget().getY();
				event.getTarget().toFront();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) {
				// The int cast applies to the stage coordinate only, so the offset keeps its
				// fraction.
				event.getTarget().setX((int) event.getStageX()-offsetX);
				event.getTarget().setY((int) event.getStageY()-offsetY);
				super.touchDragged(event, x, y, pointer);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				//判断是否在 标准位置上
				//调整位置。
				//得有一个正确的位置值
				float tx = event.getTarget().getX();
				float ty = event.getTarget().getY();
				// A drop counts when the piece's corner lands strictly within 40 pixels of the
				// cell corner (270, 22) on each axis. At (300, 50) it snaps; at (310, 22) it
				// returns.
				if(tx>230 && tx<310 &&ty >-18 && ty<62){
					successCount ++;
					// The burst point uses the drop height before the snap, 60 pixels above the
					// corner.
					playStar(350, ty + 60);
					stage.soundlist.get(2).play();
					event.getTarget().setPosition(270, 22);
					// A placed piece stops taking touches, so it counts only once, and
					// successCount reaches 4 only when all four pieces are in place.
					event.getTarget().setTouchable(Touchable.disabled);
					if(successCount>=4)	{
						stage.soundlist.get(0).play();
						// The delay runs on the placed piece, giving the win sound one second
						// before transition1 resets the round.
						event.getTarget().addAction(Actions.delay(1, Actions.run(new Runnable() {
							
							@Override
							public void run() {
								transition1();
								
							}
						})));
						
					}						
				}else{
					event.getTarget().setPosition(beforeOffsetX, beforeOffsetY);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		//============================================1
		ca2.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				offsetX = event.getStageX() - event.getTarget().getX(); 
				offsetY = event.getStageY() - event.getTarget().getY(); 
				beforeOffsetX = event.getTarget().getX();
				beforeOffsetY = event.getTarget().getY();
				event.getTarget().toFront();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) {
				event.getTarget().setX((int) event.getStageX()-offsetX);
				event.getTarget().setY((int) event.getStageY()-offsetY);
				super.touchDragged(event, x, y, pointer);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				//判断是否在 标准位置上
				//调整位置。
				float tx = event.getTarget().getX();
				float ty = event.getTarget().getY();
				// Same rule as ca's listener, with the cell at (430, 22).
				if(tx> 390 && tx< 470  && ty>-18 && ty<62){
					successCount ++;
					playStar(510, ty + 60);
					stage.soundlist.get(2).play();
					event.getTarget().setPosition(430, 22);
					event.getTarget().setTouchable(Touchable.disabled);
					if(successCount>=4)	{
						stage.soundlist.get(0).play();
						event.getTarget().addAction(Actions.delay(1, Actions.run(new Runnable() {
							
							@Override
							public void run() {
								transition1();
								
							}
						})));
						
					}						
				}else{
					event.getTarget().setPosition(beforeOffsetX, beforeOffsetY);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		//============================================2
		ca3.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				offsetX = event.getStageX() - event.getTarget().getX(); 
				offsetY = event.getStageY() - event.getTarget().getY(); 
				beforeOffsetX = event.getTarget().getX();
				beforeOffsetY = event.getTarget().getY();
				event.getTarget().toFront();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) {
				event.getTarget().setX((int) event.getStageX()-offsetX);
				event.getTarget().setY((int) event.getStageY()-offsetY);
				super.touchDragged(event, x, y, pointer);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				//判断是否在 标准位置上
				//调整位置。
				float tx = event.getTarget().getX();
				float ty = event.getTarget().getY();
				// Same rule, with the cell at (270, 172).
				if(tx> 230 && tx< 310  && ty>132 && ty< 212){
					successCount ++;
					playStar(350, ty + 60);
					stage.soundlist.get(2).play();
					event.getTarget().setPosition(270, 172);
					event.getTarget().setTouchable(Touchable.disabled);
					if(successCount>=4)	{
						stage.soundlist.get(0).play();
						event.getTarget().addAction(Actions.delay(1, Actions.run(new Runnable() {
							
							@Override
							public void run() {
								transition1();
								
							}
						})));
						
					}						
				}else{
					event.getTarget().setPosition(beforeOffsetX, beforeOffsetY);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		//============================================3
		ca4.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				offsetX = event.getStageX() - event.getTarget().getX(); 
				offsetY = event.getStageY() - event.getTarget().getY(); 
				beforeOffsetX = event.getTarget().getX();
				beforeOffsetY = event.getTarget().getY();
				event.getTarget().toFront();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) {
				event.getTarget().setX((int) event.getStageX()-offsetX);
				event.getTarget().setY((int) event.getStageY()-offsetY);
				super.touchDragged(event, x, y, pointer);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				//判断是否在 标准位置上
				//调整位置。
				float tx = event.getTarget().getX();
				float ty = event.getTarget().getY();
				// Same rule, with the cell at (430, 172).
				if(tx> 390 && tx< 470  && ty>132 && ty< 212){
					successCount ++;
					playStar(510, ty + 60);
					stage.soundlist.get(2).play();
					event.getTarget().setPosition(430, 172);
					event.getTarget().setTouchable(Touchable.disabled);
					if(successCount>=4)	{
						stage.soundlist.get(0).play();
						event.getTarget().addAction(Actions.delay(1, Actions.run(new Runnable() {
							
							@Override
							public void run() {
								transition1();
								
							}
						})));
						
					}						
				}else{
					event.getTarget().setPosition(beforeOffsetX, beforeOffsetY);
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	
	//进行转场变幻的图片
	private void transitionLoad() {
	
	}
	/**
	 * Position a piece had at touchDown; a drop outside its cell puts it back there.
	 */
	float beforeOffsetX = 0;
	float beforeOffsetY = 0;
	
}
