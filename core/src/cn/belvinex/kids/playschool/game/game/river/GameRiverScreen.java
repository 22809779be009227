/*
 * Runs a river-crossing puzzle in which three ROLE.CHICKEN and three ROLE.BUG actors start on the
 * right bank and must all reach the left bank in a boat that seats at most two. showAll rebuilds
 * the scene and gives each actor a click listener: a click on a waiting actor jumps it into a free
 * boat seat, and a click on a seated actor jumps it to a free bank slot. The start button calls
 * startBoat, which slides boatGroup between x 0 and x -135. getBoatLeftRight reads the side from
 * that x, while the field boatrightleft tracks the crossing, and the shared isgo lock lets only
 * one jump run at a time. After each crossing isFail2 checks both banks, after each landing
 * isSuccess checks the left bank, and the resulting dialog's button calls showAll again.
 */
package cn.belvinex.kids.playschool.game.game.river;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.action.CHActions;
import cn.belvinex.kids.playschool.game.game.river.AnimationRiverActor.ROLE;
import cn.belvinex.kids.playschool.game.game.river.AnimationRiverActor.STATE;
import cn.belvinex.kids.playschool.ui.XY;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

/**
 * Keeps all puzzle state in fields so that the anonymous listeners and Runnables created in
 * showAll can read and change it. showAll must run before any other method, because the six actors
 * are created there.
 */
public class GameRiverScreen extends HCScreen {

	/**
	 * Typed reference to the same stage passed to super, kept for its prebuilt actors, its sound
	 * list and the two slot coordinate lists xyListchicken and xyListbug.
	 */
	GameRiverStage stage;
	/**
	 * Side recorded by startBoat: RIGHT or LEFT while docked, INTORiver while crossing. startBoat
	 * uses it to refuse a second launch, and isFail2 uses it to count seated actors with the bank
	 * the boat touches.
	 */
	BoatRightLeft boatrightleft;
	/**
	 * getBoatLeftRight returns INTORiver for any boatGroup x other than exactly 0 or -135.
	 */
	enum BoatRightLeft {RIGHT,LEFT,INTORiver};
	/**
	 * Set by every actor click and cleared when the jump's final callback runs or when the click
	 * is rejected, so a click during another actor's jump is ignored.
	 */
	boolean isgo=false;//check
	/**
	 * Number of seated actors, raised on boarding and lowered on landing. getVector3UseBezierDown
	 * reads it to choose a seat, and returns no seat once it is above 1.
	 */
	int countOfPersonInBoat=0;
	/**
	 * showAll adds these groups to the stage in the order bg, chickenbug, boat, water, dialog,
	 * rule, so each later group draws over the earlier ones.
	 */
	Group bggroup=new Group();
	Group chickenbugGroup=new Group();
	Group boatGroup=new Group();
	Group waterGroup=new Group();
	Group dialogGroup=new Group();
	AnimationRiverActor arachicken;
	AnimationRiverActor arachicken1;
	AnimationRiverActor arachicken2;
	AnimationRiverActor arabug;
	AnimationRiverActor arabug1;
	AnimationRiverActor arabug2;
	
	Group ruleGroup=new Group();
	/**
	 * True while the rule popup slides out, so repeated clicks do not queue more slide actions.
	 */
	boolean ruleGroupLock=false;
	
	/**
	 * Chickens sit at indices 0–2 and bugs at 3–5, which isFail2 relies on to tell the roles
	 * apart; the names ara0..ara5 given here are what findActor looks up.
	 */
	ArrayList<AnimationRiverActor> list=new ArrayList<AnimationRiverActor>();
	public GameRiverScreen(GameRiverStage stage) {
		super(stage);
		this.stage=stage;
	}
	/**
	 * Stage.clear and Group.clear drop all children, actions and listeners. Calling showAll again
	 * from the dialogs therefore starts a fresh round with six new actor instances and the boat
	 * back on the right.
	 */
	@Override
	
	public void showAll() {
		stage.clear();
		bggroup.clear();chickenbugGroup.clear();boatGroup.clear();waterGroup.clear();dialogGroup.clear();ruleGroup.clear();
		stage.addActor(bggroup);stage.addActor(chickenbugGroup);stage.addActor(boatGroup);stage.addActor(waterGroup);stage.addActor(dialogGroup);stage.addActor(ruleGroup);
		// A failure can happen while actors are still seated, so the lock and the seat count are
		// reset here rather than relied on from the last round.
		isgo = false;
		countOfPersonInBoat=0;
		list.clear();
		// operatorWord1 is added before bg and so draws behind it; startBoat brings it to the
		// front for 3 seconds as a hint.
		bggroup.addActor(stage.operatorWord1);
		bggroup.addActor(stage.bg);
		bggroup.addActor(stage.back);
		bggroup.addActor(stage.popup_rule_rule);
		// Anchors the rule button to the top-right corner of the 1024x576 layout, directly below
		// the back button.
		stage.popup_rule_rule.setPosition(1024f-stage.popup_rule_rule.getWidth(), 576f-stage.popup_rule_rule.getHeight()-stage.back.getHeight());
		// Removes the listener from the previous round, so one click opens the popup once.
		stage.popup_rule_rule.clear();
		stage.popup_rule_rule.addListener(new ClickListener(){
			
			public void clicked(InputEvent event, float x, float y) {
				stage.soundlist.get(3).play();
				ruleGroup.setPosition(0, 0);
				ruleGroup.addActor(stage.half_bg);
				ruleGroup.addActor(stage.operatorBottom);
				ruleGroup.addActor(stage.operatorWord);
				// Centers the popup panel on the 1024x576 layout; the text is placed at a fixed
				// offset of (63, 70) from the panel's corner.
				stage.operatorBottom.setPosition((1024f-stage.operatorBottom.getWidth())/2, (576f-stage.operatorBottom.getHeight())/2);
				stage.operatorWord.setPosition(stage.operatorBottom.getX()+63, stage.operatorBottom.getY()+70);
				stage.half_bg.setPosition(0, 0);

				// The popup starts just above the top edge at y 576 and slides down to y 0 in 0.2
				// seconds.
				ruleGroup.setPosition(0, 576f);
				ruleGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.2f)));
				// Replaces the close listener from any earlier opening, so only one close listener
				// is attached.
				ruleGroup.clearListeners();
				ruleGroupLock=false;
				ruleGroup.addListener(new ClickListener(){
					
					public void clicked(InputEvent event, float x, float y) {
						if(!ruleGroupLock){
							ruleGroupLock=true;
							// Slides the popup back above the screen; the lock is released only in
							// the callback, after the slide finishes.
							ruleGroup.addAction(Actions.sequence(Actions.moveTo(0, 576f, 0.2f),Actions.run(new Runnable(){

								@Override
								public void run() {
									ruleGroupLock=false;
								}
								
							})));
						}
					}

				});
			}

		});
		// boatshipAA is added before boat, so it draws behind the boat image.
		boatGroup.addActor(stage.boatshipAA);
		boatGroup.addActor(stage.boat);
		// A new round starts with the boat docked right, wherever the last round left it.
		boatGroup.setPosition(0, 0);
		// The bob loop first rises 10 px to (0,10), then returns to (0,-10), so after the first
		// pass it swings between y -10 and 0. x never leaves 0, which keeps getBoatLeftRight
		// reporting RIGHT.
		boatGroup.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 10, 1),Actions.moveTo(0, -10, 1))));
		// Pins the attachment 17 px in from the boat's right edge and 12 px below the boat's
		// bottom; startBoat moves it to boat.x-17 when the boat docks on the left.
		stage.boatshipAA.setPosition(stage.boat.getX()+stage.boat.getWidth()-17, stage.boat.getY()-12);
		// State 1 is used while docked and state 0 during a crossing, as startBoat switches them.
		stage.boatshipAA.setState(1);
		// This is the enum constant reached through the field, the same as BoatRightLeft.RIGHT. It
		// must agree with the x 0 set above, because startBoat branches on this field.
		boatrightleft=boatrightleft.RIGHT;
		waterGroup.addActor(stage.waterRiverAA);
		waterGroup.addActor(stage.startButton);
		// Drops the listener of the previous round, so a press starts the boat once.
		stage.startButton.clearListeners();
		stage.startButton.addListener(new ClickListener(){

			// Returning true lets this listener receive the matching touchUp, which restores the
			// button's default look.
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				stage.startButton.setPress();
				startBoat();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				MyUtil.log(getClass(), "startButton touchUp");
				stage.startButton.setDefault();
			}
		});
		// Each actor's constructor receives 7, 8 or 9, the same index used below to pick its
		// starting slot.
		arachicken=new AnimationRiverActor(stage, ROLE.CHICKEN, STATE.WAIT, 7);
		arachicken1=new AnimationRiverActor(stage, ROLE.CHICKEN, STATE.WAIT, 8);
		arachicken2=new AnimationRiverActor(stage, ROLE.CHICKEN, STATE.WAIT, 9);
		arabug=new AnimationRiverActor(stage, ROLE.BUG, STATE.WAIT, 7);
		arabug1=new AnimationRiverActor(stage, ROLE.BUG, STATE.WAIT, 8);
		arabug2=new AnimationRiverActor(stage, ROLE.BUG, STATE.WAIT, 9);
		list.add(arachicken);
		list.add(arachicken1);
		list.add(arachicken2);
		list.add(arabug);
		list.add(arabug1);
		list.add(arabug2);
		// Gives the actors the names ara0..ara5 so that boatGroup.findActor can detect which of
		// them are seated.
		for (int i=0;i<list.size();i++) {
			list.get(i).setName("ara"+i);
		}
		chickenbugGroup.addActor(arachicken);
		chickenbugGroup.addActor(arachicken1);
		chickenbugGroup.addActor(arachicken2);
		// All six start on the right bank, at slots 7–9 of their own role's list, because chickens
		// and bugs use separate slot lists.
		arachicken.setPosition(stage.xyListchicken.get(7).getX(), stage.xyListchicken.get(7).getY());
		arachicken1.setPosition(stage.xyListchicken.get(8).getX(), stage.xyListchicken.get(8).getY());
		arachicken2.setPosition(stage.xyListchicken.get(9).getX(), stage.xyListchicken.get(9).getY());
		chickenbugGroup.addActor(arabug);
		chickenbugGroup.addActor(arabug1);
		chickenbugGroup.addActor(arabug2);
		arabug.setPosition(stage.xyListbug.get(7).getX(), stage.xyListbug.get(7).getY());
		arabug1.setPosition(stage.xyListbug.get(8).getX(), stage.xyListbug.get(8).getY());
		arabug2.setPosition(stage.xyListbug.get(9).getX(), stage.xyListbug.get(9).getY());
		// A click on a WAIT actor boards it and a click on a BOAT_L or BOAT_R actor lands it. The
		// other five listeners repeat this flow and differ only in the lines noted there.
		arachicken.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Only one jump may run at a time, so any click while an actor is moving is
				// dropped.
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					// Finds a free seat on the docked side. It returns null when the actor is not
					// on that bank, two actors are already seated, or the boat is crossing.
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					// The actor is counted before its jump ends, so a quick second click already
					// sees this seat as taken when it chooses a seat.
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					// Stops any running action on the actor, so the curve action is the only thing
					// moving it.
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					// Quadratic curve from the actor's spot, over a control point at y 420, to the
					// seat. Every x has boatGroup.x subtracted because the actor now belongs to
					// boatGroup. Example on the right: actor x 800 and seat x 650 give start 800,
					// control x 725 and end 650; on the left, each x gains 135.
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()-boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX())-boatGroup.getX(), 420),

							new Vector2(xy.getX()-boatGroup.getX(), xy.getY())
							);
					// Actions.sequence runs the Runnable only after the curve action ends. The
					// Runnable marks the actor as seated on the side it boarded and releases the
					// lock.
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arachicken.setState(STATE.BOAT_R);
							}else{
								arachicken.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					// Picks the first free bank slot for this role on the docked side. It returns
					// null while the boat is crossing or when all three slots are taken.
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					// Group.addActor detaches the actor from boatGroup before adding it here, so
					// the actor leaves the boat.
					chickenbugGroup.addActor(event.getTarget());
					((AnimationRiverActor)event.getTarget()).toBack();
					countOfPersonInBoat--;
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					MyUtil.log(getClass(), "xy.getX()=>"+xy.getX()+"boatGroup.getX()=>"+boatGroup.getX());
					// The actor's x is still boatGroup-local, so adding boatGroup.x turns the
					// start point into stage coordinates. The bank slot at the end is already in
					// stage coordinates, because chickenbugGroup stays at the origin.
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					// After landing, the actor waits again and the win check runs. Success is
					// checked only here, after a landing, never after a crossing.
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arachicken.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
		// Same flow as arachicken's listener; the differences are the boarding curve and the
		// explicit removal from boatGroup on landing.
		arachicken1.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					// Adds 135 only when the boat is LEFT. For the two docked x values, 0 and
					// -135, this equals subtracting boatGroup.x as the first chicken's curve does.
					Bezier bezier=new Bezier(
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?event.getTarget().getX()+135:event.getTarget().getX()), event.getTarget().getY()),
							
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?getMiddenX(event.getTarget().getX(), xy.getX())+135:getMiddenX(event.getTarget().getX(), xy.getX())), 420),

							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?xy.getX()+135:xy.getX()), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arachicken1.setState(STATE.BOAT_R);
							}else{
								arachicken1.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					// The actor is removed from the boat explicitly before being re-added to the
					// bank group.
					boatGroup.removeActor(event.getTarget());
					chickenbugGroup.addActor(event.getTarget());
					countOfPersonInBoat--;
					((AnimationRiverActor)event.getTarget()).toBack();
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arachicken1.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
		// Same as arachicken1's listener, applied to arachicken2.
		arachicken2.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					// Same LEFT-only +135 offset as arachicken1, converting stage x to
					// boatGroup-local x.
					Bezier bezier=new Bezier(
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?event.getTarget().getX()+135:event.getTarget().getX()), event.getTarget().getY()),
							
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?getMiddenX(event.getTarget().getX(), xy.getX())+135:getMiddenX(event.getTarget().getX(), xy.getX())), 420),

							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?xy.getX()+135:xy.getX()), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arachicken2.setState(STATE.BOAT_R);
							}else{
								arachicken2.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					boatGroup.removeActor(event.getTarget());
					chickenbugGroup.addActor(event.getTarget());
					countOfPersonInBoat--;
					((AnimationRiverActor)event.getTarget()).toBack();
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arachicken2.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
		// 虫子
		arabug.addListener(new ClickListener(){

			// The ROLE.BUG listeners follow the chicken ones step for step. Boat seats come from
			// xyListchicken for both roles, while getVector3UseBezierUP lands ROLE.BUG actors on
			// xyListbug slots.
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					// Subtracting boatGroup.x gives the same local coordinates as the +135 form
					// used by arabug1 and arabug2.
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()-boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX())-boatGroup.getX(), 420),

							new Vector2(xy.getX()-boatGroup.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arabug.setState(STATE.BOAT_R);
							}else{
								arabug.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					// Returns an xyListbug slot, which may lie at a different x than the chicken
					// slot with the same index.
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					chickenbugGroup.addActor(event.getTarget());
					((AnimationRiverActor)event.getTarget()).toBack();
					countOfPersonInBoat--;
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					MyUtil.log(getClass(), "xy.getX()=>"+xy.getX()+"boatGroup.getX()=>"+boatGroup.getX());
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arabug.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
		arabug1.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					// Same LEFT-only +135 offset as the chicken listeners.
					Bezier bezier=new Bezier(
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?event.getTarget().getX()+135:event.getTarget().getX()), event.getTarget().getY()),
							
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?getMiddenX(event.getTarget().getX(), xy.getX())+135:getMiddenX(event.getTarget().getX(), xy.getX())), 420),

							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?xy.getX()+135:xy.getX()), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arabug1.setState(STATE.BOAT_R);
							}else{
								arabug1.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					boatGroup.removeActor(event.getTarget());
					chickenbugGroup.addActor(event.getTarget());
					countOfPersonInBoat--;
					((AnimationRiverActor)event.getTarget()).toBack();
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arabug1.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
		// Same as arabug1's listener, applied to arabug2.
		arabug2.addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isgo)return;
				stage.soundlist.get(3).play();
				isgo=true;
				if(((AnimationRiverActor)event.getTarget()).state==STATE.WAIT){
					XY xy=getVector3UseBezierDown(event.getTarget().getX(), event.getTarget().getY());
					if(xy==null){
						MyUtil.log(getClass(), "xy==null=>"+(xy!=null?false:true));
						isgo=false;
						return;
					}
					countOfPersonInBoat++;
					if(countOfPersonInBoat>2){
						isgo=false;
						return ;
					}
					/**
					 * 小于xyListchicken.get(6) 并且左右两边只有一个并且是空
					 */
					boatGroup.addActorBefore(stage.boat, event.getTarget());
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun);
					}else if(getBoatLeftRight()==BoatRightLeft.LEFT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN);
					}

					Bezier bezier=new Bezier(
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?event.getTarget().getX()+135:event.getTarget().getX()), event.getTarget().getY()),
							
							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?getMiddenX(event.getTarget().getX(), xy.getX())+135:getMiddenX(event.getTarget().getX(), xy.getX())), 420),

							new Vector2((getBoatLeftRight()==BoatRightLeft.LEFT?xy.getX()+135:xy.getX()), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							if(getBoatLeftRight()==BoatRightLeft.RIGHT){
								arabug2.setState(STATE.BOAT_R);
							}else{
								arabug2.setState(STATE.BOAT_L);
							}
							isgo=false;
						}
						
					})));

				}else if(((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_L||((AnimationRiverActor)event.getTarget()).state==STATE.BOAT_R){
					// A null result, meaning no free bank slot, leaves the actor seated and
					// releases the lock.
					XY xy=getVector3UseBezierUP(((AnimationRiverActor)event.getTarget()).role);
					if(xy==null){isgo=false;return ;}
					boatGroup.removeActor(event.getTarget());
					chickenbugGroup.addActor(event.getTarget());
					countOfPersonInBoat--;
					((AnimationRiverActor)event.getTarget()).toBack();
					event.getTarget().clearActions();
					if(getBoatLeftRight()==BoatRightLeft.RIGHT){
						((AnimationRiverActor)event.getTarget()).setState(STATE.LRUN2);
					}else {
						((AnimationRiverActor)event.getTarget()).setState(STATE.RRun2);
					}
					Bezier bezier=new Bezier(
							new Vector2(event.getTarget().getX()+boatGroup.getX(), event.getTarget().getY()),
							new Vector2(getMiddenX(event.getTarget().getX(), xy.getX()), 420),
							new Vector2(xy.getX(), xy.getY())
							);
					event.getTarget().addAction(Actions.sequence(CHActions.createBezierToAction(0.5f,bezier,false),Actions.run(new Runnable(){

						@Override
						public void run() {
							isgo=false;
							arabug2.setState(STATE.WAIT);
							if(isSuccess()){
								success();
							}
						}
						
					})));
				}
			}

		});
	}
	/**
	 * Returns the midpoint of the two x values by adding half their distance to the smaller one.
	 * For example, 700 and 500 give a distance of 200, and 100 added to 500 is 600. Every jump
	 * uses this as its control point's x.
	 */
	public float getMiddenX(float currentX,float downX){
		float f=Math.abs(downX-currentX);
		f=f/2;
		if(currentX>downX){
			return downX+f;
		}else{
			return currentX+f;
		}
	}
	/**
	 * select later
	 */
	public XY getVector3UseBezierUP(ROLE role){
		// Reads the side from boatGroup's position rather than from the field, so the method
		// returns null for the whole crossing.
		BoatRightLeft boatrightleft=this.getBoatLeftRight();
		// A slot counts as free when no actor of this role has exactly that x; only x is compared.
		// On the right, slots are tried in the order 9, 8, 7.
		if(boatrightleft==BoatRightLeft.RIGHT){
			if(role==ROLE.BUG){
				if(arabug.getX()!=stage.xyListbug.get(9).getX()&&arabug1.getX()!=stage.xyListbug.get(9).getX()&&arabug2.getX()!=stage.xyListbug.get(9).getX()){
					return stage.xyListbug.get(9);
				}else if(arabug.getX()!=stage.xyListbug.get(8).getX()&&arabug1.getX()!=stage.xyListbug.get(8).getX()&&arabug2.getX()!=stage.xyListbug.get(8).getX()){
					return stage.xyListbug.get(8);
				}else if(arabug.getX()!=stage.xyListbug.get(7).getX()&&arabug1.getX()!=stage.xyListbug.get(7).getX()&&arabug2.getX()!=stage.xyListbug.get(7).getX()){	
					return stage.xyListbug.get(7);
				}else {
					return null;
				}
			}else {
				// Chickens are checked against xyListchicken slots in the same 9, 8, 7 order.
				if(arachicken.getX()!=stage.xyListchicken.get(9).getX()&&arachicken1.getX()!=stage.xyListchicken.get(9).getX()&&arachicken2.getX()!=stage.xyListchicken.get(9).getX()){
					return stage.xyListchicken.get(9);
				}else if(arachicken.getX()!=stage.xyListchicken.get(8).getX()&&arachicken1.getX()!=stage.xyListchicken.get(8).getX()&&arachicken2.getX()!=stage.xyListchicken.get(8).getX()){
					return stage.xyListchicken.get(8);
				}else if(arachicken.getX()!=stage.xyListchicken.get(7).getX()&&arachicken1.getX()!=stage.xyListchicken.get(7).getX()&&arachicken2.getX()!=stage.xyListchicken.get(7).getX()){	
					return stage.xyListchicken.get(7);
				}else {
					return null;
				}
			}
		}else if(boatrightleft==BoatRightLeft.LEFT){
			if(role==ROLE.BUG){
				// On the left, slots are tried in the order 0, 1, 2; the +0 leaves the compared
				// value unchanged.
				if(arabug.getX()!=stage.xyListbug.get(0).getX()+0&&arabug1.getX()!=stage.xyListbug.get(0).getX()+0&&arabug2.getX()!=stage.xyListbug.get(0).getX()+0){
					return stage.xyListbug.get(0);
				}else if(arabug.getX()!=stage.xyListbug.get(1).getX()+0&&arabug1.getX()!=stage.xyListbug.get(1).getX()+0&&arabug2.getX()!=stage.xyListbug.get(1).getX()+0){
					return stage.xyListbug.get(1);
				}else if(arabug.getX()!=stage.xyListbug.get(2).getX()+0&&arabug1.getX()!=stage.xyListbug.get(2).getX()+0&&arabug2.getX()!=stage.xyListbug.get(2).getX()+0){	
					return stage.xyListbug.get(2);
				}else {
					return null;
				}
			}else{
				if(arachicken.getX()!=stage.xyListchicken.get(0).getX()+0&&arachicken1.getX()!=stage.xyListchicken.get(0).getX()+0&&arachicken2.getX()!=stage.xyListchicken.get(0).getX()+0){
					return stage.xyListchicken.get(0);
				}else if(arachicken.getX()!=stage.xyListchicken.get(1).getX()+0&&arachicken1.getX()!=stage.xyListchicken.get(1).getX()+0&&arachicken2.getX()!=stage.xyListchicken.get(1).getX()+0){
					return stage.xyListchicken.get(1);
				}else if(arachicken.getX()!=stage.xyListchicken.get(2).getX()+0&&arachicken1.getX()!=stage.xyListchicken.get(2).getX()+0&&arachicken2.getX()!=stage.xyListchicken.get(2).getX()+0){	
					return stage.xyListchicken.get(2);
				}
			}
		}
		// Reached when the left chicken slots are all taken, or when the side is INTORiver.
		return null;
	}
	/**
	 * 查找空位置select later
	 */
	public XY getVector3UseBezierDown(float x,float y){
		// Local copy of the side, so all branches below use the same reading.
		BoatRightLeft boatleft=this.getBoatLeftRight();
		MyUtil.log(getClass(), "BoatRightLeft =>"+boatleft+" x=>"+x);
		if(boatleft==BoatRightLeft.RIGHT){
			// On the right, only an actor whose x lies beyond seat 6, on the right bank, may
			// board.
			if(x>stage.xyListchicken.get(6).getX()){
				// The first passenger takes seat 5. A second passenger takes seat 6, or seat 5 if
				// seat 6 is occupied. With two seated, the method returns null.
				if(countOfPersonInBoat==0){
					return stage.xyListchicken.get(5);
				}
				if(countOfPersonInBoat>1){
					return null;
				}else if(countOfPersonInBoat==1){
					// ishaveActor compares x only, against all six actors of both roles.
					if(ishaveActor(stage.xyListchicken.get(6).getX(), stage.xyListchicken.get(6).getY())){
						return stage.xyListchicken.get(5);
					}else{
						return stage.xyListchicken.get(6);
					}
				}
			}else{
				return null;
			}
		}else if(boatleft==BoatRightLeft.LEFT){
			// The left side mirrors this: only actors left of seat 3 may board, the first takes
			// seat 3, and a second takes seat 4, or seat 3 if seat 4 is occupied.
			if(x<stage.xyListchicken.get(3).getX()){
				if(countOfPersonInBoat==0){
					return stage.xyListchicken.get(3);
				}
				if(countOfPersonInBoat>1){
					return null;
				}else if(countOfPersonInBoat==1){
					if(ishaveActor(stage.xyListchicken.get(4).getX(), stage.xyListchicken.get(4).getY())){
						return stage.xyListchicken.get(3);
					}else{
						return stage.xyListchicken.get(4);
					}
				}
			}else{
				return null;
			}
		}
		// Reached while the boat is crossing, so no seat is offered mid-river.
		return null;
	}
	/**
	 * Reports whether any of the six actors has exactly the given x; y is ignored. On the left,
	 * 135 is subtracted because a seated actor holds a local x equal to the seat's stage x plus
	 * 135 when the boat sits at -135.
	 */
	public boolean ishaveActor(float x,float y){
		if(this.getBoatLeftRight()==BoatRightLeft.RIGHT){
			if(arachicken.getX()==x){
				return true;
			}
			if(arachicken1.getX()==x){
				return true;
			}
			if(arachicken2.getX()==x){
				return true;
			}
			if(arabug.getX()==x){
				return true;
			}
			if(arabug1.getX()==x){
				return true;
			}
			if(arabug2.getX()==x){
				return true;
			}
		}else if(this.getBoatLeftRight()==BoatRightLeft.LEFT){
			if(arachicken.getX()-135==x){
				return true;
			}
			if(arachicken1.getX()-135==x){
				return true;
			}
			if(arachicken2.getX()-135==x){
				return true;
			}
			if(arabug.getX()-135==x){
				return true;
			}
			if(arabug1.getX()-135==x){
				return true;
			}
			if(arabug2.getX()-135==x){
				return true;
			}
		}
		return false;
	}
	/**
	 * 小舟在river 中间 
	 * -135 左
	 * 0 右
	 *
	 */
	public BoatRightLeft getBoatLeftRight(){
		// These are exact float comparisons. The docked bob loops change only y, so x stays at 0
		// or -135 while docked, and any x in between reads as INTORiver.
		if(boatGroup.getX()==-135){
			return BoatRightLeft.LEFT;
		}else if(boatGroup.getX()==0){
			return BoatRightLeft.RIGHT;
		}else{
			return BoatRightLeft.INTORiver;
		}
	}
	/**
	 * Sends the boat to the other bank. An empty boat or a crossing already under way stops it.
	 * Each crossing takes 2 seconds: 1 s to the midpoint, then 1 s to the far bank. Afterwards the
	 * side field, the bob loop and the attachment are updated and isFail2 runs.
	 */
	public void startBoat(){
		//check
		if(!actorInGroupBoat()){
			// With nobody seated, plays the sound at index 2 and shows the hint text for 3
			// seconds.
			stage.soundlist.get(2).play();
			stage.operatorWord1.toFront();
			stage.operatorWord1.addAction(Actions.delay(3, Actions.run(new Runnable(){

				@Override
				public void run() {
					// Sends the hint back behind bg, where showAll placed it.
					stage.operatorWord1.toBack();
				}
				
			})));
			return;
		}
		//in river
		if(boatrightleft==BoatRightLeft.INTORiver)return ;
		//left
		if(boatrightleft==BoatRightLeft.LEFT){
			// The attachment and the side field change before the move starts, so a second press
			// during the crossing returns early.
			stage.boatshipAA.setState(0);
			//set
			boatrightleft=BoatRightLeft.INTORiver;
			// Removes the forever bob loop, which would otherwise keep running alongside the
			// crossing.
			boatGroup.clearActions();
			// -67.5 is half of -135, so the boat rises 10 px at the river's middle before settling
			// at x 0.
			boatGroup.addAction(Actions.sequence(Actions.moveTo(-67.5f, 10, 1),Actions.moveTo(0, 0, 1),Actions.run(new Runnable(){

				@Override
				public void run() {
					stage.boatshipAA.setState(1);
					boatrightleft=BoatRightLeft.RIGHT;
					// The new bob loop swings between y 0 and 10 and keeps x at 0, so
					// getBoatLeftRight reads RIGHT while the boat is docked.
					boatGroup.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, 10, 1),Actions.moveTo(0, 0, 1))));
					
					stage.boatshipAA.setX(stage.boat.getX()+stage.boat.getWidth()-17);
					// The banks are checked only after a crossing ends, with passengers counted on
					// the bank the boat now touches.
					if(isFail2()){
						fail();
					}
				}
				
			})));
		}else if(boatrightleft==BoatRightLeft.RIGHT){
			stage.boatshipAA.setState(0);
			//set
			boatrightleft=BoatRightLeft.INTORiver;
			boatGroup.clearActions();
			// Mirror of the leftward trip: through the same midpoint (-67.5, 10) to x -135.
			boatGroup.addAction(Actions.sequence(Actions.moveTo(-67.5f, 10, 1),Actions.moveTo(-135, 0, 1),Actions.run(new Runnable(){

				@Override
				public void run() {
					stage.boatshipAA.setState(1);
					boatrightleft=BoatRightLeft.LEFT;
					boatGroup.addAction(Actions.forever(Actions.sequence(Actions.moveTo(-135, 10, 1),Actions.moveTo(-135, 0, 1))));
					
					// On the left, the attachment sits 17 px left of the boat's x instead of near
					// its right end.
					stage.boatshipAA.setX(stage.boat.getX()-17);
					
					if(isFail2()){
						fail();
					}
				}
				
			})));
		}
	}
	/**
	 * 船上是否有actor
	 */
	private boolean actorInGroupBoat(){
		// findActor searches boatGroup for the names ara0..ara5, so a single seated actor is
		// enough to launch the boat.
		for (int i=0;i<list.size();i++) {
			if(boatGroup.findActor(list.get(i).getName())!=null)return true;
			
		}
		return false;
	}
	/**
	 * 是否成功
	 */
	private boolean isSuccess(){
		// Wins only when each of the six actors has an x no more than 50 past left slot 2. If slot
		// 2 were at x 300, an actor at 351 would block the win.
		for (int i=0;i<list.size();i++) {
			if(list.get(i).getX()>stage.xyListchicken.get(2).getX()+50){
				// Prints the list index of the first actor still outside the left area.
				System.out.println("i="+i);
				return false;
			}
			
		}
		return true;
	}
	/**
	 * left is chicken >bug
	 */
	public boolean isFail2(){
		//chicken>bug
		int bugCount=0;
		// Counts each bank separately; chickens are list indices 0–2 and bugs are indices 3–5.
		int chickenCount=0;
		for(int i=0;i<list.size();i++){
			System.out.println("i=>"+i+" list.get(i).getX()=>"+list.get(i).getX());
			if(i<3){
				//in boat
				if((list.get(i).getX()<stage.xyListchicken.get(2).getX()+50)||(boatrightleft==BoatRightLeft.LEFT&&boatGroup.findActor(list.get(i).getName())!=null)){
					chickenCount++;
				}
			}else{
				if((list.get(i).getX()<stage.xyListchicken.get(2).getX()+50)||(boatrightleft==BoatRightLeft.LEFT&&boatGroup.findActor(list.get(i).getName())!=null)){
					bugCount++;
				}
			}
		}
		System.out.println("left bugCount=>"+bugCount+" chickenCount=>"+chickenCount);
		// A bank fails when it holds at least one bug and more chickens than bugs. For example, 1
		// bug and 2 chickens fail, while 0 bugs and 3 chickens, or 2 of each, do not.
		if(bugCount<chickenCount&&bugCount>0){
			return true;
		}
		//right ,yes?then fail
		bugCount=0;
		chickenCount=0;
		for(int i=0;i<list.size();i++){
			if(i<3){
				//in boat
				if(list.get(i).getX()>stage.xyListchicken.get(7).getX()-50||(boatrightleft==BoatRightLeft.RIGHT&&boatGroup.findActor(list.get(i).getName())!=null)){
					chickenCount++;
				}
			}else{
				//in boat
				if((list.get(i).getX()>stage.xyListchicken.get(7).getX()-50)||(boatrightleft==BoatRightLeft.RIGHT&&boatGroup.findActor(list.get(i).getName())!=null)){
					bugCount++;
				}
			}
		}
		System.out.println("right bugCount=>"+bugCount+" chickenCount=>"+chickenCount);
		if(bugCount<chickenCount&&bugCount>0){
			return true;
		}
		return false;
	}
	/**
	 * Plays the sound at index 0 and switches every actor to FAIL before the dialog appears.
	 */
	private void failFirst(){
		stage.soundlist.get(0).play();
		for (int i=0;i<list.size();i++) {
			list.get(i).setState(STATE.FAIL);
			
		}
	}
	/**
	 * Plays the sound at index 1, builds the win dialog, slides it down, then flies in three
	 * stars; its button restarts the round through showAll.
	 */
	public void success(){
		stage.soundlist.get(1).play();
		System.out.println("success");
		dialogGroup.setPosition(0, 0);
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);
		dialogGroup.addActor(stage.mission_next);
		dialogGroup.addActor(stage.popup_win_expression);
		dialogGroup.addActor(stage.mission_success_title);
		// Centers the dialog box on the 1024x576 layout; the other pieces are placed at offsets
		// from its corner.
		float dialogX=(1024f-stage.mission_dialog_bg.getWidth())/2;
		float dialogY=(576f-stage.mission_dialog_bg.getHeight())/2;
		stage.mission_dialog_bg.setPosition(dialogX, dialogY);
		stage.popup_win_expression.setPosition(stage.mission_dialog_bg.getX()+221, stage.mission_dialog_bg.getY()+337);
		stage.mission_success_title.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_success_title.getWidth())/2, stage.mission_dialog_bg.getY()+220);
		stage.mission_next.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_next.getWidth())/2, stage.mission_dialog_bg.getY()+90);
		// Actor.clear drops the previous round's listener and scale action, so only the ones added
		// here remain.
		stage.mission_next.clear();
		stage.mission_next.addAction(MyUtil.foreverScale11To1(0.5f));

		// The dialog starts above the top edge at y 576 and slides down to y 0 over 1 second.
		dialogGroup.setPosition(0, 576f);
		dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 1),Actions.run(new Runnable(){

			@Override
			public void run() {
				// Each of the three stars waits i*0.5 seconds, then flies from (0,-80) to dialog x
				// +151, +251 or +351 at dialog y +150, playing the sound at index 3 when it lands.
				for (int i = 0; i < 3; i++) {
					dialogGroup.addActor(stage.starSuccessList.get(i));
					stage.starSuccessList.get(i).setPosition(0, -80);
					// Clears actions left on the star from a previous win before its new flight is
					// added.
					stage.starSuccessList.get(i).clear();
					stage.starSuccessList.get(i).addAction(Actions.sequence(Actions.delay(i*0.5f),Actions.moveTo(stage.mission_dialog_bg.getX()+151+i*100, stage.mission_dialog_bg.getY()+150, 0.5f),Actions.run(new Runnable(){

						@Override
						public void run() {
							stage.soundlist.get(3).play();
						}
						
					})));
				}
			}
			
		})));
		// Slides the dialog back up over 1 second and only then rebuilds the round, so the new
		// scene is not shown under the moving dialog.
		stage.mission_next.addListener(new ClickListener(){

			public void clicked(InputEvent event, float x, float y) {
				//setUI
				dialogGroup.clearActions();
				dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 576f, 1),Actions.run(new Runnable(){

					@Override
					public void run() {
						showAll();
					}
					
				})));

			}
		});
	}
	/**
	 * Shows the loss dialog with the same layout as success, using cryaa and mission_pause and no
	 * stars; failFirst first switches all actors to FAIL.
	 */
	public void fail(){
		failFirst();
		//setUI
		dialogGroup.setPosition(0, 0);
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);
		dialogGroup.addActor(stage.cryaa);
		dialogGroup.addActor(stage.mission_pause);
		dialogGroup.addActor(stage.mission_fail_title);
		float dialogX=(1024f-stage.mission_dialog_bg.getWidth())/2;
		float dialogY=(576f-stage.mission_dialog_bg.getHeight())/2;
		stage.mission_dialog_bg.setPosition(dialogX, dialogY);
		// Places cryaa at a fixed offset of (175, 289) from the dialog's corner.
		stage.cryaa.setPosition(dialogX+175, dialogY+289);
		stage.mission_fail_title.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_fail_title.getWidth())/2, stage.mission_dialog_bg.getY()+220);
		stage.mission_pause.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_pause.getWidth())/2, stage.mission_dialog_bg.getY()+100);
		// Actor.clear removes the previous round's listener and action before new ones are added.
		stage.mission_pause.clear();
		stage.mission_pause.addAction(MyUtil.foreverScale11To1(0.5f));

		dialogGroup.setPosition(0, 576f);
		// Slides the loss dialog from y 576 down to y 0 over 1 second.
		dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 1)));
		stage.mission_pause.addListener(new ClickListener(){

			public void clicked(InputEvent event, float x, float y) {
				//setUI
				dialogGroup.clearActions();
				dialogGroup.addAction(Actions.sequence(Actions.moveTo(0, 576f, 1),Actions.run(new Runnable(){

					@Override
					public void run() {
						// showAll replaces every actor, so the round restarts with all six actors
						// on the right bank.
						showAll();
					}
					
				})));

			}
		});
	}

	
}
