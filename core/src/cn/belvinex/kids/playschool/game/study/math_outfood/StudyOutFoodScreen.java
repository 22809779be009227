/*
 * Runs a sharing round: a random count n from 0 to 2 and a random food picture give 3*(n+1) fruits
 * in a row, which the child drags onto three desks until each desk holds n+1. showAll puts the
 * groups and fixed actors on the stage and calls transition1. transition1 closes two curtain
 * images, calls beginSubject to build the round behind them, then opens them again. Each fruit's
 * drag listener snaps it onto a desk or sends it back, and updates the per-desk counts that
 * isSuitableToDown and isSuccess read. A finished round plays a cheer and starts the next one
 * through transition1.
 */
package cn.belvinex.kids.playschool.game.study.math_outfood;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class StudyOutFoodScreen extends HCScreen {
    StudyOutFoodStage stage;
    /**
     * The groups are added to the stage in this order, so the background draws under the fruits
     * and the curtains in transitionGroup draw over both.
     */
    Group bgGroup = new Group();
    Group subjectGroup = new Group();
    Group transitionGroup = new Group();
    /**
     * Fruit images of the current round; each index is also stored as that actor's name.
     */
    ArrayList<Image> fruitList = new ArrayList<>();
    public StudyOutFoodScreen(StudyOutFoodStage stage) {
        super(stage);
        this.stage = stage;
    }
    /**
     * 不是整个Stage，只是屏幕
     * 显示Screen中所有元素对象
     */
    @Override
    public void showAll() {
        bgGroup.clear();
        // Three slots, one per desk (left, middle, right); beginSubject only resets slots that
        // already exist, so they must be created here before the first round.
        howManyFruitInDeskList.clear();
        howManyFruitInDeskList.add(0);
        howManyFruitInDeskList.add(0);
        howManyFruitInDeskList.add(0);
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(transitionGroup);

        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);

        bgGroup.addActor(stage.chickaa);
        transition1();
    }

    /**
     * Zero-based: each desk's target count is whatNumber+1, so a desk gets 1, 2 or 3 fruits.
     */
    int whatNumber = 0;
    /**
     * Chooses the food picture: 0, 1, or any other value for the third.
     */
    int whatFruit = 0;
    ArrayList<Integer> howManyFruitInDeskList = new ArrayList<>();

    public void beginSubject() {

        for (int i = 0; i < howManyFruitInDeskList.size(); i++) {
            howManyFruitInDeskList.set(i, 0);
        }
        // Shuffles the stage's list of 0, 1, 2 and takes its head; the list is shuffled again for
        // the fruit, so the two draws are independent.
        MyUtil.randomlist(stage.number3List);
        whatNumber = stage.number3List.get(0);
        MyUtil.randomlist(stage.number3List);
        whatFruit = stage.number3List.get(0);
        fruitList.clear();

        // Three desks times whatNumber+1 fruits each, so whatNumber 1 makes 6 images.
        for (int li = 0; li < whatNumber * 3 + 3; li++) {

            if (whatFruit == 0) {
                fruitList.add(stage.game.getImage("study_outfood/food_food_1.png"));
            } else if (whatFruit == 1) {
                fruitList.add(stage.game.getImage("study_outfood/food_food_2.png"));
            } else {
                fruitList.add(stage.game.getImage("study_outfood/food_food_3.png"));
            }


            subjectGroup.addActor(fruitList.get(li));
            // Centres a row of 75-wide slots in a 675-wide band that starts at x=168, using
            // integer division. For whatNumber 1, (675-450)/2=112 gives x=280, 355, ... 655 at
            // y=460. For whatNumber 2 the row fills the band from 168.
            fruitList.get(li).setPosition((675 - (whatNumber + 1) * 75 * 3) / 2 + 168 + li * 75, 460);

            fruitList.get(li).setName(li + "");
        }

        for (int i = 0; i < fruitList.size(); i++) {
            // Actor.clear drops any actions and listeners left on the image, so only the listener
            // added below reacts.
            fruitList.get(i).clear();

            fruitList.get(i).addListener(new ClickListener() {
                // Where the fruit was when grabbed, so a rejected drop can send it back.
                float beforex = 0;
                float beforey = 0;

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                         int button) {
                    // Keeps the grab point under the finger while dragging, instead of jumping the
                    // fruit's corner to it.
                    offsetX = event.getStageX() - event.getTarget().getX();
                    offsetY = event.getStageY() - event.getTarget().getY();

                    beforex = event.getTarget().getX();
                    beforey = event.getTarget().getY();

                    // Draws the dragged fruit above its siblings in subjectGroup.
                    event.getTarget().toFront();
                    return super.touchDown(event, x, y, pointer, button);
                }

                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    event.getTarget().setX((int) event.getStageX() - offsetX);
                    event.getTarget().setY((int) event.getStageY() - offsetY);
                    super.touchDragged(event, x, y, pointer);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    // Drop tests use the fruit's lower-left corner, not its centre.
                    float positionx = event.getTarget().getX();
                    float positiony = event.getTarget().getY();

                    // Centres whatNumber+1 slots of width 60 on a 180-wide desk. For whatNumber 1,
                    // (180-120)/2=30, so the left desk uses x=198 and 258.
                    float offsetf = (180 - (whatNumber + 1) * 60) / 2.0f;

                    // Left desk box is 145<x<315 and 159<y<345; the middle and right boxes below
                    // differ only in x.
                    if (positionx > 145 && positionx < 315 && positiony > 159 && positiony < 345) {
                        //left 1
                        boolean isDown = isSuitableToDown(0);
                        if (!isDown) {
                            // Sound 0 marks an accepted drop and sound 1 a rejected one.
                            stage.soundlist.get(1).play();
                            event.getTarget().setPosition(beforex, beforey);
                        } else {
                            stage.soundlist.get(0).play();
                            int whatLocation = howManyFruitInDeskList.get(0);
                            // The desk's current count is the next free slot index, so fruits fill
                            // the desk from left to right.
                            event.getTarget().setPosition(offsetf + 168 + whatLocation * 60, 220);
                            // A placed fruit can't be dragged again, so it counts on one desk once.
                            event.getTarget().clearListeners();
                            int count = howManyFruitInDeskList.get(0);
                            howManyFruitInDeskList.set(0, count + 1);
                            boolean isSuccess = isSuccess();
                            if (isSuccess) {
                                // Sounds 2, 3 and 4 are the cheers for desk counts 1, 2 and 3.
                                stage.soundlist.get(whatNumber + 2).play();
                                transition1();
                            }
                        }

                    } else if (positionx > 398 && positionx < 568 && positiony > 159 && positiony < 345) {
                        //middle 2
                        boolean isDown1 = isSuitableToDown(1);
                        System.out.println("isDown1=>" + isDown1);
                        if (!isDown1) {
                            stage.soundlist.get(1).play();
                            event.getTarget().setPosition(beforex, beforey);
                        } else {
                            stage.soundlist.get(0).play();
                            int whatLocation = howManyFruitInDeskList.get(1);
                            // Same snap as the left desk, with the middle desk's slots starting at
                            // 421.
                            event.getTarget().setPosition(offsetf + 421 + whatLocation * 60, 220);
                            event.getTarget().clearListeners();
                            int count = howManyFruitInDeskList.get(1);
                            howManyFruitInDeskList.set(1, count + 1);
                            boolean isSuccess = isSuccess();
                            if (isSuccess) {
                                stage.soundlist.get(whatNumber + 2).play();
                                transition1();
                            }
                        }
                    } else if (positionx > 648 && positionx < 818 && positiony > 159 && positiony < 345) {
                        //right 3
                        boolean isDown2 = isSuitableToDown(2);
                        System.out.println("isDown2=>" + isDown2);
                        if (!isDown2) {
                            stage.soundlist.get(1).play();
                            event.getTarget().setPosition(beforex, beforey);
                        } else {
                            stage.soundlist.get(0).play();
                            int whatLocation = howManyFruitInDeskList.get(2);
                            // Right desk slots start at 671.
                            event.getTarget().setPosition(offsetf + 671 + whatLocation * 60, 220);
                            event.getTarget().clearListeners();
                            int count = howManyFruitInDeskList.get(2);
                            howManyFruitInDeskList.set(2, count + 1);
                            boolean isSuccess = isSuccess();
                            if (isSuccess) {
                                stage.soundlist.get(whatNumber + 2).play();
                                transition1();
                            }
                        }
                    } else {
                        // Outside every desk box the fruit returns to where it was grabbed.
                        stage.soundlist.get(1).play();
                        System.out.println("event=>");
                        event.getTarget().setPosition(beforex, beforey);
                    }

                    super.touchUp(event, x, y, pointer, button);
                }

            });
        }
    }

    /**
     * Returns true only if all three desks hold at least whatNumber+1 fruits. The loop stops at
     * the first desk that is short and sets the flag only when the third desk passes. A desk is
     * capped at whatNumber+1 and there are 3*(whatNumber+1) fruits, so success means every fruit
     * is placed.
     */
    public boolean isSuccess() {
        boolean flag = false;
        for (int ll = 0; ll < 3; ll++) {
            if (howManyFruitInDeskList.get(ll) >= whatNumber + 1) {
                if (ll == 2) {
                    flag = true;
                }
            } else {
                break;
            }
        }
        System.out.println("flag=>" + flag);
        return flag;
    }

    /**
     * A desk accepts a fruit while its count is at most whatNumber, so it fills up to
     * whatNumber+1; for whatNumber 0 it takes one. Any index other than 0 or 1 reads the right
     * desk.
     */
    public boolean isSuitableToDown(int index) {

        if (index == 0) {
            if (howManyFruitInDeskList.get(0) <= whatNumber) {
                return true;
            } else {
                return false;
            }
        } else if (index == 1) {
            if (howManyFruitInDeskList.get(1) <= whatNumber) {
                return true;
            } else {
                return false;
            }
        } else {
            if (howManyFruitInDeskList.get(2) <= whatNumber) {
                return true;
            } else {
                return false;
            }
        }
    }

    private void transition1() {

        // Removes the previous round's fruits at once, before the curtains have covered the
        // screen.
        subjectGroup.clear();

        transitionGroup.clear();
        transitionGroup.addActor(stage.mubu1);
        transitionGroup.addActor(stage.mubu2);

        // Cancels curtain moves still running from an earlier transition, so a new one can start
        // mid-animation.
        stage.mubu1.clear();
        stage.mubu2.clear();

        // The top curtain slides from 576 down to 288 and the bottom one from -288 up to 0, each
        // over one second.
        stage.mubu1.setPosition(0, 576);
        stage.mubu1.addAction(Actions.moveTo(0, 288, 1));


        stage.mubu2.setPosition(0, -288);

        // Only the bottom curtain's move is chained to the callback, so beginSubject runs after
        // its one-second close.
        stage.mubu2.addAction(Actions.sequence(Actions.moveTo(0, 0, 1), Actions.run(new Runnable() {
            @Override
            public void run() {

                beginSubject();

                // Reopens by sliding both curtains back to their start positions.
                stage.mubu1.addAction(Actions.moveTo(0, 576, 1));
                stage.mubu2.addAction(Actions.moveTo(0, -288, 1));

            }
        })));
    }

}
