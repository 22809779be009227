/*
 * Prepares the doll level's assets and actors. load queues textures and sounds by path through
 * game and opens the "game_doll" preferences. initAll then fetches assets by the same kind of
 * paths and builds the images, looping animations, sound list and star pool that this stage keeps
 * as fields. instancScreen creates the GameDollScreen that is handed this stage. The fields are
 * package-private, and GameDollScreen is in the same package, so the screen can read them
 * directly.
 */
package cn.belvinex.kids.playschool.game.game.doll;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.ActorLightning;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.LinkedList;

public class GameDollStage extends StageP {

    Sound fw;
    Sound ding;

    // 公仔列表
    ArrayList<Image> dollList = new ArrayList<Image>();
    // 公仔列表2
    LinkedList<Image> dollList2 = new LinkedList<Image>();
    // 金币的列表
    ArrayList<Image> coinList = new ArrayList<Image>();

    // 动画的背景
    AnimationActor aa;
    // 背景
    Image bg3;
    // 背景
    Image bg4;

    // 小鸡的动画
    AnimationActor chickAa;
    // 小鸡的图片
    Image chick1;
    // 玻璃的图片
    Image glass;

    // 手爪的图片
    ArrayList<Image> pawlist = new ArrayList<Image>();
    Sound bingo;

    // 闪电的效果
    ArrayList<ActorLightning> lightlist = new ArrayList<ActorLightning>();

    ArrayList<AnimationActor> starSuccessList = new ArrayList<AnimationActor>();

    /**
     * Source of the 50x50 star images; each new one gets its own random tint.
     */
    public Pool<Image> poolxingxing;
    Image mission_fail_title;

    Image mission_dialog_bg;

    Image mission_success_title;

    Image mission_next;

    Image mission_pause;

    Image half_bg;
    AnimationActor cryaa;
    /**
     * Sounds are looked up by position, so their order in initAll fixes each index.
     */
    ArrayList<Sound> soundlist = new ArrayList<Sound>();
    Image popup_win_expression;
    Image losetext;


    public GameDollStage(HCgame game) {
        super(game);
    }

    public GameDollStage() {
    }

    @Override
    public void initAll() {

        losetext = game.getImage("game_doll/popup_lose_game_coin.png");

        mission_fail_title = game.getImage("game_fishing/mission_fail_title.png");

        mission_dialog_bg = game.getImage("game_fishing/mission_dialog_bg.png");
        // 成功
        mission_success_title = game.getImage("game_fishing/mission_success_title.png");
        // 笑脸
        popup_win_expression = game.getImage("game_fishing/popup_win_expression.png");

        mission_next = game.getImage("game_fishing/mission_next.png");

        mission_pause = game.getImage("game_fishing/mission_pause.png");

        half_bg = game.getImage("data/half_bg.png");
        // 哭丧的脸
        Array<TextureRegion> array = new Array<>();
        // The three cry frames play in this order for 0.5 s each and then loop, so a full cycle
        // takes 1.5 s.
        array.addAll(new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_1.png")),
                new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_2.png")), new TextureRegion(game
                        .getTexture("game_fishing/popup_lose_cry_3.png")));
        cryaa = new AnimationActor(array, 0.5f, Animation.PlayMode.LOOP);

        bg = game.getImage("game_doll/doll_bg.jpg");

        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the button's top-right corner at (1024, 576). For example, a 100x80 button lands at
        // (924, 496).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelGameQuit(GameDollStage.this);
            }
        });

        // 闪电的动画list
        lightlist.add(new ActorLightning(game));
        // Two separate ActorLightning instances are kept, each built from game.
        lightlist.add(new ActorLightning(game));

        dollList.add(game.getImage("game_doll/doll_doll_bug.png"));
        dollList.add(game.getImage("game_doll/doll_doll_cat.png"));
        dollList.add(game.getImage("game_doll/doll_doll_elephant.png"));
        dollList.add(game.getImage("game_doll/doll_doll_mouse.png"));
        dollList.add(game.getImage("game_doll/doll_doll_pig.png"));
        dollList.add(game.getImage("game_doll/doll_doll_rabbit.png"));
        dollList.add(game.getImage("game_doll/doll_doll_red.png"));
        dollList.add(game.getImage("game_doll/doll_doll_dog.png"));
        dollList.add(game.getImage("game_doll/doll_doll_fox.png"));
        dollList.add(game.getImage("game_doll/doll_doll_tortoise.png"));

        // Each doll is named after its index, "0" to "9", so its name gives back its position in
        // dollList. Its origin is set to its centre so that rotation and scaling pivot there.
        for (int i = 0; i < dollList.size(); i++) {
            dollList.get(i).setName(i + "");
            dollList.get(i).setOrigin(Align.center);
        }

        // Clearing first means the list holds exactly five coin images even if initAll runs more
        // than once.
        coinList.clear();
        for (int i = 0; i < 5; i++) {
            coinList.add(game.getImage("game_doll/doll_coin.png"));
        }

        // 动画部分
        TextureRegion textureRegion1 = new TextureRegion(game.getTexture("game_doll/doll_bg_1.png"));
        TextureRegion textureRegion2 = new TextureRegion(game.getTexture("game_doll/doll_bg_2.png"));

        Array<TextureRegion> array2 = new Array<>();
        array2.addAll(textureRegion1, textureRegion2);
        // Two frames at 0.3 s each give a 0.6 s loop.
        aa = new AnimationActor(array2, 0.3f, Animation.PlayMode.LOOP);

        bg3 = game.getImage("game_doll/doll_bg_3.png");
        bg4 = game.getImage("game_doll/doll_bg_4.png");
        // Only bg3 gets an explicit position. bg4 stays at scene2d's default of (0, 0).
        bg3.setPosition(97.2f,113.4f);

        // 动画部分
        TextureRegion textureRegion3 = new TextureRegion(game.getTexture("game_doll/doll_chick_2.png"));
        TextureRegion textureRegion4 = new TextureRegion(game.getTexture("game_doll/doll_chick_3.png"));
        TextureRegion textureRegion5 = new TextureRegion(game.getTexture("game_doll/doll_chick_4.png"));
        Array<TextureRegion> array3 = new Array<>();
        array3.addAll(textureRegion3, textureRegion4, textureRegion5);
        // Three chick frames at 0.3 s each give a 0.9 s loop.
        chickAa = new AnimationActor(array3, 0.3f, Animation.PlayMode.LOOP);

        // 小鸡
        chick1 = game.getImage("game_doll/doll_chick_1.png");
        // 玻璃窗口
        glass = game.getImage("game_doll/doll_glass.png");

        pawlist.add(game.getImage("game_doll/doll_paw_1.png"));
        pawlist.add(game.getImage("game_doll/doll_paw_2.png"));
        pawlist.add(game.getImage("game_doll/doll_paw_3.png"));
        pawlist.add(game.getImage("game_doll/doll_paw_4.png"));



        // Only the third and fourth paw images get a custom pivot, given in local pixels. The
        // first two keep the default origin of (0, 0).
        pawlist.get(2).setOrigin(22, 46);
        pawlist.get(3).setOrigin(6, 46);


        // In libGDX's Pool, 50 is the initial capacity and 100 is the most free objects it keeps.
        // Images are built by newObject only when the pool is empty on obtain.
        this.poolxingxing = new Pool<Image>(50, 100) {
            @Override
            protected Image newObject() {
                Image image = game.getImage("data/xingxing.png");
                image.setSize(50, 50);
                image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
                // Each channel is 0.7 plus up to 0.4, which gives a value from 0.7 up to 1.1. A
                // random draw of 0.5 gives 0.9. A draw of 0.9 gives 1.06, which libGDX's Color
                // clamps to 1, so roughly a quarter of draws come out at full brightness.
                image.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, 1);
                return image;
            }
        };

        // The resulting indices are 0 framework, 1 dian, 2 GameOver, 3 win_4, 4 wrong, 5
        // fruitwater, 6 ding and 7 bingo. Inserting an entry shifts every later index.
        soundlist.add(game.getSound("data/framework.mp3"));
        soundlist.add(game.getSound("data/dian.mp3"));
        soundlist.add(game.getSound("sound/GameOver.mp3"));
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("data/fruitwater.mp3"));
        soundlist.add(game.getSound("game_doll/ding.wav"));
        soundlist.add(game.getSound("data/bingo.mp3"));


        // Each pass builds fresh TextureRegions and a fresh Array, so the three star actors do not
        // share an animation. Frames play from shoot_star_3 down to shoot_star_1 at 0.2 s each.
        for (int i = 0; i < 3; i++) {
            // 动画部分
            TextureRegion textureRegion6 = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
            TextureRegion textureRegion7 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
            TextureRegion textureRegion8 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));

            Array<TextureRegion> array4 = new Array<>();
            array4.addAll( textureRegion6, textureRegion7, textureRegion8);
            AnimationActor starAnimationActor = new AnimationActor(array4, 0.2f, Animation.PlayMode.LOOP);
            starSuccessList.add(starAnimationActor);
            // The actor's width and height are copied from the middle frame's region.
            starSuccessList.get(i).setWidth(textureRegion7.getRegionWidth());
            starSuccessList.get(i).setHeight(textureRegion7.getRegionHeight());
        }
    }

    @Override
    public void load() {
        // loadAll runs first, and then each path in R.game_doll.game_dollList is queued as a
        // texture.
        R.game_doll.loadAll();
        for (int i = 0; i < R.game_doll.game_dollList.size(); i++) {
            game.loadTexture(R.game_doll.game_dollList.get(i));
        }

        // Preferences are stored under the name "game_doll" and are assigned to the field that
        // this class inherits from StageP.
        preferences = Gdx.app.getPreferences("game_doll");

        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");

        game.loadTexture("data/line.png");
        game.loadTexture("data/xingxing.png");

        game.loadSound("data/framework.mp3");
        // bingo
        game.loadSound("data/bingo.mp3");
        // 喝水
        game.loadSound("data/fruitwater.mp3");
        game.loadSound("game_doll/ding.wav");

        // 点
        game.loadSound("data/dian.mp3");
        // 死亡
        game.loadSound("sound/GameOver.mp3");

        // loading小舞台的素材start

        game.loadTexture("game_fishing/mission_fail_title.png");

        game.loadTexture("game_fishing/mission_dialog_bg.png");

        game.loadTexture("game_fishing/mission_success_title.png");

        game.loadTexture("game_fishing/mission_next.png");

        game.loadTexture("game_fishing/mission_pause.png");

        game.loadTexture("data/half_bg.png");

        // 哭丧的脸
        game.loadTexture("game_fishing/popup_lose_cry_1.png");
        game.loadTexture("game_fishing/popup_lose_cry_2.png");
        game.loadTexture("game_fishing/popup_lose_cry_3.png");

        game.loadTexture("game_fishing/popup_win_expression.png");

        // loading小舞台的素材end

        // 成功的星星动画
        game.loadTexture("test/shoot_star_3.png");
        game.loadTexture("test/shoot_star_2.png");
        game.loadTexture("test/shoot_star_1.png");
    }

    @Override
    public void instancScreen() {
        // The screen is created with a reference back to this stage and stored in s0.
        s0 = new GameDollScreen(this);
    }
}
