/*
 * Loads and builds the shared actors and sounds for the leaf memory game, and creates the
 * GameTurnoverScreen that uses them. load() queues textures and sounds through the game object,
 * and initAll() then fetches them as images, animations and sounds. The layout of the lists
 * matters to the screen: pictures are built in kind order, covers and pictures are named by index,
 * and the screen picks sounds by position in soundlist.
 */
package cn.belvinex.kids.playschool.game.game.turnover;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;
import cn.belvinex.kids.playschool.ui.AnimationOnlyOneActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameTurnoverStage extends StageP {


    public GameTurnoverStage() {
    }

    public GameTurnoverStage(HCgame game) {
        super(game);
    }

    @Override
    public void load() {
        //加载翻牌图片
        R.turnover.loadAll();
        for (int i = 0; i < R.turnover.turnoverList.size(); i++) {
            game.loadTexture(R.turnover.turnoverList.get(i));
        }
        // Opens the "game_turnover" preferences through libGDX and stores them in the inherited
        // preferences field.
        preferences = Gdx.app.getPreferences("game_turnover");

        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        game.loadSound("data/bingo.mp3");
        game.loadSound("turnover/chickenSound.mp3");
        game.loadSound("turnover/lionSound.mp3");
        game.loadSound("turnover/pigSound.mp3");
        game.loadSound("game_fishing/boom.wav");
        game.loadSound("data/fruitwater.mp3");

        game.loadTexture("game_fishing/mission_dialog_bg.png");
        game.loadTexture("game_fishing/mission_success_title.png");
        game.loadTexture("game_fishing/mission_next.png");
        game.loadTexture("data/half_bg.png");
        game.loadTexture("game_fishing/popup_win_expression.png");
        game.loadTexture("data/popup_lose_win_close.png");

        //加载流星
        game.loadTexture("test/shoot_star_1.png");
        game.loadTexture("test/shoot_star_2.png");
        game.loadTexture("test/shoot_star_3.png");


    }

    Image mission_success_title, mission_dialog_bg, mission_next, popup_win_expression, half_bg;

    @Override
    public void initAll() {
        mission_success_title = game.getImage("game_fishing/mission_success_title.png");
        mission_dialog_bg = game.getImage("game_fishing/mission_dialog_bg.png");
        mission_next = game.getImage("game_fishing/mission_next.png");
        popup_win_expression = game.getImage("game_fishing/popup_win_expression.png");
        half_bg = game.getImage("data/half_bg.png");

        bg = game.getImage("turnover/leaf_bg.jpg");

        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the back button in the top right corner of a 1024 by 576 layout; a click hands this
        // stage to levelGameQuit.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelGameQuit(GameTurnoverStage.this);
            }
        });

        // Ten identical covers, one per slot.
        for (int i = 0; i < 10; i++) {
            overList.add(game.getImage("turnover/leaf_leaf.png"));
        }
        // Pictures are added in the order balloon, bomb, chicken, lion, pig, twice over, so a
        // picture's index % 5 gives its kind; index 6, for example, is the second chicken.
        for (int i = 0; i < 2; i++) {
            list.add(game.getImage("turnover/leaf_leaf_balloon.png"));
            list.add(game.getImage("turnover/leaf_leaf_bomb.png"));
            list.add(game.getImage("turnover/leaf_leaf_chicken.png"));
            list.add(game.getImage("turnover/leaf_leaf_lion.png"));
            list.add(game.getImage("turnover/leaf_pig.png"));
        }
        // Both lists get names "0" to "9" here, before any shuffle. The screen reads a cover's
        // name as its slot and a picture's name as its kind.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setName("" + i);
            overList.get(i).setName("" + i);
        }

        // Two bomb animations of five frames at 0.2 seconds each, plus two balloon images: one of
        // each per card of a matched pair.
        for (int i = 0; i < 2; i++) {
            Array<TextureRegion> array = new Array<TextureRegion>();
            array.addAll(new TextureRegion(game.getTexture("turnover/leaf_leaf_bomb_1.png")),
                    new TextureRegion(game.getTexture("turnover/leaf_leaf_bomb_2.png")),
                    new TextureRegion(game.getTexture("turnover/leaf_leaf_bomb_3.png")),
                    new TextureRegion(game.getTexture("turnover/leaf_leaf_bomb_4.png")),
                    new TextureRegion(game.getTexture("turnover/leaf_leaf_bomb_5.png")));

            bomblist.add(new AnimationOnlyOneActor(array, 0.2f));

            balllist.add(game.getImage("turnover/leaf_leaf_balloon_3.png"));
        }
        // The screen picks sounds by index: 0 balloon match, 1 to 3 animal matches, 4 bomb, 5 win,
        // 6 mismatch, 7 each landing star.
        soundlist.add(game.getSound("data/bingo.mp3"));
        soundlist.add(game.getSound("turnover/chickenSound.mp3"));
        soundlist.add(game.getSound("turnover/lionSound.mp3"));
        soundlist.add(game.getSound("turnover/pigSound.mp3"));
        soundlist.add(game.getSound("game_fishing/boom.wav"));
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("data/fruitwater.mp3"));
        //初始化流星动画
        for (int i = 0; i < 3; i++) {
            TextureRegion frame3 = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
            TextureRegion frame2 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
            TextureRegion frame1 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));

            Array<TextureRegion> array = new Array<TextureRegion>();

            array.addAll(frame3, frame2, frame1);

            starSuccessList.add(new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP));
        }

    }

    ArrayList<Image> overList = new ArrayList<Image>();
    ArrayList<Image> list = new ArrayList<Image>();
    ArrayList<AnimationOnlyOneActor> bomblist = new ArrayList<AnimationOnlyOneActor>();
    ArrayList<Image> balllist = new ArrayList<Image>();
    ArrayList<Sound> soundlist = new ArrayList<Sound>();
    ArrayList<AnimationActor> starSuccessList = new ArrayList<AnimationActor>();
    @Override
    public void instancScreen() {
        // The screen gets this stage, so it reads these lists and images directly.
        s0 = new GameTurnoverScreen(this);
    }


}
