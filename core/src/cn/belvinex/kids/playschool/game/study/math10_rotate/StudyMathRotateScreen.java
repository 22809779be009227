/*
 * Runs the rotating-number puzzle in repeated rounds, all through fields shared by the callbacks
 * below. transition1 slides six strips in from the right to close a curtain. When the curtain is
 * closed, the first strip's callback sets isclose and transitionState to 1, and render then calls
 * transition2 exactly once. transition2 opens the curtain and calls showAll2, which builds a ring
 * of twelve consecutive numbers, spins it, then pulls four tiles out for the player to drag back.
 * The fourth correct drop calls success, which plays star bursts and, after 3 s, calls transition1
 * to start the next round.
 */
package cn.belvinex.kids.playschool.game.study.math10_rotate;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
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

public class StudyMathRotateScreen extends HCScreen {

    Group bgGroup = new Group();
    Group rotateGroup = new Group();
    Group subjectGroup = new Group();
    /**
     * Actors added to the stage later draw on top: background, subject, wheel, curtain, then the
     * back button last, so the curtain covers everything except the back button.
     */
    Group transitionGroup = new Group();// 过场

    StudyMathRotateStage stage;
    /**
     * 0 while the curtain closes, 1 once it is closed, 2 once it has reopened.
     */
    int transitionState = 0; // 过场状态

    public StudyMathRotateScreen(StudyMathRotateStage gameStage) {
        super(gameStage);
        this.stage = gameStage;
    }

    boolean isclose = false;
    int successCount = 0;
    /**
     * Guard so render starts transition2 only once per closed curtain; transition1 resets it to 0.
     */
    int isloadok = 0;


    @Override
    public void showAll() {
        bgGroup.clear();
        transitionGroup.clear();
        subjectGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(rotateGroup);
        stage.addActor(transitionGroup);
        bgGroup.addActor(stage.bg);
        stage.addActor(stage.back);
        if (stage.firstinto == 0) {
            transition1();
        }
    }

    private void transitionLoad() {
    }

    private void transition1() {

        transitionLoad();

        transitionState = 0;
        successCount = 0;
        isloadok = 0;
        isclose = false;
        transitionGroup.clear();
        // Each strip starts off screen at x = 1024 in its own 96-pixel row, so the six strips
        // cover y 0 to 576. All strips take the same 2 s, so the callback carried only by strip 0
        // fires when the whole curtain is in place.
        for (int i = 0; i < stage.striplist.size(); i++) {
            transitionGroup.addActor(stage.striplist.get(i));
            stage.striplist.get(i).setPosition(1024, i * 96 + 0);
            if (i == 0) {
                stage.striplist.get(i).addAction(Actions.sequence(Actions.moveTo(0, i * 96, 2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        isclose = true;
                        transitionState = 1;
                        subjectGroup.clear();
                    }
                })));
            } else {
                stage.striplist.get(i).addAction(Actions.moveTo(0, i * 96, 2.0f));
            }
        }

    }

    @Override
    public void render(float delta) {

        // render polls the state here rather than having the animation callback open the curtain
        // directly.
        if (isloadok == 0) {
            if (transitionState == 1 && isclose) {
                isloadok = 1;
                transition2();
            }
        }

        // While stars are enabled, every frame adds a 40-star burst at slot playStarIndex. The
        // delays set in success advance the index, so the bursts walk around the ring and stop
        // once the index reaches 12.
        if (isplayStar) {
            if (playStarIndex < 12) {
                playStar(ralistxy.get(playStarIndex).x + 31, ralistxy.get(playStarIndex).y + 46);
            }
        }

        Gdx.input.setInputProcessor(game);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // 清屏
        batch.begin();
        game.act(Gdx.graphics.getDeltaTime());
        game.draw();
        batch.end();
    }

    /**
     * Takes 40 pooled star images and places each so that its centre lands on (x, y). Each star
     * drifts up to 200 pixels on each axis, turns by the same number of degrees as its x drift,
     * and shrinks to nothing over 0.5 to 1 s. Each star is then removed and returned to the pool
     * for reuse.
     */
    private void playStar(float x, float y) {
        for (int i = 0; i < 40; i++) {
            final Image star = stage.poolxingxing.obtain();
            star.setScale(1.0f);
            star.setPosition(x - star.getOriginX(), y - star.getOriginY());

            float time = MyUtil.RandomFloat(0.5f, 1.0f);
            float moveX = MyUtil.RandomInt(-200, 200);
            float moveY = MyUtil.RandomInt(-200, 200);
            MoveByAction mt = Actions.moveBy(moveX, moveY, time);
            ScaleToAction st = Actions.scaleTo(0f, 0f, time);
            RotateByAction rt = Actions.rotateBy(moveX, time);
            RunnableAction ra = Actions.run(new Runnable() {

                @Override
                public void run() {
                    star.remove();
                    stage.poolxingxing.free(star);
                }
            });
            star.addAction(Actions.sequence(Actions.parallel(rt, mt, st), ra));
            stage.addActor(star);
        }

    }

    private void transition2() {
        for (int i = 0; i < stage.striplist.size(); i++) {
            // clear() drops each strip's leftover actions and listeners before it is given the
            // slide-out move.
            stage.striplist.get(i).clear();
            if (i == 0) {
                stage.striplist.get(i).addAction(Actions.sequence(Actions.moveBy(-1024, 0, 2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState = 2;
                    }
                })));
            } else {
                stage.striplist.get(i).addAction(Actions.moveBy(-1024, 0, 2.0f));
            }
        }

        // 下一个场景的UI
        showAll2();
    }

    int first;
    boolean isplayStar = false;
    int playStarIndex = 0;

    private void showAll2() {
        isplayStar = false;
        playStarIndex = 0;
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

        stage.beeAa.clear();
        stage.beeAa2.clear();
        stage.beeAa3.clear();
        // The random height and the random duration are chosen once, when the action is built.
        // Each bee therefore replays the same flight from the left edge up to (1124, 576) on every
        // loop.
        stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1024 + 100, 576, MyUtil.RandomInt(10, 40)))));
        stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1024 + 100, 576, MyUtil.RandomInt(10, 30)))));
        stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, MyUtil.RandomInt(0, 550)), Actions.moveTo(1024 + 100, 576, MyUtil.RandomInt(10, 20)))));

        rotateGroup.clear();
        stage.rotateBg.setPosition(300, 132);
        rotateGroup.addActor(stage.rotateBg);
        // Pivot for the wheel's full turn below.
        rotateGroup.setOrigin(501, 333);

        ralist.clear();

        // Tiles show the numbers first to first + 11, and a tile's number minus first is its index
        // in ralist. For example, first = 5 gives the numbers 5..16, and tile "9" is index 4.
        first = MyUtil.RandomInt(1, 30);
        for (int i = 0 + first; i < 12 + first; i++) {
            ralist.add(new RotateActor(stage.game, i));
            rotateGroup.addActor(ralist.get(i - first));
            ralist.get(i - first).setPosition(468, 62);
            ralist.get(i - first).setOrigin(33, 76);
        }

        // Twelve clock positions. Index 0 is at the bottom and the indices run through the right
        // side, the top and the left side, so the numbers increase counterclockwise.
        ralist.get(0).setPosition(468, 62);
        ralist.get(1).setPosition(562, 88);
        ralist.get(2).setPosition(634, 165);
        ralist.get(3).setPosition(662, 263);
        ralist.get(4).setPosition(634, 359);
        ralist.get(5).setPosition(562, 429);
        ralist.get(6).setPosition(468, 454);
        ralist.get(7).setPosition(370, 430);
        ralist.get(8).setPosition(300, 359);
        ralist.get(9).setPosition(269, 263);
        ralist.get(10).setPosition(298, 165);
        ralist.get(11).setPosition(371, 88);

        // The slot positions are recorded before any tile leaves the ring, and touchUp measures
        // drops against them.
        initRalistxy();

        // The wheel turns 360° while every tile turns -360° over the same 2 s, so the digits stay
        // upright. When the turn ends, the shuffled randomlist picks four tiles, and they slide to
        // holding spots: two on the right and two on the left, all at y = 175.
        SequenceAction act = Actions.sequence(Actions.rotateBy(360, 2f, Interpolation.fade), Actions.run(new Runnable() {

            @Override
            public void run() {
                MyUtil.randomlist(stage.randomlist);
                ralist.get(stage.randomlist.get(0)).addAction(Actions.moveTo(800, 175, 0.2f));
                ralist.get(stage.randomlist.get(1)).addAction(Actions.moveTo(910, 175, 0.2f));
                ralist.get(stage.randomlist.get(2)).addAction(Actions.moveTo(30, 175, 0.2f));
                ralist.get(stage.randomlist.get(3)).addAction(Actions.moveTo(140, 175, 0.2f));
                for (int j = 0; j < 4; j++) {
                    // Only the four moved tiles get drag handling; the other eight stay fixed in
                    // the ring.
                    ralist.get(stage.randomlist.get(j)).addListener(new ClickListener() {
                        float beforex = 0;
                        float beforey = 0;
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            event.getTarget().toFront();
                            // The grab offset keeps the tile from jumping so that its corner sits
                            // under the finger. beforex and beforey remember where this drag
                            // began.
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
                            // 判断是否拖回原位置附近
                            int id = Integer.valueOf(event.getTarget().getName());
                            float eventX = event.getTarget().getX();
                            float eventY = event.getTarget().getY();

                            // A drop counts only within 40 pixels on both axes of the tile's own
                            // slot. For example, with first = 5, tile "9" belongs to slot 4 at
                            // (634, 359), so a drop at (660, 340) is off by 26 and -19 and is
                            // accepted.
                            if (eventX > ralistxy.get(id - first).x - 40 && eventX < ralistxy.get(id - first).x + 40 && eventY > ralistxy.get(id - first).y - 40 && eventY < ralistxy.get(id - first).y + 40) {
                                // Snaps exactly onto the slot and stays there, so a second drop cannot
                                // count again.
                                event.getTarget().setPosition(ralistxy.get(id - first).x, ralistxy.get(id - first).y);
                                event.getTarget().clearListeners();
                                stage.soundlist.get(3).play();
                                stage.soundlist.get(3).play();
                                stage.soundlist.get(3).play();
                                successCount++;
                                // The round ends with the fourth correct drop, one for each tile
                                // pulled out.
                                if (successCount >= 4) {
                                    success();
                                }
                            } else { // 失败
                                stage.soundlist.get(1).play();
                                stage.soundlist.get(1).play();
                                stage.soundlist.get(1).play();
                                // A missed drop puts the tile back where this drag began.
                                event.getTarget().setX(beforex);
                                event.getTarget().setY(beforey);
                            }
                            super.touchUp(event, x, y, pointer, button);
                        }
                    });
                }

            }
        }));

        rotateGroup.clearActions();
        rotateGroup.addAction(act);
        for (int i = 0; i < ralist.size(); i++) {
            ralist.get(i).clear();
            ralist.get(i).addAction(Actions.rotateBy(-360, 2f, Interpolation.fade));
        }
    }

    private void success() {
        System.out.println("success");
        stage.soundlist.get(0).play();
        stage.soundlist.get(0).play();
        stage.soundlist.get(0).play();
        isplayStar = true;


        for (int i = 0; i < ralistxy.size(); i++) {
            // Tile i bumps playStarIndex after 0.2 + 0.2·i s, so the burst moves on to the next
            // slot every 0.2 s until all twelve slots are done at 2.4 s.
            ralist.get(i).addAction(Actions.delay(0.2f + i * 0.2f, Actions.run(new Runnable() {

                @Override
                public void run() {
                    playStarIndex++;
                }
            })));
        }
        // The background acts as the timer for the next round. Clearing it first drops any earlier
        // pending delay, so only one restart is queued.
        stage.bg.clear();
        stage.bg.addAction(Actions.delay(3f, Actions.run(new Runnable() {

            @Override
            public void run() {
                transition1();

            }
        })));
    }

    ArrayList<RotateActor> ralist = new ArrayList<>();
    ArrayList<Vector2> ralistxy = new ArrayList<>();

    /**
     * Copies each tile's current position into ralistxy, one entry per tile, in ralist order.
     */
    public void initRalistxy() {
        ralistxy.clear();
        for (int i = 0; i < ralist.size(); i++) {
            ralistxy.add(new Vector2(ralist.get(i).getX(), ralist.get(i).getY()));
        }
    }

    private void fail() {
        System.out.println("fail");
    }

}
