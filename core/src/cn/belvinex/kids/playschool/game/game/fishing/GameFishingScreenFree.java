/*
 * Runs a free-play fishing scene in which the player drags a boat, taps to cast a swinging hook
 * and reels in any fish the hook touches. showAll rebuilds the scene in layers (background, boat,
 * water, fish, then a full-screen tap layer on top), picks the fish and starts their swimming
 * actions. A tap on the top layer sets isfishing and istest; render then draws the line to the
 * hook tip and, while istest holds, hit-tests the hook against the swimming fish. A catch chains
 * actions: the hook returns, the fish flies in an arc into the boat, and when few enough actors
 * are left in fishGroup the scene is rebuilt.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.action.CHActions;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class GameFishingScreenFree extends HCScreen {
	Group bggroup = new Group();
	Group chickenbugGroup = new Group();
	Group boatGroup = new Group();
	Group waterGroup = new Group();
	Group fishGroup = new Group();
	/**
	 * True from a cast until the hook is back at rest; it blocks new casts and boat drags, and
	 * gates all per-frame work in render.
	 */
	boolean isfishing = false; 
	/**
	 * True from a cast until a fish is caught, so each cast can hook at most one fish.
	 */
	boolean istest = false;
	/**
	 * The most recently hooked fish; the delayed callbacks below read it.
	 */
	Fish finishing_fish = null;
	int guan = 0;
	GameFishingStage stage ;
	public GameFishingScreenFree(GameFishingStage st) {
		super(st);
		this.stage = st;
	}
	/**
	 * Line drawn from the hook's rest tip to its current tip; showAll and the cast set its start,
	 * render moves its end.
	 */
	ActorLine3 al = new ActorLine3(0 , 0, 0,0, 0, 2);
	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		
		if(!isfishing)return;
		al.setEndPosition(stage.hook.getX()+ stage.hook.getWidth() -2, stage.hook.getY()+ stage.hook.getHeight());
		for(int i =0;i<stage.subjectList.size();i++){
			if(stage.subjectList.get(i).state == Fish.STATE.FINISHING){
				stage.subjectList.get(i).setRByHookR( stage.hook.getRotation());
			}
		}
		// The hook's lower-left corner must fall inside a fish's box trimmed by 20 px on the left,
		// right and top; for a fish at x 100 with width 120, the hook x must lie strictly between
		// 120 and 200.
		if(!istest)return;
		 for(int i =0;i<stage.subjectList.size();i++){
			 if(stage.hook.getX() > stage.subjectList.get(i).getX()+20 && stage.hook.getX() < stage.subjectList.get(i).getX()+stage.subjectList.get(i).getWidth()-20
					 &&  stage.hook.getY() > stage.subjectList.get(i).getY() && stage.hook.getY() < stage.subjectList.get(i).getY()+stage.subjectList.get(i).getHeight()-20
					  &&  stage.subjectList.get(i).state ==  Fish.STATE.RUNING){
				 stage.subjectList.get(i).clearActions();
				 stage.hook.clearActions();
				 // The reel sound loops until the hook reaches the boat, where it is stopped.
				 long reelId = stage.soundlist.get(2).play();
				 stage.soundlist.get(2).setLooping(reelId, true);
				 stage.subjectList.get(i).state =  Fish.STATE.FINISHING;
				 stage.subjectList.get(i).setRByHookR( stage.hook.getRotation());
				 
				 al.toBack();
				 stage.hook.toBack();
				 finishing_fish = stage.subjectList.get(i);
				 // The hook rises at 100 px per second: with the rest height at 400 and the fish
				 // at y 150, the return takes 2.5 s.
				 stage.hook.addAction(Actions.sequence(Actions.moveTo( stage.boat.getX()-138,  stage.fish_water.getHeight()-105+72, (stage.fish_water.getHeight()-105+72 - stage.subjectList.get(i).getY())/100),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									stage.soundlist.get(2).stop();
									// Captured now, because finishing_fish may point to another
									// fish by the time the later callback runs.
									final Fish caught = finishing_fish;
									isfishing = false;
									 stage.hook.setRotation(0);
									 stage.hook.addAction(Actions.forever(Actions.sequence(Actions.rotateTo( -45,2) , Actions.rotateTo(0,2) ,Actions.rotateTo( 45,2), Actions.rotateTo(0,2))));
									 
									 	// Quadratic arc from the fish to the boat: the control
									 	// point sits halfway across horizontally and 600 px above
									 	// the fish's height, so the fish rises before it drops
									 	// into the boat.
									 	Bezier<Vector2> bezier = new Bezier<Vector2>(new Vector2(finishing_fish.getX(),finishing_fish.getY())
											, new Vector2(finishing_fish.getX()+(stage.boat.getX()+143-finishing_fish.getX())/2, finishing_fish.getHeight()+600)
											, new Vector2( stage.boat.getX()+143, stage.boat.getY()));
									 	// Moving the fish into boatGroup takes it out of fishGroup
									 	// and draws it behind the boat.
									 	boatGroup.addActorBefore(stage.boat ,finishing_fish);
									 	finishing_fish.addAction(Actions.sequence(Actions.parallel(Actions.repeat(2, Actions.rotateBy(360, 0.5f)),Actions.sequence(CHActions.createBezierToAction(1,bezier, false))),
									 			Actions.run(new Runnable() {
													@Override
													public void run() {
														boatGroup.removeActor(caught);
														fishGroup.addActor(stage.watherAA);
														stage.watherAA.setPosition(stage.boat.getX()+140, stage.boat.getY()+ 50);
														stage.watherAA.play();
														
														stage.soundlist.get(1).play();
														
														// The count covers every child of fishGroup,
														// including the hook and the line, not only fish.
														if(fishGroup.getChildren().size <= 6){
															showAll();
														}
													}
												})
									 			));
									 finishing_fish.state =  Fish.STATE.FINISH;
								}
							})
						));
				 istest = false;
				 return;
			 }
		 }
		
	}

	/**
	 * Resets particles, flags and sounds, empties the stage and rebuilds it in a fixed layer
	 * order, so it serves both as the first setup and as the restart after a round.
	 */
	@Override
	public void showAll() {
		stage.game.plist.clear();
		stage.game.plist.add(stage.game.pool_pao.obtain());
		stage.game.plist.get(0).setPosition(0,0);
		istest = false;
		isfishing = false;
		
		stage.clear();
		
		bggroup.clear();
		chickenbugGroup.clear();
		boatGroup.clear();
		waterGroup.clear();
		fishGroup.clear();
		
		stage.addActor(bggroup);
		stage.addActor(chickenbugGroup);
		stage.addActor(boatGroup);
		stage.addActor(waterGroup);
		stage.addActor(fishGroup);
		stage.addActor(stage.firstbg);
		
		stage.soundlist.get(2).stop();
		
		stage.subjectList.clear();
		if(guan == 0){
			stage.subjectList.add(stage.fishlist.get(0));
			stage.subjectList.add(stage.fishlist.get(1));
			stage.subjectList.add(stage.fishlist.get(2));
			// Fish 0 to 2 are always used; ten more are drawn at random without repeats from
			// indices 3 to 17, so fishlist needs at least 18 entries.
			ArrayList<Integer> list = new ArrayList<Integer>();
			list.clear();
			for(int i = 0;i<15;i++){
				list.add(i+3);
			}
			MyUtil.RandomList(list);
			for(int i = 0;i<10;i++){
				stage.subjectList.add(stage.fishlist.get(list.get(i)));
			}
			for(int i = 0;i<stage.subjectList.size();i++){
				stage.subjectList.get(i).setinit();
			}
			for(int i = 0;i<stage.subjectList.size();i++){
				fishGroup.addActor(stage.subjectList.get(i));
			}
			stage.subjectList.get(0).setPosition(MyUtil.RandomFloat(500, 1024), 40);
			stage.subjectList.get(1).setPosition(MyUtil.RandomFloat(40, 300), 0);
			stage.subjectList.get(2).setPosition(MyUtil.RandomFloat(500, 900), 0);
			stage.subjectList.get(1).setFrameDuration(MyUtil.RandomFloat(0.3f, 0.9f));
			stage.subjectList.get(2).setFrameDuration(MyUtil.RandomFloat(0.3f, 0.9f));
			for(int i = 3;i<stage.subjectList.size();i++){
				stage.subjectList.get(i).setPosition(MyUtil.RandomFloat(1, 1023), MyUtil.RandomFloat(40, 200));
			}
			// Fish 1 and 2 sit at the bottom and never move. Each other fish spends f seconds per
			// pixel: with f 0.01 and x 300, the first leg to -200 takes 5 s, and every later 1324
			// px leg takes 13.24 s.
			for(int i = 0;i<stage.subjectList.size();i++){
				if(i ==1 || i ==2){
					continue;
				}
				float f = MyUtil.RandomFloat(0.005f, 0.02f);
				float x = (stage.subjectList.get(i).getX()+200)*f;
				float x2 = (1124-(-200))*f;
				
				stage.subjectList.get(i).addAction(Actions.sequence(Actions.moveTo(-200, stage.subjectList.get(i).getY(), x),
						Actions.forever(Actions.sequence(Actions.moveTo(1124,stage.subjectList.get(i).getY(), x2),Actions.moveTo(-200, stage.subjectList.get(i).getY(), x2)))));
			}
		}
		
		bggroup.addActor(stage.bg);
		bggroup.addActor(stage.back);
		bggroup.addActor(stage.modeButton);
		// Clearing first drops the listener added by an earlier call, so repeated rebuilds do not
		// stack click handlers.
		stage.modeButton.clear();
		stage.modeButton.setPress();
		stage.modeButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				stage.game.setScreen(stage.s1);
			}
		});
		stage.back.setPosition(1024 - stage.back.getWidth(), 576 - stage.back.getHeight());
		stage.modeButton.setPosition(1024 - stage.guanka.getWidth(), 576 - stage.back.getHeight() -stage.modeButton.getHeight() -10);
		
		boatGroup.addActor(stage.boat);
		boatGroup.setPosition(0, 0);
		stage.boat.setPosition(500, stage.fish_water.getHeight()-105);

		fishGroup.addActor(stage.hook);
		stage.hook.setPosition(stage.boat.getX()-138, stage.fish_water.getHeight()-105+72);
		stage.hook.clear();
		stage.hook.setRotation(0);
		// Idle swing: -45, 0, 45 and back to 0 degrees, 2 s per step, repeated forever.
		stage.hook.addAction(Actions.forever(Actions.sequence(Actions.rotateTo( -45,2) , Actions.rotateTo(0,2) ,Actions.rotateTo( 45,2), Actions.rotateTo(0,2))));
		
		waterGroup.addActor(stage.fish_water);
		stage.fish_water.setTouchable(Touchable.disabled);
		setBoatListent();
		al.setStartPosition(stage.hook.getX()+ stage.hook.getWidth() -2,stage.hook. getY()+ stage.hook.getHeight());
		al.setEndPosition(stage.hook.getX()+ stage.hook.getWidth() -2, stage.hook.getY()+ stage.hook.getHeight());
		fishGroup.addActor(al);
		stage.firstbg.clear();
		stage.firstbg.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isfishing)return;
				
				isfishing = true;
				istest = true;
				stage.soundlist.get(0).play();
				stage.hook.setPosition(stage.boat.getX()-138, stage.fish_water.getHeight()-105+72);
				float preY = stage.hook.getY();
				float preX = stage.hook.getX();
				stage.hook.clear();
				stage.hook.setRotation(0);
				// The added 90 turns the direction to the tap into hook rotation: a tap straight
				// below gives atan2 of -90 and a rotation of 0, a vertical drop.
				float angle = (float) (Math.toDegrees(Math.atan2(y - preY, x - preX)) + 90);
				stage.hook.setRotation(angle);
				float tox =preX - stage.hook.getOriginX();
				double toy = preY -stage.hook.getOriginY();
				// The hook falls to y 0, moving sideways by the drop height times the tangent of
				// its tilt: at 30 degrees and a drop of 300, it ends about 173 px right of tox.
				double angle2 = Math.tan(Math.toRadians(stage.hook.getRotation()));
				//圆心    水平   角度
				stage.hook.addAction(Actions.sequence(
						Actions.moveTo( tox + (float)(toy * angle2),0, 3),
						Actions.moveTo( stage.boat.getX()-138, stage.fish_water.getHeight()-105+72, 3),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								isfishing = false;
								 stage.hook.setRotation(0);
								 stage.hook.addAction(Actions.forever(Actions.sequence(Actions.rotateTo( -45,2) , 
										 Actions.rotateTo(0,2) ,Actions.rotateTo( 45,2), Actions.rotateTo(0,2))));}
						})));
				
				// Set after the hook is placed at rest, so the line stays anchored at the rest tip
				// while render moves its end.
				al.setStartPosition(stage.hook.getX()+ (stage.hook.getWidth()-2),stage.hook.getY()+ stage.hook.getHeight());
				
			}
		});
	}
	
	private void setBoatListent(){
		stage.boat.clearListeners();
		stage.boat.addListener(new ClickListener() {
	
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning false while fishing refuses the touch, so no drag starts during a
				// cast.
				if(isfishing)return false;
				offsetX = event.getStageX() - event.getTarget().getX();
				event.getTarget().toFront();
				event.getTarget().setScale(1);
				return super.touchDown(event, x, y, pointer, button);
			}
	
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
			}
	
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				// offsetX keeps the boat at the same offset under the pointer; moves that would
				// put it left of -20 or past 1024 are ignored, but the hook is still aligned 138
				// px left of the boat.
				float curX = (int) event.getStageX() - offsetX;
				if(curX >= -20 && curX < 1024){
					event.getTarget().setX(curX);
				}
				stage. hook.setX(event.getTarget().getX() - 138);
			}
		}
		);
	}
}
