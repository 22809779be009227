/*
 * Mission-mode fishing screen built on libGDX scene2d: showAll builds a level, render checks for
 * catches, and touch listeners drive casting, boat dragging, level picking and dialogs. showAll
 * wipes the stage, fills stage.subjectList with fish and starts their swim actions, then sets
 * per-level targets from guan and shows a condition dialog. Tapping firstbg casts the hook and
 * uses up one move; while istest is set, render hit-tests the hook against swimming fish, and a
 * hit reels the fish in. A reeled bomb ends in fail; any other catch arcs into the boat and adds
 * to the finish counts, which decide success or fail. The fields guan, move, isfishing, istest and
 * finishing_fish are shared by all of these callbacks.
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
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

public class GameFishingScreenMission extends HCScreen {


	/**
	 * Layer groups. showAll adds them to the stage in a fixed order, with firstbg between
	 * fishGroup and tianjianGroup, so later groups draw on top and are hit first by touches.
	 */
	Group bggroup = new Group();
	Group tar_up_group = new Group();
	Group tianjianGroup = new Group();
	Group chickenbugGroup = new Group();
	Group boatGroup = new Group();
	Group waterGroup = new Group();
	Group fishGroup = new Group();
    Group mission_condition      = new Group();
    Group successFailGroup = new Group();
    Group guanGroup = new Group();

    /**
     * Number of levels. The next button wraps guan back to 0 at this value, and showAll has a
     * branch for each of guan 0 to 7.
     */
    final int MAXGuan = 8;

	/**
	 * Typed reference to the stage passed to the constructor, holding the shared actors, sounds,
	 * lists and preferences used throughout.
	 */
	GameFishingStage stage;


	public GameFishingScreenMission(GameFishingStage stage) {
		super(stage);
		this.stage = stage;
	}

   /**
    * Set by each cast and cleared when a fish is hooked or a level is rebuilt, so one cast hooks
    * at most one fish.
    */
   boolean istest = false;

	/**
	 * The screen sets both ends of this to the hook tip in showAll, resets the start on each cast,
	 * and render moves the end to the hook tip every frame while fishing.
	 */
	ActorLine3 al = new ActorLine3(0, 0 , 0,0,0,2);

	/**
	 * Fish hooked by the current cast. The reel-in callbacks read it, and the next hit overwrites
	 * it.
	 */
	Fish finishing_fish = null;


	/**
	 * True from a cast until the hook returns or a hooked non-bomb fish finishes reeling in. While
	 * true, new casts and boat drags are refused.
	 */
	boolean isfishing = false;
	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		if(isfishing)
		{
			// Keeps the loose end pinned to the hook tip, which sits 2 units in from its right
			// edge at its top.
			al.setEndPosition(stage.hook.getX() + stage.hook.getWidth() - 2, stage.hook.getY()+ stage.hook.getHeight());
			for(int j = 0; j < stage.subjectList.size(); j++)
			{
				// A fish being reeled swings with the hook's rotation.
				if(stage.subjectList.get(j).state == Fish.STATE.FINISHING)
				{
					stage.subjectList.get(j).setRByHookR(stage.hook.getRotation()) ;
				}
			}
		}
		else{
			return;
		}


		// Hit tests run only after a cast and stop once something is hooked.
		if(!istest)
		{
			return;
		}

		for(int j = 0; j < stage.subjectList.size(); j++)
		{
			// Hit box is the fish's bounds shrunk by 20 on the left, right and top. Only RUNING
			// fish count, and the first match in list order wins.
			if(stage.hook.getX() > stage.subjectList.get(j).getX() + 20 &&
					stage.hook.getX() < stage.subjectList.get(j).getX() + stage.subjectList.get(j).getWidth() - 20&&
					stage.hook.getY() > stage.subjectList.get(j).getY() &&
					stage.hook.getY() < stage.subjectList.get(j).getY()+ stage.subjectList.get(j).getHeight() - 20&&
					stage.subjectList.get(j).state == Fish.STATE.RUNING
					)
			{
				// Stops the fish's swim and the hook's cast path, and loops sound 2 for the whole
				// reel.
				stage.subjectList.get(j).clearActions();
				stage.hook.clearActions();
				stage.soundlist.get(2).loop();

				stage.subjectList.get(j).state = Fish.STATE.FINISHING;
				stage.subjectList.get(j).setRByHookR(stage.hook.getRotation());
				// Sends the line and hook to the back of fishGroup so the hooked fish draws over
				// them.
				al.toBack();
				stage.hook.toBack();
				finishing_fish = stage.subjectList.get(j);
				// Reels to the hook's rest point at 100 units per second of vertical distance from
				// the fish. Example: water height 400 gives a rest y of 367, so a fish at y 167
				// takes 2 seconds.
				stage.hook.addAction(Actions.sequence(Actions.moveTo(stage.boat.getX() - 69 * 2 ,
						stage.fish_water.getHeight()-90-15 + 72,
						(stage.fish_water.getHeight()-90-15 + 72 - stage.subjectList.get(j).getY())/100f),
						Actions.run(new Runnable(){

							@Override
							public void run() {
								stage.soundlist.get(2).stop();
								// The inner callback runs a second later, when another cast may
								// have replaced finishing_fish, so it works on this local copy.
								final Fish caught = finishing_fish;

                                // A bomb keeps isfishing true, which blocks further casts, and
                                // after a one-second scale action it leaves the screen and fail is
                                // called.
                                if(finishing_fish.type == Fish.FishType.BOOM)
                                {
                                    finishing_fish.boom();
                                    {
                                        stage.soundlist.get(3).play();
                                        finishing_fish.addAction(Actions.sequence(Actions.scaleTo(1, 1,1),Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                fishGroup.removeActor(finishing_fish);
												fail();
                                            }
                                        })));
                                    }

                                }
                                else
								{
									// Frees the player to cast again while the fish is still
									// flying into the boat.
									isfishing = false;
									stage.hook.setRotation(0);
									stage.hook.addAction(Actions.forever(Actions.sequence(
											Actions.rotateTo(-45, 2),
											Actions.rotateTo(0, 2),
											Actions.rotateTo(45, 2),
											Actions.rotateTo(0, 2))));


                                    // Quadratic curve from the fish to 143 units right of the
                                    // boat's x. The middle point sits halfway across, at a y of
                                    // the fish's height plus 600. Example: fish x 300 and boat x
                                    // 500 give an end x of 643 and a middle x of 471.5.
                                    Bezier bezier = new Bezier(new Vector2[]{
                                            new Vector2(finishing_fish.getX(), finishing_fish.getY()),
                                            new Vector2(finishing_fish.getX() + (stage.boat.getX()  + 143 - finishing_fish.getX())/2, finishing_fish.getHeight() +
                                                    600),
                                            new Vector2(stage.boat.getX()  + 143, stage.boat.getY()),

                                    });

                                    // Moves the fish into boatGroup just beneath the boat, so it
                                    // lands behind the boat sprite.
                                    boatGroup.addActorBefore(stage.boat, finishing_fish);
                                    // Two half-second spins run alongside the one-second curve, so
                                    // both finish together.
                                    finishing_fish.addAction(Actions.sequence(Actions.parallel(Actions.repeat(2,Actions.rotateBy(360, 0.5f)),
                                            Actions.sequence( CHActions.createBezierToAction(1.0f, bezier, false)
                                            )),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Removes the landed fish and plays the splash
                                                    // animation and sound 1 at the boat.
                                                    boatGroup.removeActor(caught);
                                                    fishGroup.addActor(stage.watherAA);

                                                    stage.watherAA.setPosition(stage.boat.getX() + 140
                                                            , stage.boat.getY() + 50);
                                                    stage.watherAA.play();
                                                    stage.soundlist.get(1).play();
                                                    setFinishNumToTargetList(caught);
                                                    if(testIsSuccess())
                                                    {
                                                        success();
                                                    }
                                                    else
                                                    {
                                                        // If a cast is still in flight, the hook's return
                                                        // callback makes this same out-of-moves check
                                                        // instead.
                                                        if(move <= 0 && !isfishing)
                                                        {
                                                            fail();
                                                        }
                                                    }
                                                }
                                            })));
                                    // Marked FINISH at once so the hit test never matches this
                                    // fish again.
                                    finishing_fish.state = Fish.STATE.FINISH;
                                }


							}
						})));

				// Clearing istest ends hit testing for this cast, and return skips the remaining
				// fish.
				istest = false;
				return;
			}
		}

	}


	/**
	 * Current level index. It survives showAll and serves as the preference key for that level's
	 * best score.
	 */
	int guan = 0;
	/**
	 * Casts left. showAll sets it to MAXMOVE, and each cast decrements it with no lower bound.
	 */
	int move = 0;
	/**
	 * Pops up the win dialog, records the best score, and wires the next button, which moves to
	 * the following level.
	 */
	private void success()
	{
		MyUtil.log(getClass(),"success");
		successFailGroup.clear();
		successFailGroup.addActor(stage.halfbg);
		successFailGroup.addActor(stage.mission_dialog_bg);
		stage.mission_dialog_bg.setOrigin(Align.center);
		// Scale is set to 0 before clear, so the pop-up starts from nothing.
		stage.mission_dialog_bg.setScale(0);

		// Drops earlier actions and listeners so repeated dialogs don't stack callbacks.
		stage.mission_dialog_bg.clear();
		// Centres the dialog in a 1024 by 576 layout.
		float x  = (1024 - stage.mission_dialog_bg.getWidth())/2;
		float y  = (576 - stage.mission_dialog_bg.getHeight())/2;
		stage.mission_dialog_bg.setPosition(x, y);
		stage.mission_dialog_bg.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f),Actions.run(new Runnable() {
			@Override
			public void run() {
			    // Best score is casts used (MAXMOVE - move), and -1 means no record. Example: 3
			    // moves left is 7 used, which replaces a stored 8 but not a 6.
			    int t = stage.preferences.getInteger(guan+"",-1);//最好成绩

			    if(t == -1)
                {
                    stage.preferences.putInteger(""+guan,MAXMOVE  - move);
                }
                else
                {
                    if(MAXMOVE  - move < t)
                    {
                        stage.preferences.putInteger(""+guan,MAXMOVE  - move);
                    }
                }

                // flush is needed for the put calls to persist.
                stage.preferences.flush();


				successFailGroup.addActor(stage.mission_success_title);
				successFailGroup.addActor(stage.mission_next);
				float x  = (1024 - stage.mission_dialog_bg.getWidth())/2;
				float y  = (576 - stage.mission_dialog_bg.getHeight())/2;

				stage.mission_success_title.setPosition((stage.mission_dialog_bg.getWidth() - stage.mission_success_title.getWidth())/2 + x,
						220 + y);

				stage.mission_next.setPosition(x + (stage.mission_dialog_bg.getWidth() - stage.mission_next.getWidth())/2, y + 100);



				// Cleared before adding so the button has exactly one handler per showing.
				stage.mission_next.clear();
				stage.mission_next.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						guan =guan + 1;
						if(guan >=MAXGuan)
						{
							guan = 0;
						}
						showAll();

					}
				});

				// Rebinds mission_pause to restart the level, since fail also reuses this button.
				stage.mission_pause.clear();
				stage.mission_pause.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						showAll();

					}
				});
			}
		})));


	}


	/**
	 * Shows the lose dialog, unless every target is met already. Its only button restarts the same
	 * level.
	 */
	private void fail()
	{
		// Both the bomb path and the out-of-moves checks can call this, so the guard keeps a met
		// target set from showing a lose dialog.
		if(testIsSuccess()) return;
		MyUtil.log(getClass(),"fail");
		successFailGroup.clear();
		successFailGroup.addActor(stage.halfbg);
		successFailGroup.addActor(stage.mission_dialog_bg);
		stage.mission_dialog_bg.setOrigin(Align.center);
		stage.mission_dialog_bg.setScale(0);

		stage.mission_dialog_bg.clear();
		float x  = (1024 - stage.mission_dialog_bg.getWidth())/2;
		float y  = (576 - stage.mission_dialog_bg.getHeight())/2;
		stage.mission_dialog_bg.setPosition(x, y);

		// Positioned now but added only after the pop-up finishes.
		stage.cryaa.setPosition(x + 175,y + 289);

		stage.mission_dialog_bg.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f),Actions.run(new Runnable() {
			@Override
			public void run() {

				successFailGroup.addActor(stage.cryaa);
				successFailGroup.addActor(stage.mission_fail_title);
				successFailGroup.addActor(stage.mission_pause);
				float x  = (1024 - stage.mission_dialog_bg.getWidth())/2;
				float y  = (576 - stage.mission_dialog_bg.getHeight())/2;

				stage.mission_fail_title.setPosition((stage.mission_dialog_bg.getWidth() - stage.mission_fail_title.getWidth())/2 + x,
						220 + y);

				stage.mission_pause.setPosition(x + (stage.mission_dialog_bg.getWidth() - stage.mission_pause.getWidth())/2, y + 100);

				stage.mission_pause.clear();
				stage.mission_pause.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						showAll();

					}
				});

			}
		})));


	}

	/**
	 * Casts allowed per level, and the base for the best score.
	 */
	final int MAXMOVE = 10;
	@Override
	public void showAll() {

        // Resets the game's plist to a single object obtained from pool_pao, placed at the origin.
        stage.game.plist.clear();
        stage.game.plist.add(stage.game.pool_pao.obtain());
        stage.game.plist.get(0).setPosition(0,0);
		// Resets the per-round state so an interrupted cast or reel cannot carry over.
		move = 0;
		istest = false;
		isfishing= false;
		// Empties the stage, then each group, then re-adds the groups in drawing order.
		stage.clear();
		bggroup.clear();
		chickenbugGroup.clear();
		boatGroup.clear();
		waterGroup.clear();
		fishGroup.clear();
		tar_up_group.clear();
		tianjianGroup.clear();
        successFailGroup.clear();
        guanGroup.clear();

		stage.addActor(bggroup);
		stage.addActor(tar_up_group);
		stage.addActor(chickenbugGroup);
		stage.addActor(boatGroup);
		stage.addActor(waterGroup);
		stage.addActor(fishGroup);
		stage.addActor(stage.firstbg);
        stage.addActor(tianjianGroup);
        stage.addActor(successFailGroup);
		stage.addActor(guanGroup);

		// Stops the reel loop in case the level was rebuilt mid-reel.
		stage.soundlist.get(2).stop();

		// The list is built as fishlist 1, 2, 0, then 10 of fishlist 3..17 chosen by shuffling 15
		// indices, then 18 and 19, for 15 fish in all. The first three positions are treated
		// specially below.
		stage.subjectList.clear();
		stage.subjectList.add(stage.fishlist.get(1));
		stage.subjectList.add(stage.fishlist.get(2));
		stage.subjectList.add(stage.fishlist.get(0));
		ArrayList<Integer> listttt = new ArrayList<Integer>();
		listttt.clear();
		for(int i = 0; i < 15; i++)
		{
			listttt.add(i+3);
		}
		MyUtil.RandomList(listttt);
		for(int i = 0; i < 10; i++)
		{
			stage.subjectList.add(stage.fishlist.get(listttt.get(i)));
		}

		stage.subjectList.add(stage.fishlist.get(18));
		stage.subjectList.add(stage.fishlist.get(19));

		for(int i = 0; i < stage.subjectList.size(); i++)
		{
			// setinit runs on every fish before any positioning or actions are added.
			stage.subjectList.get(i).setinit();
		}

		for(int i = 0; i < stage.subjectList.size(); i++)
		{
			fishGroup.addActor(stage.subjectList.get(i));
		}

		// The first three sit on the bottom at y 0, each given a random x range and frame
		// duration.
		stage.subjectList.get(0).setPosition(MyUtil.RandomFloat(300, 500), 0);
		stage.subjectList.get(1).setPosition(MyUtil.RandomFloat(40, 300), 0);
		stage.subjectList.get(2).setPosition(MyUtil.RandomFloat(500, 900), 0);

		stage.subjectList.get(1).setFrameDuration(MyUtil.RandomFloat(0.3f, 0.5f));
		stage.subjectList.get(2).setFrameDuration(MyUtil.RandomFloat(0.3f, 0.5f));
		stage.subjectList.get(0).setFrameDuration(MyUtil.RandomFloat(0.3f, 0.5f));

		// The rest get random x 1..1023 and y 40..200.
		for(int i = 3; i < stage.subjectList.size(); i++)
		{
			stage.subjectList.get(i).setPosition(
					MyUtil.RandomFloat(1, 1023),
					MyUtil.RandomFloat(40, 200)
			);
		}

		// ss is seconds per unit, so speed is constant. The first leg runs to x -200, then the
		// fish swings forever between -200 and 1124 (1324 units). Example: ss 0.01 from x 300
		// takes 5 s, then 13.24 s per crossing. Indices 1 and 2 stay still before level 4 and move
		// 2 to 10 times slower after it.
		for(int i = 0; i < stage.subjectList.size(); i++)
		{
            if(i == 1 || i == 2)
            {
                if(guan >= 4)
                {
                    float ss = MyUtil.RandomFloat(0.02f, 0.05f);
                    float mintime = ss * (stage.subjectList.get(i).getX() + 200);
                    float maxtime = ss * 1324;
                    stage.subjectList.get(i).addAction(Actions.sequence(Actions.moveTo(-200, stage.subjectList.get(i).getY(), mintime),
                            Actions.forever(Actions.sequence(Actions.moveTo(1124,  stage.subjectList.get(i).getY(), maxtime),
                                    Actions.moveTo(-200, stage.subjectList.get(i).getY(), maxtime)))));
                }
            }
            else
            {
                float ss = MyUtil.RandomFloat(0.005f, 0.02f);
                float mintime = ss * (stage.subjectList.get(i).getX() + 200);
                float maxtime = ss * 1324;

                // Bombs also spin once every 6 seconds alongside the swim.
                if(stage.subjectList.get(i).type == Fish.FishType.BOOM)
                {
                    stage.subjectList.get(i).addAction(
                            Actions.parallel(
                                    Actions.forever(Actions.rotateBy(360, 6.0f)),
                                    Actions.sequence(Actions.moveTo(-200, stage.subjectList.get(i).getY(), mintime),
                                            Actions.forever(Actions.sequence(Actions.moveTo(1124,  stage.subjectList.get(i).getY(), maxtime),
                                                    Actions.moveTo(-200, stage.subjectList.get(i).getY(), maxtime)))))
                    );
                }
                else {
                    stage.subjectList.get(i).addAction(Actions.sequence(Actions.moveTo(-200, stage.subjectList.get(i).getY(), mintime),
                            Actions.forever(Actions.sequence(Actions.moveTo(1124,  stage.subjectList.get(i).getY(), maxtime),
                                    Actions.moveTo(-200, stage.subjectList.get(i).getY(), maxtime)))));
                }
            }
		}


		// Target slots are mapped by setFinishNumToTargetList: 0 tortoise, 1 shell, 2 blue, 3
		// green, 4 red, 5 yellow. All of them are zeroed before the level sets its own.
		for(int i = 0; i < stage.targetlist.size(); i++)
		{
			stage.targetlist.get(i).setFinishNum(0);
			stage.targetlist.get(i).setTargetNum(0);
			stage.targetlist.get(i).setIsfishish(false);
		}
		// Each level fixes the shell count and how many random fish count toward targets. Example:
		// guan 2 asks for 2 shells plus the types of random fish 1 to 6.
		if(guan == 0) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(1);
			setTargetFishNumAndType(4);

		}
		else if(guan == 1) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(2);
			setTargetFishNumAndType(5);

		}
		else if(guan == 2) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(2);
			setTargetFishNumAndType(6);

		}
		else if(guan == 3) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(2);
			setTargetFishNumAndType(7);

		}
		else if(guan == 4) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(3);
			setTargetFishNumAndType(4);

		}
		else if(guan == 5) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(3);
			setTargetFishNumAndType(5);
		}
		else if(guan == 6) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(2);
			setTargetFishNumAndType(6);
		}
		else if(guan == 7) {
			move = MAXMOVE;
			stage.targetlist.get(1).setTargetNum(2);
			setTargetFishNumAndType(7);
		}


		// Each label shows the target of the slot with the same index.
		for(int i = 0; i < stage.labelList.size(); i++)
		{
			stage.labelList.get(i).setText(stage.targetlist.get(i).getTargetNum()+"");
		}



					// The condition dialog lives in tianjianGroup, and its icons are added only
					// after the pop-up animation.
					tianjianGroup.addActor(stage.halfbg);
		
					tianjianGroup.addActor(stage.mission_condition_bg);


                float x  = (1024 - stage.mission_condition_bg.getWidth())/2;
                float y  = (576 - stage.mission_condition_bg.getHeight())/2;

                stage.mission_condition_bg.setOrigin(Align.center);
                stage.mission_condition_bg.setScale(0);

                stage.mission_condition_bg.clear();
                stage.mission_condition_bg.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < stage.targetimagelist.size(); i++)
                        {
                            tianjianGroup.addActor(stage.targetimagelist.get(i));
                            tianjianGroup.addActor(stage.labelList.get(i));

                            float x  = (1024 - stage.mission_condition_bg.getWidth())/2;
                            float y  = (576 - stage.mission_condition_bg.getHeight())/2;
                            // Three icons per row, 100 apart, with rows stepping down 70 and each
                            // label 50 to the right of its icon. Example: i 4 is row 1, column 1,
                            // at x+250, y+100.
                            stage.targetimagelist.get(i).setPosition(x + 150 + 100*(i%3) , y + 170 - 70*(i/3));
                            stage.labelList.get(i).setPosition(x + 150 + 50 + 100*(i%3) , y + 170 - 70*(i/3));

                        }
                    }
                })));
                stage.mission_condition_bg.setPosition(x, y);

		// A tap on the condition dialog dismisses it and moves icons and labels to a bar at y 546.
		// Icons sit 100 apart with each label 60 to their right, and the moves-left counter is
		// added to the bar.
		tianjianGroup.clearListeners();
		tianjianGroup.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
                tianjianGroup.clear();
				for(int i = 0; i < stage.targetimagelist.size(); i++)
				{
					tar_up_group.addActor(stage.targetimagelist.get(i));
					stage.targetimagelist.get(i).setPosition(i*100 + 50 , 546);
				}

				for(int i = 0; i < stage.labelList.size(); i++) {
					tar_up_group.addActor(stage.labelList.get(i));
					stage.labelList.get(i).setPosition(i*100 + 100+10 , 546);
					stage.labelList.get(i).setText(stage.targetlist.get(i).getTargetNum()+"");
				}
				tar_up_group.addActor(stage.moveNumberLabel);
				stage.moveNumberLabel.setPosition(670 , 546);
				stage.moveNumberLabel.setText("钓鱼次数："+move);
				tar_up_group.addActor(stage.targetLabel);
				stage.targetLabel.setPosition(5 , 546);

			}
		});


        // Level picker. Four level buttons per row, 120 apart, with rows 110 lower, and redGuanKa
        // marks the current guan.
        stage.guanka.clearListeners();
        stage.guanka.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float touchX, float touchY) {
                guanGroup.addActor(stage.halfbg);
                guanGroup.addActor(stage.popup_change_bottom);

                float x  = (1024 - stage.popup_change_bottom.getWidth())/2;
                float y  = (576 - stage.popup_change_bottom.getHeight())/2;
                stage.popup_change_bottom.setPosition(x, y);

                stage.popup_change_bottom.setOrigin(Align.center);
                stage.popup_change_bottom.setScale(0);
                stage.popup_change_bottom.clear();
                stage.popup_change_bottom.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        float x  = (1024 - stage.popup_change_bottom.getWidth())/2;
                        float y  = (576 - stage.popup_change_bottom.getHeight())/2;
                        for(int i = 0; i < stage.guankaListImage.size(); i++)
                        {
                            guanGroup.addActor(stage.guankaListImage.get(i));
                            stage.guankaListImage.get(i).setPosition(50 + x + 90 + 120*(i%4) , y + 200 - 110*(i/4));

							if(i == guan)
							{
								stage.redGuanKa.setPosition(x + 47 + 90 + 120*(i%4) , y + 10+ 200 - 110*(i/4)  );
							}

                        }
                        guanGroup.addActor(stage.redGuanKa);
                        for(int i = 0; i < stage.bestlabelList.size(); i++)
                        {
                            guanGroup.addActor(stage.bestlabelList.get(i));
                            stage.bestlabelList.get(i).setPosition(50+ x + 50 + 70 + 120*(i%4) , y + 200 - 25 - 110*(i/4));
                            // Best labels read the same index-keyed preferences that success
                            // writes, and show a blank when there is no record.
                            int t = stage.preferences.getInteger(""+i,-1);
                            if(t != -1)
                            {
                                stage.bestlabelList.get(i).setText(t+"");
                            }
                            else
							{
								stage.bestlabelList.get(i).setText(" ");
							}
                        }

                        // Tapping halfbg or mission_dialog_bg closes the picker without changing
                        // level.
                        stage.halfbg.clear();
                        stage.halfbg.addListener(new ClickListener(){
                            @Override
                            public void clicked(InputEvent event, float x, float y) {
                                guanGroup.clear();

                            }
                        });
						stage.mission_dialog_bg.clear();
						stage.mission_dialog_bg.addListener(new ClickListener(){
							@Override
							public void clicked(InputEvent event, float x, float y) {
								guanGroup.clear();
							}
						});
                        for(int j = 0; j < stage.guankaListImage.size(); j++)
                        {
                            stage.guankaListImage.get(j).clear();
                            stage.guankaListImage.get(j).addListener(new ClickListener(){
                                @Override
                                public void clicked(InputEvent event, float x, float y) {
                                    // Each level button's actor name must be its level index as a
                                    // decimal string. Integer.valueOf throws on anything else.
                                    int id = Integer.valueOf((event.getTarget().getName()));
                                    guan = id;
                                    showAll();
                                }
                            });

                        }
                    }
                })));
                stage.mission_dialog_bg.setPosition(x, y);

            }

        });

		
		//设置返回主界面按钮

		bggroup.addActor(stage.bg);
		// back, guanka and modeButton are stacked down the right edge from the top, 10 units
		// apart.
		bggroup.addActor(stage.back);
		bggroup.addActor(stage.guanka);
		bggroup.addActor(stage.modeButton);
		stage.modeButton.clear();
		stage.modeButton.setDefault();

		stage.modeButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Switches the game to stage.s0.
				stage.game.setScreen(stage.s0);
			}
		});

		
		stage.back.setPosition(1024 - stage.back.getWidth(),
				576 - stage.back.getHeight());

		stage.guanka.setPosition(1024 - stage.guanka.getWidth(),
				576 - stage.back.getHeight() - stage.guanka.getHeight() -10);

		stage.modeButton.setPosition(1024 - stage.guanka.getWidth(),
				576- stage.back.getHeight() - stage.guanka.getHeight() -stage.modeButton.getHeight() - 10-10);

		boatGroup.addActor(stage.boat);

		boatGroup.setPosition(0,0);

		// The boat rests at water height minus 105. The hook's rest point, 138 left of the boat
		// and 72 above it, is reused by the cast return and the reel.
		stage.boat.setPosition(500, stage.fish_water.getHeight()-90-15);

		fishGroup.addActor(stage.hook);
		stage.hook.setPosition(stage.boat.getX() - 69*2, stage.fish_water.getHeight()-90-15+72);

        stage.hook.clear();
		stage.hook.setRotation(0);
        // Idle swing from -45 to 45 degrees, one 8-second cycle.
        stage.hook.addAction(Actions.forever(Actions.sequence(
                Actions.rotateTo(-45, 2),
                Actions.rotateTo(0, 2),
                Actions.rotateTo(45, 2),
                Actions.rotateTo(0, 2))));

		waterGroup.addActor(stage.fish_water);
		// The water never takes touches.
		stage.fish_water.setTouchable(Touchable.disabled);
		setBoatListent();

		al.setStartPosition(stage.hook.getX() + stage.hook.getWidth() - 2, stage.hook.getY()+ stage.hook.getHeight());
		al.setEndPosition(stage.hook.getX() + stage.hook.getWidth() - 2, stage.hook.getY()+ stage.hook.getHeight());
		fishGroup.addActor(al);


        stage.firstbg.clear();
		// Casting handler. x and y are in firstbg's local coordinates.
		stage.firstbg.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(isfishing)
				{
					return;
				}

				// A move is spent before the throw, and fail follows once the hook returns with
				// none left.
				move --;
				stage.moveNumberLabel.setText("钓鱼次数："+move);
				isfishing = true;
				istest = true;
				stage.soundlist.get(0).play();
				stage.hook.setPosition(stage.boat.getX() - 69*2 , stage.fish_water.getHeight()-90-15+72);
				float hook_y = stage.hook.getY();
				float hook_x = stage.hook.getX();
				stage.hook.clear();
				stage.hook.setRotation(0);
				// Adding 90 to the atan2 angle makes rotation 0 point straight down. A touch
				// directly below the hook gives -90 + 90 = 0, and one level with it to the right
				// gives 90.
				float r = (float) (Math.toDegrees(Math.atan2((y - hook_y), (x - hook_x))) + 90);


				stage.hook.setRotation(r);

				 float xoffset = (hook_x  - stage.hook.getOriginX()) ;
				  float yoffset = (hook_y  - stage.hook.getOriginY());

				 // The end x is the hook x minus its origin x, plus yoffset times the tangent of
				 // the angle. Example: rotation 0 gives a tangent of 0, so the hook drops straight
				 // to y 0. The hook takes 3 s down and 3 s back up.
				 double temp = yoffset * Math.tan(Math.toRadians(stage.hook.getRotation()));
				stage.hook.addAction(Actions.sequence(Actions.moveTo(xoffset + (float) temp,
						0,
						3),
						Actions.moveTo(stage.boat.getX() - 69*2,
								stage.fish_water.getHeight()-90-15 + 72,
								3),
						Actions.run(new Runnable(){

							@Override
							public void run() {
								isfishing = false;

								stage.hook.setRotation(0);
								stage.hook.addAction(Actions.forever(Actions.sequence(
										Actions.rotateTo(-45, 2),
										Actions.rotateTo(0, 2),
										Actions.rotateTo(45, 2),
										Actions.rotateTo(0, 2))));


								// The catch callback repeats this check, because a non-bomb catch
								// clears isfishing before the hook comes back.
								if(move == 0 || move < 0)
								{
									fail();
								}
							}
						})));
				al.setStartPosition(stage.hook.getX() + (stage.hook.getWidth() - 2), stage.hook.getY()+ stage.hook.getHeight());
				
			}
		});
	}

	/**
	 * Adds one to the type's target slot for each of the first num random fish
	 * (subjectList[3..3+num)), so every colour or tortoise target can be met in the level. Other
	 * types add nothing. Example: blue, blue, red, bomb gives slot 2 = 2 and slot 4 = 1.
	 */
	private void setTargetFishNumAndType(int num)
	{
		for(int i = 0; i < num; i++)
		{
			Fish fish = stage.subjectList.get(i+3);
			if(fish.type == Fish.FishType.BLUE)
			{
				stage.targetlist.get(2).setTargetNum(stage.targetlist.get(2).getTargetNum() + 1);
			}
			else if(fish.type == Fish.FishType.GREEN)
			{
				stage.targetlist.get(3).setTargetNum(stage.targetlist.get(3).getTargetNum() + 1);
			}
			else if(fish.type == Fish.FishType.RED)
			{
				stage.targetlist.get(4).setTargetNum(stage.targetlist.get(4).getTargetNum() + 1);
			}
			else if(fish.type == Fish.FishType.YELLOW)
			{
				stage.targetlist.get(5).setTargetNum(stage.targetlist.get(5).getTargetNum() + 1);
			}
			else if(fish.type == Fish.FishType.Tortoises)
			{
				stage.targetlist.get(0).setTargetNum(stage.targetlist.get(0).getTargetNum() + 1);
			}
		}
	}

	private void setBoatListent()
	{

        // Replaces any earlier drag listener so repeated level builds don't stack handlers.
        stage.boat.clearListeners();
		stage.boat.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// Returning false while fishing refuses the touch, so no drag follows.
				if(isfishing)
				{
					return false;
				}

				// Remembers where on the boat it was grabbed so the boat doesn't jump to the
				// finger.
				offsetX = event.getStageX() - event.getTarget().getX();
				event.getTarget().toFront();
				event.getTarget().setScale(1.0f);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
									 int pointer) {
				int it = (int) event.getStageX();
				float boatX = it - offsetX;
				// The boat's x is kept in [-20, 1024), and the hook keeps its 138-unit offset to
				// the left.
				if(boatX >= -20 && boatX < 1024) {
					event.getTarget().setX(boatX);

					stage.hook.setX(boatX - 69*2);
				}

			}
		}
		);
	}

	/**
	 * True when each slot's finish count has reached its target. Slots with target 0 always pass,
	 * and an empty list returns true.
	 */
	private boolean testIsSuccess()
	{
		for(int i = 0; i < stage.targetlist.size(); i++)
		{
			if(stage.targetlist.get(i).targetNum > stage.targetlist.get(i).finishNum)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds one to the caught fish's slot. The check mark is added only when the count equals the
	 * target exactly, so extra catches don't add it again. A slot with target 0 never gets one,
	 * and bombs or other types change nothing.
	 */
	private void setFinishNumToTargetList(Fish ff)
	{
		if(ff.type == Fish.FishType.Tortoises)
		{
			stage.targetlist.get(0).setFinishNum(stage.targetlist.get(0).getFinishNum() + 1);
			if(stage.targetlist.get(0).getFinishNum() == stage.targetlist.get(0).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(0));
			}
		}
		else if(ff.type == Fish.FishType.shell)
		{
			stage.targetlist.get(1).setFinishNum(stage.targetlist.get(1).getFinishNum() + 1);
			if(stage.targetlist.get(1).getFinishNum() == stage.targetlist.get(1).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(1));
			}
		}
		else if(ff.type == Fish.FishType.BLUE)
		{
			stage.targetlist.get(2).setFinishNum(stage.targetlist.get(2).getFinishNum() + 1);
			if(stage.targetlist.get(2).getFinishNum() == stage.targetlist.get(2).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(2));
			}
		}
		else if(ff.type == Fish.FishType.GREEN)
		{
			stage.targetlist.get(3).setFinishNum(stage.targetlist.get(3).getFinishNum() + 1);
			if(stage.targetlist.get(3).getFinishNum() == stage.targetlist.get(3).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(3));
			}
		}
		else if(ff.type == Fish.FishType.RED)
		{
			stage.targetlist.get(4).setFinishNum(stage.targetlist.get(4).getFinishNum() + 1);
			if(stage.targetlist.get(4).getFinishNum() == stage.targetlist.get(4).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(4));
			}
		}
		else if(ff.type == Fish.FishType.YELLOW)
		{
			stage.targetlist.get(5).setFinishNum(stage.targetlist.get(5).getFinishNum() + 1);
			if(stage.targetlist.get(5).getFinishNum() == stage.targetlist.get(5).getTargetNum())
			{
				tar_up_group.addActor(stage.rightList.get(5));
			}
		}
	}
}
