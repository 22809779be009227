/*
 * Holds the assets and shared actors of the food-sharing study level that StudyOutFoodScreen
 * reads. load queues the level's textures and sounds with the game and opens its preferences.
 * initAll then fetches those paths to build the sound list, the 0-2 number list, the background,
 * the back button, the hen animation and the two curtain images. instancScreen creates the screen
 * that uses them.
 */
package cn.belvinex.kids.playschool.game.study.math_outfood;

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

import java.util.ArrayList;

public class StudyOutFoodStage extends StageP {
    /**
     * Two-frame looping hen animation, which the screen places in bgGroup.
     */
    AnimationActor chickaa;
    /**
     * Top and bottom curtains; both use the same texture.
     */
    Image mubu1;
    Image mubu2;
    public StudyOutFoodStage(){

    }
    public StudyOutFoodStage(HCgame game){
        super(game);
    }
    /**
     * 不是整个Stage，只是屏幕
     * 加载所有需要的对象
     */
    @Override
    public void load() {
        R.study_outfood.loadAll();
        for (int i = 0; i < R.study_outfood.study_outfoodList.size(); i++) {
            game.loadTexture(R.study_outfood.study_outfoodList.get(i));
        }
        preferences= Gdx.app.getPreferences("study_study_outfood");

        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");

        game.loadSound("data/fruitwater.mp3");


        game.loadTexture("study_pinyin1/mubu.png");

        game.loadSound("data/Game_zm_j_great.mp3");
        game.loadSound("data/Game_zm_j_yes.mp3");
    }
    /**
     * Holds 0, 1 and 2; the screen shuffles it to draw the per-desk count and the food picture.
     */
    ArrayList<Integer> number3List = new ArrayList<>();
    /**
     * Order matters: the screen plays index 0 on a good drop, 1 on a bad one and whatNumber+2 on
     * success.
     */
    ArrayList<Sound> soundlist = new ArrayList<>();
    /**
     * 初始化所有游戏元素对象
     */
    @Override
    public void initAll() {
        soundlist.add(game.getSound("data/fruitwater.mp3"));//0
        soundlist.add(game.getSound("game_match/wrong.mp3"));//1
        soundlist.add(game.getSound("game_match/win_4.mp3"));//2

        soundlist.add(game.getSound("data/Game_zm_j_great.mp3"));//3
        soundlist.add(game.getSound("data/Game_zm_j_yes.mp3"));//4

        for (int li = 0; li < 3; li++) {
            number3List.add(new Integer(li));
        }

        bg = game.getImage("study_outfood/food_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the button in the top-right corner of a 1024 by 576 layout.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());

        // Clicking the back button asks the game to quit this study level.
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(StudyOutFoodStage.this);
            }
        });

        Array<TextureRegion> list = new Array<>();
        list.add(game.getTextureRegion("study_outfood/food_hen_1.png"));
        list.add(game.getTextureRegion("study_outfood/food_hen_2.png"));

        // Swaps frames every 0.3 seconds and loops.
        chickaa = new AnimationActor(list, 0.3f, Animation.PlayMode.LOOP);
        chickaa.setPosition(0, 230);

        mubu1 = game.getImage("study_pinyin1/mubu.png");
        mubu2 = game.getImage("study_pinyin1/mubu.png");


    }
    /**
     * 实例化具体的Screen,并且赋值给s0
     */
    @Override
    public void instancScreen() {
        s0=new StudyOutFoodScreen(this);
    }
}
