/*
 * Holds the assets and shared actors of the fruit-picking counting game and hands them to
 * StudyPickFruitScreen. load queues the textures, sounds and label font. initAll then builds
 * images, sounds, three lists of seven fruits and a star pool from those assets, and instancScreen
 * creates the screen that uses all of them.
 */
package cn.belvinex.kids.playschool.game.study.math_12_pickFruit;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyPickFruitStage extends StageP{
    

    Image fruit_tree;

    /**
     * The order matters: the screen plays entry 1 for a wrong count and entry 2 for a right one.
     */
    ArrayList<Sound> soundlist = new ArrayList();
    /**
     * Reused star images for the screen's tap bursts.
     */
    Pool<Image> poolxingxing;
    Image mubu1;
    Image mubu2;
    Image rightButton;
    FreeBitmapFont font;
    Label.LabelStyle labelStyle;
    Label label1;
    Label label2;
    Image jia;
    Sound rightSound;
    Sound wrongSound;

    /**
     * Seven fruits of each kind, one list per tree row. The screen indexes them in step with its
     * lists of home spots.
     */
    public ArrayList<FruitActor> fruit1list = new ArrayList();
    public ArrayList<FruitActor> fruit2list = new ArrayList();
    public ArrayList<FruitActor> fruit3list = new ArrayList();

    Sound die;
    Sound tap;
    Sound tap2;

    public StudyPickFruitStage(HCgame game){
        super(game);
    }
    public StudyPickFruitStage(){}


    @Override
    public void load() {
        // Every texture this game uses is queued here, so initAll can fetch the assets by path.
        R.study_math12.loadAll();
        for(int i=0; i<R.study_math12.study_math12List.size(); i++)
            game.loadTexture(R.study_math12.study_math12List.get(i));
        // Opens this game's own preferences store by name.
        preferences = Gdx.app.getPreferences("study_study_pickFruit");
        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        game.loadSound("data/fruitwater.mp3");
        game.loadTexture("study_pinyin1/mubu.png");
        game.loadSound("data/Game_zm_j_great.mp3");
        game.loadSound("data/Game_zm_j_yes.mp3");

        game.loadSound("study_math12/die.mp3");
        game.loadSound("study_math12/tap.mp3");
        game.loadTexture("data/xingxing.png");
        game.loadSound("study_math12/tap2.mp3");

        font = new FreeBitmapFont(game.freeListener);

        // The bold white label font is built from this set of characters.
        font.setBold(true).setSize(40).setTextColor(Color.WHITE).createText("请摘下多少个水果:_=+1234567890:?");
        labelStyle = new Label.LabelStyle(font, font.getColor());



    }

    @Override
    public void initAll() {
        soundlist.add(game.getSound("data/fruitwater.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("data/Game_zm_j_great.mp3"));
        soundlist.add(game.getSound("data/Game_zm_j_yes.mp3"));


        bg = game.getImage("study_math12/plant_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Pins the back button to the top-right corner of the 1024 × 576 layout.
        back.setPosition(1024-back.getWidth(), 576-back.getHeight());

        back.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame)game).levelStudyQuit(StudyPickFruitStage.this);
            }
        });
        mubu1 = game.getImage("study_pinyin1/mubu.png");
        mubu2 = game.getImage("study_pinyin1/mubu.png");
        rightButton = game.getImage("study_math12/fruit_right.png");
        jia = game.getImage("study_math12/jia.png");
        // Both label texts are replaced by beginSubject before a round is shown.
        label1 = new Label("请摘下",labelStyle);
        label2 = new Label("请摘下",labelStyle);
        die = game.getSound("study_math12/die.mp3");
        tap = game.getSound("study_math12/tap.mp3");
        tap2 = game.getSound("study_math12/tap2.mp3");
        fruit_tree = game.getImage("study_math12/fruit_tree.png");
        fruit_tree.setPosition(42, 28);
        // Each fruit is named with its index as a string, and the screen parses that name back to
        // find the tapped fruit's slot.
        for (int i=0; i<7; i++) {
            fruit1list.add(new FruitActor(game.getImage("study_math12/fruit_01.png"),0));
            fruit2list.add(new FruitActor(game.getImage("study_math12/fruit_02.png"),0));
            fruit3list.add(new FruitActor(game.getImage("study_math12/fruit_03.png"),0));
            fruit1list.get(i).getFruit().setName(""+i);
            fruit2list.get(i).getFruit().setName(""+i);
            fruit3list.get(i).getFruit().setName(""+i);
        }
        // The pool starts with room for 50 stars and keeps at most 100 free ones. Each new star is
        // 50 × 50 and rotates and scales about its centre. It gets a random tint whose red, green
        // and blue are each drawn from 0.7 to 1.1.
        poolxingxing = new Pool<Image>(50,100) {
            @Override
            protected Image newObject() {
                Image image=game.getImage("data/xingxing.png");
                image.setSize(50,50);
                image.setOrigin(image.getWidth()/2, image.getHeight()/2);
                image.setColor((float)((Math.random()*0.4f)+0.7f), (float)((Math.random()*0.4f)+0.7f), (float)((Math.random()*0.4f)+0.7f), 1.0f);
                return image;
            }
        };
    }

    @Override
    public void instancScreen() {
        // The screen gets this stage so it can reach the actors, sounds and pool built in initAll.
        s0 = new StudyPickFruitScreen(this);

    }

}
