/*
 * Runs one round of a shooting number game on a libGDX stage. showAll stacks the layer groups and,
 * on a first entry, starts transition1, which slides cover strips in from the right. render polls
 * the flags that transition1's callback sets and calls transition2 once; transition2 slides the
 * strips out to the left and calls showAll2 to build the round behind them. showAll2 lays out ten
 * hanging gifts and a draggable cannon. Dragging aims the cannon, and releasing fires the star at
 * the aimed gift. Hitting gift sNum starts transition1 again after two seconds, so rounds repeat.
 */
package cn.belvinex.kids.playschool.game.study.math3_shoot;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

/**
 * Holds the stage typed as StudyMathShootStage so its prebuilt actors, pools, sounds and lists can
 * be reached; the same object is also handed to HCScreen.
 */
public class StudyMathShootScreen extends HCScreen {

    StudyMathShootStage stage;

    public StudyMathShootScreen(StudyMathShootStage stage){
        super(stage);
        this.stage = stage;
    }


    /**
     * Layers are drawn in the order showAll adds them: background, then gifts and numbers, then
     * the cannon layer, with the transition strips on top so they can cover everything.
     */
    Group bgGroup = new Group();
    Group topGroup = new Group();
    Group subjectGroup = new Group();
    Group shootGroup = new Group();
    Group transitionGroup = new Group();
    @Override
    public void showAll() {
        // shootGroup is not cleared here; transition1's callback clears it while the strips cover
        // the screen.
        bgGroup.clear();
        transitionGroup.clear();
        subjectGroup.clear();



        // Adding a group that already has a parent moves it to the end, so calling showAll again
        // restores the same stacking order.
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(shootGroup);
        stage.addActor(transitionGroup);

        bgGroup.addActor(stage.bg);
        stage.addActor(stage.back);

        // With any other firstinto value, only the background and back button are shown.
        if(stage.firstinto == 0){
            transition1();
        }

    }
    /**
     * transitionState is 0 while strips slide in, 1 once they cover the screen, and 2 once they
     * have slid out. isloadok stops render from starting transition2 more than once per
     * transition.
     */
    int transitionState = 0;
    boolean isclose = false;
    int isloadok = 0;
    /**
     * Must run before each round because it resets all three flags, which render needs before it
     * will fire transition2 again.
     */
    private void transition1(){

        transitionLoad();
        transitionState = 0;
        isloadok = 0;
        isclose = false;
        transitionGroup.clear();

        // Strip i starts just off the right edge (x = 1024) at height 96*i, then slides to x = 0
        // over 2 s.
        for(int i = 0 ; i <stage.striplist.size();i++){
            transitionGroup.addActor(stage.striplist.get(i));
            stage.striplist.get(i).setPosition(1024,96*i+0);
            // All strips move for the same 2 s, so only strip 0 carries the callback that marks
            // the screen as covered.
            if(i == 0){
                stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0,96*i,2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        isclose = true;
                        transitionState = 1;
                        // The old round's actors are removed only once they are hidden behind the
                        // strips.
                        subjectGroup.clear();
                        shootGroup.clear();
                    }
                })));
            }else{
                stage.striplist.get(i).addAction(Actions.moveTo(0,96*i,2));
            }

        }

    }


    private void transitionLoad(){

    }

    @Override
    public void render(float delta) {

        // The strip callback only sets flags, and transition2 is started here, from the render
        // loop.
        if(isloadok == 0 && transitionState == 1&&isclose){
            isloadok = 1;
            transition2();
        }
        // The input processor is set again every frame, so game keeps receiving touches even if
        // another screen changed it.
        Gdx.input.setInputProcessor(game);

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        game.act(Gdx.graphics.getDeltaTime());
        game.draw();
        batch.end();

    }
    private void playStar(float x,float y){

        // Draws a burst of 40 pooled images centred on (x, y). Each one moves up to ±200 px on
        // both axes, shrinks to nothing and spins, all over a random 0.5–1 s.
        for(int i = 0 ; i <40 ; i++){
            final Image xx = stage.poolxingxing.obtain();
            xx.setScale(1);
            // Subtracting the origin puts the image's origin, not its corner, on the burst point.
            xx.setPosition(x-xx.getOriginX(),y-xx.getOriginY());
            float time = MyUtil.RandomFloat(0.5f,1f);
            // the same random offset drives both the horizontal move and the rotation
            float offsetX = MyUtil.RandomInt(-200,200);
            MoveByAction move = Actions.moveBy(offsetX,MyUtil.RandomInt(-200,200),time);
            ScaleToAction scale = Actions.scaleTo(0,0,time);
            RotateByAction rotate = Actions.rotateBy(offsetX,time);

            RunnableAction run = Actions.run(new Runnable() {
                @Override
                public void run() {
                    xx.remove();
                    // The image is taken off the stage before it goes back to the pool, so a
                    // reused image is never on the stage twice.
                    stage.poolxingxing.free(xx);
                }
            });
           xx.addAction(Actions.sequence(Actions.parallel(rotate,move,scale),run));
            // The images go straight onto the stage rather than into a group, so clearing the
            // groups does not cut a burst short.
            stage.addActor(xx);
        }

    }

    private void transition2(){

        for(int i = 0 ; i <stage.striplist.size();i++){
            // Drops the strip's leftover actions before it is sent back out.
            stage.striplist.get(i).clear();
            if(i == 0){
                // Strips move from x = 0 to x = -1024, off the left edge.
                stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024,0,2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState = 2;

                    }
                })));
            }else{
                stage.striplist.get(i).addAction(Actions.moveBy(-1024,0,2));
            }

        }
        // The new round is built while the strips are still covering the screen, so it appears as
        // they slide away.
        showAll2();
    }
    private void showAll2(){

        subjectGroup.clear();
        // The three bees fly over the scene and cannot be touched, so they never block a touch on
        // the cannon.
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
        // The random y and duration are computed once, when the action is built. Each loop of a
        // bee therefore repeats the same path: jump to x = 0 at that y, then fly to (1124, 576).
        stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1024+100,576,MyUtil.RandomInt(10,40)))));
        stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1024+100,576,MyUtil.RandomInt(10,30)))));
        stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0,MyUtil.RandomInt(0,550)),Actions.moveTo(1024+100,576,MyUtil.RandomInt(10,20)))));




        // 礼物架子
        subjectGroup.addActor(stage.shoot_gift_scale);
        stage.shoot_gift_scale.setPosition(515-stage.shoot_gift_scale.getWidth()/2,395);

        // Rope i hangs at x = 174 + 75*i, so the ropes run from 174 to 849, centred vertically on
        // the shelf line y = 395. setState(0) resets every gift from the previous round.
        for(int i = 0 ; i < 10 ; i++){
            subjectGroup.addActor(stage.shoot_gift_ropeList.get(i));
            stage.shoot_gift_ropeList.get(i).setPosition(174+i*75,395-stage.shoot_gift_ropeList.get(i).getHeight()/2);
            subjectGroup.addActor(stage.shoot_gift_nailList.get(i));
            // The nail sits 10 px left of and 10 px below the rope's top end.
            stage.shoot_gift_nailList.get(i).setPosition(174+i*75-10,stage.shoot_gift_ropeList.get(i).getHeight()/2+395-10);

            subjectGroup.addActor(stage.shoot_giftList.get(i));
            stage.shoot_giftList.get(i).setState(0);

            // The gift is centred horizontally on its rope, and its centre sits at the rope's
            // bottom end.
            stage.shoot_giftList.get(i).setPosition(174+i*75-stage.shoot_giftList.get(i).getWidth()/2,395-stage.shoot_gift_ropeList.get(i).getHeight()/2-stage.shoot_giftList.get(i).getHeight()/2);
        }

        subjectGroup.addActor(stage.shoot_starList.get(0));
        subjectGroup.addActor(stage.shoot_starList.get(1));
        // The two stars sit 10 px beyond the left and right ends of the shelf. Both use star 0's
        // size for centring.
        stage.shoot_starList.get(0).setPosition(515-stage.shoot_gift_scale.getWidth()/2-10-stage.shoot_starList.get(0).getWidth()/2,395-stage.shoot_starList.get(0).getHeight()/2);
        stage.shoot_starList.get(1).setPosition(515+stage.shoot_gift_scale.getWidth()/2+10-stage.shoot_starList.get(0).getWidth()/2,395-stage.shoot_starList.get(0).getHeight()/2);

        MyUtil.randomlist(stage.radomlist);

        // qNum and sNum are the first two entries of stage.radomlist after MyUtil.randomlist runs
        // on it. sNum is the gift that wins, so it must index shoot_giftList (0–9), and both must
        // be valid indices into the number lists used below.
        int qNum =  stage.radomlist.get(0);
        sNum =  stage.radomlist.get(1);

        subjectGroup.addActor(stage.numberList.get(qNum));
        // Entry 10 of numberList and entry 19 of numberList2 are fixed images placed 22 px right
        // of the qNum digit on each star.
        subjectGroup.addActor(stage.numberList.get(10));
        stage.numberList.get(qNum).setPosition(stage.shoot_starList.get(0).getX()+23,stage.shoot_starList.get(0).getY()+30);
        stage.numberList.get(10).setPosition(stage.shoot_starList.get(0).getX()+23+22,stage.shoot_starList.get(0).getY()+30);

        subjectGroup.addActor(stage.numberList2.get(qNum));
        subjectGroup.addActor(stage.numberList2.get(19));
        stage.numberList2.get(qNum).setPosition(stage.shoot_starList.get(1).getX()+23,stage.shoot_starList.get(1).getY()+30);
        stage.numberList2.get(19).setPosition(stage.shoot_starList.get(1).getX()+22+23,stage.shoot_starList.get(1).getY()+30);

        stage.numberList3.get(qNum).setOrigin(Align.center);
        stage.numberList3.get(sNum).setOrigin(Align.center);
        subjectGroup.addActor(stage.numberList3.get(qNum));
        subjectGroup.addActor(stage.numberList3.get(sNum));
        stage.numberList3.get(qNum).setPosition(89,54);
        stage.numberList3.get(sNum).setPosition(122,54);
        stage.numberList3.get(qNum).clear();
        stage.numberList3.get(sNum).clear();
        // Two separate RepeatActions are built because a libGDX action can run on only one actor
        // at a time. Each pulses its number from scale 1 to 1.5 and back once a second.
        RepeatAction sc1 = Actions.forever(Actions.sequence(Actions.scaleTo(1.5f,1.5f,0.5f),Actions.scaleTo(1,1,0.5f)));
        RepeatAction sc2 = Actions.forever(Actions.sequence(Actions.scaleTo(1.5f,1.5f,0.5f),Actions.scaleTo(1,1,0.5f)));
        stage.numberList3.get(qNum).addAction(sc1);
        stage.numberList3.get(sNum).addAction(sc2);

        // A new guide line is made each round; its end follows the aim while the cannon is
        // dragged.
        dal = new DottedActorLine(515,22,515,380,0,2);
        shootGroup.addActor(dal);
        subjectGroup.addActor(stage.star);
        stage.star.setPosition(499,6);

        shootGroup.addActor(stage.shoot_cannon_2);
        shootGroup.addActor(stage.shoot_cannon_1);
        shootGroup.addActor(stage.shoot_aim);
        stage.shoot_aim.setOrigin(Align.center);
        stage.shoot_aim.setPosition(515-stage.shoot_aim.getWidth()/2,400-stage.shoot_aim.getHeight()/2);
        stage.shoot_cannon_2.setRotation(0);
        stage.shoot_cannon_1.setPosition(470,-10);
        stage.shoot_cannon_2.setPosition(462,0);

        // The barrel turns about its bottom-centre. cen is that pivot, and first is a point 100 px
        // straight above it, the reference for angle().
        stage.shoot_cannon_2.setOrigin(stage.shoot_cannon_2.getWidth()/2f,0);
        cen.set(462f+stage.shoot_cannon_2.getWidth()/2f,0);
        first.set(462f+stage.shoot_cannon_2.getWidth()/2f,100);
        // Actor.clear also removes listeners, so the barrel does not collect one more
        // ClickListener each round.
        stage.shoot_cannon_2.clear();

        stage.shoot_cannon_2.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A new press forgets which wrong gift the last shot hit.
                unknowNum = -1;
                System.out.println("x=>"+x+" y=>"+y+" eventx=>"+event.getStageX()+" eventy=>"+event.getStageY());
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                System.out.println("x2=>"+x+" y2=>"+y+" eventx=>"+event.getStageX()+" eventy=>"+event.getStageY());
                second.set(event.getStageX(),event.getStageY());
                // Positive when the drag point is left of the pivot, negative when it is right.
                // Example: a point 50 px left of and 86.6 px above the pivot gives 30°, endx =
                // tan(30°)*400 ≈ 231, and the aim and line end move to x ≈ 518 - 231 = 287.
                double angle = angle(cen,first,second);
                System.out.println("angle=>"+angle);
                float endx = (float) (Math.tan((float) Math.toRadians(angle))*400);
                // When the offset reaches ±400 or beyond (from 45° on each side), the rotation,
                // line and aim keep their last values.
                if(endx <400 && endx>-400){
                    event.getTarget().setRotation((float) angle);
                    System.out.println("endx=>"+endx);
                    dal.setEndPosition(518-endx,380);
                    dal.setColor(1,1,1,0.1f);
                    stage.shoot_aim.setPosition(518-endx-stage.shoot_aim.getWidth()/2,400-stage.shoot_aim.getHeight()/2);
                }
                super.touchDragged(event, x, y, pointer);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Only the aim's centre x decides the shot; the cannon's rotation is not read.
                float xx = stage.shoot_aim.getX()+stage.shoot_aim.getWidth()/2f;

                // Gift i's hit window is the open range (174 + 75i - 10, 174 + 75i + 20). For sNum
                // = 3 that is (389, 419). Windows are 75 px apart and 30 px wide, so they never
                // overlap.
                if(!(xx>sNum*75+174-10&&xx<sNum*75+174+20)){

                    System.out.println("dfdfdssss");
                        // A wrong gift inside its window gets state 2; unknowNum records which
                        // gift it was.
                        for(int i = 0 ; i < 10 ; i ++){
                            if(xx>174+i*75-10&&xx<174+i*75+20){
                                unknowNum = i;
                                // The runnable keeps this shot's gift: a new press resets unknowNum.
                                final int hit = i;
                                stage.star.clear();
                                // The star flies to the aim point in 1 s, then jumps back to (499,
                                // 6) at once. The burst position is read when the runnable runs,
                                // so it follows wherever the aim is by then.
                                stage.star.addAction(Actions.sequence(Actions.moveTo(stage.shoot_aim.getX() - 16 + stage.shoot_aim.getWidth() / 2, 384, 1), Actions.moveTo(499, 6), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        playStar(stage.shoot_aim.getX() - 16 + stage.shoot_aim.getWidth() / 2, 384);
                                        stage.soundlist.get(3).play();
                                        stage.shoot_giftList.get(hit).setState(2);
                                        stage.soundlist.get(2).play();
                                    }
                                })));
                                break;
                            }
                        }

                        // No window held the aim, so the shot only shows the burst and plays a
                        // sound.
                        if(unknowNum == -1) {
                            stage.star.clear();
                            stage.star.addAction(Actions.sequence(Actions.moveTo(stage.shoot_aim.getX() - 16 + stage.shoot_aim.getWidth() / 2, 384, 1), Actions.moveTo(499, 6), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    playStar(stage.shoot_aim.getX() - 16 + stage.shoot_aim.getWidth() / 2, 384);
                                    stage.soundlist.get(3).play();
                                }
                            })));
                        }

                }else{
                    System.out.println("dfdf");

                    // Clearing the star's actions cancels a shot still in flight, so only the
                    // latest release gets its effects.
                    stage.star.clear();
                    stage.star.addAction(Actions.sequence(Actions.moveTo(stage.shoot_aim.getX()-16+stage.shoot_aim.getWidth()/2,384,1),Actions.moveTo(499,6), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            playStar(stage.shoot_aim.getX()-16+stage.shoot_aim.getWidth()/2,384);
                            stage.soundlist.get(3).play();
                            stage.shoot_giftList.get(sNum).setState(1);
                            stage.soundlist.get(1).play();
                            // Only a hit on sNum starts the next round, 2 s after the burst.
                            // Kept on subjectGroup so a later shot clearing the star does not drop it.
                            subjectGroup.clearActions();
                            subjectGroup.addAction(Actions.delay(2,Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // 进入下一场景
                                    transition1();

                                }
                            })));
                        }
                    })));
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Index of the wrong gift the last release hit, or -1 when it hit none.
     */
    int unknowNum = -1;
    /**
     * Index of the winning gift for this round, set in showAll2.
     */
    int sNum;
    DottedActorLine dal;
    float beforeOffsetX = 0;
    float beforeOffsetY = 0;

    /**
     * Returns the unsigned angle in degrees between centre→first and centre→second, found from the
     * dot product divided by the product of the lengths. The sign then marks the side of second.
     */
    public static double angle(Vector2 centre, Vector2 first, Vector2 second) {
        float dx1, dx2, dy1, dy2;
        double angle;
        dx1 = first.x - centre.x;
        dy1 = first.y - centre.y;
        dx2 = second.x - centre.x;
        dy2 = second.y - centre.y;
        float c = (float) Math.sqrt(dx1 * dx1 + dy1 * dy1) * (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);
        // If either vector has zero length, such as a drag exactly on the pivot, the result is -1
        // instead of a division by zero.
        if (c == 0) return -1;
        angle = (float) Math.acos((dx1 * dx2 + dy1 * dy2) / c);
        angle = Math.toDegrees(angle);
        // A point right of centre gives a negative angle; one on or left of centre gives a
        // positive angle.
        return second.x > centre.x ? -angle : angle;
    }
    /**
     * These vectors are reused on every drag, so no new objects are made per touch event.
     */
    Vector2 cen = new Vector2(0,0);
    Vector2 first = new Vector2(0,0);
    Vector2 second = new Vector2(0,0);
}
