/*
 * Runs a timed tapping round in which bacteria rise and fall in three rows of three holes and each
 * tap on one scores a point. showAll builds the layered scene once and starts the countdown in
 * show123readygo, which ends by calling beginToGame; that sets isgo and starts a one-second timer.
 * While isgo is true, render launches a bacterium into each free slot: two slots share the top row
 * and the middle and bottom rows have one each. A slot is freed again when its rise-and-fall
 * action ends or when a tapped bacterium's finish callback runs. After maxParTime ticks the timer
 * saves a new best score, and showDialog shows the result, resets the board through createSubject
 * and lets the replay button restart the countdown.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.Random;

/**
 * All actors, sounds, labels and preferences come from the stage passed in; this screen only
 * places them into its groups and changes their state.
 */
public class GameBeatBacteriaScreen extends HCScreen {

    public float beforeOffsetX = 0f;
    public float beforeOffsetY = 0f;
    Group bgGroup = new Group();
    /**
     * showAll fills each list with three row groups and adds bacteriaGroup[i] to the stage just
     * before grasslandGroup[i], so each row's grass draws over its own bacteria and hides them
     * while they sit low.
     */
    ArrayList<Group> bacteriaGroup = new ArrayList<Group>();
    ArrayList<Group> grasslandGroup = new ArrayList<Group>();
    Group hammerGroup = new Group();
    Group dialogGroup = new Group();

    /**
     * A hole's x is firstx + firstx_distinct * hole, so holes 0, 1 and 2 sit at x 225, 460 and
     * 695.
     */
    float firstx = 225;
    float firstx_distinct = 235;
    /**
     * Baseline y of the top, middle and bottom rows; a launched bacterium peaks exactly at its
     * row's baseline.
     */
    float firsty = 377;
    float firsty2 = 229;
    float firsty3 = 55;

    /**
     * A launch places a bacterium firstdowny below the baseline, raises it by firstdowny, then
     * drops it by firstdowny2; for the top row that is 304 to 377 to 227, and 227 (377 - 150) is
     * also the resting height createSubject uses.
     */
    float firstdowny = 73;
    float firstdowny2 = 150;

    /**
     * One launch that is not tapped lasts 0.5 + 0.5 + 1 = 2 seconds before its slot is freed.
     */
    float downtime_up = 500f / 1000f;//秒
    float downtime_down = 500f / 1000f;//秒
    float downtime_deley = 1f;//秒

    /**
     * Round length in seconds; curParTime counts the whole-second ticks of the timer in
     * beginToGame and sets the time bar's scale.
     */
    float maxParTime = 30f;
    float curParTime = 0f;

    int score = 0;

    /**
     * Each list holds hole numbers 0, 1 and 2, and a slot takes its hole from the entry at its
     * mNumber after MyUtil.RandomList has run on the list. temp3List serves slots 1 and 4 in the
     * top row and createSubject's resting layout; temp3List2 and temp3List3 serve the middle and
     * bottom rows.
     */
    ArrayList<Integer> temp3List = new ArrayList<Integer>();
    ArrayList<Integer> temp3List2 = new ArrayList<Integer>();
    ArrayList<Integer> temp3List3 = new ArrayList<Integer>();
    ArrayList<Integer> temp3List4 = new ArrayList<Integer>();

    /**
     * Index into the row's bacterium list for the bacterium that slot N is currently moving;
     * mNumber1 and mNumber4 both index stage.baaList.
     */
    int mNumber1;
    int mNumber2;
    int mNumber3;
    int mNumber4;

    Random r = new Random();
    /**
     * isgo gates launching in render; unlockN is true while slot N has nothing in flight and is
     * set back to true by the end of the launch action or by the finish callback after a hit.
     */
    boolean isgo = false;
    boolean unlock1 = true;
    boolean unlock2 = true;
    boolean unlock3 = true;
    boolean unlock4 = true;

    /**
     * These are hole numbers held by slots 4 and 1 in the top row, and -1 means the slot holds no
     * hole, so the clash checks in render only react to a hole really in use.
     */
    int index4 = -1;//在使用中的细菌下标
    int index1 = -1;//在使用中的细菌下标
    int historyBestScore = 0;

    /**
     * Kept as the concrete stage type so its bacterium lists, hammers, sounds and labels can be
     * reached.
     */
    GameBeatBacteriaStage stage;

    /**
     * Fills the four hole lists with 0, 1 and 2 in order; render and createSubject index them with
     * values 0 to 2, so each list needs exactly three entries.
     */
    public GameBeatBacteriaScreen(GameBeatBacteriaStage stage) {
        super(stage);
        this.stage = stage;

        temp3List.clear();
        temp3List.add(0);
        temp3List.add(1);
        temp3List.add(2);

        temp3List2.clear();
        temp3List2.add(0);
        temp3List2.add(1);
        temp3List2.add(2);

        temp3List3.clear();
        temp3List3.add(0);
        temp3List3.add(1);
        temp3List3.add(2);

        temp3List4.clear();
        temp3List4.add(0);
        temp3List4.add(1);
        temp3List4.add(2);
    }

    /**
     * Called each frame; while isgo is true it launches a bacterium in every free slot, so at most
     * four move at once. Slot 1 is handled before slot 4, so on a frame when both are free, slot 1
     * marks its bacterium isselect first and slot 4's redraw loop skips it.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        if (isgo && unlock1) {
            unlock1 = false;
            mNumber1 = r.nextInt(3);

            // Redraws until the chosen top-row bacterium has isselect false, so slots 1 and 4
            // never drive the same actor at once.
            while (stage.baaList.get(mNumber1).isselect) {
                mNumber1 = r.nextInt(3);
            }

            MyUtil.RandomList(temp3List);
            index1 = temp3List.get(mNumber1);

            // the first row shows two bacteria; keep them in different holes
            if (index4 == index1) {
                // A clashing hole is moved: hole 1 or 2 becomes 0 and hole 0 becomes 1, and the
                // result cannot equal index4 because index4 held the old value; for example index4
                // = 2 and index1 = 2 gives index1 = 0.
                if (index1 >= 1) {
                    index1 = 0;
                } else {
                    index1 = 1;
                }
            }

            // Starts the bacterium firstdowny below the top baseline, where the grass layer covers
            // it.
            stage.baaList.get(mNumber1).setPosition(
                    firstx + firstx_distinct * index1, firsty - firstdowny);
            // Actor.clear drops the previous launch's actions and click listener, so each launch
            // holds one sequence and one listener; it must run before the addAction and
            // addListener below.
            stage.baaList.get(mNumber1).clear();

            stage.baaList.get(mNumber1).isselect = true;
            stage.baaList.get(mNumber1).setStateToNormal();
            // Rises for 0.5 s to the baseline, falls for 0.5 s to below its start, waits 1 s, then
            // frees the slot, the bacterium and the hole.
            stage.baaList.get(mNumber1).addAction(
                    Actions.sequence(Actions.moveBy(0, firstdowny, downtime_up),
                            Actions.moveBy(0, -firstdowny2, downtime_down),
                            Actions.delay(downtime_deley), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    unlock1 = true;
                                    stage.baaList.get(mNumber1).isselect = false;
                                    index1 = -1;
                                }
                            })));

            stage.baaList.get(mNumber1).addListener(new ClickListener() {

                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Taps score only while isbeat is false; hammer 0 belongs to slot 1.
                    if (!stage.baaList.get(mNumber1).isbeat) {
                        stage.sounglist.get(1).play();
                        score++;
                        showScore();
                        hitBacteria(0, event.getStageX(), event.getStageY());

                        // Stopping the rise-and-fall also stops its Runnable from ever running, so
                        // the slot is freed instead by the FinishAnToDo callback registered below.
                        stage.baaList.get(mNumber1).clearActions();
                        stage.baaList.get(mNumber1).setStateToBeatAndTime0();
                        stage.baaList.get(mNumber1).setFinishAnToDo(
                                new FinishAnToDo() {

                                    @Override
                                    public void finishtodo() {
                                        unlock1 = true;
                                        index1 = -1;
                                    }
                                });
                    }
                }

            });
        }

        // Only slot 2 uses baaList2, so the middle row needs neither the isselect redraw nor the
        // hole clash test; the hole comes straight from temp3List2.
        if (isgo && unlock2) {
            unlock2 = false;
            mNumber2 = r.nextInt(3);

            MyUtil.RandomList(temp3List2);

            stage.baaList2.get(mNumber2).setPosition(
                    firstx + firstx_distinct * temp3List2.get(mNumber2), firsty2
                            - firstdowny);
            stage.baaList2.get(mNumber2).clear();

            stage.baaList2.get(mNumber2).isselect = true;
            stage.baaList2.get(mNumber2).setStateToNormal();
            stage.baaList2.get(mNumber2).addAction(
                    Actions.sequence(Actions.moveBy(0, firstdowny, downtime_up),
                            Actions.moveBy(0, -firstdowny2, downtime_down),
                            Actions.delay(downtime_deley), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    unlock2 = true;
                                    stage.baaList2.get(mNumber2).isselect = false;
                                }
                            })));

            stage.baaList2.get(mNumber2).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (!stage.baaList2.get(mNumber2).isbeat) {
                        stage.sounglist.get(1).play();
                        score++;
                        showScore();
                        hitBacteria(1, event.getStageX(), event.getStageY());
                        stage.baaList2.get(mNumber2).clearActions();
                        stage.baaList2.get(mNumber2).setStateToBeatAndTime0();
                        stage.baaList2.get(mNumber2).setFinishAnToDo(
                                new FinishAnToDo() {

                                    @Override
                                    public void finishtodo() {
                                        unlock2 = true;
                                    }
                                });
                    }
                }
            });
        }

        // The bottom row works like the middle row, with baaList3, temp3List3 and hammer 2.
        if (isgo && unlock3) {
            unlock3 = false;
            mNumber3 = r.nextInt(3);

            MyUtil.RandomList(temp3List3);

            stage.baaList3.get(mNumber3).setPosition(
                    firstx + firstx_distinct * temp3List3.get(mNumber3), firsty3
                            - firstdowny);
            stage.baaList3.get(mNumber3).clear();

            stage.baaList3.get(mNumber3).isselect = true;
            stage.baaList3.get(mNumber3).setStateToNormal();
            stage.baaList3.get(mNumber3).addAction(
                    Actions.sequence(Actions.moveBy(0, firstdowny, downtime_up),
                            Actions.moveBy(0, -firstdowny2, downtime_down),
                            Actions.delay(downtime_deley), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    stage.baaList3.get(mNumber3).isselect = false;
                                    unlock3 = true;
                                }
                            })));

            stage.baaList3.get(mNumber3).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (!stage.baaList3.get(mNumber3).isbeat) {
                        stage.sounglist.get(1).play();
                        score++;
                        showScore();
                        hitBacteria(2, event.getStageX(), event.getStageY());
                        stage.baaList3.get(mNumber3).clearActions();
                        stage.baaList3.get(mNumber3).setStateToBeatAndTime0();
                        stage.baaList3.get(mNumber3).setFinishAnToDo(
                                new FinishAnToDo() {

                                    @Override
                                    public void finishtodo() {
                                        unlock3 = true;
                                    }
                                });
                    }
                }
            });
        }

        // The second top-row slot reads temp3List as slot 1 last left it, without calling
        // MyUtil.RandomList itself, and then applies the same clash rule against index1.
        if (isgo && unlock4) {
            unlock4 = false;
            mNumber4 = r.nextInt(3);
            while (stage.baaList.get(mNumber4).isselect) {
                mNumber4 = r.nextInt(3);
            }

            index4 = temp3List.get(mNumber4);

            if (index4 == index1) {
                if (index4 >= 1) {
                    index4 = 0;
                } else {
                    index4 = 1;
                }
            }
            stage.baaList.get(mNumber4).setPosition(
                    firstx + firstx_distinct * index4, firsty
                            - firstdowny);
            stage.baaList.get(mNumber4).clear();

            stage.baaList.get(mNumber4).isselect = true;
            stage.baaList.get(mNumber4).setStateToNormal();
            stage.baaList.get(mNumber4).addAction(
                    Actions.sequence(Actions.moveBy(0, firstdowny, downtime_up),
                            Actions.moveBy(0, -firstdowny2, downtime_down),
                            Actions.delay(downtime_deley), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    stage.baaList.get(mNumber4).isselect = false;
                                    unlock4 = true;
                                    index4 = -1;
                                }
                            })));

            // Same hit handling as slot 1, using hammer 3.
            stage.baaList.get(mNumber4).addListener(new ClickListener() {

                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (!stage.baaList.get(mNumber4).isbeat) {
                        stage.sounglist.get(1).play();
                        score++;
                        showScore();
                        hitBacteria(3, event.getStageX(), event.getStageY());

                        stage.baaList.get(mNumber4).clearActions();
                        stage.baaList.get(mNumber4).setStateToBeatAndTime0();
                        stage.baaList.get(mNumber4).setFinishAnToDo(
                                new FinishAnToDo() {

                                    @Override
                                    public void finishtodo() {
                                        unlock4 = true;
                                        index4 = -1;
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Builds the scene. Stage draw order is background, then each row's bacteria group followed by
     * its grass group, then hammers, then dialogs, so lower rows overlap upper ones and hammers
     * and dialogs stay on top. The countdown is started first and createSubject resets the board
     * right after.
     */
    @Override
    public void showAll() {
        bacteriaGroup.clear();
        bacteriaGroup.add(new Group());
        bacteriaGroup.add(new Group());
        bacteriaGroup.add(new Group());

        grasslandGroup.clear();
        grasslandGroup.add(new Group());
        grasslandGroup.add(new Group());
        grasslandGroup.add(new Group());

        stage.addActor(bgGroup);

        stage.addActor(bacteriaGroup.get(0));
        stage.addActor(grasslandGroup.get(0));

        stage.addActor(bacteriaGroup.get(1));
        stage.addActor(grasslandGroup.get(1));

        stage.addActor(bacteriaGroup.get(2));
        stage.addActor(grasslandGroup.get(2));

        stage.addActor(hammerGroup);
        stage.addActor(dialogGroup);

        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);

        grasslandGroup.get(0).addActor(stage.germ_bg_1);
        grasslandGroup.get(1).addActor(stage.germ_bg_2);
        grasslandGroup.get(2).addActor(stage.germ_bg_3);

        // The time bar pieces go in the bottom row's grass group; p2 starts at scale 0, and
        // beginToGame widens it through scaleX as the seconds pass.
        grasslandGroup.get(2).addActor(stage.p1);
        grasslandGroup.get(2).addActor(stage.p2);

        stage.p1.setPosition(112, 5);
        stage.p2.setPosition(119, 5);
        stage.p2.setScale(0);

        grasslandGroup.get(2).addActor(stage.bestLabel);
        grasslandGroup.get(2).addActor(stage.scoreLabel);

        stage.scoreLabel.setPosition(814, 432);
        // The best label sits under the score label, 10 units below its own height.
        stage.bestLabel.setPosition(814, 432 - stage.bestLabel.getHeight() - 10);

        show123readygo();

        createSubject();
    }

    /**
     * Plays the start sequence: ci's animation, then readyimage and goimage, each growing to 1.2
     * and back to 1 over 0.6 s, then the dialog is emptied and beginToGame starts the round. Each
     * step is chained through a completion callback, so it starts only after the previous one
     * ends.
     */
    private void show123readygo() {
        dialogGroup.clear();
        dialogGroup.setPosition(0, 0);
        dialogGroup.toFront();

        dialogGroup.addActor(stage.ci);

        // Restores readyimage, which the previous countdown left at scale 0.
        stage.readyimage.setScale(1);

        // Centres ci on the 1024 x 576 layout; for example a 200-wide image gets x = (1024 - 200)
        // / 2 = 412.
        stage.ci.setPosition((1024 - stage.ci.getWidth()) / 2,
                (576 - stage.ci.getHeight()) / 2);
        stage.ci.play(new FinishAnToDo() {
            @Override
            public void finishtodo() {
                stage.readygo.play();
                dialogGroup.addActor(stage.readyimage);
                stage.readyimage.clearActions();
                stage.readyimage.addAction(Actions.sequence(
                        Actions.scaleTo(1.2f, 1.2f, 0.3f),
                        Actions.scaleTo(1, 1, 0.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Scale 0 hides readyimage before goimage pops, without removing
                                // it from the group.
                                stage.readyimage.setScale(0);
                                dialogGroup.addActor(stage.goimage);
                                stage.goimage.clearActions();
                                stage.goimage.addAction(Actions.sequence(
                                        Actions.scaleTo(1.2f, 1.2f, 0.3f),
                                        Actions.scaleTo(1, 1, 0.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialogGroup.clear();
                                                beginToGame();
                                            }
                                        })));
                            }
                        })));
            }
        });

        // showDialog places its score labels relative to dialog_bg's position, which is centred
        // here the same way.
        stage.dialog_bg.setPosition((1024 - stage.dialog_bg.getWidth()) / 2,
                (576 - stage.dialog_bg.getHeight()) / 2);

    }

    /**
     * Puts the round back to its start: launching stops, all four slots are freed, score and time
     * go to zero, all nine bacteria rest below the grass and the miss handlers are installed.
     * Actor.clear on each bacterium also removes click listeners and actions left from the last
     * round.
     */
    public void createSubject() {
        isgo = false;

        unlock1 = true;
        unlock2 = true;
        unlock3 = true;
        unlock4 = true;
        index4 = -1;
        index1 = -1;

        score = 0;
        curParTime = 0;

        for (int i = 0; i < 3; i++) {
            bacteriaGroup.get(0).addActor(stage.baaList.get(i));
            stage.baaList.get(i).setPosition(
                    firstx + firstx_distinct * temp3List.get(i),
                    firsty - firstdowny2);
            stage.baaList.get(i).clear();
            stage.baaList.get(i).setStateToNormal();
            // Only the top-row bacteria are checked through isselect in render, so only they need
            // resetting.
            stage.baaList.get(i).isselect = false;
        }

        for (int i = 0; i < 3; i++) {
            bacteriaGroup.get(1).addActor(stage.baaList2.get(i));
            stage.baaList2.get(i).setPosition(
                    firstx + firstx_distinct * temp3List.get(i),
                    firsty2 - firstdowny2);
            stage.baaList2.get(i).clear();
            stage.baaList2.get(i).setStateToNormal();
        }

        for (int i = 0; i < 3; i++) {
            bacteriaGroup.get(2).addActor(stage.baaList3.get(i));
            stage.baaList3.get(i).setPosition(
                    firstx + firstx_distinct * temp3List.get(i),
                    firsty3 - firstdowny2);
            stage.baaList3.get(i).clear();
            stage.baaList3.get(i).setStateToNormal();
        }

        // A tap that misses lands on the background or a grass layer; it plays the miss sound and
        // swings one of hammers 4 to 7 there. clearListeners runs first so repeated calls do not
        // stack handlers.
        stage.bg.clearListeners();
        stage.bg.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("start");
                stage.fruitwater.play();
                hitBacteria(7, event.getStageX(), event.getStageY());
                super.clicked(event, x, y);
            }
        });

        stage.germ_bg_1.clearListeners();
        stage.germ_bg_1.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                stage.fruitwater.play();
                hitBacteria(4, event.getStageX(), event.getStageY());
                super.clicked(event, x, y);
            }
        });

        stage.germ_bg_2.clearListeners();
        stage.germ_bg_2.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                stage.fruitwater.play();
                hitBacteria(5, event.getStageX(), event.getStageY());
                super.clicked(event, x, y);
            }
        });

        stage.germ_bg_3.clearListeners();
        stage.germ_bg_3.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                stage.fruitwater.play();
                hitBacteria(6, event.getStageX(), event.getStageY());
                super.clicked(event, x, y);
            }
        });

        stage.scoreLabel.setText("0", 148);

        // The best score is kept in preferences under "best", and 0 is used when nothing is
        // stored.
        historyBestScore = stage.preferences.getInteger("best", 0);
        stage.bestLabel.setText("" + historyBestScore, 148);
    }

    /**
     * Starts the round: isgo lets render launch, and a forever action on p2 ticks once a second.
     * p2.clear first removes any timer left from an earlier round, so ticks do not double up after
     * a replay.
     */
    public void beginToGame() {
        isgo = true;

        stage.p2.clear();
        // advance the time bar once per second until maxParTime is reached
        stage.p2.addAction(Actions.forever(Actions.delay(1f,
                Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        curParTime += 1;
                        // On the 30th tick the bar is shown full, p2.clear removes this forever
                        // action and so ends the timer, and isgo stops new launches. A score above
                        // the stored best is written and flushed before showDialog reads it back.
                        if (curParTime >= maxParTime) {
                            stage.p2.setScale(1);
                            stage.p2.clear();
                            isgo = false;

                            if (score > historyBestScore) {
                                stage.preferences.putInteger("best", score);
                                stage.preferences.flush();
                            }
                            showDialog();
                        } else {
                            stage.p2.setScaleY(1);
                            // Bar width is the elapsed fraction; for example after 12 ticks scaleX
                            // = 12 / 30 = 0.4.
                            stage.p2.setScaleX(curParTime / maxParTime);
                        }
                    }
                }))));
    }

    /**
     * Shows the result dialog with this round's score and the best score, plays the win or fail
     * sound and wires the replay button. createSubject is called last, after scoreLabel2 has taken
     * the score, because it sets score back to 0.
     */
    private void showDialog() {
        dialogGroup.clear();

        dialogGroup.addActor(stage.half_bg);
        dialogGroup.addActor(stage.dialog_bg);
        dialogGroup.addActor(stage.popup_win_expression);

        dialogGroup.addActor(stage.againButton);

        dialogGroup.addAction(Actions.moveTo(0, 0, 0.5f, Interpolation.sineIn));

        dialogGroup.addActor(stage.scoreLabel2);
        dialogGroup.addActor(stage.bestLabel2);

        // Both labels sit 227 above the dialog's bottom edge, with the score label 220 to the
        // right of the best label.
        stage.bestLabel2.setPosition(stage.dialog_bg.getX() + 60 + 8,
                stage.dialog_bg.getY() + 196 + 31);
        stage.scoreLabel2.setPosition(stage.dialog_bg.getX() + 60 + 220 + 8,
                stage.dialog_bg.getY() + 196 + 31);

        stage.scoreLabel2.setText("" + score, 148);
        historyBestScore = stage.preferences.getInteger("best", 0);
        stage.bestLabel2.setText("" + historyBestScore, 148);

        // The best score was re-read after any save, so a new record makes best equal to score and
        // plays the win sound; only a score below the stored best plays the fail sound. For
        // example, with best 20, score 15 fails, while score 25 is saved and wins, and score 20
        // wins.
        if (historyBestScore > score) {
            stage.failsound.play();
        } else {
            stage.winsound.play();

        }

        stage.dialog_bg.setPosition((1024 - stage.dialog_bg.getWidth()) / 2,
                (576 - stage.dialog_bg.getHeight()) / 2);
        stage.againButton.setPosition((stage.dialog_bg.getWidth() - stage.againButton.getWidth()) / 2
                + stage.dialog_bg.getX(), stage.dialog_bg.getY() + 96);

        stage.popup_win_expression.setPosition(stage.dialog_bg.getX() + 221,
                stage.dialog_bg.getY() + 337);

        // clear removes the button's previous listener and pulse action, so each dialog has
        // exactly one click handler.
        stage.againButton.clear();
        stage.againButton.addAction(MyUtil.foreverScale11To1(0.5f));
        stage.againButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Slides the dialog up by the full 576 height over 0.5 s, then restarts the
                // countdown, which moves dialogGroup back to (0, 0).
                dialogGroup.addAction(Actions.sequence(Actions.moveBy(0,
                                576, 0.5f, Interpolation.sineOut),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                show123readygo();
                            }
                        })));
            }
        });
        createSubject();
    }

    /**
     * Each tap source has its own hammer: 0 to 3 for the four slots, 4 to 6 for the grass rows and
     * 7 for the background, so several swings can overlap without cutting each other off.
     */
    public void hitBacteria(int index, float x, float y) {
        // clear stops a swing in progress and setColor restores full alpha after the last fade, so
        // a fast repeat tap restarts the swing cleanly.
        stage.hammerList.get(index).clear();
        stage.hammerList.get(index).setColor(1, 1, 1, 1);

        // The hammer is added only once; later calls reuse it where it already is.
        if (stage.hammerList.get(index).getParent() == null) {
            hammerGroup.addActor(stage.hammerList.get(index));
        }

        // It starts tilted at -45 degrees, swings to 0 in 0.2 s, then fades out over 0.3 s; the
        // stage coordinates can be used directly because hammerGroup stays at the origin.
        stage.hammerList.get(index).setRotation(-45);
        stage.hammerList.get(index).addAction(
                Actions.sequence(Actions.rotateTo(0, 0.2f),
                        Actions.alpha(0f, 0.3f)));
        stage.hammerList.get(index).setPosition(x - 60, y);
    }

    private void showScore() {
        stage.scoreLabel.setText("" + score, 148);
    }
}
