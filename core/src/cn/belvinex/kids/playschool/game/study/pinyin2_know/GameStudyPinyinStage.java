/*
 * Sets up the assets and actors for a pinyin study stage. load() queues textures and sounds
 * through the game and opens a preferences store. initAll() then fetches those same asset paths to
 * build the background, the back button, two copies of a cover image, a sound effect and three
 * looping bee animations. instancScreen() creates the GameStudyPinyinScreen that receives this
 * stage and uses these fields.
 */
package cn.belvinex.kids.playschool.game.study.pinyin2_know;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

public class GameStudyPinyinStage extends StageP {

    AnimationActor beeAa, beeAa2, beeAa3;


    // 音频
    Sound egg_jump;
    // 图片
    Image next, up, mubu1, mubu2;
    int guan = 0;

    int firstinto = 0;

    public GameStudyPinyinStage() {
    }

    public GameStudyPinyinStage(HCgame game) {
        super(game);
    }


    @Override
    public void load() {
        R.study_pinyin2.loadAll();
        // The preferences store name is specific to this stage, so its saved values are kept apart
        // from other stages.
        preferences = Gdx.app.getPreferences("study_study_pinyin2");
        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        game.loadTexture("study_pinyin1/mubu.png");
        game.loadTexture("study_pinyin2/study_bg.png");
        game.loadSound("study_pinyin2/egg_jump.mp3");
        game.loadTexture("study_pinyin4/brain_bee_1.png");
        game.loadTexture("study_pinyin4/brain_bee_2.png");
        game.loadTexture("study_pinyin2/study_buttom_next.png");
        game.loadTexture("study_pinyin2/study_buttom_up.png");
    }

    @Override
    public void initAll() {

        next = game.getImage("study_pinyin2/study_buttom_next.png");
        up = game.getImage("study_pinyin2/study_buttom_up.png");
        bg = game.getImage("study_pinyin2/study_bg.png");
        back = game.getImage("game_match/match_buttom_back.png");

        // Pins the back button to the top-right corner of a 1024x576 layout; for example, an 80x60
        // button lands at (944, 516).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        // Clicking back hands this stage to the game's levelStudyQuit, which needs the game to be
        // a PlaySchoolGame for the cast to succeed.
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(GameStudyPinyinStage.this);
            }
        });

        // Two separate Image instances from one texture, so each can be placed and animated on its
        // own.
        mubu1 = game.getImage("study_pinyin1/mubu.png");
        mubu2 = game.getImage("study_pinyin1/mubu.png");

        egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");

        // One two-frame list is shared by all three bees, so they show the same frames.
        Array<TextureRegion> strList = new Array<>();
        strList.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
        strList.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));

        // Each frame lasts 0.2 s in LOOP mode, so a bee repeats its two frames every 0.4 s.
        beeAa = new AnimationActor(strList, 0.2f, Animation.PlayMode.LOOP);
        beeAa2 = new AnimationActor(strList, 0.2f, Animation.PlayMode.LOOP);
        beeAa3 = new AnimationActor(strList, 0.2f, Animation.PlayMode.LOOP);
    }

    @Override
    public void instancScreen() {
        s0 = new GameStudyPinyinScreen(this);
    }
}
