/*
 * Runs one pinyin tracing level. Curtains close while the level's image and sound load, then open
 * to show a chain of stars over the letter, revealed one at a time, which the player touches or
 * drags across in order. transition1 queues the loading and closes the curtains; render calls
 * transition2 once loading ends, which fetches the assets, builds the scene through showAll2 and,
 * after the curtains reopen, lays out the stars with showStarPath. When every cell is touched,
 * touchUp plays bursts, slides the stars away and shows retry and next buttons, and both buttons
 * call transition1 again. The fields index, indexp and transitionState carry progress between the
 * touch listener, the timed actions and render, and stage.guan selects the level throughout.
 */
package cn.belvinex.kids.playschool.game.study.pinyin1_write;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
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

public class GamePinyingWriteScreen extends HCScreen {
    GamePinyingWriteStage stage;
    Group bgGroup = new Group();
    Group subjectGroup = new Group();
    Group subject2Group = new Group();
    Group transitionGroup = new Group();
    /**
     * Next path cell the player must touch. It equals the cell count once all cells are touched,
     * and one more after touchUp has handled completion, which keeps the completion block from
     * repeating.
     */
    int index = 0;

    public GamePinyingWriteScreen(GamePinyingWriteStage stage) {
        super(stage);
        this.stage = stage;
    }

    @Override
    public void showAll() {
        // The order the groups are added sets draw order: background, then letter and bees, then
        // stars, then curtains on top. subject2Group is not cleared here because showStarPath
        // rebuilds it.
        bgGroup.clear();
        subjectGroup.clear();
        transitionGroup.clear();
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(subject2Group);
        stage.addActor(transitionGroup);
        bgGroup.addActor(stage.bg);
        bgGroup.addActor(stage.chickAa);
        stage.chickAa.setPosition(80, 200);
        bgGroup.addActor(stage.back);
        // Only the first call loads the saved level (default 0) and starts the curtain transition;
        // later calls just rebuild the background layer.
        if (stage.firstInto == 0) {
            stage.guan = stage.preferences.getInteger("guan", 0);
            transition1();
            stage.firstInto++;
        }
    }

    Image pinyinImage;
    Sound pinyinSound;

    private void showAll2() {
        stage.buzouSound.play();
        // Both counters restart for the new level; render ignores indexp until transitionState
        // reaches 2.
        index = 0;
        indexp = 0;
        subjectGroup.clear();
        stage.chickAa.setState(0);
        subjectGroup.addActor(pinyinImage);
        // The letter sits at a per-level position, and star positions and touch hit boxes are
        // offsets from it.
        pinyinImage.setPosition(stage.pinyingBgVectorlist.get(stage.guan).x,
                stage.pinyingBgVectorlist.get(stage.guan).y);
        pinyinImage.setTouchable(Touchable.disabled);
        subjectGroup.addActor(stage.beeAa);
        subjectGroup.addActor(stage.beeAa2);
        subjectGroup.addActor(stage.beeAa3);
        stage.beeAa.setPosition(0, 0);
        stage.beeAa2.setPosition(0, 100);
        stage.beeAa3.setPosition(0, 100);
        stage.beeAa.setTouchable(Touchable.disabled);
        stage.beeAa2.setTouchable(Touchable.disabled);
        stage.beeAa3.setTouchable(Touchable.disabled);
        // clear drops each bee's previous forever action so the loops don't stack on replay. The
        // start height is drawn once when the action is built, so a bee restarts from the same y
        // in [0, 550) on every pass before flying to (1124, 576).
        stage.beeAa.clear();
        stage.beeAa2.clear();
        stage.beeAa3.clear();
        stage.beeAa.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, stage.random.nextInt(550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 40)))));
        stage.beeAa2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, stage.random.nextInt(550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 30)))));
        stage.beeAa3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(0, stage.random.nextInt(550)), Actions.moveTo(1124, 576, MyUtil.RandomInt(10, 20)))));

        // Removes the previous level's listener so only one tracing listener is attached to the
        // background.
        stage.bg.clear();
        // Touching the current star's cell marks it as written and advances to the next one
        stage.bg.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The test reads cell index, not i, and breaks on a hit, so cells can only be
                // claimed in order and at most one per event; once index reaches the cell count
                // the loop doesn't run. Example: letter at (300, 200) and cell offset (10, 20)
                // give a hit for stage x strictly between 310 and 364 and y strictly between 220
                // and 281.
                for (int i = index; i < stage.dlist.get(stage.guan).length; i++) {
                    if (event.getStageX() > pinyinImage.getX() + stage.dlist.get(stage.guan)[index].x &&
                            event.getStageX() < pinyinImage.getX() + stage.dlist.get(stage.guan)[index].x + width &&
                            event.getStageY() > pinyinImage.getY() + stage.dlist.get(stage.guan)[index].y &&
                            event.getStageY() < pinyinImage.getY() + stage.dlist.get(stage.guan)[index].y + height
                    ) {
                        stage.starList.get(index).setState(2);
                        stage.soundlist.get(0).play();
                        index++;
                        System.out.println("index=>" + index);
                        break;
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Same in-order test as touchDown, so a single drag stroke can claim several cells
                // in sequence, one per drag event.
                for (int i = index; i < stage.dlist.get(stage.guan).length; i++) {
                    if (event.getStageX() > pinyinImage.getX() + stage.dlist.get(stage.guan)[index].x &&
                            event.getStageX() < pinyinImage.getX() + stage.dlist.get(stage.guan)[index].x + width &&
                            event.getStageY() > pinyinImage.getY() + stage.dlist.get(stage.guan)[index].y &&
                            event.getStageY() < pinyinImage.getY() + stage.dlist.get(stage.guan)[index].y + height
                    ) {
                        stage.starList.get(index).setState(2);
                        stage.soundlist.get(0).play();
                        index++;
                        System.out.println("index=>" + index);
                        break;
                    }
                }
                super.touchDragged(event, x, y, pointer);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Completion is checked on release, and pushing index past the count makes this
                // block run once per level.
                if (index == stage.dlist.get(stage.guan).length) {
                    index++;
                    for (int i = 0; i < stage.dlist.get(stage.guan).length; i++) {
                        // Bursts fire only on cells 0, 3, 6 and so on, centred on each cell; seven
                        // cells give three bursts.
                        if (i % 3 == 0)
                            playStar(pinyinImage.getX() + stage.dlist.get(stage.guan)[i].x + width / 2, pinyinImage.getY() + stage.dlist.get(stage.guan)[i].y + height / 2);
                    }
                    // Slides the star layer 1000 units right over one second; the one-second delay
                    // on the letter below starts the reward as the slide ends.
                    subject2Group.addAction(Actions.moveBy(1000, 0, 1));
                    pinyinImage.addAction(Actions.delay(1,
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    pinyinSound.play();
                                    pinyinSound.play();
                                    pinyinSound.play();
                                    pinyinSound.play();
                                    subjectGroup.addActor(stage.nextButton);
                                    subjectGroup.addActor(stage.popup_lose_again2);
                                    // Clearing the background's listeners ends tracing input. Each
                                    // button is cleared before its new listener is added, so
                                    // replays don't stack handlers.
                                    stage.bg.clear();
                                    stage.popup_lose_again2.setPosition(240, 100);
                                    stage.popup_lose_again2.clear();
                                    stage.popup_lose_again2.setOrigin(Align.center);
                                    stage.popup_lose_again2.addAction(MyUtil.foreverScale11To1(0.5f));
                                    stage.popup_lose_again2.addListener(new ClickListener() {
                                        @Override
                                        public void clicked(InputEvent event, float x, float y) {
                                            // Retry replays the same level through the full
                                            // curtain transition.
                                            transition1();
                                        }
                                    });

                                    stage.nextButton.setPosition(580, 100);
                                    stage.nextButton.clear();
                                    stage.nextButton.addAction(MyUtil.foreverScale11To1(0.5f));
                                    stage.nextButton.setOrigin(Align.center);
                                    stage.nextButton.addListener(new ClickListener() {
                                        @Override
                                        public void clicked(InputEvent event, float x, float y) {
                                            stage.guan++;
                                            // Levels run 0 to 46; going past 46 wraps to 0. The
                                            // new level is saved before the transition so it is
                                            // restored by showAll on a later first entry.
                                            if (stage.guan >= 47) {
                                                stage.guan = 0;
                                            }
                                            stage.preferences.putInteger("guan", stage.guan);
                                            stage.preferences.flush();
                                            transition1();
                                        }
                                    });
                                }
                            })));

                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }


    private void showStarPath() {
        // Undoes the 1000-unit slide left over from the previous completion.
        subject2Group.setPosition(0, 0);
        subject2Group.clear();
        for (int i = 0; i < stage.dlist.get(stage.guan).length; i++) {
            stage.starList.get(i).setState(0);
            subject2Group.addActor(stage.starList.get(i));
            stage.starList.get(i).clear();
            stage.starList.get(i).setPosition(pinyinImage.getX() + stage.dlist.get(stage.guan)[i].x, pinyinImage.getY() + stage.dlist.get(stage.guan)[i].y);
            RunnableAction action = Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Star i's delay is 0.3 + 0.3·i seconds, so indexp rises by one every 0.3 s
                    // and render reveals stars in that rhythm. With five cells, indexp is 1 at 0.3
                    // s and 5 at 1.5 s.
                    indexp++;
                }
            });
            stage.starList.get(i).addAction(Actions.delay(0.3f + i * 0.3f, action));
            stage.starList.get(i).an.setPlayMode(Animation.PlayMode.NORMAL);
            stage.starList.get(i).setTouchable(Touchable.disabled);
        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        stage.game.am.update();
        // isloadok lets transition2 run once per transition, and only when the curtains are fully
        // closed (state 1) and the asset manager reports full progress.
        if (isloadok == 0 && stage.game.am.getProgress() == 1 && transitionState == 1) {
            isloadok = 1;
            transition2();
        }
        // The star at indexp is revealed once, because setting state 1 stops this test from
        // passing until indexp advances. After indexp passes the last cell, the chick switches to
        // state 1 instead.
        if (stage.starList.get(indexp).getState() == 0 && transitionState == 2) {
            if (indexp < stage.dlist.get(stage.guan).length) {
                stage.starList.get(indexp).setState(1);
                playStar(stage.starList.get(indexp).getX() + width / 2, stage.starList.get(indexp).getY() + height / 2);
            } else {
                stage.chickAa.setState(1);
            }
        }
    }

    /**
     * Plays the burst sound and launches 40 pooled particles from (x, y), each returned to the
     * pool when its animation ends.
     */
    private void playStar(float x, float y) {
        stage.soundlist.get(1).play();
        for (int i = 0; i < 40; i++) {
            final Image particle = stage.poolxingxing.obtain();
            // A pooled particle comes back shrunk to zero by its last scale action, so scale is
            // reset. Subtracting the origin centres it on (x, y).
            particle.setScale(1);
            particle.setPosition(x - particle.getOriginX(), y - particle.getOriginY());
            float duration = MyUtil.RandomFloat(0.5f, 1);
            // The random horizontal distance, between -200 and 200, doubles as the rotation in
            // degrees, so particles that fly farther sideways spin more.
            float distance = MyUtil.RandomInt(-200, 200);
            MoveByAction moveAction = Actions.moveBy(distance, MyUtil.RandomInt(-200, 200), duration);
            ScaleToAction scaleAction = Actions.scaleTo(0, 0, duration);
            RotateByAction rotateAction = Actions.rotateBy(distance, duration);
            RunnableAction removeAction = Actions.run(new Runnable() {
                @Override
                public void run() {
                    particle.remove();
                    stage.poolxingxing.free(particle);
                }
            });
            particle.addAction(Actions.sequence(
                    Actions.parallel(
                            rotateAction,
                            moveAction,
                            scaleAction

                    ),
                    removeAction

            ));
            stage.addActor(particle);
        }
    }

    private void transition1() {
        // transitionState 0 means curtains closing, 1 closed and waiting on loading, 2 open.
        // Loading is queued first so it runs while the curtains move.
        transitionState = 0;
        isloadok = 0;
        transitionLoad();
        transitionGroup.clear();
        transitionGroup.addActor(stage.mubu1);
        transitionGroup.addActor(stage.mubu2);
        // Top curtain drops from y 576 to 288 and bottom rises from -288 to 0 over one second;
        // only the bottom one's finish sets state 1.
        stage.mubu1.setPosition(0, 576);
        stage.mubu1.addAction(Actions.moveTo(0, 288, 1));
        stage.mubu2.setPosition(0, -288);
        stage.mubu2.addAction(Actions.sequence(
                Actions.moveTo(0, 0, 1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState = 1;
                    }
                })));
    }

    private void transitionLoad() {
        stage.game.loadSound(stage.pinyingsound1List.get(stage.guan));
        stage.game.loadTexture(stage.pinyingStringImageList.get(stage.guan));
    }

    private void transition2() {
        stage.mubu1.clear();
        stage.mubu2.clear();
        stage.mubu1.addAction(Actions.moveTo(0, 576, 1));
        stage.mubu2.addAction(Actions.sequence(
                Actions.moveTo(0, -288, 1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        transitionState = 2;
                        showStarPath();
                    }
                })));
        // Assets are fetched here only after render has seen loading finish.
        pinyinImage = stage.game.getImage(stage.pinyingStringImageList.get(stage.guan));
        pinyinSound = stage.game.getSound(stage.pinyingsound1List.get(stage.guan));
        // The scene is built while the curtains open, but stars appear only after they have fully
        // opened.
        showAll2();
    }

    /**
     * Size of each traced cell, used for touch hit boxes and to centre bursts on cells.
     */
    float width = 54, height = 61;
    int indexp = 0;
    int isloadok = 0;
    int transitionState = 0;
    float beforeOffsetX, beforeOffsetY;
}
