/*
 * Loads the assets for the pinyin tone screen and builds the actors and sounds it uses. load
 * queues every texture in R.study_pinyin3's list plus fixed files, including four tone recordings
 * each for a, o, e, i, u and v. initAll then fetches these by the same paths into fields: ka, six
 * window animations, four doors, door7, next-round copies, feedback sounds and a star pool.
 * instancScreen creates StudyFeidieScreen, which reads these package fields directly and relies on
 * initAll having filled them.
 */
package cn.belvinex.kids.playschool.game.study.pinyin3_feidie;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyFeidieStage extends StageP {
    KolkActor ka;
    AnimationActor aaWindow0;
    AnimationActor aaWindow1;
    AnimationActor aaWindow2;
    /**
     * Copies of the three windows for the preview scene that StudyFeidieScreen draws one screen
     * below the live one.
     */
    AnimationActor aaWindow02;
    AnimationActor aaWindow12;
    AnimationActor aaWindow22;
    //门和怪的帧动画
    ArrayList<DoorActor> dalist = new ArrayList<DoorActor>();

    //声音的teim，每个门前面四个

    ArrayList<SoundTitle> sound_titleList = new ArrayList<SoundTitle>();
    /**
     * Plain title images for the preview scene; unlike sound_titleList, they are not retextured
     * per round.
     */
    ArrayList<Image> sound_titleList2 = new ArrayList<Image>();
    //最后破坏的门
    Image door7;
    //下一关的门
    ArrayList<Image> nextDoorList = new ArrayList<Image>();
    Sound beginSound;
    Image bg2;

    public StudyFeidieStage() {
    }

    public StudyFeidieStage(HCgame game) {
        super(game);
    }

    /**
     * StudyFeidieScreen uses these by index: 0 wrong, 1 right pick, 2 star burst, 3 ka's flight, 4
     * the delayed follow-up to a wrong pick. Keep this add order in initAll.
     */
    ArrayList<Sound> wrlist = new ArrayList<Sound>();
    public Pool<Image> poolxingxing;//星星

    @Override
    public void load() {
        R.study_pinyin3.loadAll();
        for (int i = 0; i < R.study_pinyin3.study_pinyin3List.size(); i++) {
            game.loadTexture(R.study_pinyin3.study_pinyin3List.get(i));
        }
        preferences = Gdx.app.getPreferences("study_pinyin3");

        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("data/wrong.mp3");
        game.loadSound("data/framework.mp3");
        game.loadSound("data/bingo.mp3");
        game.loadTexture("data/xingxing.png");
        game.loadSound("data/wrong2.mp3");

        game.loadSound("study_pinyin3/Game_zm_j_zhaochu.mp3");
        //每个音标的4声
        game.loadSound("pinyingsound2/a_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/a_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/a_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/a_shengdiao_4.mp3");

        game.loadSound("pinyingsound2/o_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/o_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/o_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/o_shengdiao_4.mp3");

        game.loadSound("pinyingsound2/e_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/e_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/e_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/e_shengdiao_4.mp3");

        game.loadSound("pinyingsound2/i_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/i_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/i_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/i_shengdiao_4.mp3");

        game.loadSound("pinyingsound2/u_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/u_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/u_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/u_shengdiao_4.mp3");

        game.loadSound("pinyingsound2/v_shengdiao_1.mp3");
        game.loadSound("pinyingsound2/v_shengdiao_2.mp3");
        game.loadSound("pinyingsound2/v_shengdiao_3.mp3");
        game.loadSound("pinyingsound2/v_shengdiao_4.mp3");

    }

    @Override
    public void initAll() {

        //音频
        beginSound = game.getSound("study_pinyin3/Game_zm_j_zhaochu.mp3");
        bg = game.getImage("study_pinyin3/sound_bg.png");
        // A separate Image of the same texture, because a scene2d actor has one parent and the
        // live and preview backgrounds are shown together.
        bg2 = game.getImage("study_pinyin3/sound_bg.png");

        wrlist.add(game.getSound("data/wrong.mp3"));
        wrlist.add(game.getSound("game_match/win_4.mp3"));
        wrlist.add(game.getSound("data/framework.mp3"));
        wrlist.add(game.getSound("data/bingo.mp3"));
        wrlist.add(game.getSound("data/wrong2.mp3"));


        //返回
        back = game.getImage("game_match/match_buttom_back.png");
        // Top-right corner of a 1024 by 576 layout.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        //kolk
        Array<TextureRegion> arr3 = new Array<TextureRegion>();
        arr3.add(game.getTextureRegion("study_pinyin3/kolk_1.png"));
        arr3.add(game.getTextureRegion("study_pinyin3/kolk_2.png"));
        arr3.add(game.getTextureRegion("study_pinyin3/kolk_3.png"));
        ka = new KolkActor(arr3, 0.4f, Animation.PlayMode.LOOP);

        //窗户的动画
        Array<TextureRegion> arr2 = new Array<TextureRegion>();
        arr2.add(game.getTextureRegion("study_pinyin3/sound_window_1.png"));
        arr2.add(game.getTextureRegion("study_pinyin3/sound_window_2.png"));
        arr2.add(game.getTextureRegion("study_pinyin3/sound_window_3.png"));
        arr2.add(game.getTextureRegion("study_pinyin3/sound_window_4.png"));
        // All six windows share the frame array arr2. Frame times of 0.2, 0.3 and 0.4 s keep the
        // three windows out of step, and the preview copies repeat the same three times.
        aaWindow0 = new AnimationActor(arr2, 0.2f, Animation.PlayMode.LOOP);
        aaWindow1 = new AnimationActor(arr2, 0.3f, Animation.PlayMode.LOOP);
        aaWindow2 = new AnimationActor(arr2, 0.4f, Animation.PlayMode.LOOP);
        aaWindow02 = new AnimationActor(arr2, 0.2f, Animation.PlayMode.LOOP);
        aaWindow12 = new AnimationActor(arr2, 0.3f, Animation.PlayMode.LOOP);
        aaWindow22 = new AnimationActor(arr2, 0.4f, Animation.PlayMode.LOOP);

        //门的动画
        Array<TextureRegion> arr = new Array<TextureRegion>();
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_1.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_2.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_3.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_4.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_5.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_door_6.png"));
        // Six door frames followed by two monster frames, shared by all four DoorActor instances.
        arr.add(game.getTextureRegion("study_pinyin3/sound_monster_1.png"));
        arr.add(game.getTextureRegion("study_pinyin3/sound_monster_2.png"));
        dalist.add(new DoorActor(arr, 0.2f, Animation.PlayMode.LOOP));
        dalist.add(new DoorActor(arr, 0.2f, Animation.PlayMode.LOOP));
        dalist.add(new DoorActor(arr, 0.2f, Animation.PlayMode.LOOP));
        dalist.add(new DoorActor(arr, 0.2f, Animation.PlayMode.LOOP));

        door7 = game.getImage("study_pinyin3/sound_door_7.png");

        for (int i = 0; i < 4; i++) {
            nextDoorList.add(game.getImage("study_pinyin3/sound_door_1.png"));
            // The texture set here is replaced by initNewData at the start of every round.
            sound_titleList.add(new SoundTitle(null, -1, game.getTexture("study_pinyin3/sound_title.png")));
            sound_titleList2.add(game.getImage("study_pinyin3/sound_title.png"));
        }

        // The first argument is the initial capacity, and at most 100 freed images are kept for
        // reuse. newObject builds one when none are free.
        poolxingxing = new Pool<Image>(50, 100) {
            @Override
            protected Image newObject() {

                Image xx = game.getImage("data/xingxing.png");
                xx.setSize(50, 50);
                xx.setOrigin(xx.getWidth() / 2, xx.getHeight() / 2);
                // Each channel gets a random value from 0.7 to 1.1. The tint is set once per
                // image, so a reused star keeps its colour.
                xx.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, 1);
                return xx;
            }
        };

    }


    @Override
    public void instancScreen() {
        s0 = new StudyFeidieScreen(this);
    }

    /**
     * Kept on the stage so it outlives rounds. The screen increments it on every showAll and plays
     * beginSound only while it is 0.
     */
    int firstIntoNumber = 0;
}
