/*
 * Prepares the gobang stage's assets and hands play to GameGobangAiScreen. load registers the
 * gobang textures listed by R.gobang, the shared back button, the half background and three
 * sounds, and opens the "game_gobang" preferences. initAll then fetches the same paths as images
 * and sounds, so it depends on load having run first. instancScreen creates the screen and passes
 * it this stage.
 */
package cn.belvinex.kids.playschool.game.game.gobang;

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
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameGobangStage extends StageP{
    Image half_bg,loseMessage,sameMessage,winMessage,againButton;
    /**
     * initAll fills thirty separate piece images per color, because a scene2d actor can sit in
     * only one parent at a time and each placed stone needs its own Image.
     */
    ArrayList<Image> glist = new ArrayList<Image>();// 创建绿色棋子集合
    ArrayList<Image> rlist = new ArrayList<Image>();// 创建红色棋子集合
    ArrayList<AnimationActor> gsuccessList = new ArrayList<AnimationActor>();// 创建绿色成功动画集合
    ArrayList<AnimationActor> rsuccessList = new ArrayList<AnimationActor>();// 创建红色成功动画集合
    /**
     * initAll fills this in a fixed order, so index 0 is win_4, 1 is wrong and 2 is fruitwater.
     */
    ArrayList<Sound> soundlist = new ArrayList<Sound>();


    /**
     * Passes no HCgame to StageP, yet load and initAll dereference game.
     */
    public GameGobangStage() {
    }

    public GameGobangStage(HCgame game) {
        super(game);
    }

    @Override
    public void load() {

        // gobang/ textures are registered only through this list loop; the paths after it are
        // registered one by one.
        R.gobang.loadAll();

        for(int i=0;i<R.gobang.gobangList.size();i++){
            game.loadTexture(R.gobang.gobangList.get(i));
        }

        preferences = Gdx.app.getPreferences("game_gobang");

        game.loadTexture("game_match/match_buttom_back.png");

        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");

        game.loadTexture("data/half_bg.png");

        game.loadSound("data/fruitwater.mp3");
    }

    @Override
    public void initAll() {

        bg = game.getImage("gobang/five_bg.png");
        half_bg = game.getImage("data/half_bg.png");
        loseMessage = game.getImage("gobang/five_lost.png");//失败
        sameMessage = game.getImage("gobang/five_same.png");//平局
        winMessage = game.getImage("gobang/five_win.png");//胜利
        againButton = game.getImage("gobang/five_again_button.png");//重新开始

        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("data/fruitwater.mp3"));

        back = game.getImage("game_match/match_buttom_back.png");
        // The stage origin is bottom-left, so this puts the button in the top-right corner of the
        // 1024x576 stage; a 100x80 image lands at (924, 496).
        back.setPosition(1024-back.getWidth(),576-back.getHeight());

        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame)game).levelGameQuit(GameGobangStage.this);
            }
        });

        for(int i=0;i<30;i++){
            glist.add(game.getImage("gobang/five_chessman_green.png"));
            rlist.add(game.getImage("gobang/five_chessman_red.png"));
        }

        //创建绿色、红色棋子成功动画
        for(int i=0;i<5;i++){
            Array<TextureRegion> array = new Array<TextureRegion>();
            array.addAll(
                    new TextureRegion(game.getTexture("gobang/five_chessman_green.png")),
                    new TextureRegion(game.getTexture("gobang/five_chessman_green_2.png"))
            );
            // Each actor alternates the plain and _2 frame every 0.5 s in a loop, and the centered
            // origin makes scaling or rotation pivot on the stone's middle.
            gsuccessList.add(new AnimationActor(array,0.5f,Animation.PlayMode.LOOP));
            gsuccessList.get(i).setOrigin(Align.center);

            Array<TextureRegion> array1 = new Array<TextureRegion>();
            array1.addAll(
                    new TextureRegion(game.getTexture("gobang/five_chessman_red.png")),
                    new TextureRegion(game.getTexture("gobang/five_chessman_red_2.png"))
            );
            rsuccessList.add(new AnimationActor(array1,0.5f,Animation.PlayMode.LOOP));
            rsuccessList.get(i).setOrigin(Align.center);
        }

    }

    @Override
    public void instancScreen() {
        s0 = new GameGobangAiScreen(this);
    }
}
