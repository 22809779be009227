/*
 * Runs one counting round after another: a target from 1 to 19 is chosen, the child taps fruits on
 * a tree, and the check button compares the taps to the target. showAll stacks the layer groups
 * and calls transition1. transition1 closes two curtain images, rebuilds the round through
 * beginSubject while they cover the scene, then opens them again. Each fruit tap goes through
 * jia_one to raise the shared pick count, drops that fruit to the ground with a star burst, and
 * puts it back on its branch two seconds later. A check plays a right or wrong sound, locks
 * further checks through clickFlag, and starts the next round after two seconds.
 */
package cn.belvinex.kids.playschool.game.study.math_12_pickFruit;

import cn.belvinex.kids.playschool.HCScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.Random;

public class StudyPickFruitScreen extends HCScreen {

    float beforex;
    float beforey;

    /**
     * Layers are drawn in the order showAll adds them: background, fruit, round widgets, then
     * curtains on top.
     */
    Group bgGroup = new Group();
    Group subjectGroup = new Group();
    StudyPickFruitStage stage;
    Group transitionGroup = new Group();
    Group fruitGroup = new Group();


    /**
     * Home spots for the three rows of fruit, one list per fruit kind. They are indexed by the
     * same 0 to 6 index as the stage's fruit lists, so each needs at least as many entries as its
     * fruit list.
     */
    ArrayList<FruitXY> fruitxylist1 = new ArrayList<FruitXY>();
    ArrayList<FruitXY> fruitxylist2 = new ArrayList<FruitXY>();
    ArrayList<FruitXY> fruitxylist3 = new ArrayList<FruitXY>();

    Random random = new Random();

    /**
     * Target count for the round (1 to 19) and the number of fruit taps so far; the check button
     * compares the two.
     */
    int howmanyFruit = 0;
    int pickFruitNumber = 0;

    /**
     * Lets the check button judge only once per round; it is cleared on a check and set again when
     * the delayed next round starts.
     */
    boolean clickFlag = true;
    /**
     * Seconds of fall per unit of height, so a fruit takes longer to fall from higher up.
     */
    float dropTime = 0.005f;
    /**
     * Height at which a dropped fruit lands and its star burst appears.
     */
    float offdorpY = 44f+0;

    public StudyPickFruitScreen(StudyPickFruitStage stage) {

        super(stage);
        this.stage = stage;

    }

    @Override
    public void showAll() {
        // Emptied first so a repeated showAll does not add the background actors twice.
        bgGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(fruitGroup);
        stage.addActor(subjectGroup);
        stage.addActor(transitionGroup);

        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.back);
        bgGroup.addActor(stage.fruit_tree);

        // The first round is built behind the closing curtains, like every later round.
        transition1();


    }

    /**
     * Short squash-and-return pulse, 0.2 s in total, that shows a button press. A new sequence is
     * built for each call because an action runs on only one actor.
     */
    private SequenceAction buttonClickAction() {

        SequenceAction action = Actions.sequence(Actions.scaleTo(1.2f, 0.8f, 0.1f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f));

        return action;


    }

    /**
     * Always reports false; this screen tracks no finished state of its own.
     */
    public boolean isSuccess() {
        return false;
    }

    public void beginSubject() {
        System.out.println("crateQuestions ");
        // nextInt(20) gives 0 to 19, and the loop redraws on 0, so the target is always 1 to 19.
        howmanyFruit = random.nextInt(20);
        while (howmanyFruit==0)
            howmanyFruit = random.nextInt(20);

        subjectGroup.addActor(stage.label1);
        stage.label1.setPosition(50,5);
        // The count label sits next to the prompt and starts at 0 for the new round.
        stage.label1.setText("请摘下"+howmanyFruit+"个水果 = ");

        subjectGroup.addActor(stage.label2);
        stage.label2.setPosition(400,5);
        pickFruitNumber = 0;
        stage.label2.setText(pickFruitNumber+"");

        subjectGroup.addActor(stage.jia);
        // The plus sign starts just below the bottom edge, out of view, until jia_one floats it
        // up.
        stage.jia.setPosition(450,-stage.jia.getHeight());


        subjectGroup.addActor(stage.rightButton);
        // clear removes the previous round's click listener as well as its actions. Without it,
        // every round would stack one more handler and a single check would run several times.
        stage.rightButton.clear();
        clickFlag = true;
        stage.rightButton.setPosition(500, 10);
        stage.rightButton.addListener(new ClickListener() {
                                          @Override
                                          public void clicked(InputEvent event, float x, float y) {
                                              stage.label2.setVisible(true);
                                              stage.rightButton.addAction(buttonClickAction());
                                              System.out.println("clickFlag1=>"+clickFlag);
                                              if (!clickFlag)
                                                  return;
                                              System.out.println("clickFlag2=>"+clickFlag);
                                              clickFlag =false;
                                              if(howmanyFruit == pickFruitNumber) {
                                                  stage.soundlist.get(2).play();
                                              }
                                              else {
                                                  stage.soundlist.get(1).play();
                                              }
                                               // After two seconds the gate reopens and transition1
                                               // starts a new round, whether the answer was right
                                               // or wrong.
                                               stage.rightButton.addAction(Actions.delay(2,
                                                                Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        clickFlag =true;
                                                                        transition1();
                                                                    }
                                                                } )
                                                                ));

                                          }
                                      }
        );

        // Moves the tree 3 units to the right of where the stage first placed it.
        stage.fruit_tree.setPosition(42+3, 28);

        fruitxylist1.clear();
        fruitxylist1.add(new FruitXY(159,372));
        fruitxylist1.add(new FruitXY(75,307));
        fruitxylist1.add(new FruitXY(230,322));
        fruitxylist1.add(new FruitXY(150,263));
        fruitxylist1.add(new FruitXY(260,246));
        fruitxylist1.add(new FruitXY(214,188));
        fruitxylist1.add(new FruitXY(64,224));
        // Each fruit is put on its home spot in the round group. subjectGroup was emptied by
        // transition1, so it is added afresh for every round.
        for (int i=0; i<stage.fruit1list.size(); i++) {
            subjectGroup.addActor(stage.fruit1list.get(i).getFruit());
            stage.fruit1list.get(i).getFruit().setPosition(fruitxylist1.get(i).getX(),
                    fruitxylist1.get(i).getY());
            // clear also removes the listener added in the last round, so each fruit keeps exactly
            // one tap handler.
            stage.fruit1list.get(i).getFruit().clear();
            // That also drops a late pick's restore, so the fruit is shown on its home spot here.
            stage.fruit1list.get(i).getFruit().setVisible(true);

            stage.fruit1list.get(i).getFruit().addListener(new ClickListener() {
                                                                    @Override
                                                                    public void clicked(InputEvent event, float x, float y) {
                                                                        jia_one();
                                                                        // The stage names each fruit with its list index, so
                                                                        // the name read back from the tapped actor picks the
                                                                        // fruit and its home spot.
                                                                        final int iname= Integer.valueOf(event.getTarget().getName());

                                                                        stage.fruit1list.get(iname).getFruit().clearActions();
                                                                        stage.die.play();
                                                                        stage.fruit1list.get(iname).getFruit().setUserObject(iname);
                                                                        // The fall lasts (y minus 44) times 0.005 seconds:
                                                                        // from the top spot at y 372 that is 328 × 0.005 =
                                                                        // 1.64 s. On landing, a star burst plays at 30 units
                                                                        // right of and above the fruit's landing point, and
                                                                        // the fruit is hidden. After two seconds it is reset
                                                                        // to its home spot, shown, and given a second burst
                                                                        // there.
                                                                        stage.fruit1list.get(iname).getFruit().
                                                                                addAction(Actions.sequence(Actions.moveTo(
                                                                                                stage.fruit1list.get(iname).getFruit().getX(),
                                                                                                offdorpY,
                                                                                                (stage.fruit1list.get(iname).getFruit().getY()-offdorpY)*dropTime
                                                                                                ),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.tap.play();
                                                                                                        System.out.print("iname=>"+iname);
                                                                                                        playStar(stage.fruit1list.get(iname).getFruit().getX()+30,
                                                                                                                offdorpY+30);
                                                                                                        stage.fruit1list.get(iname).getFruit().setVisible(false);
                                                                                                    }
                                                                                                }
                                                                                        ),
                                                                                        Actions.delay(2),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.fruit1list.get(iname).setState(1);
                                                                                                        stage.fruit1list.get(iname).getFruit().setVisible(true);
                                                                                                        stage.fruit1list.get(iname).getFruit().setPosition(
                                                                                                                fruitxylist1.get(iname).getX(),
                                                                                                                fruitxylist1.get(iname).getY());
                                                                                                        stage.tap2.play();
                                                                                                        playStar(stage.fruit1list.get(iname).getFruit().getX()+30,
                                                                                                                stage.fruit1list.get(iname).getFruit().getY()+30);

                                                                                                    }
                                                                                                }
                                                                                        )
                                                                                )
                                                                        );

                                                                    }
                                                                }
            );
        }
        // The middle row of fruit uses the same drop and restore steps as the first row, with its
        // own home spots.
        fruitxylist2.clear();
        fruitxylist2.add(new FruitXY(425,341));
        fruitxylist2.add(new FruitXY(397,261));
        fruitxylist2.add(new FruitXY(534,300));
        fruitxylist2.add(new FruitXY(486,247));
        fruitxylist2.add(new FruitXY(601,246));
        fruitxylist2.add(new FruitXY(341,210));
        fruitxylist2.add(new FruitXY(545,194));

        for (int i=0; i<stage.fruit2list.size(); i++) {
            subjectGroup.addActor(stage.fruit2list.get(i).getFruit());
            stage.fruit2list.get(i).getFruit().setPosition(fruitxylist2.get(i).getX(),
                    fruitxylist2.get(i).getY());
            stage.fruit2list.get(i).getFruit().clear();
            stage.fruit2list.get(i).getFruit().setVisible(true);

            stage.fruit2list.get(i).getFruit().addListener(new ClickListener() {
                                                                    @Override
                                                                    public void clicked(InputEvent event, float x, float y) {
                                                                        jia_one();
                                                                        final int iname= Integer.valueOf(event.getTarget().getName());

                                                                        stage.fruit2list.get(iname).getFruit().clearActions();
                                                                        stage.die.play();
                                                                        stage.fruit2list.get(iname).getFruit().setUserObject(iname);
                                                                        stage.fruit2list.get(iname).getFruit().
                                                                                addAction(Actions.sequence(Actions.moveTo(
                                                                                                stage.fruit2list.get(iname).getFruit().getX(),
                                                                                                offdorpY,
                                                                                                (stage.fruit2list.get(iname).getFruit().getY()-offdorpY)*dropTime
                                                                                                ),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.tap.play();
                                                                                                        System.out.print("iname=>"+iname);
                                                                                                        playStar(stage.fruit2list.get(iname).getFruit().getX()+30,
                                                                                                                offdorpY+30);
                                                                                                        stage.fruit2list.get(iname).getFruit().setVisible(false);
                                                                                                    }
                                                                                                }
                                                                                        ),
                                                                                        Actions.delay(2),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.fruit2list.get(iname).setState(1);
                                                                                                        stage.fruit2list.get(iname).getFruit().setVisible(true);
                                                                                                        stage.fruit2list.get(iname).getFruit().setPosition(
                                                                                                                fruitxylist2.get(iname).getX(),
                                                                                                                fruitxylist2.get(iname).getY());
                                                                                                        stage.tap2.play();
                                                                                                        playStar(stage.fruit2list.get(iname).getFruit().getX()+30,
                                                                                                                stage.fruit2list.get(iname).getFruit().getY()+30);

                                                                                                    }
                                                                                                }
                                                                                        )
                                                                                )
                                                                        );

                                                                    }
                                                                }
            );
        }
        // The right-hand row of fruit follows the same pattern for the third fruit kind.
        fruitxylist3.clear();
        fruitxylist3.add(new FruitXY(657,357));
        fruitxylist3.add(new FruitXY(735,375));
        fruitxylist3.add(new FruitXY(686,262));
        fruitxylist3.add(new FruitXY(744,284));
        fruitxylist3.add(new FruitXY(805,323));
        fruitxylist3.add(new FruitXY(769,204));
        fruitxylist3.add(new FruitXY(856,223));

        for (int i=0; i<stage.fruit3list.size(); i++) {
            subjectGroup.addActor(stage.fruit3list.get(i).getFruit());
            stage.fruit3list.get(i).getFruit().setPosition(fruitxylist3.get(i).getX(),
                    fruitxylist3.get(i).getY());
            stage.fruit3list.get(i).getFruit().clear();
            stage.fruit3list.get(i).getFruit().setVisible(true);

            stage.fruit3list.get(i).getFruit().addListener(new ClickListener() {
                                                                    @Override
                                                                    public void clicked(InputEvent event, float x, float y) {
                                                                        jia_one();
                                                                        final int iname= Integer.valueOf(event.getTarget().getName());

                                                                        stage.fruit3list.get(iname).getFruit().clearActions();
                                                                        stage.die.play();
                                                                        stage.fruit3list.get(iname).getFruit().setUserObject(iname);
                                                                        stage.fruit3list.get(iname).getFruit().
                                                                                addAction(Actions.sequence(Actions.moveTo(
                                                                                                stage.fruit3list.get(iname).getFruit().getX(),
                                                                                                offdorpY,
                                                                                                (stage.fruit3list.get(iname).getFruit().getY()-offdorpY)*dropTime
                                                                                                ),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.tap.play();
                                                                                                        System.out.print("iname=>"+iname);
                                                                                                        playStar(stage.fruit3list.get(iname).getFruit().getX()+30,
                                                                                                                offdorpY+30);
                                                                                                        stage.fruit3list.get(iname).getFruit().setVisible(false);
                                                                                                    }
                                                                                                }
                                                                                        ),
                                                                                        Actions.delay(2),
                                                                                        Actions.run(
                                                                                                new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        stage.fruit3list.get(iname).setState(1);
                                                                                                        stage.fruit3list.get(iname).getFruit().setVisible(true);
                                                                                                        stage.fruit3list.get(iname).getFruit().setPosition(
                                                                                                                fruitxylist3.get(iname).getX(),
                                                                                                                fruitxylist3.get(iname).getY());
                                                                                                        stage.tap2.play();
                                                                                                        playStar(stage.fruit3list.get(iname).getFruit().getX()+30,
                                                                                                                stage.fruit3list.get(iname).getFruit().getY()+30);

                                                                                                    }
                                                                                                }
                                                                                        )
                                                                                )
                                                                        );

                                                                    }
                                                                }
            );
        }

    }

    /**
     * Both the round widgets and the curtains are cleared first, so nothing from the last round or
     * the last transition is left over. The curtains then meet from above (y 576 to 288) and below
     * (y -288 to 0) over one second each.
     */
    private void transition1(){

        subjectGroup.clear();
        transitionGroup.clear();
        transitionGroup.addActor(stage.mubu1);
        transitionGroup.addActor(stage.mubu2);
        stage.mubu1.clear();
        stage.mubu2.clear();
        stage.mubu1.setPosition(0, 576);
        stage.mubu1.addAction(Actions.moveTo(0,288,1));
        stage.mubu2.setPosition(0,-288);
        stage.mubu2.addAction(
                Actions.sequence(
                        Actions.moveTo(0,0,1),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                beginSubject();
                                stage.mubu1.addAction(Actions.moveTo(0,576,1));
                                stage.mubu2.addAction(Actions.moveTo(0,-288,1));
                            }
                        })
                )
        );

    }

    /**
     * The label is updated but hidden, so the running total stays out of view until the check
     * button shows it. Resetting the plus sign's height, colour and actions lets every tap replay
     * the full 0.5 s rise to y 40 while it fades out, even if the last one was still running.
     */
    private void jia_one(){
        pickFruitNumber++;
        stage.label2.setText(pickFruitNumber+"");
        stage.label2.setVisible(false);
        stage.jia.setY(-stage.jia.getHeight());
        stage.jia.setColor(1,1,1,1);
        stage.jia.clear();
        stage.jia.addAction(Actions.parallel(Actions.moveTo(450,40,0.5f),Actions.alpha(0,0.5f)));
    }

    //星星
    private void playStar(float x,float y){
        // Each of the 40 stars comes from the stage's pool. Its scale is reset because a returned
        // star ends at scale 0, and it ignores touches so the burst does not block taps on fruit.
        // Subtracting the origin centres the star on the given point.
        for(int i=0;i<40;i++){
            final Image xx=stage.poolxingxing.obtain();
            xx.setScale(1);
            xx.setTouchable(Touchable.disabled);
            xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
            float time=RandomFloat(0.5f,1.0f);
            // The same random offset is used for both the sideways move and the rotation in
            // degrees, so a star flung further sideways spins more. For example, -150 moves it 150
            // units left and turns it 150 degrees clockwise.
            float tag=RandomInt(-200, 200);
            MoveByAction move=Actions.moveBy(tag, RandomInt(-200, 200),time);
            ScaleToAction scale=Actions.scaleTo(0, 0, time);
            RotateByAction rotate=Actions.rotateBy(tag, time);
            RunnableAction removeAction=Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The star is removed from the stage before it goes back to the pool, so one
                    // that is reused is not drawn twice.
                    xx.remove();
                    stage.poolxingxing.free(xx);
                }
            });
            SequenceAction seqAction=Actions.sequence(Actions.parallel(rotate,move,scale), removeAction);
            xx.addAction(seqAction);
            stage.addActor(xx);
        }
    }

    /**
     * Casting to int cuts off toward zero before returning a float: with -200 to 200, a draw of
     * -199.7 gives -199, so results are whole numbers from -199 to 199.
     */
    private float RandomInt(float min,float max){
        return (int) ((Math.random()*(max-min))+min);
    }
    /**
     * Returns a uniform value from min up to but not including max.
     */
    private float RandomFloat(float min,float max){
        return (float) ((Math.random()*(max-min))+min);
    }
}
