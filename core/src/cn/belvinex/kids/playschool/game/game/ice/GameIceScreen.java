/*
 * Runs one round of a matching game. showAll picks a random four-layer target, rebuilds the scene
 * and wires every tap handler. The player then builds the same stack on a conveyor that the left
 * and right buttons slide one station at a time. The field step holds the station (0 to 3) and
 * decides which answer list reacts: station 0 drops a base from machine1, stations 1 and 2 turn
 * the machine2 and machine3 carousels (l2list, l3list) until the tapped choice is in front and
 * then play its drop, and station 3 drops the top and calls isSuccess. Shared flags (isTracking,
 * isDrogDownOver, isRotate, isRotate_3Machine) block taps or conveyor moves while an animation
 * runs, and the isStepNOK flags make earlier layers come first. A match plays star bursts and
 * calls showAll again for a new round; a mismatch only plays a sound.
 */
package cn.belvinex.kids.playschool.game.game.ice;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class GameIceScreen extends HCScreen {


    /**
     * Layers that showAll adds to bggroup in order; later children draw on top, so machine1group
     * covers machine2group and machine3group, and subjectGroup and the conveyor buttons sit above
     * the answer images.
     */
    Group bggroup = new Group();
    Group machine1group = new Group();
    Group machine2group = new Group();
    Group machine3group = new Group();
    Group machine4group = new Group();
    Group trackGroup = new Group();
    /**
     * Everything that rides the conveyor: the conveyor images and each placed layer;
     * tracklineAction shifts this group by 164 px per station, so the stacked layers travel with
     * it.
     */
    Group tracklineGroup = new Group();
    Group subjectGroup = new Group();
    Group operatorGroup = new Group();
    /**
     * Same object handed to the superclass, kept with its concrete type so the game's sprite
     * lists, positions and sounds can be reached.
     */
    GameIceStage stage;


    public GameIceScreen(GameIceStage stage) {
        super(stage);
        this.stage = stage;
    }

    /**
     * A station's flag is set when its layer is chosen. The answer lists for later stations need
     * every earlier flag, and a new base clears the flags for stations 1 and 2.
     */
    boolean isStep1OK = false;
    boolean isStep2OK = false;
    boolean isStep3OK = false;
    boolean isStep4OK = false;
    /**
     * Set false by a tap at station 1 or 2 and set true again by that drop's finish callback; the
     * conveyor buttons refuse to move while it is false.
     */
    boolean isDrogDownOver = true;
    /**
     * Target for the round: entry k is the sprite index wanted for layer k, drawn from 0 to 3.
     */
    ArrayList<Integer> subjectlist = new ArrayList<Integer>();//题目随机列表
    /**
     * Holds 0 to 3 and is shuffled before each target entry is drawn.
     */
    ArrayList<Integer> templist = new ArrayList<Integer>();//题目随机列表
    Group answerGroup = new Group();
    /**
     * Conveyor station from 0 to 3; the left button refuses at 0 and the right at 3, which keeps
     * it in range.
     */
    int step = 0;
    /**
     * Index of the base chosen at station 0, -1 before any choice; the later drops read it to
     * place their layers on that base.
     */
    int whatsSelect = -1;
    /**
     * Index of the last top tapped, -1 when none; a new station-2 choice resets it so the same top
     * can be tapped again.
     */
    int whats4Select = -1;
    /**
     * True while the conveyor slides; answer taps and conveyor presses are ignored meanwhile.
     */
    boolean isTracking = false;

    @Override
    public void showAll() {
        templist.clear();
        templist.add(0);
        templist.add(1);
        templist.add(2);
        templist.add(3);
        subjectlist.clear();
        // Each pass shuffles 0 to 3 and takes the first entry, so the four entries are independent
        // draws; a target such as [2, 2, 0, 3] is possible.
        for (int i = 0; i < 4; i++) {
            Collections.shuffle(templist);
            subjectlist.add(templist.get(0));
        }
        isTracking = false;
        isStep1OK = false;
        isStep2OK = false;
        isStep3OK = false;
        isStep4OK = false;
        isRotate = false;
        swap2machineTime = 0;
        isRotate_3Machine = false;
        swap3machineTime = 0;
        // Earlier rotations moved the carousel sprites, so they go back to their start spots here;
        // l2list and l3list are reset to the matching start order further down.
        stage.machine2list.get(0).setPosition(410, 459);
        stage.machine2list.get(1).setPosition(440, 469);
        stage.machine2list.get(2).setPosition(380, 469);
        stage.machine2list.get(3).setPosition(410, 489);

        stage.machine3list.get(0).setPosition(590, 451);
        stage.machine3list.get(1).setPosition(620, 461);
        stage.machine3list.get(2).setPosition(560, 461);
        stage.machine3list.get(3).setPosition(590, 481);


        step = 0;
        whatsSelect = -1;
        whats4Select = -1;
        // Stage.clear drops the actors, actions and listeners left from the previous round before
        // the groups are added back.
        stage.clear();
        bggroup.clear();
        stage.addActor(bggroup);
        bggroup.addActor(stage.bg);
        bggroup.addActor(stage.back);

        tracklineGroup.setPosition(0, 0);
        tracklineGroup.clear();
        bggroup.addActor(tracklineGroup);
        tracklineGroup.addActor(stage.iceCoveyerOrange);
        stage.iceCoveyerOrange.setPosition(201, 266);
        machine1group.clear();
        machine2group.clear();
        machine3group.clear();
        machine4group.clear();
        bggroup.addActor(machine2group);
        bggroup.addActor(machine3group);
        bggroup.addActor(machine1group);
        bggroup.addActor(machine4group);
        bggroup.addActor(trackGroup);
        answerGroup.clear();
        bggroup.addActor(answerGroup);
        bggroup.addActor(stage.button_rule);
        // Pins the rule button to the bottom-right corner of a layout 1024 wide.
        stage.button_rule.setPosition(1024 - stage.button_rule.getWidth(), 0);
        stage.button_rule.clear();
        // Opens the help overlay; a tap on the overlay background fades the group out over 1 s and
        // then removes it. The alpha reset is needed because the previous close left the group
        // fully transparent.
        stage.button_rule.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                bggroup.addActor(operatorGroup);
                operatorGroup.clear();
                operatorGroup.setColor(1,1,1,1);
                operatorGroup.addActor(stage.ice_bg_operator);
                operatorGroup.addActor(stage.handle_ice_hand);
                operatorGroup.addActor(stage.handle_ice_word_1);
                operatorGroup.addActor(stage.handle_ice_word_2);
                operatorGroup.addActor(stage.handle_ice_word_3);
                stage.handle_ice_hand.setPosition(391,135);
                stage.handle_ice_word_1.setPosition(358,248);
                stage.handle_ice_word_2.setPosition(156,405);
                stage.handle_ice_word_3.setPosition(600,39);
                stage.ice_bg_operator.clear();
                stage.ice_bg_operator.addListener(new ClickListener(){
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        operatorGroup.addAction(sequence(alpha(0,1f),run(new Runnable() {
                            @Override
                            public void run() {
                                bggroup.removeActor(operatorGroup);
                            }
                        })));
                    }
                });
            }
        });
        bggroup.addActor(subjectGroup);
        // firstTime is raised here and never lowered in this class, so the help overlay opens on
        // its own only on the first showAll of this screen object.
        if (firstTime ==0){
            firstTime++;
            //第一次进游戏弹出游戏说明
            bggroup.addActor(operatorGroup);
            operatorGroup.clear();
            operatorGroup.addActor(stage.ice_bg_operator);
            operatorGroup.addActor(stage.handle_ice_hand);
            operatorGroup.addActor(stage.handle_ice_word_1);
            operatorGroup.addActor(stage.handle_ice_word_2);
            operatorGroup.addActor(stage.handle_ice_word_3);
            stage.handle_ice_hand.setPosition(391,135);
            stage.handle_ice_word_1.setPosition(358,248);
            stage.handle_ice_word_2.setPosition(156,405);
            stage.handle_ice_word_3.setPosition(600,39);
            stage.ice_bg_operator.clear();
            stage.ice_bg_operator.addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    operatorGroup.addAction(sequence(alpha(0,1f),run(new Runnable() {
                        @Override
                        public void run() {
                            bggroup.removeActor(operatorGroup);
                        }
                    })));
                }
            });
        }
        // Restores full alpha, since success() fades this group out.
        subjectGroup.setColor(1,1,1,1);
        subjectGroup.clear();
        subjectGroup.setPosition(0, 0);
        // Shows the target stack: layer k uses the sprite that subjectlist.get(k) picks from that
        // layer's list.
        subjectGroup.addActor(stage.step1List2.get(subjectlist.get(0)));
        subjectGroup.addActor(stage.step2List2.get(subjectlist.get(1)));
        subjectGroup.addActor(stage.step3List2.get(subjectlist.get(2)));
        subjectGroup.addActor(stage.step4List2.get(subjectlist.get(3)));
        stage.step1List2.get(subjectlist.get(0)).setPosition(40, 367);
        stage.step2List2.get(subjectlist.get(1)).setPosition(58, 417);
        stage.step3List2.get(subjectlist.get(2)).setPosition(68, 457);
        stage.step4List2.get(subjectlist.get(3)).setPosition(77, 474);
        subjectGroup.clearActions();
        // Sways the target 40 px right and back forever, until success() clears its actions.
        subjectGroup.addAction(forever(sequence(moveBy(40, 0, 1f), moveBy(-40, 0, 1f))));
        // Sprites are added in the order 3, 2, 1, 0, so sprite 0 draws on top.
        machine1group.addActor(stage.machine1);
        machine2group.addActor(stage.machine2list.get(3));
        machine2group.addActor(stage.machine2list.get(2));
        machine2group.addActor(stage.machine2list.get(1));
        machine2group.addActor(stage.machine2list.get(0));
        // l2list holds machine2 sprite indices in carousel order. Its head is the sprite at the
        // dispense spot: iceDrodDown drops it and isSuccess compares it with the target.
        l2list.clear();
        l2list.add(0);//红
        l2list.add(1);//棕
        l2list.add(3);//绿
        l2list.add(2);//黄
        machine3group.addActor(stage.machine3list.get(3));
        machine3group.addActor(stage.machine3list.get(2));
        machine3group.addActor(stage.machine3list.get(1));
        machine3group.addActor(stage.machine3list.get(0));
        l3list.clear();
        l3list.add(0);//红
        l3list.add(1);//棕
        l3list.add(3);//绿
        l3list.add(2);//黄
        // Station-1 answers. The tapped actor's name must parse as an integer found in l2list. A
        // tap while the carousel is turning still clears isDrogDownOver but starts nothing; the
        // running rotation ends in iceDrodDown, which sets it back.
        for (int i = 0; i < stage.step2List.size(); i++) {
            stage.step2List.get(i).clear();
            answerGroup.addActor(stage.step2List.get(i));
            stage.step2List.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (step == 1 && !isTracking && isStep1OK) {
                        isDrogDownOver = false;
                        int i = Integer.valueOf(event.getTarget().getName());
                        if (!isRotate) {
                            isStep2OK = true;
                            isStep3OK = false;
                            swap2machine2(i);
                        }
                    }

                }
            });
        }
        // Station-0 answers. Re-tapping the current base does nothing. A new base drops from
        // machine1 and then removes the other bases and every higher layer, so the stack is
        // rebuilt on it.
        for (int i = 0; i < stage.step1List.size(); i++) {
            answerGroup.addActor(stage.step1List.get(i));
            stage.step1List.get(i).clear();
            stage.step1List.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (step == 0 && !isTracking) {
                        if (whatsSelect == Integer.valueOf(event.getTarget().getName())) return;
                        isStep1OK = true;
                        isStep2OK = false;
                        isStep3OK = false;
                        whatsSelect = Integer.valueOf(event.getTarget().getName());
                        MyUtil.log(getClass(), "whatsSelect=>" + whatsSelect);
                        stage.bingo.play();
                        stage.machine1.clearActions();
                        // The shake repeats 3 times a 0.1 s move of 3 px right and a 0.1 s move
                        // back, so the drop starts after 0.6 s; clearActions cancels a shake still
                        // running from an earlier tap.
                        stage.machine1.addAction(sequence(repeat(3, sequence(moveBy(3, 0, 0.1f), moveBy(-3, 0, 0.1f))), run(new Runnable() {
                            @Override
                            public void run() {
                                // whatsSelect is read when each callback runs, not when the tap
                                // happened, so only the latest choice survives the cleanup after
                                // the 160 px fall.
                                tracklineGroup.addActor(stage.step1List1.get(whatsSelect));
                                stage.step1List1.get(whatsSelect).setPosition(228, 445);
                                stage.step1List1.get(whatsSelect).addAction(sequence(moveBy(0, -160, 1f, Interpolation.circle), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        //将除了whatsSelect外其他的移除
                                        for (int i = 0; i < stage.step1List1.size(); i++) {
                                            if (i != whatsSelect) {
                                                tracklineGroup.removeActor(stage.step1List1.get(i));
                                            }
                                        }
                                        //将step2List1从整个轨迹上移除
                                        for (int i = 0; i < stage.step2List1.size(); i++) {
                                            tracklineGroup.removeActor(stage.step2List1.get(i));
                                        }
                                        //将step3List1从整个轨迹上移除
                                        for (int i = 0; i < stage.step3List1.size(); i++) {
                                            tracklineGroup.removeActor(stage.step3List1.get(i));
                                        }
                                        //将step4List1从整个轨迹上移除
                                        for (int i = 0; i < stage.step4List1.size(); i++) {
                                            tracklineGroup.removeActor(stage.step4List1.get(i));
                                        }
                                    }
                                })));
                            }
                        })));

                    }
                }
            });
        }
        // Station-2 answers. They need stations 0 and 1 done and follow the same turn-then-drop
        // flow as station 1, here on machine3.
        for (int i = 0; i < stage.step3List.size(); i++) {
            stage.step3List.get(i).clear();
            answerGroup.addActor(stage.step3List.get(i));
            stage.step3List.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (step == 2 && !isTracking && isStep1OK && isStep2OK) {
                        isDrogDownOver = false;
                        int i = Integer.valueOf(event.getTarget().getName());
                        if (!isRotate_3Machine) {
                            isStep3OK = true;
                            swap3machine3(i);
                            whats4Select=-1;
                        }
                    }

                }
            });
        }
        // Station-3 answers, which need the three earlier layers. A tapped top falls out of
        // machine4, then moves onto the conveyor, and the stack is judged.
        for (int i = 0; i < stage.step4List.size(); i++) {
            stage.step4List.get(i).clear();
            answerGroup.addActor(stage.step4List.get(i));
            stage.step4List.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (step == 3 && !isTracking && isStep1OK && isStep2OK&&isStep3OK) {
                        final int i = Integer.valueOf(event.getTarget().getName());
                        // Re-tapping the top that is already chosen is ignored.
                        if(whats4Select==i)return;
                        stage.right01.play();
                        whats4Select=i;
                        machine4group.addActor(stage.step4List1.get(whats4Select));
                        // toBack keeps the top behind machine4 while it falls 70 px, starting 22
                        // px right of and 20 px above machine4's position.
                        stage.step4List1.get(whats4Select).toBack();
                        stage.step4List1.get(whats4Select).setPosition(stage.machine4.getX()+22,stage.machine4.getY()+20);
                        stage.step4List1.get(whats4Select).clearActions();
                        stage.step4List1.get(whats4Select).addAction(sequence(moveBy(0, -70, 1f, Interpolation.circle), run(new Runnable() {
                            @Override
                            public void run() {
                                // If another top was tapped during this fall, whats4Select has
                                // moved on, so this one is discarded and only the latest landing
                                // is judged.
                                if (i != whats4Select) {
                                    stage.step4List1.get(i).remove();
                                    return;
                                }
                                // Moving it into tracklineGroup makes it ride the conveyor; x is
                                // set 9 px right of the current middle layer, while y keeps the
                                // value it had in machine4group.
                                tracklineGroup.addActor(stage.step4List1.get(i));
                                stage.step4List1.get(i).setX(stage.step3List1.get(l3list.get(0)).getX()+9);
                                //将除了whats4Select外其他的移除
                                for (int i = 0; i < stage.step4List1.size(); i++) {
                                    if (whats4Select != i) {
                                        tracklineGroup.removeActor(stage.step4List1.get(i));
                                    }
                                }

                                isSuccess();

                            }
                        })));
                    }

                }
            });
        }


        machine4group.addActor(stage.machine4);
        // Conveyor images go in tracklineGroup so they slide with the layers.
        for (int i = 0; i < stage.iceConveyerlist.size(); i++) {
            tracklineGroup.addActor(stage.iceConveyerlist.get(i));
        }

        trackGroup.addActor(stage.iceCoveyerYellow);
        bggroup.addActor(stage.ice_buttom_left);
        bggroup.addActor(stage.ice_buttom_right);
        stage.ice_buttom_left.clearListeners();
        // touchDown decides whether the touch is taken. Returning false rejects it, so no touchUp
        // follows, and the pressed look is undone right away. Returning ClickListener's result
        // lets touchUp restore it. The left button moves the stack back one station and is refused
        // at station 0, while sliding, or during a drop.
        stage.ice_buttom_left.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stage.ice_buttom_left.setPress();
                if (!isTracking && step != 0&&isDrogDownOver) {
                    isTracking = true;
                    tracklineAction(true);
                    return super.touchDown(event, x, y, pointer, button);
                } else {
                    stage.ice_buttom_left.setDefault();
                    return false;
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                stage.ice_buttom_left.setDefault();
                super.touchUp(event, x, y, pointer, button);
            }
        });
        stage.ice_buttom_right.clearListeners();
        // Mirror of the left button: moves forward one station and is refused at station 3.
        stage.ice_buttom_right.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stage.ice_buttom_right.setPress();
                if (!isTracking && step != 3&&isDrogDownOver) {
                    isTracking = true;
                    tracklineAction(false);
                    return super.touchDown(event, x, y, pointer, button);
                } else {
                    stage.ice_buttom_right.setDefault();
                    return false;
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                stage.ice_buttom_right.setDefault();
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Finds the tapped sprite's place in l2list and turns the carousel that many steps. With
     * l2list [0, 1, 3, 2], a tap on 3 (place 2) turns twice; place 0 drops at once. A value not in
     * l2list does nothing.
     */
    private void swap2machine2(int i) {
        if (i == l2list.get(0)) {//第一个
            iceDrodDown();

        } else if (i == l2list.get(1)) {//第二个
            swap2machine2OneStep(1);
        } else if (i == l2list.get(2)) {//第三个
            swap2machine2OneStep(2);
        } else if (i == l2list.get(3)) {//第四个
            swap2machine2OneStep(3);

        }
    }

    /**
     * Steps still to turn in the running rotation; isRotate stays true until the current step's
     * animation ends.
     */
    int swap2machineTime = 0;
    boolean isRotate = false;

    /**
     * One carousel step. The head sprite swings to the spot at index 2 of machine2xylist by way of
     * a point 15 px right and 5 px below it, 0.5 s per leg, while the other three glide to spots
     * 0, 1 and 3 over 1 s. Halfway through, the draw order is rebuilt so the new head draws on
     * top. At the end the head moves to the tail, for example [0, 1, 3, 2] becomes [1, 3, 2, 0].
     * Then the next step runs, or iceDrodDown drops the new head once the count reaches zero.
     */
    public void swap2machine2OneStep(int swap2machineTime) {
        this.swap2machineTime = swap2machineTime;
        if (!isRotate) {
            isRotate = true;
        }
        // clear() removes moves still running on the sprites, so the new moves start from where
        // the sprites stand.
        stage.machine2list.get(0).clear();
        stage.machine2list.get(1).clear();
        stage.machine2list.get(2).clear();
        stage.machine2list.get(3).clear();
        stage.machine2list.get(l2list.get(0)).addAction(sequence(moveTo(stage.machine2xylist.get(2).getX() + 15, stage.machine2xylist.get(2).getY() - 5, 0.5f), run(new Runnable() {
            @Override
            public void run() {
                machine2group.addActor(stage.machine2list.get(l2list.get(3)));
                machine2group.addActor(stage.machine2list.get(l2list.get(0)));
                machine2group.addActor(stage.machine2list.get(l2list.get(2)));
                machine2group.addActor(stage.machine2list.get(l2list.get(1)));
            }
        }), moveTo(stage.machine2xylist.get(2).getX(), stage.machine2xylist.get(2).getY(), 0.5f), run(new Runnable() {
            @Override
            public void run() {
                isRotate = false;
                Integer i1st = l2list.removeFirst();
                l2list.addLast(i1st);
                GameIceScreen.this.swap2machineTime--;
                if (GameIceScreen.this.swap2machineTime != 0) {
                    swap2machine2OneStep(GameIceScreen.this.swap2machineTime);
                }else{
                    iceDrodDown();
                }
            }
        })));
        stage.machine2list.get(l2list.get(1)).addAction(sequence(moveTo(stage.machine2xylist.get(0).getX(), stage.machine2xylist.get(0).getY(), 1f)));
        stage.machine2list.get(l2list.get(2)).addAction(sequence(moveTo(stage.machine2xylist.get(1).getX(), stage.machine2xylist.get(1).getY(), 1f)));
        stage.machine2list.get(l2list.get(3)).addAction(sequence(moveTo(stage.machine2xylist.get(3).getX(), stage.machine2xylist.get(3).getY(), 1f)));
    }

    /**
     * Same lookup as swap2machine2 for the machine3 carousel, ending in milkDrodDown.
     */
    private void swap3machine3(int i) {
        if (i == l3list.get(0)) {//第一个
            milkDrodDown();

        } else if (i == l3list.get(1)) {//第二个
            swap3machine3OneStep(1);
        } else if (i == l3list.get(2)) {//第三个
            swap3machine3OneStep(2);
        } else if (i == l3list.get(3)) {//第四个
            swap3machine3OneStep(3);

        }
    }

    /**
     * LinkedList gives removeFirst and addLast, which rotate a carousel by one step.
     */
    LinkedList<Integer> l2list = new LinkedList<Integer>();
    LinkedList<Integer> l3list = new LinkedList<Integer>();

    int swap3machineTime = 0;
    boolean isRotate_3Machine = false;

    /**
     * Same step as swap2machine2OneStep, using machine3list, machine3xylist, l3list and
     * isRotate_3Machine.
     */
    public void swap3machine3OneStep(int swap3machineTime) {
        this.swap3machineTime = swap3machineTime;
        if (!isRotate_3Machine) {
            isRotate_3Machine = true;
        }
        stage.machine3list.get(0).clear();
        stage.machine3list.get(1).clear();
        stage.machine3list.get(2).clear();
        stage.machine3list.get(3).clear();
        stage.machine3list.get(l3list.get(0)).addAction(sequence(moveTo(stage.machine3xylist.get(2).getX() + 15, stage.machine3xylist.get(2).getY() - 5, 0.5f), run(new Runnable() {
            @Override
            public void run() {
                machine3group.addActor(stage.machine3list.get(l3list.get(3)));
                machine3group.addActor(stage.machine3list.get(l3list.get(0)));
                machine3group.addActor(stage.machine3list.get(l3list.get(2)));
                machine3group.addActor(stage.machine3list.get(l3list.get(1)));
            }
        }), moveTo(stage.machine3xylist.get(2).getX(), stage.machine3xylist.get(2).getY(), 0.5f), run(new Runnable() {
            @Override
            public void run() {
                isRotate_3Machine = false;
                Integer i1st = l3list.removeFirst();
                l3list.addLast(i1st);
                GameIceScreen.this.swap3machineTime--;
                if (GameIceScreen.this.swap3machineTime != 0) {
                    swap3machine3OneStep(GameIceScreen.this.swap3machineTime);
                }else{
                    milkDrodDown();
                }
            }
        })));
        stage.machine3list.get(l3list.get(1)).addAction(sequence(moveTo(stage.machine3xylist.get(0).getX(), stage.machine3xylist.get(0).getY(), 1f)));
        stage.machine3list.get(l3list.get(2)).addAction(sequence(moveTo(stage.machine3xylist.get(1).getX(), stage.machine3xylist.get(1).getY(), 1f)));
        stage.machine3list.get(l3list.get(3)).addAction(sequence(moveTo(stage.machine3xylist.get(3).getX(), stage.machine3xylist.get(3).getY(), 1f)));
    }

    //第一次进游戏标识
    int firstTime = 0;

    /**
     * @param isleft 顺时针/逆时针
     *               传送带带动各个移动行动
     */
    private void tracklineAction(boolean isleft) {
        // Each slide is 164 px over 1 s. step changes by one and input is freed only when the
        // slide finishes. isleft true slides the stack left and lowers step.
        tracklineGroup.clearActions();
        if (!isleft) {
            tracklineGroup.addAction(sequence(moveBy(164, 0, 1f), run(new Runnable() {
                @Override
                public void run() {
                    step++;
                    isTracking = false;
                }
            })));
        } else {
            tracklineGroup.addAction(sequence(moveBy(-164, 0, 1f), run(new Runnable() {
                @Override
                public void run() {
                    step--;
                    isTracking = false;
                }
            })));
        }
    }


    /**
     * Drops the head of l2list. Its animation actor is restarted from time zero in machine2group,
     * and the callback passed to setFinishAnToDo lays the matching layer 18 px right of and 50 px
     * above the chosen base. The callback also removes the other middle layers and every higher
     * layer, and re-enables the conveyor. whatsSelect is at least 0 here, because station-1 taps
     * need isStep1OK.
     */
    public void iceDrodDown() {
        stage.coming.play();
        machine2group.addActor(stage.iaalist.get(l2list.get(0)));
        stage.iaalist.get(l2list.get(0)).setStateTime0();
        stage.iaalist.get(l2list.get(0)).setFinishAnToDo( new FinishAnToDo() {
            @Override
            public void finishtodo() {
                isDrogDownOver = true;
                tracklineGroup.addActor(stage.step2List1.get(l2list.get(0)));
                stage.step2List1.get(l2list.get(0)).setPosition(stage.step1List1.get(whatsSelect).getX()+18,stage.step1List1.get(whatsSelect).getY()+50);
                for (int i = 0; i < stage.step2List1.size(); i++) {
                    if (i != l2list.get(0))
                        tracklineGroup.removeActor(stage.step2List1.get(i));
                }
                for (int i = 0; i < stage.step3List1.size(); i++) {
                    tracklineGroup.removeActor(stage.step3List1.get(i));
                }
                for (int i = 0; i < stage.step4List1.size(); i++) {
                    tracklineGroup.removeActor(stage.step4List1.get(i));
                }
            }
        });

    }

    /**
     * Drops the head of l3list in two phases. Phase 1 plays while the drop, placed behind
     * machine3's sprites, slides 76 px down over 1 s. Phase 2 then plays, and its finish callback
     * sets the layer 10 px right of and 40 px above the current middle layer, clears any tops and
     * re-enables the conveyor.
     */
    public void milkDrodDown() {
        stage.coming.play();
        machine3group.addActor(stage.maalist.get(l3list.get(0)));
        stage.maalist.get(l3list.get(0)).setAnTo1();
        stage.maalist.get(l3list.get(0)).setPosition(612,487);
        stage.maalist.get(l3list.get(0)).toBack();
        stage.maalist.get(l3list.get(0)).setStateTime0();
        stage.maalist.get(l3list.get(0)).addAction(sequence(moveBy(0,-76,1),run(new Runnable() {
            @Override
            public void run() {
                //液滴动画1-2
                stage.maalist.get(l3list.get(0)).setAnTo2();
                stage.maalist.get(l3list.get(0)).setFinishAnToDo( new FinishAnToDo() {
                    @Override
                    public void finishtodo() {
                        isDrogDownOver = true;
                        tracklineGroup.addActor(stage.step3List1.get(l3list.get(0)));
                        stage.step3List1.get(l3list.get(0)).setPosition(stage.step2List1.get(l2list.get(0)).getX()+10,stage.step2List1.get(l2list.get(0)).getY()+40);
                        for (int i = 0; i < stage.step3List1.size(); i++) {
                            if (i != l3list.get(0))
                                tracklineGroup.removeActor(stage.step3List1.get(i));
                        }
                        for (int i = 0; i < stage.step4List1.size(); i++) {
                            tracklineGroup.removeActor(stage.step4List1.get(i));
                        }
                    }
                });
            }
        })));
    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    /**
     * 注释 判断是否成功
     */
    public void isSuccess() {

       // The stack matches only when the base, the l2list head, the l3list head and the top equal
       // subjectlist entries 0 to 3 in that order.
       if(subjectlist.get(0) ==whatsSelect&&subjectlist.get(1) ==l2list.get(0)&&subjectlist.get(2) ==l3list.get(0)&&subjectlist.get(3)==whats4Select){
            //正确
           MyUtil.log(getClass(),"success");
           success();
       }else{
            //错误
        fail();
       }
    }

    private void success() {
        // Stops the sway and runs two timelines at once. One fires six star bursts 0.5 s apart
        // along y 200; 0.5 s after the last, at 3 s, it plays the win sound and starts a new
        // round. The other slides the target down to y -82, right 507 px, then another 169 px
        // while it fades over 0.5 s, ending at 2.5 s. The x targets come from the position when
        // the action is built.
        subjectGroup.clearActions();
        subjectGroup.addAction(parallel(sequence(run(new Runnable() {
            @Override
            public void run() {
                playStar(100, 200);
            }
        }), delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                playStar(200, 200);
            }
        }), delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                playStar(300, 200);
            }
        }), delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                playStar(500, 200);
            }
        }), delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                playStar(600, 200);
            }
        }), delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                playStar(700, 200);
            }
        })
                , delay(0.5f), run(new Runnable() {
            @Override
            public void run() {
                stage.win_4.play();
                successDialog();

            }
        })), sequence(moveTo(subjectGroup.getX(), -82, 1),
                moveTo(subjectGroup.getX() + 507, subjectGroup.getY() - 82, 1),
                parallel(moveTo(subjectGroup.getX() + 676, subjectGroup.getY() - 82, 0.5f),
                        alpha(0, 0.5f))


        )));
    }

    /**
     * Starts the next round by rebuilding everything through showAll.
     */
    private void successDialog() {
        showAll();

    }

    /**
     * Only plays a sound; nothing is reset, so the chosen layers stay in place.
     */
    private void fail() {
        stage.wrong2.play();
    }

    /**
     * Spawns 40 pooled star images at (x, y). Each moves by a random offset of up to 200 px either
     * way on both axes, turns by as many degrees as its x offset, and shrinks to nothing over a
     * random 0.5 to 1 s. Each then removes itself and goes back to the pool.
     */
    private void playStar(float x, float y) {
        stage.framework.play();
        for (int i = 0; i < 40; i++) {
            final Image xx = stage.poolxingxing.obtain();
            xx.setScale(1f);
            // Subtracting the origin puts the image's origin, not its corner, on (x, y).
            xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());
            float sub1 = MyUtil.RandomFloat(0.5f, 1);
            float sub2 = MyUtil.RandomInt(-200, 200);
            float sub3 = MyUtil.RandomInt(-200, 200);
            MoveByAction mb = Actions.moveBy(sub2, sub3, sub1);
            ScaleToAction st = Actions.scaleTo(0, 0, sub1);
            RotateByAction rb = Actions.rotateBy(sub2, sub1);
            RunnableAction run = Actions.run(new Runnable() {

                @Override
                public void run() {
                    xx.remove();
                    stage.poolxingxing.free(xx);
                }

            });
            xx.addAction(sequence(parallel(rb, mb, st), run));
            // Added straight to the stage, so the bursts draw above every group.
            stage.addActor(xx);
        }
    }


    enum machine2Color {
        RED, BROWER, YELLOW, GREEN
    }
}
