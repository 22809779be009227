/*
 * Prepares the bacteria-beating level. load registers texture and sound paths with game. initAll
 * fetches them by the same paths to build the background, countdown, sounds, back button, bacteria
 * actors, hammers, bars, score displays and dialog images. The public and package fields keep
 * these objects, and instancScreen creates a GameBeatBacteriaScreen from this stage.
 */
package cn.belvinex.kids.playschool.game.game.beatbacteria;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class GameBeatBacteriaStage extends StageP {
    public Sound winsound;
    public Sound failsound;
    public Image goimage;
    public Sound readygo;
    public Image readyimage;
    public Sound fruitwater;
    public ScoreImage scoreLabel, bestLabel, scoreLabel2, bestLabel2;
    public CountdownImage ci;

    public Image dialog_bg;
    public Image startButton;
    public Image againButton;
    public Image popup_win_expression;
    public Image half_bg;

    Image germ_bg_1;
    Image germ_bg_2;
    Image germ_bg_3;

    Image p1;
    Image p2;
    ArrayList<Sound> sounglist = new ArrayList<Sound>();
    ArrayList<BacteriaAnimationActor> baaList = new ArrayList<>();
    ArrayList<BacteriaAnimationActor> baaList2 = new ArrayList<>();
    ArrayList<BacteriaAnimationActor> baaList3 = new ArrayList<>();
    //dialog
    ArrayList<BacteriaAnimationActor> baaList4dialog = new ArrayList<>();
    //hammer
    ArrayList<Image> hammerList = new ArrayList<Image>();

    public GameBeatBacteriaStage() {
    }

    public GameBeatBacteriaStage(HCgame game) {
        super(game);

    }

    @Override
    public void load() {

        // Fills the R list of the level's texture paths before the loop registers each one with
        // game.
        R.game_beatbacteria.loadAll();
        for (int i = 0; i < R.game_beatbacteria.game_beatbacteriaList.size(); i++) {
            game.loadTexture(R.game_beatbacteria.game_beatbacteriaList.get(i));
        }

        game.loadTexture("game_match/match_buttom_back.png");

        preferences = Gdx.app.getPreferences("game_beatbacteria");
        game.loadSound("game_cashdesk/w1.wav");
        game.loadSound("game_match/wrong.mp3");
        game.loadSound("game_match/win_4.mp3");
        game.loadTexture("data/popup_lose_win_close.png");
        game.loadTexture("game_fishing/mission_dialog_bg.png");
        game.loadTexture("game_fishing/popup_win_expression.png");
        game.loadTexture("game_fishing/mission_pause.png");
        game.loadTexture("data/half_bg.png");
        game.loadSound("sound/sound1.mp3");
        game.loadSound("sound/sound2.mp3");
        game.loadSound("sound/sound3.mp3");
        game.loadSound("sound/readygo.wav");
        game.loadSound("data/fruitwater.mp3");
        game.loadSound("sound/win.mp3");
        game.loadSound("sound/GameOver.mp3");
    }

    @Override
    public void initAll() {

        // Indexes 0, 1 and 2 hold the w1, wrong and win_4 sounds, in that order.
        sounglist.add(game.getSound("game_cashdesk/w1.wav"));
        sounglist.add(game.getSound("game_match/wrong.mp3"));
        sounglist.add(game.getSound("game_match/win_4.mp3"));
        bg = game.getImage("game_beatbacteria/germ_bg.jpg");
        half_bg = game.getImage("data/half_bg.png");
        ci = new CountdownImage(game);
        readygo = game.getSound("sound/readygo.wav");
        readyimage = game.getImage("game_beatbacteria/reciprocal_4.png");
        // Centres the image in a 1024 by 576 layout: a 200 by 100 image goes to (412, 238).
        readyimage.setPosition((1024 - readyimage.getWidth()) / 2, (576 - readyimage.getHeight()) / 2);
        goimage = game.getImage("game_beatbacteria/reciprocal_5.png");
        goimage.setPosition((1024 - goimage.getWidth()) / 2, (576 - goimage.getHeight()) / 2);

        fruitwater = game.getSound("data/fruitwater.mp3");
        winsound = game.getSound("sound/win.mp3");
        failsound = game.getSound("sound/GameOver.mp3");
        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the button flush with the top-right corner of the same 1024 by 576 layout.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                ((PlaySchoolGame) game).levelGameQuit(GameBeatBacteriaStage.this);
            }
        });

        // Each list gets its own actor for colour types 0 to 2, since a scene2d actor has one
        // parent and each keeps its own beat state. With 0.2 s frames, a beat lasts 0.8 s.
        baaList.add(new BacteriaAnimationActor(this, 0.2f, 0));
        baaList.add(new BacteriaAnimationActor(this, 0.2f, 1));
        baaList.add(new BacteriaAnimationActor(this, 0.2f, 2));

        baaList2.add(new BacteriaAnimationActor(this, 0.2f, 0));
        baaList2.add(new BacteriaAnimationActor(this, 0.2f, 1));
        baaList2.add(new BacteriaAnimationActor(this, 0.2f, 2));

        baaList3.add(new BacteriaAnimationActor(this, 0.2f, 0));
        baaList3.add(new BacteriaAnimationActor(this, 0.2f, 1));
        baaList3.add(new BacteriaAnimationActor(this, 0.2f, 2));

        // A separate set of three for the dialog, so its bacteria share no state with the others.
        baaList4dialog.add(new BacteriaAnimationActor(this, 0.2f, 0));
        baaList4dialog.add(new BacteriaAnimationActor(this, 0.2f, 1));
        baaList4dialog.add(new BacteriaAnimationActor(this, 0.2f, 2));

        germ_bg_1 = game.getImage("game_beatbacteria/germ_bg_1.png");
        germ_bg_2 = game.getImage("game_beatbacteria/germ_bg_2.png");
        germ_bg_3 = game.getImage("game_beatbacteria/germ_bg_3.png");

        // Fixed positions in the 1024 by 576 layout, stacked from y 229 at the top down to y 0.
        germ_bg_1.setPosition(192, 229);
        germ_bg_2.setPosition(192, 81);
        germ_bg_3.setPosition(185, 0);

        // Eight separate hammer images, because one Image can sit in only one place in the scene.
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));
        hammerList.add(game.getImage("game_beatbacteria/germ_hammer.png"));

        for (int i = 0; i < hammerList.size(); i++) {
            Image image1 = hammerList.get(i);
            // Hammers ignore touches so taps reach what lies beneath. The pivot sits 20 px in from
            // the right edge at mid height, and the -45 degree tilt turns around it.
            image1.setTouchable(Touchable.disabled);
            image1.setOrigin(image1.getWidth() - 20, image1.getHeight() / 2);
            image1.setRotation(-45);
        }

        p1 = game.getImage("game_beatbacteria/germ_bar_1.png");
        p2 = game.getImage("game_beatbacteria/germ_bar_2.png");
        // Origin at the lower-left corner, so scaling or rotating either image keeps that corner
        // fixed.
        p1.setOrigin(0, 0);
        p2.setOrigin(0, 0);

        // Two pairs over two background textures; each ScoreImage cuts its own digit regions.
        bestLabel = new ScoreImage(game.getTexture("game_beatbacteria/germ_score_2.png"), game);
        scoreLabel = new ScoreImage(game.getTexture("game_beatbacteria/germ_score_1.png"), game);
        bestLabel2 = new ScoreImage(game.getTexture("game_beatbacteria/germ_score_2.png"), game);
        scoreLabel2 = new ScoreImage(game.getTexture("game_beatbacteria/germ_score_1.png"), game);


        dialog_bg = game.getImage("game_fishing/mission_dialog_bg.png");
        startButton = game.getImage("game_beatbacteria/start_button.png");
        againButton = game.getImage("game_fishing/mission_pause.png");
        popup_win_expression = game.getImage("game_fishing/popup_win_expression.png");


    }

    @Override
    public void instancScreen() {
        s0 = new GameBeatBacteriaScreen(this);
    }
}
