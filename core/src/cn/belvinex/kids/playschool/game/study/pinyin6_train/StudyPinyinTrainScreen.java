/*
 * A two-train picture-matching round built on libGDX scene2d. showAll clears the groups, builds
 * two trains (engine at y=7 and at y=333) from actors the stage owns, lines their carriages up
 * behind each engine and hangs ten pictures on them, then slides everything in from the right.
 * Each picture gets a drag listener. Its name chooses which drop rectangle counts as correct, and
 * each accepted drop adds to successCount. At ten, success() drives the trains off and calls
 * showAll again, so rounds repeat on the same shared actors. playStar spawns pooled star particles
 * as feedback.
 */
package cn.belvinex.kids.playschool.game.study.pinyin6_train;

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
import com.badlogic.gdx.utils.Align;

public class StudyPinyinTrainScreen extends HCScreen{
	StudyPinyinTrainStage stage;
	Group bgGroup=new Group();
	Group trainGroup=new Group();
	/**
	 * Layer nested inside trainGroup that holds the pictures and the front carriage halves, so a
	 * picture can be drawn between a carriage's back and front.
	 */
	Group tGroup1=new Group();
	Group topGroup=new Group();
	/**
	 * Counts accepted drops in the current round; showAll resets it and success() fires once it
	 * reaches 10.
	 */
	int successCount=0;
	
	
	public StudyPinyinTrainScreen(StudyPinyinTrainStage stage){
		super(stage);
		this.stage=stage;
		
		
	}
	@Override
	public void showAll() {
		successCount=0;
		bgGroup.clear();
		bgGroup.clear();
		trainGroup.clear();
		// Runs before any picture is placed, so every index used below refers to the order
		// imagelist has after this call.
		MyUtil.randomlist(stage.imagelist);
		
		stage.addActor(bgGroup);
		stage.addActor(trainGroup);
		
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.back);
		
		stage.soundlist.get(2).play();
		stage.soundlist.get(2).play();
		
		
		trainGroup.setPosition(0, 0);
		
     
		stage.train_train.setPosition(0, 7);
        trainGroup.addActor(stage.train_train);
        trainGroup.addActor(stage.train_wheel);
        trainGroup.addActor(stage.train_wheel2);
        trainGroup.addActor(stage.train_wheel3);
        trainGroup.addActor(stage.train_wheel4);
        trainGroup.addActor(stage.train_train_1);
        trainGroup.addActor(stage.train_train_2);

     

        stage.train_trains.setPosition(0, 333);
        trainGroup.addActor(stage.train_trains);
        trainGroup.addActor(stage.train_wheels);
        trainGroup.addActor(stage.train_wheel2s);
        trainGroup.addActor(stage.train_wheel3s);
        trainGroup.addActor(stage.train_wheel4s);
        trainGroup.addActor(stage.train_train_1s);
        trainGroup.addActor(stage.train_train_2s);
        

		// Carriage pieces ignore touches, so a press over a carriage reaches the picture instead
		// of being taken by the carriage image.
		for(int i=0;i<stage.train_train_s1list.size();i++){
			stage.train_train_s1list.get(i).setTouchable(Touchable.disabled);
			stage.train_train_s2list.get(i).setTouchable(Touchable.disabled);
			
			trainGroup.addActor(stage.train_train_s2list.get(i));
			

			stage.train_train_s1lists.get(i).setTouchable(Touchable.disabled);
			stage.train_train_s2lists.get(i).setTouchable(Touchable.disabled);
			trainGroup.addActor(stage.train_train_s2lists.get(i));
			
		}
		// Pictures matched in an earlier round were faded to alpha 0; this restores full opacity
		// before they are reused.
		for(int i=0;i<10;i++){
			stage.imagelist.get(i).setColor(1, 1, 1, 1);
			
		}
		
		trainGroup.addActor(tGroup1);
		
		// Each picture is added before its carriage's s1 piece, while the s2 pieces sit in
		// trainGroup beneath tGroup1, so a picture draws above the back half and below the front
		// half. Pictures exist only for i 0..4 (top train gets i, bottom train gets i+5).
		for(int i=0;i<stage.train_train_s1list.size();i++){
			
			
			if(i<=4){
				tGroup1.addActor(stage.imagelist.get(i));
			}
			tGroup1.addActor(stage.train_train_s1list.get(i));
			if(i<=4){
				tGroup1.addActor(stage.imagelist.get(i+5));
			}
			tGroup1.addActor(stage.train_train_s1lists.get(i));
		}
		
		
		  // The first carriage overlaps the engine by 6 px. If the engine is 200 wide at x=0, the
		  // carriage starts at x=194, and its picture sits at (134, -23), 60 left and 30 below it.
		  stage.train_train_s2list.get(0).setPosition(stage.train_train.getX()+stage.train_train.getWidth()-6, 7);
          stage.train_train_s1list.get(0).setPosition(stage.train_train_s2list.get(0).getX(), stage.train_train_s2list.get(0).getY());
          stage.imagelist.get(0).setPosition(stage.train_train_s1list.get(0).getX()-60, stage.train_train_s1list.get(0).getY()-30);
          
          for(int i=0;i<stage.train_train_s1list.size();i++){
	 			 if(i!=0){
	 				 // Each later carriage starts 2 px before the previous one ends. A 150-wide
	 				 // carriage at 194 puts the next at 194+150-2=342. All carriages share
	 				 // carriage 0's y.
	 				 stage.train_train_s2list.get(i).setPosition(stage.train_train_s2list.get(i-1).getX()+stage.train_train_s2list.get(i-1).getWidth()-2, stage.train_train_s2list.get(0).getY());
		 			 stage.train_train_s1list.get(i).setPosition(stage.train_train_s2list.get(i).getX(), stage.train_train_s2list.get(i).getY());  
		 			 if(i<=4){ stage.imagelist.get(i).setPosition(stage.train_train_s2list.get(i).getX()-60, stage.train_train_s1list.get(i).getY()-30);}
	 			 }
	 			
	 		 }
          
          
          
          
          stage.train_train_1.setPosition(stage.train_train.getX()+44, stage.train_train.getY()+15);
          stage.train_train_2.setPosition(stage.train_train.getX()+123, stage.train_train.getY()+19);
        	     // The four moves in each loop sum to zero (7+7-7-7 and 5-5-8+8), so the actor
        	     // returns to its start every 2 s instead of drifting.
        	     stage.train_train_1.addAction(Actions.forever(Actions.sequence(
        	     Actions.moveBy(7, +5,0.5f), 
        	     Actions.moveBy(7, -5,0.5f),  
        	     Actions.moveBy(-7, -8,0.5f), 
        	     Actions.moveBy(-7, 8,0.5f))));

        	     stage.train_train_2.addAction(Actions.forever(Actions.sequence(
        	         	     Actions.moveBy(9,7,0.5f), 
        	         	     Actions.moveBy(9, -7,0.5f),  
        	         	     Actions.moveBy(-9, -9,0.5f), 
        	         	     Actions.moveBy(-9, 9,0.5f))));

        	     

        	     stage.train_wheel.setPosition(stage.train_train.getX()+75, stage.train_train.getY()+2);

        	     // Origin at the centre makes the rotation spin the wheel in place. -360 degrees
        	     // every 2 s is one full clockwise turn.
        	     stage.train_wheel.setOrigin(Align.center);
        	     stage.train_wheel.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	     stage.train_wheel2.setPosition(stage.train_train.getX()+36, stage.train_train.getY()+2);

        	     stage.train_wheel2.setOrigin(Align.center);
        	     stage.train_wheel2.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	     stage.train_wheel3.setPosition(stage.train_train.getX()+113, stage.train_train.getY()+4);

        	     stage.train_wheel3.setOrigin(Align.center);
        	     stage.train_wheel3.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	     stage.train_wheel4.setPosition(stage.train_train.getX()+157, stage.train_train.getY()+4);

        	     stage.train_wheel4.setOrigin(Align.center);
        	     stage.train_wheel4.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	     

        	    		 
        	    		 // The train starts just off the right side at x=1024 and reaches 0 after
        	    		 // 6 s. On arrival, clear() removes the forever actions, so the bobbing
        	    		 // and wheel spin stop when the train halts.
        	    		 trainGroup.setPosition(1024, 0);
        	     trainGroup.addAction(Actions.sequence(Actions.moveTo(0, 0,6),
        		   Actions.run(new Runnable() {

        			   @Override
        			   public void run() {
        				   
        			     stage.train_train_1.clear();
        		         stage.train_train_2.clear();

        		         stage.train_wheel.clear();
        		         stage.train_wheel2.clear();
        		         stage.train_wheel3.clear();
        		         stage.train_wheel4.clear();
        			   }
        		  })));

         
          // Same layout as the top train, placed from train_trains at y=333, with pictures 5..9
          // attached.
          stage.train_train_s2lists.get(0).setPosition(stage.train_trains.getX()+stage.train_trains.getWidth()-6, stage.train_trains.getY());
          stage.train_train_s1lists.get(0).setPosition(stage.train_train_s2lists.get(0).getX(), stage.train_train_s2lists.get(0).getY());
          stage.imagelist.get(5).setPosition(stage.train_train_s1lists.get(0).getX()-60, stage.train_train_s1lists.get(0).getY()-30);
          
          for(int i=0;i<stage.train_train_s1lists.size();i++){
	 			 if(i!=0){
	 				 stage.train_train_s2lists.get(i).setPosition(stage.train_train_s2lists.get(i-1).getX()+stage.train_train_s2lists.get(i-1).getWidth()-2, stage.train_train_s2lists.get(0).getY());
		 			 stage.train_train_s1lists.get(i).setPosition(stage.train_train_s2lists.get(i).getX(), stage.train_train_s2lists.get(i).getY());  
		 			 if(i<=4){ stage.imagelist.get(i+5).setPosition(stage.train_train_s2lists.get(i).getX()-60, stage.train_train_s1lists.get(i).getY()-30);}
	 			 }
	 			
	 		 }
          
          
          
          
          stage.train_train_1s.setPosition(stage.train_trains.getX()+44, stage.train_trains.getY()+15);
          stage.train_train_2s.setPosition(stage.train_trains.getX()+123, stage.train_trains.getY()+19);
        	 stage.train_train_1s.addAction(Actions.forever(Actions.sequence(
        	     Actions.moveBy(7, +5,0.5f), 
        	     Actions.moveBy(7, -5,0.5f),  
        	     Actions.moveBy(-7, -8,0.5f), 
        	     Actions.moveBy(-7, 8,0.5f))));

        	 stage.train_train_2s.addAction(Actions.forever(Actions.sequence(
        	         	     Actions.moveBy(9,7,0.5f), 
        	         	     Actions.moveBy(9, -7,0.5f),  
        	         	     Actions.moveBy(-9, -9,0.5f), 
        	         	     Actions.moveBy(-9, 9,0.5f))));

        	     

        	 stage.train_wheels.setPosition(stage.train_trains.getX()+75, stage.train_trains.getY()+2);

        	 stage.train_wheels.setOrigin(Align.center);
        	 stage.train_wheels.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	 stage.train_wheel2s.setPosition(stage.train_trains.getX()+36, stage.train_trains.getY()+2);

        	 stage.train_wheel2s.setOrigin(Align.center);
        	 stage.train_wheel2s.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	 stage.train_wheel3s.setPosition(stage.train_trains.getX()+113, stage.train_trains.getY()+4);

        	 stage.train_wheel3s.setOrigin(Align.center);
        	 stage.train_wheel3s.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	 stage.train_wheel4s.setPosition(stage.train_trains.getX()+157, stage.train_trains.getY()+4);

        	 stage.train_wheel4s.setOrigin(Align.center);
        	 stage.train_wheel4s.addAction(Actions.forever(Actions.rotateBy(-360, 2)));

        	     

        	    		 
        	 // The group is reset to 1024 again, and a second sequence to the same destination is
        	 // queued on it. This one stops the lower train's animations on arrival.
        	 trainGroup.setPosition(1024, 0);
        	     trainGroup.addAction(Actions.sequence(Actions.moveTo(0, 0,6),
        		   Actions.run(new Runnable() {

        			   @Override
        			   public void run() {
        				   
        			     stage.train_train_1s.clear();
        		         stage.train_train_2s.clear();

        		         stage.train_wheels.clear();
        		         stage.train_wheel2s.clear();
        		         stage.train_wheel3s.clear();
        		         stage.train_wheel4s.clear();
        			   }
        		  })));
          for(int i=0;i<10;i++){
         	// clear() removes the actions and listeners left from earlier rounds. Without it, each
         	// showAll would stack another listener on the same picture and leave the previous fade
         	// running.
         	stage.imagelist.get(i).clear();
         	
         	stage.imagelist.get(i).addListener(new ClickListener(){
         		float beforex;
         		float beforey;
     			
         		@Override
        		public boolean touchDown(InputEvent event, float x, float y, int pointer,
        				int button) {
         			
        			// The offset between the touch point and the picture's corner keeps the grab
        			// point under the finger while dragging. getX is in parent coordinates, which
        			// match stage coordinates only while trainGroup and tGroup1 sit at the origin.
        			// beforex/beforey record where to snap back on a wrong drop.
        			offsetX = event.getStageX() - event.getTarget().getX();
        		    offsetY= event.getStageY() - event.getTarget().getY();
        		     beforex=event.getTarget().getX();
        		     beforey= event.getTarget().getY();
        			// Moves the picture to the end of tGroup1 so it draws above the other pictures
        			// and front carriage pieces while dragged.
        			event.getTarget().toFront();
        			
        			
        			

        			return super.touchDown(event, x, y, pointer, button);
        		}
       
        		@Override
        		public void touchDragged(InputEvent event, float x, float y,
        				int pointer) {
        			// The stage position is truncated to an int before subtracting the offset, so
        			// a dragged picture sits on whole-pixel x and y.
        			event.getTarget().setX((int) event.getStageX() - offsetX);
                  event.getTarget().setY((int) event.getStageY() - offsetY);
        			super.touchDragged(event, x, y, pointer);
        		}

        		@Override
        		public void touchUp(InputEvent event, float x, float y,
        				int pointer, int button) { 
        			   
        			   // The actor name must parse as a decimal integer, or Integer.valueOf throws
        			   // NumberFormatException. The number selects both the correct zone and the
        			   // clip in pinyinsoundlist.
        			   int iname =Integer.valueOf(event.getTarget().getName());
        			    // The test point is the corner plus 60 in each axis. A picture released at
        			    // (150,100) tests (210,160), which is inside the left zone (137..407 by
        			    // 143..273), so it is accepted only if iname is 6 or more.
        			    float ex=event.getTarget().getX()+60;
        			    float ey=event.getTarget().getY()+60;
        			    System.out.println("iname=>"+iname+" ex=>"+ex+" ey=>"+ey);
        			    if(ex>137&&ex<407&&ey>143&&ey<273&&iname>=6){
        			    	
        			    // Accepted pictures glide to a fixed slot. The counter updates only after
        			    // the glide finishes, and the Runnable runs before the 2 s fade to alpha
        			    // 0.
        			    event.getTarget().addAction(Actions.sequence(Actions.moveTo(193, 123,0.5f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								stage.soundlist.get(3).stop();
								
								// Three bursts at each of three points gives nine playStar calls:
								// 360 stars and nine plays of sound 4 per accepted drop.
								for(int i=0;i<3;i++){
							          playStar(172, 220);
							          playStar(392, 220);
							          playStar(478, 220);
								}
								successCount++;
			        			    if(successCount>=10){
			        			    	success();
			        			    }
							
							}
						}),Actions.alpha(0, 2)));
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			   // Removing the listeners locks a placed picture so it cannot be dragged or
        			   // counted again.
        			   event.getTarget().clearListeners();
        			    }else if(ex>562&&ex<832&&ey>143&&ey<273&&iname<6){
        			    	event.getTarget().addAction(Actions.sequence(Actions.moveTo(620, 123,1),Actions.run(new Runnable() {
								
								@Override
								public void run() {
									
									
									stage.soundlist.get(3).stop();
									for(int i=0;i<3;i++){
										 playStar(629, 220);
										 playStar(849, 220);
										 playStar(935, 220);
									
									}
									successCount++;
				        			    if(successCount>=10){
				        			    	success();
				        			    }
								
								}
							}),Actions.alpha(0, 2)));
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			    stage.pinyinsoundlist.get(iname).play();
        			    event.getTarget().clearListeners();
        			    
        			    
        			    }else{
        			    	// Any other release, including the right picture in the wrong zone,
        			    	// plays sound 1, restores the press-time position and sends the
        			    	// picture to the back of tGroup1, behind the carriage fronts.
        			    	stage.soundlist.get(1).play();
        			    	event.getTarget().setPosition(beforex, beforey);
        			    	event.getTarget().toBack();
        			    }
        			
        			

        			
        			super.touchUp(event, x, y, pointer, button);
        		}

         		});	
          
          
          };
          
          
	}
	
	/**
	 * Called from the tenth accepted drop's Runnable. After a 2 s pause the whole train group
	 * slides to x=-1200 over 6 s, then showAll starts a new round. That works because addActor
	 * moves the groups back onto the stage and every counter and colour is reset there.
	 */
	private void success() {
		
		System.out.println("success");
		stage.soundlist.get(0).play();
		stage.soundlist.get(2).play();

		
		
		
		 trainGroup.addAction(Actions.sequence(Actions.delay(2),Actions.moveTo(-1200, 0,6),Actions.run(new Runnable() {

  			   @Override
  			   public void run() {
  				   
  				   showAll();
  			   }
  		})));

		
		
	}
	/**
	 * Each of the 40 stars comes from poolxingxing and is positioned so that its origin lands on
	 * (x,y). For a random time between 0.5 and 1 s it moves up to 200 px on each axis, spins, and
	 * shrinks to zero. It is then removed and freed back to the pool, so stars are reused rather
	 * than reallocated.
	 */
	private void playStar(float x,float y){
		stage.soundlist.get(4).play();
			
			for(int i=0;i<40;i++){
				final Image xx=stage.poolxingxing.obtain();
				xx.setScale(1.f);
				xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
				float time=MyUtil.RandomFloat(0.5f, 1.f);
				float dx=MyUtil.RandomInt(-200,200);
				float dy=MyUtil.RandomInt(-200,200);
				MoveByAction mba=Actions.moveBy(dx,dy, time);
				ScaleToAction sta=Actions.scaleTo(0, 0, time);
				// The rotation reuses dx as degrees: a star thrown 150 px left turns -150 degrees
				// over the same time.
				RotateByAction rba=Actions.rotateBy(dx, time);
				RunnableAction ra=Actions.run(new Runnable(){
					@Override
					public void run() {
						xx.remove();
						stage.poolxingxing.free(xx);
					}
				});
				xx.addAction(Actions.sequence(Actions.parallel(rba,mba,sta),ra));
				
				stage.addActor(xx);
			}
			
		
	}


}
