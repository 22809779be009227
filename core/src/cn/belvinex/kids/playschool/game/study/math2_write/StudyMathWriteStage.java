/*
 * Builds the assets for a number-writing study stage in two phases: load() queues textures, sounds
 * and the R.study_math2 path list with the game's loader, and initAll() later fetches those same
 * paths to create images, sounds, animations and a point table, so load() has to run before
 * initAll(). instancScreen() creates a StudyMathWriteScreen bound to this stage and stores it in
 * s0. The state built here is a set of pre-made actor lists (strawberries, digit cells, stars,
 * strips, bees), a sound list whose index layout matters, a star-image pool, and dlist, which
 * holds ten ordered point arrays.
 */
package cn.belvinex.kids.playschool.game.study.math2_write;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.game.study.pinyin1_write.StarAnimationActor;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathWriteStage extends StageP {
    Image popup_lose_again2, nextButton;
    Label.LabelStyle ls;
    FreeBitmapFont font;
    /**
     * Holds strip_1 to strip_6 in that order, so index k holds strip_(k+1).
     */
    ArrayList<Image> striplist = new ArrayList<Image>();
    /**
     * Index layout after initAll: 0 counting, 1 egg_jump, 2 win_4, 3 wrong, then 4 win_4, 5 wrong,
     * 6 egg_jump.
     */
    ArrayList<Sound> soundlist = new ArrayList<Sound>();
    Sound egg_jump,buzouSound;
    AnimationActor beeAa, beeAa2, beeAa3;
    /**
     * Each cell of the number sheet is added twice, so this list has 20 entries and entries i and
     * i+10 come from the same cell.
     */
    ArrayList<Image> numberList = new ArrayList<Image>();
    /**
     * Built in step with numberList from the second sheet, so the same index in both lists refers
     * to the same cell position.
     */
    ArrayList<Image> numberList2 = new ArrayList<Image>();

    /**
     * Recycles small tinted xingxing images; new ones are created only when the pool has no free
     * image.
     */
    public Pool<Image> poolxingxing;
    /**
     * Hundred one-shot star animations, named "0" to "99" by their index.
     */
    ArrayList<StarAnimationActor> starList = new ArrayList<StarAnimationActor>();

    /**
     * Static write_star_5 images, one per entry of starList at the same index.
     */
    ArrayList<Image> starList2 = new ArrayList<Image>();
    /**
     * Five ten-strawberry images.
     */
    ArrayList<Image> tenList = new ArrayList<Image>();
    /**
     * Ten single-strawberry images; together with tenList they can show up to 5 x 10 + 10 = 60
     * strawberries at once.
     */
    ArrayList<Image> oneList = new ArrayList<Image>();
    /**
     * Filled by initVector2Math with ten point arrays, index k holding array pk.
     */
    ArrayList<Vector2[]> dlist = new ArrayList<Vector2[]>();
    int guan = 10;
    int firstinto = 0;

    public StudyMathWriteStage() {}

    public StudyMathWriteStage(HCgame game) {
        super(game);
    }

    @Override
    public void instancScreen() {
        // The screen receives this stage so it can use the assets built here.
        s0 = new StudyMathWriteScreen(this);

    }

    @Override
    public void load() {
        // Fills R.study_math2.study_math2List, which the loop below then queues path by path.
        R.study_math2.loadAll();
        for(int i=0;i<R.study_math2.study_math2List.size();i++)
            game.loadTexture(R.study_math2.study_math2List.get(i));
        // Preferences are stored under their own "study_math2" name, apart from other stages.
        preferences = Gdx.app.getPreferences("study_math2");
        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");

        game.loadTexture("data/strip_1.png");
        game.loadTexture("data/strip_2.png");
        game.loadTexture("data/strip_3.png");
        game.loadTexture("data/strip_4.png");
        game.loadTexture("data/strip_5.png");
        game.loadTexture("data/strip_6.png");
        game.loadSound("study_pinyin2/egg_jump.mp3");

        game.loadTexture("study_pinyin4/brain_bee_1.png");
        game.loadTexture("study_pinyin4/brain_bee_2.png");

        game.loadTexture("study_pinyin1/write_star_1.png");
        game.loadTexture("study_pinyin1/write_star_2.png");
        game.loadTexture("study_pinyin1/write_star_3.png");
        game.loadTexture("study_pinyin1/write_star_4.png");
        game.loadTexture("study_pinyin1/write_star_5.png");


        game.loadSound("study_math1/counting_zipped.wav");
        game.loadTexture("data/xingxing.png");
        game.loadTexture("data/popup_lose_again2.png");
        game.loadTexture("data/popup_win_next.png");


        game.loadTexture("study_math1/math_strawberry_1.png");//1
        game.loadTexture("study_math1/math_strawberry_ten_2.png");//10
        game.loadSound("study_pinyin1/Game_zm_j_buzou.mp3");

    }

    @Override
    public void initAll() {
        buzouSound = game.getSound("study_pinyin1/Game_zm_j_buzou.mp3");
        // Each call to getImage gives a separate actor, so the same texture can be shown ten times
        // at once.
        for (int i = 0; i < 10; i++) {
            oneList.add(game.getImage("study_math1/math_strawberry_1.png"));
        }
        for (int i = 0; i < 5; i++) {
            tenList.add(game.getImage("study_math1/math_strawberry_ten_2.png"));
        }
        popup_lose_again2 = game.getImage("data/popup_lose_again2.png");
        nextButton = game.getImage("data/popup_win_next.png");

        Texture numberTexture = game.getTexture("study_math2/write_number_1.png");
        Texture mohu = game.getTexture("study_math2/write_number_2.png");
        // Cuts the sheet into one row of ten equal columns; for example, a 1000-pixel-wide sheet
        // gives ten 100-pixel cells.
        TextureRegion[][] numberTR = TextureRegion.split(numberTexture, numberTexture.getWidth() / 10, numberTexture.getHeight());
        // Uses the first sheet's width and height, so the two sheets' cells line up only when both
        // textures have the same size.
        TextureRegion[][] mohu_nummberTR = TextureRegion.split(mohu, numberTexture.getWidth() / 10, numberTexture.getHeight());

        for (int i = 0; i < numberTR[0].length; i++) {
            numberList.add(game.getImage(numberTR[0][i]));
            numberList2.add(game.getImage(mohu_nummberTR[0][i]));
        }


        // Same pass as above; it appends a second set of images after the first ten.
        for (int i = 0; i < numberTR[0].length; i++) {
            numberList.add(game.getImage(numberTR[0][i]));
            numberList2.add(game.getImage(mohu_nummberTR[0][i]));
        }

        // Starts with space for 50 free images and keeps at most 100 free ones.
        poolxingxing = new Pool<Image>(50, 100) {
            @Override
            protected Image newObject() {
                Image xingxing = game.getImage("data/xingxing.png");
                // Origin at the centre, so scaling and rotating work around the star's middle.
                xingxing.setSize(50, 50);
                xingxing.setOrigin(xingxing.getWidth() / 2, xingxing.getHeight() / 2);
                // Each channel gets a random value of 0.7 plus up to 0.4, so each star is a
                // slightly different light tint.
                xingxing.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, 1f);

                return xingxing;
            }
        };
        font = new FreeBitmapFont(game.freeListener);
        // Only the characters "1234567890" are generated, so Labels using ls can show digits only.
        font.setBold(true).setSize(30).setTextColor(Color.WHITE).createText("1234567890");
        ls = new Label.LabelStyle(font, font.getColor());


        // These four sounds must be added before the star loop, which reads index 0.
        soundlist.add(game.getSound("study_math1/counting_zipped.wav"));
        soundlist.add(game.getSound("study_pinyin2/egg_jump.mp3"));
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("game_match/wrong.mp3"));

        // Each star gets its own TextureRegion objects and frame array, so no frame data is shared
        // between the hundred animations.
        for (int i = 0; i < 100; i++) {
            TextureRegion tr1 = new TextureRegion(game.getTexture("study_pinyin1/write_star_1.png"));
            TextureRegion tr2 = new TextureRegion(game.getTexture("study_pinyin1/write_star_2.png"));
            TextureRegion tr3 = new TextureRegion(game.getTexture("study_pinyin1/write_star_3.png"));
            TextureRegion tr4 = new TextureRegion(game.getTexture("study_pinyin1/write_star_4.png"));
            TextureRegion tr5 = new TextureRegion(game.getTexture("study_pinyin1/write_star_5.png"));
            Array<TextureRegion> tras = new Array<TextureRegion>();
            // Frames run 1, 4, 5, 4, 1 at 0.1 s each, so one pass lasts 0.5 s, and NORMAL mode
            // plays it only once.
            tras.addAll(tr1, tr4, tr5, tr4, tr1);
            // soundlist.get(0) is the counting sound added above.
            starList.add(new StarAnimationActor(tras, 0.1f, Animation.PlayMode.NORMAL, soundlist.get(0)));
            // Every star starts in state 0.
            starList.get(i).setState(0);
            starList.get(i).setName("" + i);
            starList2.add(game.getImage("study_pinyin1/write_star_5.png"));
        }


        bg = game.getImage("study_math2/write_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the button in the top-right corner of a 1024 x 576 layout.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(StudyMathWriteStage.this);
            }
        });

        striplist.add(game.getImage("data/strip_1.png"));
        striplist.add(game.getImage("data/strip_2.png"));
        striplist.add(game.getImage("data/strip_3.png"));
        striplist.add(game.getImage("data/strip_4.png"));
        striplist.add(game.getImage("data/strip_5.png"));
        striplist.add(game.getImage("data/strip_6.png"));
        egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");


        // All three bees share this frame array and run a two-frame loop at 0.2 s per frame.
        Array<TextureRegion> trs = new Array<TextureRegion>();
        trs.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
        trs.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
        beeAa = new AnimationActor(trs, 0.2f, Animation.PlayMode.LOOP);
        beeAa2 = new AnimationActor(trs, 0.2f, Animation.PlayMode.LOOP);
        beeAa3 = new AnimationActor(trs, 0.2f, Animation.PlayMode.LOOP);

        // Appended after the first four, so these three take indices 4, 5 and 6.
        soundlist.add(game.getSound("game_match/win_4.mp3"));//[4]
        soundlist.add(game.getSound("game_match/wrong.mp3"));
        soundlist.add(game.getSound("study_pinyin2/egg_jump.mp3"));
        // Runs last; it needs none of the assets above.
        initVector2Math();

    }

    /**
     * Each array lists points in the order they are stored, in a local space of about 0 to 150
     * wide and 0 to 205 high, with y increasing upward as in libGDX.
     */
    private void initVector2Math() {
        Vector2[] p0 = new Vector2[15];
        Vector2[] p1 = new Vector2[7];
        Vector2[] p2 = new Vector2[14];
        Vector2[] p3 = new Vector2[14];
        Vector2[] p4 = new Vector2[16];
        Vector2[] p5 = new Vector2[16];
        Vector2[] p6 = new Vector2[15];
        Vector2[] p7 = new Vector2[11];
        Vector2[] p8 = new Vector2[18];
        Vector2[] p9 = new Vector2[15];
        // p0 holds 15 points; the lists have 15, 7, 14, 14, 16, 16, 15, 11, 18 and 15 points for
        // p0 to p9.
        p0[0] = new Vector2(74, 204);
        p0[1] = new Vector2(42, 191);
        p0[2] = new Vector2(22, 161);
        p0[3] = new Vector2(15, 126);
        p0[4] = new Vector2(12, 93);
        p0[5] = new Vector2(17, 57);
        p0[6] = new Vector2(33, 26);
        p0[7] = new Vector2(59, 3);
        p0[8] = new Vector2(96, 9);
        p0[9] = new Vector2(122, 32);
        p0[10] = new Vector2(133, 65);
        p0[11] = new Vector2(138, 98);
        p0[12] = new Vector2(135, 132);
        p0[13] = new Vector2(131, 163);
        p0[14] = new Vector2(111, 187);

        p1[0] = new Vector2(73, 200);
        p1[1] = new Vector2(72, 168);
        p1[2] = new Vector2(70, 135);
        p1[3] = new Vector2(71, 105);
        p1[4] = new Vector2(71, 75);
        p1[5] = new Vector2(70, 46);
        p1[6] = new Vector2(70, 16);

        p2[0] = new Vector2(15, 144);
        p2[1] = new Vector2(25, 175);
        p2[2] = new Vector2(51, 197);
        p2[3] = new Vector2(84, 197);
        p2[4] = new Vector2(111, 181);
        p2[5] = new Vector2(118, 150);
        p2[6] = new Vector2(109, 117);
        p2[7] = new Vector2(89, 93);
        p2[8] = new Vector2(68, 68);
        p2[9] = new Vector2(50, 45);
        p2[10] = new Vector2(25, 15);
        p2[11] = new Vector2(58, 9);
        p2[12] = new Vector2(92, 5);
        p2[13] = new Vector2(130, 5);

        p3[0] = new Vector2(20, 168);
        p3[1] = new Vector2(43, 193);
        p3[2] = new Vector2(74, 203);
        p3[3] = new Vector2(104, 192);
        p3[4] = new Vector2(118, 164);
        p3[5] = new Vector2(107, 134);
        p3[6] = new Vector2(82, 115);
        p3[7] = new Vector2(106, 94);
        p3[8] = new Vector2(124, 70);
        p3[9] = new Vector2(123, 38);
        p3[10] = new Vector2(103, 12);
        p3[11] = new Vector2(73, 5);
        p3[12] = new Vector2(42, 13);
        p3[13] = new Vector2(18, 35);

        p4[0] = new Vector2(91, 204);
        p4[1] = new Vector2(70, 178);
        p4[2] = new Vector2(51, 148);
        p4[3] = new Vector2(37, 117);
        p4[4] = new Vector2(22, 85);
        p4[5] = new Vector2(8, 58);
        p4[6] = new Vector2(42, 56);
        p4[7] = new Vector2(77, 56);
        p4[8] = new Vector2(113, 55);
        p4[9] = new Vector2(145, 58);
        // Points 10 to 15 form a separate vertical run at x of about 115, apart from points 0 to
        // 9.
        p4[10] = new Vector2(115, 179);
        p4[11] = new Vector2(116, 149);
        p4[12] = new Vector2(115, 116);
        p4[13] = new Vector2(113, 85);
        p4[14] = new Vector2(114, 26);
        // A y value can dip slightly below zero, here to -3, so code that reads these points
        // should not assume they are non-negative.
        p4[15] = new Vector2(115, -3);

        p5[0] = new Vector2(45, 204);
        p5[1] = new Vector2(41, 170);
        p5[2] = new Vector2(38, 140);
        p5[3] = new Vector2(33, 111);
        p5[4] = new Vector2(66, 122);
        p5[5] = new Vector2(98, 121);
        p5[6] = new Vector2(121, 101);
        p5[7] = new Vector2(125, 69);
        p5[8] = new Vector2(122, 39);
        p5[9] = new Vector2(99, 16);
        p5[10] = new Vector2(67, 9);
        p5[11] = new Vector2(36, 14);
        p5[12] = new Vector2(11, 28);
        // Points 13 to 15 form a separate run along the top, at y of about 203, apart from points
        // 0 to 12.
        p5[13] = new Vector2(77, 203);
        p5[14] = new Vector2(110, 203);
        p5[15] = new Vector2(138, 201);

        p6[0] = new Vector2(97, 203);
        p6[1] = new Vector2(77, 181);
        p6[2] = new Vector2(57, 157);
        p6[3] = new Vector2(38, 131);
        p6[4] = new Vector2(22, 100);
        p6[5] = new Vector2(20, 69);
        p6[6] = new Vector2(22, 38);
        p6[7] = new Vector2(43, 14);
        p6[8] = new Vector2(76, 6);
        p6[9] = new Vector2(106, 17);
        p6[10] = new Vector2(128, 41);
        p6[11] = new Vector2(133, 72);
        p6[12] = new Vector2(119, 102);
        p6[13] = new Vector2(94, 116);
        p6[14] = new Vector2(62, 112);

        p7[0] = new Vector2(10, 201);
        p7[1] = new Vector2(46, 201);
        p7[2] = new Vector2(80, 201);
        p7[3] = new Vector2(114, 201);
        p7[4] = new Vector2(141, 190);
        p7[5] = new Vector2(118, 164);
        p7[6] = new Vector2(104, 134);
        p7[7] = new Vector2(87, 107);
        p7[8] = new Vector2(73, 77);
        p7[9] = new Vector2(57, 46);
        p7[10] = new Vector2(41, 13);


        p8[0] = new Vector2(93, 118);
        p8[1] = new Vector2(117, 141);
        p8[2] = new Vector2(119, 175);
        p8[3] = new Vector2(101, 202);
        p8[4] = new Vector2(70, 204);
        p8[5] = new Vector2(43, 193);
        p8[6] = new Vector2(25, 169);
        p8[7] = new Vector2(36, 139);
        p8[8] = new Vector2(62, 116);
        p8[9] = new Vector2(115, 94);
        p8[10] = new Vector2(129, 65);
        p8[11] = new Vector2(125, 35);
        p8[12] = new Vector2(99, 13);
        p8[13] = new Vector2(65, 6);
        p8[14] = new Vector2(37, 23);
        p8[15] = new Vector2(22, 49);
        p8[16] = new Vector2(24, 77);
        p8[17] = new Vector2(39, 97);

        p9[0] = new Vector2(78, 89);
        p9[1] = new Vector2(47, 94);
        p9[2] = new Vector2(23, 114);
        p9[3] = new Vector2(17, 144);
        p9[4] = new Vector2(22, 175);
        p9[5] = new Vector2(47, 195);
        p9[6] = new Vector2(81, 199);
        p9[7] = new Vector2(112, 187);
        p9[8] = new Vector2(129, 159);
        p9[9] = new Vector2(130, 128);
        p9[10] = new Vector2(118, 98);
        p9[11] = new Vector2(103, 69);
        p9[12] = new Vector2(85, 42);
        p9[13] = new Vector2(67, 19);
        // The last point sits at y = -5, just below the local origin.
        p9[14] = new Vector2(48, -5);

        // Clearing first means that a second call replaces the ten arrays rather than appending
        // ten more.
        dlist.clear();
        dlist.add(p0);
        dlist.add(p1);
        dlist.add(p2);
        dlist.add(p3);
        dlist.add(p4);
        dlist.add(p5);
        dlist.add(p6);
        dlist.add(p7);
        dlist.add(p8);
        dlist.add(p9);
    }
}
