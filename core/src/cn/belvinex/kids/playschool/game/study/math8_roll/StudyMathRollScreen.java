/*
 * Runs a repeating addition round. Strips slide in to cover the screen, a new problem is built
 * behind them, and the strips slide away. Each problem picks two numbers, reveals them on two
 * rollers when a switch flips, lines up matching chicks, and lets the player drag number tiles
 * into one or two answer slots. Actor actions and their callbacks drive this sequence, and render
 * watches transitionState, isclose and isloadok so that transition2 runs once per cover. A correct
 * answer fires star bursts and, three seconds later, starts the next round through transition1.
 */
package cn.belvinex.kids.playschool.game.study.math8_roll;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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

public class StudyMathRollScreen extends HCScreen {
    StudyMathRollStage stage;
    Group bgGroup = new Group();
    Group topGroup = new Group();
    Group subjectGroup = new Group();
    Group transitionGroup = new Group();
    Group bgTopGroup = new Group();

    public StudyMathRollScreen(StudyMathRollStage rollStage) {
        super(rollStage);
        stage = rollStage;
    }

    @Override
    public void showAll() {
        // Clearing the groups first lets showAll run again without stacking duplicate children.
        bgGroup.clear();
        transitionGroup.clear();
        bgTopGroup.clear();
        subjectGroup.clear();

        // Add order sets the paint order: background, chick layer, question layer, then the
        // transition strips above them. The back actor is added after that, so it stays above the
        // strips.
        stage.addActor(bgGroup);
        stage.addActor(bgTopGroup);
        stage.addActor(subjectGroup);
        stage.addActor(transitionGroup);

        bgGroup.addActor(stage.bg);
        bgTopGroup.addActor(stage.roller_bottom);
        stage.roller_bottom.setPosition(70, 225);
        stage.addActor(stage.back);

        if (stage.firstinto == 0) {
            transition1();
        }
    }

    int transitionState = 0;
    boolean isclose = false;

    /**
     * Strips start off-screen at x 1024, stacked 96 px apart (strip 2 at y 192), and slide to x 0
     * over 2 s. Only the first strip carries the callback that marks the screen as covered and
     * empties the old question.
     */
    private void transition1() {
        transitionLoad();
        transitionState = 0;
        successCount = 0;
        isloadok = 0;
        isclose = false;
        transitionGroup.clear();
        for (int i = 0; i < stage.striplist.size(); i++) {
            transitionGroup.addActor(stage.striplist.get(i));
            stage.striplist.get(i).setPosition(1024, 0 + 96 * i);
            if (i == 0) {
                stage.striplist.get(i).addAction(sequence(moveTo(0, 96 * i, 2f), run(new Runnable() {
                    @Override
                    public void run() {
                        isclose = true;
                        transitionState = 1;
                        subjectGroup.clear();
                    }
                })));
            } else {
                stage.striplist.get(i).addAction(moveTo(0, 96 * i, 2f));
            }
        }
    }

    @Override
    public void render(float delta) {
        // isloadok is reset only in transition1, so this check lets transition2 fire exactly once
        // after the strips finish closing.
        if (isloadok == 0 && transitionState == 1 && isclose) {
            isloadok = 1;
            transition2();
        }
        // The input processor is set on every frame, so input always goes to game, whatever set it
        // before.
        Gdx.input.setInputProcessor(game);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        game.act(Gdx.graphics.getDeltaTime());
        game.draw();
        batch.end();
    }

    /**
     * Bursts 40 pooled stars from (x, y). Each one drifts up to 200 pixels, spins, shrinks to
     * nothing and goes back to the pool.
     */
    private void playStar(float x, float y) {
        for (int i = 0; i < 40; i++) {
            Image xx = stage.poolxingxing.obtain();
            xx.setScale(1f);
            // Subtracting the origin puts the star's pivot exactly on the burst point.
            xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());
            float dur = MyUtil.RandomFloat(0.5f, 1f);
            // The same random value ww sets both the sideways drift and the degrees of spin. A
            // star thrown 150 px right therefore turns 150° one way, and one thrown left turns the
            // other way.
            float ww = MyUtil.RandomInt(-200, 200);
            MoveByAction action1 = moveBy(ww, MyUtil.RandomInt(-200, 200), dur);
            ScaleToAction action2 = scaleTo(0, 0, dur);
            RotateByAction rot = Actions.rotateBy(ww, dur);
            RunnableAction donef = run(new Runnable() {
                @Override
                public void run() {
                    xx.remove();
                    stage.poolxingxing.free(xx);
                }
            });
            xx.addAction(Actions.sequence(Actions.parallel(rot, action1, action2), donef));
            stage.addActor(xx);
        }
    }

    private void transition2() {
        // 场景切换 开始--------
        // 场景切换 开始--------
        for (int i = 0; i < stage.striplist.size(); i++) {
            // Clearing drops the strips' old actions before the new slide, so the earlier move
            // cannot fight this one.
            stage.striplist.get(i).clear();
            if (i == 0) {
                // The strips move from x 0 to −1024, off the left edge. Only the first strip
                // records transitionState 2 when it lands.
                stage.striplist.get(i).addAction(sequence(moveBy(-1024, 0, 2f), run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState = 2;
                    }
                })));
            } else {
                stage.striplist.get(i).addAction(moveBy(-1024, 0, 2f));
            }

        }
        // 场景切换 结束--------
        // 场景切换 结束--------
        showAll2();
    }

    /**
     * result is the sum the player must build. tuolaNum counts tiles dropped into the answer area
     * in the current try, and shiweiNum holds the first of two dropped digits.
     */
    int firstNumber, secondNumber;
    MathRollActor firstRoller, secondRoller;
    int result;
    int successCount = 0;
    int isloadok = 0;
    int tuolaNum = 0;
    int shiweiNum = 0;

    private void transitionLoad() {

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
        // clear() removes any earlier forever-actions, so repeated rounds do not give a bee two
        // competing paths.
        stage.beeAa.clear();
        stage.beeAa2.clear();
        stage.beeAa3.clear();
        // The random height and duration are worked out once, when the action is made. Each bee
        // therefore repeats the same path from x 0 to (1124, 576), just past the right edge, every
        // loop until the next round.
        stage.beeAa.addAction(forever(sequence(moveTo(0, MyUtil.RandomInt(0, 550)), moveTo(1124, 576, MyUtil.RandomInt(10,40)))));
        stage.beeAa2.addAction(forever(sequence(moveTo(0, MyUtil.RandomInt(0, 550)), moveTo(1124, 576, MyUtil.RandomInt(10,30)))));
        stage.beeAa3.addAction(forever(sequence(moveTo(0, MyUtil.RandomInt(0, 550)), moveTo(1124, 576, MyUtil.RandomInt(10,20)))));

        subjectGroup.addActor(stage.ra);
        stage.ra.setPosition(905, 188);
        stage.ra.setPress(false);
        subjectGroup.addActor(stage.words);
        stage.words.setPosition(580, 150);
        // The list is shuffled before each pick, so the two numbers come from the same list and
        // can be equal.
        MyUtil.RandomList(stage.randomlist);
        firstNumber = stage.randomlist.get(0);
        MyUtil.RandomList(stage.randomlist);
        secondNumber = stage.randomlist.get(0);

        firstRoller=new MathRollActor(stage.game,firstNumber);
        // With the bottom at (70, 225), the rollers land at (120, 261) and (373, 261).
        firstRoller.setPosition(stage.roller_bottom.getX() + 50, stage.roller_bottom.getY() + 36);
        subjectGroup.addActor(firstRoller);

        secondRoller=new MathRollActor(stage.game,secondNumber);
        secondRoller.setPosition(stage.roller_bottom.getX() + 303, stage.roller_bottom.getY() + 36);
        subjectGroup.addActor(secondRoller);

        result = firstNumber + secondNumber;
        tuolaNum = 0;
        shiweiNum=0;

        // The reveal timer sits on secondRoller, and clearing first makes sure only this round's 3
        // s delay is pending.
        secondRoller.clear();
        secondRoller.addAction(delay(3f, run(new Runnable() {
            @Override
            public void run() {
                stage.ra.setPress(true);
                stage.soundlist.get(2).play();
                stage.soundlist.get(2).play();
                stage.soundlist.get(2).play();
                stage.soundlist.get(2).play();
                firstRoller.setPress(true);
                secondRoller.setPress(true);
                // The first addend uses chicks from index 0 and the second from index 5. All of
                // them start at (220, 253) and walk into rows 61 px apart from x 145, at y 130 and
                // y 70 respectively. For example, a first number of 3 fills x 145, 206 and 267.
                for (int i = 0; i < firstNumber; i++) {
                    bgTopGroup.addActor(stage.chicklist.get(i));
                    // toBack keeps the chicks behind roller_bottom and anything else already in
                    // the chick layer.
                    stage.chicklist.get(i).toBack();
                    stage.chicklist.get(i).clear();
                    stage.chicklist.get(i).setPosition(220,253);
                    stage.chicklist.get(i).addAction(moveTo(145 + i * 61,130,0.5f));
                }
                for (int i = 0; i < secondNumber; i++) {
                    bgTopGroup.addActor(stage.chicklist.get(i+5));
                    stage.chicklist.get(i+5).toBack();
                    stage.chicklist.get(i+5).clear();
                    stage.chicklist.get(i+5).setPosition(220,253);
                    stage.chicklist.get(i+5).addAction(moveTo(145 + i * 61, 70, 0.5f));
                }
            }
        })));

        // The ten tiles sit in a 5 × 2 grid of 63 px cells. Tile 7, for instance, goes to column
        // 2, row 1, which is (668, 385).
        for (int i = 0; i < 10; i++) {
            subjectGroup.addActor(stage.resultList.get(i));
            stage.resultList.get(i).setPosition(542 + i % 5 * 63, 322 + i / 5 * 63);
        }
        for (int i = 0; i < 10; i++) {
            subjectGroup.addActor(stage.resultListBig.get(i));
            stage.resultListBig.get(i).setSize(63, 63);
            stage.resultListBig.get(i).setPosition(542 + i % 5 * 63, 322 + i / 5 * 63);
            // clear() strips the listener added in the previous round, so each big tile carries
            // only the one added just below.
            stage.resultListBig.get(i).clear();
            stage.resultListBig.get(i).addListener(new ClickListener() {
                float beforex = 0;
                float beforey = 0;
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    subjectGroup.removeActor(stage.words);
                    // The tile's name is parsed as its digit and used as its index, so the
                    // enlarged tile is the touched one only when every name matches its position
                    // in resultListBig.
                    int k = Integer.valueOf(event.getTarget().getName());
                    stage.resultListBig.get(k).setSize(139,139);
                    event.getTarget().toFront();
                    // The grab offset keeps the tile from jumping so its corner sits under the
                    // finger while it is dragged.
                    offsetX = event.getStageX() - event.getTarget().getX();
                    offsetY = event.getStageY() - event.getTarget().getY();
                    beforex = event.getTarget().getX();
                    beforey = event.getTarget().getY();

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
                    float eventx = event.getTarget().getX();
                    float eventy = event.getTarget().getY();
                    // The drop zone is everything right of x 542 and below y 277. A drop anywhere
                    // else sends the tile back.
                    if (eventx > 542 && eventy < 277) {
                        tuolaNum++;
                        // A one-digit result allows one drop and a two-digit result allows two. A
                        // drop past that limit just snaps back.
                        if (tuolaNum > (result / 10 == 0 ? 1 : 2)) {
                            event.getTarget().setX(beforex);
                            event.getTarget().setY(beforey);
                            event.getTarget().setSize(63, 63);
                        } else if ((result / 10) == 0) {
                            // For a single-digit result there is one slot at (630, 86), and the
                            // dropped tile's digit is compared with result directly.
                            event.getTarget().setPosition(630, 86);
                            int gg = Integer.valueOf(event.getTarget().getName());
                            if (gg == result) {
                                stage.soundlist.get(0).play();
                                stage.soundlist.get(0).play();
                                stage.soundlist.get(0).play();
                                subjectGroup.addActor(stage.cardRight1);
                                stage.cardRight1.setPosition(630, 86);
                                stage.cardRight1.setColor(1, 1, 1, 0);
                                stage.cardRight1.clear();
                                stage.cardRight1.addAction(alpha(1, 2f));
                                success();
                            } else {
                                stage.soundlist.get(1).play();
                                stage.soundlist.get(1).play();
                                stage.soundlist.get(1).play();
                                event.getTarget().setPosition(beforex, beforey);
                                tuolaNum = 0;
                                event.getTarget().setSize(63, 63);
                                fail();
                            }
                        } else {
                            // The first drop into the zone becomes the tens digit at (556, 86).
                            // The second becomes the units digit at (701, 86), and together they
                            // must equal result. For result 10, dropping 1 and then 0 gives 1·10 +
                            // 0 = 10.
                            if (tuolaNum == 1) {
                                event.getTarget().setPosition(556, 86);
                                int gg = Integer.valueOf(event.getTarget().getName());
                                shiweiNum = gg;
                            }
                            else {
                                event.getTarget().setPosition(701, 86);
                                int gg = Integer.valueOf(event.getTarget().getName());
                                if (shiweiNum * 10 + gg == result) {
                                    stage.soundlist.get(0).play();
                                    stage.soundlist.get(0).play();
                                    stage.soundlist.get(0).play();
                                    subjectGroup.addActor(stage.cardRight1);
                                    stage.cardRight1.setPosition(556, 86);
                                    stage.cardRight1.setColor(1, 1, 1, 0);
                                    stage.cardRight1.clear();
                                    stage.cardRight1.addAction(alpha(1, 2f));

                                    subjectGroup.addActor(stage.cardRight2);
                                    stage.cardRight2.setPosition(701, 86);
                                    stage.cardRight2.setColor(1, 1, 1, 0);
                                    stage.cardRight2.clear();
                                    stage.cardRight2.addAction(alpha(1, 2f));
                                    success();
                                } else {
                                    stage.soundlist.get(1).play();
                                    stage.soundlist.get(1).play();
                                    stage.soundlist.get(1).play();
                                    event.getTarget().setSize(63, 63);
                                    // On a wrong pair, both tiles shrink back to 63 px. The tens
                                    // tile returns to the grid cell worked out from its digit, and
                                    // the counters reset so the player can try again.
                                    stage.resultListBig.get(shiweiNum).setSize(63,63);
                                    event.getTarget().setPosition(beforex, beforey);
                                    stage.resultListBig.get(shiweiNum).setPosition(542 + shiweiNum % 5 * 63, 322 + shiweiNum / 5 * 63);
                                    tuolaNum = 0;
                                    shiweiNum = 0;
                                    fail();
                                }
                    /*
                    ** 按照规则 先判定 个位数 和十位数 是否正确
                    * 若 十位数和个位数再合在一起 都正确 就算成功操作
                     */
                            }

                        }
                    } else {
                        // Dropping outside the answer area puts the tile back where the drag
                        // started, without counting it.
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
        // One burst of 40 stars goes up from each tile in resultList, offset by 30 px towards the
        // centre of its cell.
        for (int i = 0; i < stage.resultList.size(); i++) {
            playStar(stage.resultList.get(i).getX() + 30, stage.resultList.get(i).getY() + 30);
        }
        // The delayed restart hangs off the background actor, and clearing it first leaves only
        // one pending restart. After 3 s a new round begins, and this round's chicks are taken out
        // of the chick layer, indices 0 and 5 onward.
        stage.bg.clear();
        stage.bg.addAction(delay(3f, run(new Runnable() {
            @Override
            public void run() {
                transition1();
                for (int i = 0; i < firstNumber; i++) {
                    bgTopGroup.removeActor(stage.chicklist.get(i));
                }
                for (int i = 0; i < secondNumber; i++) {
                    bgTopGroup.removeActor(stage.chicklist.get(i+5));
                }
            }
        })));

    }

    private void fail() {
        // Failure only logs here. The sounds and resets are handled by the caller.
        System.out.println("fail");
    }
}
