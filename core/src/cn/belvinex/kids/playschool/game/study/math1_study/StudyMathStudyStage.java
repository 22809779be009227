/*
 * Sets up the assets for a counting lesson stage. load queues every texture and sound by path with
 * the game, and initAll then fetches the same paths to build images, labels, strawberry actors,
 * bee animations and a sound list. These objects are built up front in fixed numbers and kept in
 * fields. The StudyMathStudyScreen that instancScreen creates is given this stage, so it can reach
 * those fields. The back button leaves the lesson through PlaySchoolGame.levelStudyQuit.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class StudyMathStudyStage extends StageP {
    Image math_bottom;
    Label.LabelStyle ls;
    FreeBitmapFont font;
    Image next,up;
    ArrayList<Image> striplist = new ArrayList<Image>();
    ArrayList<Sound> soundlist = new ArrayList<Sound>();
    Sound egg_jump;
    AnimationActor beeAa, beeAa2, beeAa3;

    ArrayList<StrawberryActor> salist = new ArrayList<StrawberryActor>();
    ArrayList<StrawberryTenActor> satlist = new ArrayList<StrawberryTenActor>();
    ArrayList<Label> lablelist = new ArrayList<Label>();
    ArrayList<Label> lablelistten = new ArrayList<Label>();
    int guan = 0;

    int firstinto = 0;

    public StudyMathStudyStage() {

    }

    public StudyMathStudyStage(HCgame cgame) {
        super(cgame);

    }

    @Override
    public void load() {
        // Preferences are opened under the name "study_math1", so values stored through this field
        // stay apart from stores opened under other names.
        preferences = Gdx.app.getPreferences("study_math1");
        // Every path fetched in initAll is queued here under the same string, so adding an asset
        // means adding a matching line in both methods.
        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        game.loadTexture("data/strip_1.png");
        game.loadTexture("data/strip_2.png");
        game.loadTexture("data/strip_3.png");
        game.loadTexture("data/strip_4.png");
        game.loadTexture("data/strip_5.png");
        game.loadTexture("data/strip_6.png");
        game.loadTexture("study_math1/math_bg.jpg");
        game.loadTexture("study_math1/math_bottom.png");
        game.loadTexture("study_math1/math_strawberry_2.png");
        game.loadTexture("study_math1/math_strawberry_4.png");
        game.loadTexture("study_math1/math_strawberry_5.png");
        game.loadTexture("study_math1/math_strawberry_6.png");

        game.loadTexture("study_math1/math_strawberry_ten_1.png");
        game.loadTexture("study_math1/math_strawberry_ten_2.png");

        // The egg jump sound and the bee frames come from the pinyin lesson folders, not from
        // study_math1.
        game.loadSound("study_pinyin2/egg_jump.mp3");
        game.loadTexture("study_pinyin4/brain_bee_1.png");
        game.loadTexture("study_pinyin4/brain_bee_2.png");
        game.loadTexture("study_math1/write_buttom_next.png");
        game.loadTexture("study_math1/write_buttom_up.png");
    }

    @Override
    public void initAll() {

        up = game.getImage("study_math1/write_buttom_up.png");
        next = game.getImage("study_math1/write_buttom_next.png");
        font = new FreeBitmapFont(game.freeListener);

        // createText is given just the ten digit characters, which covers the "0" text every label
        // below starts with.
        font.setBold(true).setSize(30).setTextColor(Color.WHITE).createText("1234567890");
        // All fourteen labels share this one style object, so changing ls or font affects every
        // label at once.
        ls = new Label.LabelStyle(font, font.getColor());
        // Ten labels go in lablelist, at indexes 0 to 9, each starting as "0".
        for (int i = 0; i < 10; i++) {
            lablelist.add(new Label("0", ls));
        }
        // Four more labels go in lablelistten, separate from the ten above.
        for (int i = 0; i < 4; i++) {
            lablelistten.add(new Label("0", ls));
        }

        for(int i=0;i<10;i++){
            // Each strawberry actor gets its own frame array in the order 4, 5, 6, 2, so index 3
            // of that array is the strawberry_2 image.
            Array<TextureRegion> textrillst = new Array<TextureRegion>();
            textrillst.add(game.getTextureRegion("study_math1/math_strawberry_4.png"));
            textrillst.add(game.getTextureRegion("study_math1/math_strawberry_5.png"));
            textrillst.add(game.getTextureRegion("study_math1/math_strawberry_6.png"));
            textrillst.add(game.getTextureRegion("study_math1/math_strawberry_2.png"));
            salist.add(new StrawberryActor(textrillst, 0.6f, Animation.PlayMode.LOOP,game));
            // A centred origin makes any scaling or rotation of the actor pivot about its middle.
            salist.get(i).setOrigin(Align.center);
        }
        // Five ten-strawberry actors are built, each with its own pair of regions.
        for(int i=0;i<5;i++){

            TextureRegion textureRegion1 =  game.getTextureRegion("study_math1/math_strawberry_ten_1.png");
            TextureRegion textureRegion2 = game.getTextureRegion("study_math1/math_strawberry_ten_2.png");
            satlist.add(new StrawberryTenActor(textureRegion1,textureRegion2));

            // Each actor is named by its index as text, so the third becomes "2" and can be told
            // apart by name.
            satlist.get(i).setName(i+"");
            satlist.get(i).setOrigin(Align.center);

        }

        math_bottom = game.getImage("study_math1/math_bottom.png");
        bg = game.getImage("study_math1/math_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // This places the button in the top-right corner of a 1024 by 576 layout; for example, a
        // 100 by 80 button lands at (924, 496).
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        // The handler casts game to PlaySchoolGame, so a click throws a ClassCastException if game
        // is any other HCgame type.
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(StudyMathStudyStage.this);
            }
        });
        striplist.add(game.getImage("data/strip_1.png"));
        striplist.add(game.getImage("data/strip_2.png"));
        striplist.add(game.getImage("data/strip_3.png"));
        striplist.add(game.getImage("data/strip_4.png"));
        striplist.add(game.getImage("data/strip_5.png"));
        striplist.add(game.getImage("data/strip_6.png"));
        // egg_jump refers to the same sound path that is also stored at index 2 of soundlist.
        egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");
        // One two-frame array is shared by all three bee actors, each using a 0.2 s frame time.
        Array<TextureRegion> textrillst = new Array<TextureRegion>();
        textrillst.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
        textrillst.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
        beeAa = new AnimationActor(textrillst, 0.2f, Animation.PlayMode.LOOP);
        beeAa2 = new AnimationActor(textrillst, 0.2f, Animation.PlayMode.LOOP);
        beeAa3 = new AnimationActor(textrillst, 0.2f, Animation.PlayMode.LOOP);
        // The soundlist order is fixed: index 0 is the win sound, 1 is the wrong sound and 2 is
        // the egg jump, so code that indexes the list depends on this order.
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("study_pinyin2/egg_jump.mp3"));
    }

    @Override
    public void instancScreen() {
        // The screen is built with this stage so it can reach the fields that initAll fills.
        s0 = new StudyMathStudyScreen(this);
    }

}
