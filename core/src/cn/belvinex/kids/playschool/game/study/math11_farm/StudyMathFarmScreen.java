/*
 * Runs a farm subtraction round: a curtain of strips closes, a question is built behind it while
 * it opens, animals walk in, some walk out, and the child picks the card showing how many stayed.
 * Control passes through timed scene2d actions. transition1 closes the strips, and its callback
 * sets flags that render polls; render then calls transition2 once, which opens the strips and
 * calls showAll2 to build the round. The last animal to enter, or to leave, calls outAsk, whose
 * click listener either shakes a wrong card or calls success, which starts transition1 again after
 * 2 s.
 */
package cn.belvinex.kids.playschool.game.study.math11_farm;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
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

import java.util.ArrayList;

public class StudyMathFarmScreen extends HCScreen {
    int maxNum;
    int minNum;
    /**
     * The correct answer, maxNum minus minNum; outAsk builds the matching card first.
     */
    int result;
    int type;
    Group bgGroup=new Group();
    Group subjectTopGroup=new Group();
    Group subjectGroup=new Group();
    Group transitionGroup=new Group();
    /**
     * Curtain phase: 0 closing, 1 closed (set by strip 0's callback), 2 opened.
     */
    int transitionState = 0;
    boolean isclose=false;
    int successCount=0;
    /**
     * Stays 0 until render starts transition2 for the current cycle; transition1 resets it so each
     * round opens once.
     */
    int isloadok=0;
    ArrayList<AnimalActor> aalist=new ArrayList<AnimalActor>();
    ArrayList<AskActor> asklist=new ArrayList<AskActor>();

    float beforex=0;
    float beforey=0;

    StudyMathFarmStage stage;
    public StudyMathFarmScreen(StudyMathFarmStage stage) {
        super(stage);
        this.stage=stage;

    }

    @Override
    public void showAll() {
        // Groups are added bottom to top, so the strips in transitionGroup cover the question
        // while it is built; subjectTopGroup is not cleared here.
        bgGroup.clear();
        transitionGroup.clear();
        subjectGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(subjectTopGroup);
        stage.addActor(transitionGroup);
        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.house1);
        // back is added after the groups so it draws above the curtain.
        stage.addActor(stage.back);
        if(stage.firstinto==0){
            transition1();
        }
    }
    private void transition1() {

        transitionLoad();
        // The flags are reset before the strips move, so render cannot reopen the curtain until
        // the new close has finished.
        transitionState=0;
        successCount=0;
        isloadok=0;
        isclose = false;
        transitionGroup.clear();
        // slide the strips in from the right to cover the screen
        for (int i = 0; i < stage.striplist.size(); i++) {
            transitionGroup.addActor(stage.striplist.get(i));
            // Each strip is 96 px tall and starts just past the right edge at x 1024; all of them
            // reach x 0 together after 2 s.
            stage.striplist.get(i).setPosition(1024, i*96+0);
            if (i == 0) {
                // Only strip 0 carries the callback; every strip makes the same 2 s move, so its
                // finish stands for all of them.
                stage.striplist.get(i).addAction(
                        Actions.sequence(
                                Actions.moveTo(0,i*96, 2), Actions.run(new Runnable() {
                                    public void run() {
                                        isclose = true;
                                        transitionState = 1;
                                        // Clearing here, while the screen is covered, removes the
                                        // previous round's animals and cards out of sight.
                                        subjectGroup.clear();

                                    }
                                })));
            } else {
                stage.striplist.get(i).addAction(Actions.moveTo(0, i*96, 2));
            }
        }
    }
    @Override
    public void render(float delta) {
        // Polled each frame, so the opening starts on the frame after the close callback; isloadok
        // limits it to one call.
        if (isloadok==0&&transitionState == 1&&isclose) {
            isloadok=1;
            transition2();
        }
        // The input processor is set to game on every frame, and the same object is acted and
        // drawn below.
        Gdx.input.setInputProcessor(game);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();
        game.act(Gdx.graphics.getDeltaTime());
        game.draw();

        batch.end();
    }
    private void playStar(float x,float y){
        for(int i=0;i<40;i++) {
            Image xx = stage.poolxingxing.obtain();
            // Pooled stars are reset to scale 1 because each one shrinks to 0 before it is freed.
            xx.setScale(1);
            // Subtracting the origin puts each star's origin on (x, y).
            xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());
            float t= MyUtil.RandomFloat(0.5f,1f);
            // The same random value is used as the x shift in px and as the spin in degrees, so
            // stars flung further sideways spin more.
            float ss =MyUtil.RandomInt(-200,200);
            MoveByAction moveByAction=Actions.moveBy(ss, MyUtil.RandomInt(-200,200), t);
            ScaleToAction scaleToAction=Actions.scaleTo(0,0,t);
            RotateByAction rotateByAction=Actions.rotateBy(ss,t);
            RunnableAction runnableAction = Actions.run(new Runnable() {
                @Override
                public void run() {
                    xx.remove();
                    stage.poolxingxing.free(xx);
                }
            });
            // Each star moves, shrinks and spins together for t seconds (0.5 to 1), then the
            // runnable removes it and returns it to the pool.
            xx.addAction(Actions.sequence(Actions.parallel(rotateByAction,moveByAction,scaleToAction),runnableAction));
            stage.addActor(xx);
        }
    }
    private void transitionLoad() {
    }

    private void transition2() {
        // slide the strips out to the left to reveal the new question
        for (int i = 0; i < stage.striplist.size(); i++) {
            // Leftover actions are removed before the strips are sent 1024 px left, off screen.
            stage.striplist.get(i).clear();
            if (i == 0) {
                stage.striplist.get(i).addAction(
                        Actions.sequence(
                                Actions.moveBy(-1024, 0, 2), Actions.run(new Runnable() {
                                    public void run() {
                                        transitionState = 2;
                                    }
                                })));
            } else {
                stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0, 2));
            }
        }
        // The round is built at once, behind strips that still cover the screen, and shows as they
        // slide away.
        showAll2();
    }
    private void showAll2() {
        stage.house2.clear();
        // house2 starts above the screen at y 700 and drops to y 160 over 1 s.
        stage.house2.setPosition(262,700);
        subjectGroup.clear();
        subjectGroup.addActor(stage.beeAa);
        subjectGroup.addActor(stage.beeAa2);
        subjectGroup.addActor(stage.beeAa3);
        stage.beeAa.setPosition(0,0);
        stage.beeAa2.setPosition(0,100);
        stage.beeAa3.setPosition(0,100);
        stage.beeAa.setTouchable(Touchable.disabled);
        stage.beeAa2.setTouchable(Touchable.disabled);
        stage.beeAa3.setTouchable(Touchable.disabled);
        stage.beeAa.clear();
        stage.beeAa2.clear();
        stage.beeAa3.clear();
        // The random y and duration are evaluated once, when the action is built, so each bee
        // repeats the same path on every loop: jump to x 0, then fly to (1124, 576).
        stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1124,576,MyUtil.RandomInt(10,40)))));
        stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1124,576,MyUtil.RandomInt(10,30)))));
        stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1124,576,MyUtil.RandomInt(10,20)))));

        subjectTopGroup.addActor(stage.house2);
        stage.house2.clear();
        stage.house2.addAction(Actions.moveTo(262,160,1,Interpolation.fade));
        aalist.clear();
        MyUtil.randomlist(stage.randomlist);
        MyUtil.randomlist(stage.randomlist2);
        maxNum=stage.randomlist.get(0);
        minNum=stage.randomlist2.get(0);
        // Example: shuffled heads 3 and 5 give maxNum 5, minNum 3 and result 2; equal heads, say 4
        // and 4, give minNum 0 and result 4.
        if(minNum>maxNum){
            int s=maxNum;
            maxNum=minNum;
            minNum=s;
        }else if(minNum==maxNum){
            minNum=0;
        }
        // maxNum animals enter, minNum of them leave again
        result =maxNum-minNum;
        // This reads randomlist's head, not the swapped maxNum; a head of 4 or more maps to 0, so
        // kind 4 is not picked here.
        type=(stage.randomlist.get(0)<4?stage.randomlist.get(0):0);
        for(int i=0;i<maxNum;i++){
            aalist.add(new AnimalActor(stage.game,type));
            aalist.get(i).setState(1);
            subjectGroup.addActor(aalist.get(i));
            aalist.get(i).setState(1);
            // Every animal starts off screen at x -100 and walks to x 305 in 2 s; animal i starts
            // after i*0.8+1 s, so with 3 animals the last one arrives at 2.6+2 = 4.6 s.
            aalist.get(i).setPosition(-100,180);
            aalist.get(i).setName(""+i);
            aalist.get(i).clear();
            if(i<maxNum-1) {
                aalist.get(i).addAction(Actions.delay(i * 0.8f + 1, Actions.sequence(Actions.moveTo(305, 180, 2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.soundlist.get(4).play();
                    }
                }))));
            }else{
                // The last arrival drives the rest of the round; earlier animals only play the
                // arrival sound.
                aalist.get(i).addAction(Actions.delay(i * 0.8f + 1, Actions.sequence(Actions.moveTo(305, 180, 2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        stage.soundlist.get(4).play();
                        int i=0;
                        for( i=0;i<maxNum;i++){
                            // When the last one arrives, every animal is moved to x 670 at once.
                            aalist.get(i).setPosition(670,180);
                        }
                        // With minNum 0 nothing leaves, and the question appears at once.
                        if(minNum==0){
                            outAsk();
                        }else {
                            for (i = 0; i < minNum; i++) {
                                if (i<minNum-1) {
                                    // Animal i leaves after i*0.8+0.8 s: a 0.4 s step to x 781, a
                                    // sound, then 1.5 s to x 1024.
                                    aalist.get(i).addAction(Actions.delay(i * 0.8f + 0.8f,
                                            Actions.sequence(Actions.moveTo(781, 180, 0.4f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    stage.soundlist.get(5).play();
                                                }
                                            }),Actions.moveTo(1024, 180, 1.5f))));
                                }else{
                                    // The last animal to leave calls outAsk instead of playing the
                                    // sound, on reaching x 781, before it has walked off.
                                    aalist.get(i).addAction(Actions.delay(i * 0.8f + 0.8f,
                                            Actions.sequence(Actions.moveTo(781, 180, 0.4f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    outAsk();
                                                }
                                            }),Actions.moveTo(1024, 180, 1.5f))));
                                }
                            }
                        }

                    }
                }))));
            }
        }

    }

    private void success() {
        System.out.println("success");
        stage.soundlist.get(0).play();
        stage.soundlist.get(0).play();
        stage.soundlist.get(0).play();
        // bg is cleared first so any earlier pending delay on it is dropped; it then only carries
        // the 2 s wait before the next close.
        stage.bg.clear();
        stage.bg.addAction(Actions.delay(2, Actions.run(new Runnable() {
            @Override
            public void run() {
                transition1();
            }
        })));
    }

    private void fail() {
        System.out.println("fail");
    }
    private void outAsk(){

        // Reshuffled to choose the cards' slots for this question.
        MyUtil.randomlist(stage.randomlist2);
        stage.soundlist.get(5).play();
        subjectTopGroup.addActor(stage.question);
        stage.question.setPosition(470,250);
        asklist.clear();
        // the first answer is the correct one
        asklist.add(new AskActor(stage.game,result,type));
        // Wrong answers come from the first six randomlist values that differ from result,
        // stopping once there are 4 cards; randomlist needs six entries unless 4 cards are reached
        // sooner.
        for(int i=0;i<6;i++){
            if(stage.randomlist.get(i)!=result){
                asklist.add(new AskActor(stage.game,stage.randomlist.get(i),type));
            }
            if(asklist.size()>=4) {
                break;
            }
        }
        for(int i=0;i<stage.randomlist2.size();i++){
            System.out.println("stage.randomlist2.get(i)=>"+stage.randomlist2.get(i));
        }
        for(int i=0;i<asklist.size();i++){
            System.out.println("asklist.size=>"+asklist.size());
            subjectGroup.addActor(asklist.get(i));
            // Slot value k puts the card at x = k*180+100, so k = 2 gives x 460.
            asklist.get(i).setPosition(stage.randomlist2.get(i)*180+100,10);
            // The index replaces the count name that AskActor set, and the listener treats name 0
            // as the correct card.
            asklist.get(i).setName(""+i);
            asklist.get(i).clear();
            asklist.get(i).addListener(new ClickListener(){
                @Override
                public void clicked (InputEvent event, float x, float y) {
                    // The target is the card itself, since AskActor has no children, so its name
                    // is the slot index.
                    if(Integer.valueOf(event.getTarget().getName())==0){
                        stage.house2.addAction(Actions.moveTo(262,576,0.5f));
                        subjectTopGroup.removeActor(stage.question);
                        stage.soundlist.get(3).play();
                        success();
                        // The animals that stayed, indices minNum to maxNum-1, switch to anim2 and
                        // line up in rows of 5 leftward from x 670, with rows stacking upward;
                        // with minNum 2, i = 8 is k = 6, placed at x 670 minus one width and y 180
                        // plus one height.
                        for(int i=minNum;i<maxNum;i++){
                            aalist.get(i).setState(2);
                            aalist.get(i).setPosition(670-(i-minNum)%5*aalist.get(i).getWidth(),(i-minNum)/5*aalist.get(i).getHeight()+180);
                        }
                    }else{
                        stage.soundlist.get(2).play();
                        // Each repeat moves +10, -10, -10 and +10 px over 0.2 s, a net of zero, so
                        // three repeats shake the card for 0.6 s and end where it began.
                        event.getTarget().addAction(Actions.repeat(3,Actions.sequence(Actions.moveBy(10,0,0.05f),Actions.moveBy(-10,0,0.05f),Actions.moveBy(-10,0,0.05f),Actions.moveBy(10,0,0.05f))));
                    }
                }
            });
        }

    }
}
