/*
 * Runs a repeating pinyin tone quiz round on the shared StudyFeidieStage. showAll calls
 * initNewData to pick a syllable and a correct door (sGuan, 0 to 3), then lays out the background,
 * windows, four doors with tone titles, and ka. It also adds a copy of the scene one screen below
 * through addNextReadyData. A wrong door click gives wrong-answer sounds. A right click marks the
 * door, and the callback set with setFat on that door flies ka down, fades door7, bursts stars and
 * calls gotoNextGuan. gotoNextGuan scrolls subjectGroup up onto the copy, then resets it and calls
 * showAll again, so bGuan, sGuan and soundList are replaced each round.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.game.game.ice.FinishAnToDo;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Logger;

import java.util.ArrayList;
import java.util.Random;

public class StudyFeidieScreen extends HCScreen {
    /**
     * Layer order comes from the order showAll adds these groups to the stage, so feidieGroup (ka
     * and door7) draws above the doors in subjectGroup.
     */
    Group bgGroup = new Group();
    Group subjectGroup = new Group();
    Group feidieGroup = new Group();
    Group topGroup = new Group();
    Random random = new Random();

    StudyFeidieStage stage;

    ArrayList<Sound> soundList = new ArrayList<Sound>();
    public StudyFeidieScreen(StudyFeidieStage game) {
        super(game);
        this.stage = game;
    }

    /**
     * bGuan indexes sArray to choose the syllable. sGuan picks both the correct door and which
     * tone sound in soundList is the prompt.
     */
    int bGuan = 0;
    int sGuan = 0;

    /**
     * One screen height (576) below the live scene. gotoNextGuan scrolls 288 twice, so the copy
     * placed here ends at y 0.
     */
    int nextReadyY = -576;

    @Override
    public void showAll() {
        sArray = ss.split("-");
        isgo = true;
        // Must run before the layout and listeners below, which read sGuan, the refreshed title
        // textures and soundList.
        initNewData();

        bgGroup.clear();
        subjectGroup.clear();

        stage.bg.clearActions();
        // On the first entry, beginSound plays and the prompt follows after 4 s. On later entries
        // firstIntoNumber is already above 1 after the increment, so the prompt plays at once
        // further down.
        if (stage.firstIntoNumber == 0) {
            stage.beginSound.play();

            stage.bg.addAction(Actions.delay(4,Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (soundList!=null && soundList.size()>=3){
                        soundList.get(sGuan).play();
                        soundList.get(sGuan).play();
                        soundList.get(sGuan).play();
                        soundList.get(sGuan).play();
                    }
                }
            })));

        }
        stage.firstIntoNumber ++;
        // scene2d addActor first detaches an actor from its old parent, so re-adding these groups
        // each round moves them rather than duplicating them.
        stage.addActor(bgGroup);
        stage.addActor(subjectGroup);
        stage.addActor(feidieGroup);


        subjectGroup.addActor(stage.bg);

        feidieGroup.addActor(stage.ka);
        stage.ka.setState(0);
        stage.ka.setPosition(1024-stage.ka.getWidth(), 0);

        subjectGroup.addActor(stage.aaWindow0);
        stage.aaWindow0.setPosition(470, 475);
        subjectGroup.addActor(stage.aaWindow1);
        stage.aaWindow1.setPosition(157, 475);
        subjectGroup.addActor(stage.aaWindow2);
        stage.aaWindow2.setPosition(310, 475);

        subjectGroup.addActor(stage.dalist.get(0));
        subjectGroup.addActor(stage.dalist.get(1));
        subjectGroup.addActor(stage.dalist.get(2));
        subjectGroup.addActor(stage.dalist.get(3));
        stage.dalist.get(0).setPosition(162, 277);
        stage.dalist.get(1).setPosition(318, 277);
        stage.dalist.get(2).setPosition(477, 277);
        stage.dalist.get(3).setPosition(630, 277);
        for (int i = 0; i < 4; i++) {
            subjectGroup.addActor(stage.sound_titleList.get(i));
            // Each title sits 22 px right of and above its door's corner, so it moves with its
            // door.
            stage.sound_titleList.get(i).setPosition(stage.dalist.get(i).getX()+22, stage.dalist.get(i).getY()+22);
        }


        for (int i = 0; i < 4; i++) {
            // Clearing first stops a door from keeping the listener it was given in the previous
            // round.
            stage.dalist.get(i).clear();
            // The index is stored as the name so the click handlers can recover which door was hit
            // from event.getTarget().getName().
            stage.dalist.get(i).setName("" + i);

            // Only the three doors other than sGuan get the wrong-answer handler. It plays sound 0
            // at once and sound 4 half a second later.
            if (i!=sGuan){
            stage.dalist.get(i).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    int which = Integer.valueOf(event.getTarget().getName());
                    stage.dalist.get(which).setRight(false);
                    stage.dalist.get(which).setState(1);
                    subjectGroup.removeActor(stage.sound_titleList.get(which));
                    stage.wrlist.get(0).play();

                    stage.dalist.get(which).addAction(Actions.delay(0.5f,Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stage.wrlist.get(4).play();
                        }
                    })));


                }
            });
            }
            // This runs on every loop pass. The correct door's own clear() drops what earlier
            // passes added, so it ends with one right-answer listener per pass from i = sGuan
            // onward; for sGuan 2, passes 2 and 3 leave two.
            stage.dalist.get(sGuan).setFat(new FinishAnToDo() {
                @Override
                public void finishtodo() {
                    stage.wrlist.get(3).play();
                    // ka drops to 250 px below the door in 0.8 s, then rises to 50 px below it in
                    // 0.2 s, and only then starts the door7 fade.
                    stage.ka.addAction(Actions.sequence(Actions.moveTo(stage.dalist.get(sGuan).getX(), stage.dalist.get(sGuan).getY() - 250, 0.8f),
                            Actions.moveTo(stage.dalist.get(sGuan).getX(), stage.dalist.get(sGuan).getY() - 50, 0.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    stage.ka.setState(2);
                                    stage.door7.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            stage.wrlist.get(3).stop();
                                            //到下一关
                                            feidieGroup.clear();
                                            stage.dalist.get(sGuan).setState(0);
                                            for (int j = 0; j < 4; j++) {
                                                stage.dalist.get(j).setState(0);
                                                // Four bursts, one centred 75 px right and 93 px up
                                                // from each door's corner.
                                                playStar(stage.dalist.get(j).getX() + 75, stage.dalist.get(j).getY() + 93);
                                            }
                                            gotoNextGuan();
                                        }
                                    })));
                                }
                            })
                            ));
                    feidieGroup.addActor(stage.door7);
                    // Alpha is reset to 1 because the previous round left door7 faded to 0.
                    stage.door7.setColor(1, 1, 1, 1);
                    // door7 is placed 143 px left and 147 px below the correct door, ahead of ka's
                    // 1 s flight.
                    stage.door7.setPosition(stage.dalist.get(sGuan).getX() - 143, stage.dalist.get(sGuan).getY() - 147);

                }
            });
            stage.dalist.get(sGuan).addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    int which = Integer.valueOf(event.getTarget().getName());
                    // Uses the event target's name only to remove the title; the rest works on
                    // dalist.get(sGuan) directly.
                    subjectGroup.removeActor(stage.sound_titleList.get(which));
                    stage.dalist.get(sGuan).setRight(true);
                    stage.dalist.get(sGuan).setState(1);
                    stage.wrlist.get(1).play();


                }
            });
        }
        stage.addActor(stage.back);
        // Cleared before adding the listener so repeated rounds do not stack quit handlers.
        stage.back.clear();
        stage.back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame)stage.game).levelStudyQuit(stage);
            }
        });
        stage.ka.clear();
        stage.ka.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("ka is click");
                // Replays the current round's prompt tone, sGuan's sound, each time ka is clicked.
                soundList.get(sGuan).play();
                soundList.get(sGuan).play();
                soundList.get(sGuan).play();
                soundList.get(sGuan).play();
            }
        });

        if (stage.firstIntoNumber > 1 && soundList!=null && soundList.size()>=3){
            soundList.get(sGuan).play();
            soundList.get(sGuan).play();
            soundList.get(sGuan).play();
            soundList.get(sGuan).play();
        }

        // Builds the preview copy below the live scene that gotoNextGuan scrolls into view.
        addNextReadyData();
    }

    private void  initNewData(){
        // nextInt(6) gives 0 to 5, so only the first six entries of sArray (a, o, e, i, u, v) are
        // ever used. These are the syllables whose tone sounds the stage loads.
        bGuan = random.nextInt(6);
        //按照随机数使正确答案发生改变
        sGuan = random.nextInt(4);
        System.out.println("sguan=>"+sGuan);
        String aGuan = sArray[bGuan];
        // Door k shows tone k+1; for aGuan "o", door 0 uses study_pinyin3/sound_title_o_1.png.
        stage.sound_titleList.get(0).setTextureRegion(new TextureRegion(stage.game.getTexture("study_pinyin3/sound_title_"+aGuan+"_1.png")));
        stage.sound_titleList.get(1).setTextureRegion(new TextureRegion(stage.game.getTexture("study_pinyin3/sound_title_"+aGuan+"_2.png")));
        stage.sound_titleList.get(2).setTextureRegion(new TextureRegion(stage.game.getTexture("study_pinyin3/sound_title_"+aGuan+"_3.png")));
        stage.sound_titleList.get(3).setTextureRegion(new TextureRegion(stage.game.getTexture("study_pinyin3/sound_title_"+aGuan+"_4.png")));

        // soundList index k holds tone k+1, in step with the door titles, so soundList.get(sGuan)
        // is the tone of the correct door.
        soundList.clear();
        soundList.add(0, stage.game.getSound("pinyingsound2/" + aGuan + "_shengdiao_1.mp3"));
        soundList.add(1, stage.game.getSound("pinyingsound2/" + aGuan + "_shengdiao_2.mp3"));
        soundList.add(2, stage.game.getSound("pinyingsound2/" + aGuan + "_shengdiao_3.mp3"));
        soundList.add(3, stage.game.getSound("pinyingsound2/" + aGuan + "_shengdiao_4.mp3"));


    }

    private void addNextReadyData() {

        subjectGroup.addActor(stage.bg2);
        // All copy positions repeat the live layout shifted by nextReadyY, so after the 576 px
        // scroll they line up with where showAll redraws.
        stage.bg2.setPosition(0, nextReadyY + 0);

        subjectGroup.addActor(stage.aaWindow02);
        stage.aaWindow02.setPosition(470, nextReadyY + 475);
        subjectGroup.addActor(stage.aaWindow12);
        stage.aaWindow12.setPosition(157, nextReadyY + 475);
        subjectGroup.addActor(stage.aaWindow22);
        stage.aaWindow22.setPosition(310, nextReadyY + 475);


        for (int i = 0; i < 4; i++) {
            subjectGroup.addActor(stage.nextDoorList.get(i));
        }
        stage.nextDoorList.get(0).setPosition(162, nextReadyY + 277);
        stage.nextDoorList.get(1).setPosition(318, nextReadyY + 277);
        stage.nextDoorList.get(2).setPosition(477, nextReadyY + 277);
        stage.nextDoorList.get(3).setPosition(630, nextReadyY + 277);

        for (int i = 0; i < 4; i++) {
            subjectGroup.addActor(stage.sound_titleList2.get(i));
            stage.sound_titleList2.get(i).setPosition(stage.nextDoorList.get(i).getX() + 22, stage.nextDoorList.get(i).getY() + 22);
        }

    }

    private void gotoNextGuan() {

        // Two 2 s moves of 288 px give 576 px in 4 s. The second runs in parallel with an empty
        // runnable.
        subjectGroup.addAction(Actions.sequence(
                Actions.moveBy(0, 288, 2),
                Actions.parallel(Actions.moveBy(0, 288, 2),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    }
                })),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Reset before showAll because showAll positions actors in group
                        // coordinates, assuming the group is at the origin.
                        subjectGroup.setPosition(0, 0);
                        showAll();
                    }
                })
        ));

    }

    @Override
    public void render(float delta) {
        super.render(delta);
    }

    private void playStar(float x, float y) {

        stage.wrlist.get(2).play();
        // Each call draws 40 stars from the pool. With four calls per round, 160 stars are in
        // flight, and the pool makes new images when empty.
        for (int i = 0; i < 40; i++) {
            //星星的动作，

            final Image xx = stage.poolxingxing.obtain();
            // Pooled images come back scaled to 0 by their last animation, so the scale must be
            // restored.
            xx.setScale(1);
            // Subtracting the origin (25, 25 from the pool's newObject) centres each 50 px star on
            // (x, y).
            xx.setPosition(x - xx.getOriginX(), y - xx.getOriginY());

            // Each star lasts 0.5 to 1 s and moves up to 200 px each way. It rotates by the same
            // number of degrees as its x offset while shrinking to 0, then returns to the pool.
            float f = MyUtil.RandomFloat(0.5f, 1f);
            float t = MyUtil.RandomInt(-200, 200);
            float h = MyUtil.RandomInt(-200, 200);

            MoveByAction actionXX = Actions.moveBy(t, h, f);
            ScaleToAction sact = Actions.scaleTo(0, 0, f);
            RotateByAction ract = Actions.rotateBy(t, f);
            RunnableAction raaa = Actions.run(new Runnable() {
                @Override
                public void run() {
                    xx.remove();
                    stage.poolxingxing.free(xx);
                }
            });

            xx.addAction(Actions.sequence(Actions.parallel(ract, actionXX, sact), raaa));
            stage.addActor(xx);
        }


    }

    Logger l = new Logger("whc");

    /**
     * Split into sArray on each showAll. initNewData reads only indices 0 to 5.
     */
    String ss = "a-o-e-i-u-v-ai-ei-ui-ao-ou-iu-ie-ue-er-an-en-in-un-vn-ang-eng-ing-ong";
    String[] sArray = new String[47];
    boolean isgo = false;
}
