/*
 * Sets up the data and actors for a pinyin tracing stage. load asks game for every texture and
 * sound path. initAll fetches them back by the same strings and builds the back button, 50 star
 * actors, a pool of tinted sparkle images, a chick and three bees. instancScreen hands the stage
 * to GamePinyingWriteScreen. Four tables of 47 entries share one index: sound path, image path,
 * stroke point array and position. Index 3, for example, gives p4_1.mp3, write_star_i.png, a 6
 * point array and (440, 260). initAll reads what load requested, so load runs first.
 */
package cn.belvinex.kids.playschool.game.study.pinyin1_write;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.Random;

/**
 * Stage for the pinyin writing exercise. load() queues textures and sounds and fills the path
 * lists. initAll() builds the back button, star actors, sparkle pool, chick and bees, and the
 * per-shape point and position tables. Every per-shape list runs from index 0 to 46 in the same
 * order.
 */
public class GamePinyingWriteStage extends StageP {


    /**
     * Image paths for the 47 shapes, filled by load().
     */
    ArrayList<String> pinyingStringImageList;
    /**
     * Sound paths for the 47 shapes, filled by load() in the same index order.
     */
    ArrayList<String> pinyingsound1List;

    /**
     * Null until initAll builds all three bee actors from one two-frame region array.
     */
    AnimationActor beeAa;
    AnimationActor beeAa2;
    AnimationActor beeAa3;
    /**
     * Null until initAll builds it from the three write_chick frames.
     */
    AnimationActor chickAa;

    /**
     * Assigned in initAll from data/popup_lose_again2.png, the last texture load requests.
     */
    Image popup_lose_again2;
    /**
     * Assigned in initAll from data/popup_win_next.png.
     */
    Image nextButton;
    /**
     * mubu1 and mubu2 come from two separate getImage calls on the same study_pinyin1/mubu.png
     * path, and load requests that path only once.
     */
    Image mubu1;
    Image mubu2;
    /**
     * Held apart from soundlist, so the stars, which each take soundlist.get(0), are never given
     * this sound.
     */
    Sound buzouSound;

    /**
     * Filled with 50 star actors in initAll, named "0" to "49", all in state 0 at creation.
     */
    ArrayList<StarAnimationActor> starList = new ArrayList<StarAnimationActor>();
    /**
     * Order matters: stars take the sound at index 0.
     */
    ArrayList<Sound> soundlist = new ArrayList<Sound>();
    int guan = 0;
    /**
     * Null until initAll assigns it. Each initAll call replaces it with a new, empty pool.
     */
    public Pool<Image> poolxingxing;
    /**
     * One point array per shape, indexes 0 to 46, filled by initVector2Pinyin in the order of
     * pinyingStringImageList.
     */
    ArrayList<Vector2[]> dlist = new ArrayList<Vector2[]>();
    /**
     * The field initialiser and initAll both give it 0, so it holds 0 both before and right after
     * initAll.
     */
    int firstInto = 0;

    /**
     * One position per shape, indexed like dlist.
     */
    ArrayList<Vector2> pinyingBgVectorlist = new ArrayList<Vector2>();

    /**
     * Built with the no-argument constructor, so its sequence differs from run to run. The sparkle
     * tint in initAll uses Math.random, not this field.
     */
    Random random = new Random();

    /**
     * Hands the game to StageP. load, initAll, the pool and the back listener all go through the
     * inherited game field.
     */
    public GamePinyingWriteStage(HCgame game) {
        super(game);
    }

    /**
     * Passes no game, but every method here dereferences game. It has to be set before load or
     * initAll runs, or the first game call throws NullPointerException.
     */
    public GamePinyingWriteStage() {
    }

    /**
     * Each request here pairs with a fetch in initAll under the identical string, so renaming a
     * path means renaming it in both methods.
     */
    @Override
    public void load() {
        R.study_pinyin1.loadAll();
        // Requested once, though initAll fetches it twice, once for mubu1 and once for mubu2.
        game.loadTexture("study_pinyin1/mubu.png");
        game.loadTexture("study_pinyin1/star.png");
        // Read back in initAll as the inherited bg image.
        game.loadTexture("study_pinyin1/write_bg.jpg");
        // The three chick frames, wrapped in initAll in the order 1, 2, 3 for chickAa.
        game.loadTexture("study_pinyin1/write_chick_1.png");
        game.loadTexture("study_pinyin1/write_chick_2.png");
        game.loadTexture("study_pinyin1/write_chick_3.png");
        // The five star frames. initAll wraps each of them in a new TextureRegion once per star,
        // 50 times over.
        game.loadTexture("study_pinyin1/write_star_1.png");
        game.loadTexture("study_pinyin1/write_star_2.png");
        game.loadTexture("study_pinyin1/write_star_3.png");
        game.loadTexture("study_pinyin1/write_star_4.png");
        game.loadTexture("study_pinyin1/write_star_5.png");
        // Opens the preference file named study_pinying1. The name is the storage key, so a
        // different name would start from an empty file.
        preferences = Gdx.app.getPreferences("study_pinying1");
        // Texture from the game_match folder, fetched in initAll as the back button and pinned to
        // the top-right corner.
        game.loadTexture("game_match/match_buttom_back.png");
        // The path string is the key any later getSound call uses, so it has to match character
        // for character.
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("game_match/wrong.mp3");
        // fruitwater.mp3 and framework.mp3 become soundlist entries 0 and 1. That order comes from
        // the two adds in initAll, not from the order of these two requests.
        game.loadSound("data/fruitwater.mp3");
        game.loadSound("data/framework.mp3");
        // Read back in initAll into buzouSound.
        game.loadSound("study_pinyin1/Game_zm_j_buzou.mp3");
        // Fetched by the pool's newObject each time it has to build a new sparkle image, not once
        // in initAll.
        game.loadTexture("data/xingxing.png");
        // Becomes nextButton in initAll.
        game.loadTexture("data/popup_win_next.png");
        // Becomes popup_lose_again2 in initAll.
        game.loadTexture("data/popup_lose_again2.png");
        // 47 sound paths, p1_1 to p47_1, the same count as the image list and dlist. The list is
        // created anew on each load, so repeated loads never stack entries.
        pinyingsound1List = new ArrayList<String>();
        pinyingsound1List.clear();
        // Index 0, p1_1, pairs with write_star_a.png and the a point array. The number in each
        // file name is the list index plus one.
        pinyingsound1List.add("pinyingsound1/p1_1.mp3");
        pinyingsound1List.add("pinyingsound1/p2_1.mp3");
        pinyingsound1List.add("pinyingsound1/p3_1.mp3");
        pinyingsound1List.add("pinyingsound1/p4_1.mp3");
        pinyingsound1List.add("pinyingsound1/p5_1.mp3");
        pinyingsound1List.add("pinyingsound1/p6_1.mp3");
        pinyingsound1List.add("pinyingsound1/p7_1.mp3");
        pinyingsound1List.add("pinyingsound1/p8_1.mp3");
        pinyingsound1List.add("pinyingsound1/p9_1.mp3");
        // p10_1 sits at index 9, which lines up with write_star_f.png, the f array of 9 points and
        // position (440, 250).
        pinyingsound1List.add("pinyingsound1/p10_1.mp3");
        pinyingsound1List.add("pinyingsound1/p11_1.mp3");
        pinyingsound1List.add("pinyingsound1/p12_1.mp3");
        pinyingsound1List.add("pinyingsound1/p13_1.mp3");
        pinyingsound1List.add("pinyingsound1/p14_1.mp3");
        pinyingsound1List.add("pinyingsound1/p15_1.mp3");
        pinyingsound1List.add("pinyingsound1/p16_1.mp3");
        pinyingsound1List.add("pinyingsound1/p17_1.mp3");
        pinyingsound1List.add("pinyingsound1/p18_1.mp3");
        pinyingsound1List.add("pinyingsound1/p19_1.mp3");
        pinyingsound1List.add("pinyingsound1/p20_1.mp3");
        // p21_1, at index 20, is the zh entry: write_star_zh.png, a 22 point array and position
        // (340, 250).
        pinyingsound1List.add("pinyingsound1/p21_1.mp3");
        pinyingsound1List.add("pinyingsound1/p22_1.mp3");
        pinyingsound1List.add("pinyingsound1/p23_1.mp3");
        pinyingsound1List.add("pinyingsound1/p24_1.mp3");
        pinyingsound1List.add("pinyingsound1/p25_1.mp3");
        pinyingsound1List.add("pinyingsound1/p26_1.mp3");
        pinyingsound1List.add("pinyingsound1/p27_1.mp3");
        pinyingsound1List.add("pinyingsound1/p28_1.mp3");
        pinyingsound1List.add("pinyingsound1/p29_1.mp3");
        // p30_1, at index 29, is the first of the finals and pairs with write_star_ai.png.
        pinyingsound1List.add("pinyingsound1/p30_1.mp3");
        pinyingsound1List.add("pinyingsound1/p31_1.mp3");
        pinyingsound1List.add("pinyingsound1/p32_1.mp3");
        pinyingsound1List.add("pinyingsound1/p33_1.mp3");
        pinyingsound1List.add("pinyingsound1/p34_1.mp3");
        pinyingsound1List.add("pinyingsound1/p35_1.mp3");
        pinyingsound1List.add("pinyingsound1/p36_1.mp3");
        pinyingsound1List.add("pinyingsound1/p37_1.mp3");
        pinyingsound1List.add("pinyingsound1/p38_1.mp3");
        pinyingsound1List.add("pinyingsound1/p39_1.mp3");
        pinyingsound1List.add("pinyingsound1/p40_1.mp3");
        pinyingsound1List.add("pinyingsound1/p41_1.mp3");
        pinyingsound1List.add("pinyingsound1/p42_1.mp3");
        // p44_1, at index 43, pairs with ang, whose 41 points reach x 494.
        pinyingsound1List.add("pinyingsound1/p43_1.mp3");
        pinyingsound1List.add("pinyingsound1/p44_1.mp3");
        pinyingsound1List.add("pinyingsound1/p45_1.mp3");
        pinyingsound1List.add("pinyingsound1/p46_1.mp3");
        // Index 46, the last entry. It pairs with write_star_ong.png and the 40 point ong array.
        pinyingsound1List.add("pinyingsound1/p47_1.mp3");


        // 47 image paths in the order a, o, e, i, u, v, the initials b to w, then the finals ai to
        // ong. Index i here is the same item as index i in dlist and pinyingBgVectorlist.
        pinyingStringImageList = new ArrayList<String>();
        pinyingStringImageList.clear();
        // Indexes 0 to 5 hold the single vowels a, o, e, i, u and v.
        pinyingStringImageList.add("study_pinyin1/write_star_a.png");
        pinyingStringImageList.add("study_pinyin1/write_star_o.png");
        pinyingStringImageList.add("study_pinyin1/write_star_e.png");
        pinyingStringImageList.add("study_pinyin1/write_star_i.png");
        pinyingStringImageList.add("study_pinyin1/write_star_u.png");
        pinyingStringImageList.add("study_pinyin1/write_star_v.png");
        // b opens the initials at index 6. They run through w at index 28, 23 entries in all.
        pinyingStringImageList.add("study_pinyin1/write_star_b.png");
        pinyingStringImageList.add("study_pinyin1/write_star_p.png");
        pinyingStringImageList.add("study_pinyin1/write_star_m.png");
        pinyingStringImageList.add("study_pinyin1/write_star_f.png");
        pinyingStringImageList.add("study_pinyin1/write_star_d.png");
        pinyingStringImageList.add("study_pinyin1/write_star_t.png");
        pinyingStringImageList.add("study_pinyin1/write_star_n.png");
        pinyingStringImageList.add("study_pinyin1/write_star_l.png");
        pinyingStringImageList.add("study_pinyin1/write_star_g.png");
        pinyingStringImageList.add("study_pinyin1/write_star_k.png");
        pinyingStringImageList.add("study_pinyin1/write_star_h.png");
        pinyingStringImageList.add("study_pinyin1/write_star_j.png");
        pinyingStringImageList.add("study_pinyin1/write_star_q.png");
        pinyingStringImageList.add("study_pinyin1/write_star_x.png");
        // zh, ch and sh at indexes 20 to 22 are the two-letter initials. Their arrays hold 22, 22
        // and 23 points.
        pinyingStringImageList.add("study_pinyin1/write_star_zh.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ch.png");
        pinyingStringImageList.add("study_pinyin1/write_star_sh.png");
        pinyingStringImageList.add("study_pinyin1/write_star_r.png");
        pinyingStringImageList.add("study_pinyin1/write_star_z.png");
        pinyingStringImageList.add("study_pinyin1/write_star_c.png");
        pinyingStringImageList.add("study_pinyin1/write_star_s.png");
        pinyingStringImageList.add("study_pinyin1/write_star_y.png");
        pinyingStringImageList.add("study_pinyin1/write_star_w.png");
        // ai at index 29 opens the finals, which run to ong at index 46, 18 entries.
        pinyingStringImageList.add("study_pinyin1/write_star_ai.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ei.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ui.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ao.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ou.png");
        pinyingStringImageList.add("study_pinyin1/write_star_iu.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ie.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ve.png");
        // er at index 37 has 21 points: an e shape of 14 points, a stem of 5 and a 2-point hook.
        pinyingStringImageList.add("study_pinyin1/write_star_er.png");
        pinyingStringImageList.add("study_pinyin1/write_star_an.png");
        pinyingStringImageList.add("study_pinyin1/write_star_en.png");
        pinyingStringImageList.add("study_pinyin1/write_star_in.png");
        pinyingStringImageList.add("study_pinyin1/write_star_un.png");
        pinyingStringImageList.add("study_pinyin1/write_star_vn.png");
        // ang, eng, ing and ong, indexes 43 to 46, are the four widest shapes and the only ones
        // placed at x 310 or less.
        pinyingStringImageList.add("study_pinyin1/write_star_ang.png");
        pinyingStringImageList.add("study_pinyin1/write_star_eng.png");
        pinyingStringImageList.add("study_pinyin1/write_star_ing.png");
        // Last of the 47 image paths. Its index, 46, is also the last index of dlist and
        // pinyingBgVectorlist.
        pinyingStringImageList.add("study_pinyin1/write_star_ong.png");


        // Bee frames live in the study_pinyin4 folder. initAll reads these two paths back as
        // regions for the three bee actors.
        game.loadTexture("study_pinyin4/brain_bee_1.png");
        game.loadTexture("study_pinyin4/brain_bee_2.png");

    }

    /**
     * Builds every actor from assets named in load(). Each path fetched here has to match a path
     * queued there.
     */
    @Override
    public void initAll() {
        // The two popups, the two mubu images, the background and the back button are fetched
        // afresh on each initAll call. A second call replaces these fields.
        popup_lose_again2 = game.getImage("data/popup_lose_again2.png");
        mubu1 = game.getImage("study_pinyin1/mubu.png");
        mubu2 = game.getImage("study_pinyin1/mubu.png");
        // bg is inherited and is assigned the write_bg.jpg image here.
        bg = game.getImage("study_pinyin1/write_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Puts the button in the top-right corner of a 1024 by 576 stage. x is 1024 minus the
        // image width and y is 576 minus its height, since y grows upward.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        // Actor.clear removes every listener and action already on back, so the listener added
        // next is the only one. Moving this call below addListener would strip that listener off
        // again.
        this.back.clear();
        // The cast assumes game is a PlaySchoolGame. Any other HCgame makes the click throw
        // ClassCastException instead of leaving the stage.
        back.addListener(new ClickListener() {
            // ClickListener calls this for a completed click, a press and a release over the
            // button.
            public void clicked(InputEvent event, float x, float y) {
                // Console trace only. The quit call that follows does the work.
                System.out.println("PINGYING back");
                ((PlaySchoolGame) game).levelStudyQuit(GamePinyingWriteStage.this);
            }
        });
        // Index 0 is fruitwater.mp3 and index 1 is framework.mp3. The stars below rely on index 0.
        soundlist.add(game.getSound("data/fruitwater.mp3"));
        // framework.mp3 at index 1 is added but is not handed to any star here.
        soundlist.add(game.getSound("data/framework.mp3"));
        buzouSound = game.getSound("study_pinyin1/Game_zm_j_buzou.mp3");

        // Builds 50 star actors up front. That is above the 42 points of the longest array in
        // dlist (eng).
        starList.clear();
        // The 50 does not depend on which shape is chosen. Every star actor gets its own regions
        // and frame array.
        for (int i = 0; i < 50; i++) {

            // Each pass wraps the same five textures in five new TextureRegion objects. No two
            // stars share a region object, though all of them draw from the same textures.
            TextureRegion tr0 = new TextureRegion(game.getTexture("study_pinyin1/write_star_1.png"));
            TextureRegion tr01 = new TextureRegion(game.getTexture("study_pinyin1/write_star_2.png"));
            TextureRegion tr02 = new TextureRegion(game.getTexture("study_pinyin1/write_star_3.png"));
            TextureRegion tr03 = new TextureRegion(game.getTexture("study_pinyin1/write_star_4.png"));
            TextureRegion tr04 = new TextureRegion(game.getTexture("study_pinyin1/write_star_5.png"));
            Array<TextureRegion> spriteArray = new Array<TextureRegion>();
            // Frame order 1, 4, 5, 4, 1 rises to the fifth image and falls back. At 0.1 s per
            // frame in NORMAL mode that takes 0.5 s, plays once and then holds the last frame.
            spriteArray.addAll(tr0, tr03, tr04, tr03, tr0);
            // soundlist must already hold fruitwater.mp3 at index 0, which is why its two adds
            // come before this loop; otherwise get(0) throws. Every star is handed that same Sound
            // instance.
            starList.add(new StarAnimationActor(spriteArray, 0.1f, Animation.PlayMode.NORMAL, soundlist.get(0)));
            // get(i) finds the star just added only because starList was cleared before the loop,
            // so the list index and the loop counter agree. Without that clear, a second initAll
            // would set state and name on the first run's stars.
            starList.get(i).setState(0);
            // Names are the index as text, "0" to "49", so an actor found by name maps back to its
            // position in starList.
            starList.get(i).setName(i + "");
        }

        // The pool starts with room for 50 and keeps at most 100 freed images. Images freed beyond
        // that are dropped, and newObject builds a fresh one on a later obtain.
        poolxingxing = new Pool<Image>(50, 100) {
            // Pool.obtain calls this only when it has no freed image left to hand back.
            @Override
            protected Image newObject() {
                // The qualified this reaches the stage's game from inside the anonymous Pool
                // subclass.
                Image image = GamePinyingWriteStage.this.game.getImage("data/xingxing.png");
                // Forces 50 by 50 whatever size the xingxing texture has.
                image.setSize(50, 50);
                // Origin at the centre, 25 by 25 for a 50 by 50 image, so any scaling or rotation
                // turns about the star's middle.
                image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
                // Each channel is 0.7 plus up to 0.4, so 0.7 to 1.1 before Color.set clamps it to
                // at most 1. For example, a random 0.9 gives 0.7 + 0.36 = 1.06, which is stored as
                // 1.0. About a quarter of draws per channel land on that clamp, so the stars lean
                // toward white. The tint is set only when the pool creates an image, so a reused
                // image keeps the colour it was first given.
                image.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, 1f);
                return image;
            }
        };
        this.nextButton = this.game.getImage("data/popup_win_next.png");
        // The chick frames are wrapped once, outside the star loop, for the single chick actor.
        TextureRegion tr00 = new TextureRegion(game.getTexture("study_pinyin1/write_chick_1.png"));
        TextureRegion tr011 = new TextureRegion(game.getTexture("study_pinyin1/write_chick_2.png"));
        TextureRegion tr021 = new TextureRegion(game.getTexture("study_pinyin1/write_chick_3.png"));
        Array<TextureRegion> spriteArray1 = new Array<TextureRegion>();
        // The frames run 1, 2, 3 with no return leg, unlike the 1, 4, 5, 4, 1 star sequence.
        spriteArray1.addAll(tr00, tr011, tr021);
        // Three frames at 0.4 s in NORMAL mode play once over 1.2 s and then stay on the third
        // frame.
        chickAa = new AnimationActor(spriteArray1, 0.4f, Animation.PlayMode.NORMAL);

        // Runs on every initAll and rebuilds dlist and pinyingBgVectorlist from scratch.
        initVector2Pinyin();
        // Reset after the tables are rebuilt, so a repeated initAll leaves firstInto at the same 0
        // as a new stage.
        firstInto = 0;

        // Both bee frames come from study_pinyin4, which load() queues at its end. The paths here
        // and there have to stay identical.
        Array<TextureRegion> array1 = new Array<TextureRegion>();
        // Bee frames come from getTextureRegion, while the star and chick frames are built with
        // new TextureRegion over getTexture.
        array1.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
        array1.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));

        // Two frames at 0.2 s in LOOP mode alternate without end, one full cycle every 0.4 s. All
        // three bees are built from the same region array.
        beeAa = new AnimationActor(array1, 0.2f, Animation.PlayMode.LOOP);
        // beeAa2 and beeAa3 get the same frames, duration and mode as beeAa. initAll gives none of
        // the three a position, so they differ only as separate actor objects.
        beeAa2 = new AnimationActor(array1, 0.2f, Animation.PlayMode.LOOP);
        beeAa3 = new AnimationActor(array1, 0.2f, Animation.PlayMode.LOOP);
    }

    /**
     * Stores the new screen in the inherited s0, replacing whatever s0 held before.
     */
    @Override
    public void instancScreen() {
        // Creates the screen for this stage and hands it this stage.
        s0 = new GamePinyingWriteScreen(this);
    }

    /**
     * Builds one Vector2 array per pinyin item, in the same order as pinyingStringImageList.
     * Points are listed stroke after stroke, and y grows upward: the i array runs from y 124 down
     * to -8 and only then adds its dot at y 191. Coordinates can be negative (down to x -5 and y
     * -18) or go above 200 (j reaches 228, ing 256), so nothing reading them may assume a 0 to 200
     * box. Lengths range from 6 points (i) to 42 (eng).
     */
    private void initVector2Pinyin() {
        //a
        Vector2[] dd1 = {
                new Vector2(78, 125),
                new Vector2(35, 122),
                new Vector2(7, 87),
                new Vector2(6, 43),
                new Vector2(28, 6),
                new Vector2(77, 1),
                new Vector2(124, 130),
                new Vector2(122, 89),
                new Vector2(121, 44),
                new Vector2(121, 1)
        };

        //o
        Vector2[] dd2 = {
                new Vector2(40, 121),
                new Vector2(14, 96),
                new Vector2(4, 60),
                new Vector2(12, 26),
                new Vector2(36, 0),
                new Vector2(75, -4),
                new Vector2(108, 13),
                new Vector2(123, 46),
                new Vector2(123, 79),
                new Vector2(110, 110),
                new Vector2(82, 125)
        };

        //e
        Vector2[] dd3 = {
                new Vector2(38, 60),
                new Vector2(79, 60),
                new Vector2(115, 61),
                new Vector2(115, 96),
                new Vector2(88, 122),
                new Vector2(53, 128),
                new Vector2(19, 108),
                new Vector2(4, 76),
                new Vector2(7, 41),
                new Vector2(24, 8),
                new Vector2(53, -5),
                new Vector2(90, -3),
                new Vector2(122, 11)
        };

        //i
        Vector2[] dd4 = {
                new Vector2(5, 124),
                new Vector2(6, 88),
                new Vector2(4, 54),
                new Vector2(3, 22),
                new Vector2(5, -8),
                new Vector2(4, 191)
        };

        //u
        Vector2[] dd5 = {
                new Vector2(2, 123),
                new Vector2(1, 85),
                new Vector2(1, 48),
                new Vector2(9, 13),
                new Vector2(38, -6),
                new Vector2(72, -1),
                new Vector2(109, 128),
                new Vector2(109, 92),
                new Vector2(109, 55),
                new Vector2(108, 21),
                new Vector2(108, -10)
        };

        //v
        Vector2[] dd6 = {
                new Vector2(3, 95),
                new Vector2(2, 60),
                new Vector2(7, 23),
                new Vector2(32, -4),
                new Vector2(72, -2),
                new Vector2(110, 93),
                new Vector2(111, 58),
                new Vector2(111, 25),
                new Vector2(111, -5),
                new Vector2(0, 146),
                new Vector2(108, 145)
        };

        //b
        Vector2[] dd7 = {
                new Vector2(4, 198),
                new Vector2(4, 157),
                new Vector2(5, 117),
                new Vector2(2, 75),
                new Vector2(3, 32),
                new Vector2(3, -4),
                new Vector2(46, 121),
                new Vector2(87, 120),
                new Vector2(115, 88),
                new Vector2(121, 51),
                new Vector2(108, 15),
                new Vector2(77, -5),
                new Vector2(45, 2)
        };

        //p
        Vector2[] dd8 = {
                new Vector2(3, 194),
                new Vector2(5, 153),
                new Vector2(5, 116),
                new Vector2(6, 78),
                new Vector2(8, 43),
                new Vector2(6, 10),
                new Vector2(45, 189),
                new Vector2(89, 184),
                new Vector2(118, 158),
                new Vector2(122, 119),
                new Vector2(109, 80),
                new Vector2(76, 63),
                new Vector2(38, 69)
        };

        //m
        Vector2[] dd9 = {
                new Vector2(5, 123),
                new Vector2(7, 87),
                new Vector2(6, 52),
                new Vector2(6, 18),
                new Vector2(4, -11),
                new Vector2(45, 123),
                new Vector2(79, 117),
                new Vector2(105, 87),
                new Vector2(105, 46),
                new Vector2(107, 16),
                new Vector2(106, -13),
                new Vector2(139, 119),
                new Vector2(173, 123),
                new Vector2(201, 102),
                new Vector2(204, 68),
                new Vector2(205, 32),
                new Vector2(205, -1)
        };

        //f
        Vector2[] dd10 = {
                new Vector2(56, 199),
                new Vector2(33, 177),
                new Vector2(33, 141),
                new Vector2(33, 107),
                new Vector2(34, 67),
                new Vector2(33, 30),
                new Vector2(33, -6),
                new Vector2(3, 122),
                new Vector2(61, 123)
        };

        //d
        Vector2[] dd11 = {
                new Vector2(93, 115),
                new Vector2(54, 123),
                new Vector2(21, 106),
                new Vector2(7, 67),
                new Vector2(15, 26),
                new Vector2(44, -4),
                new Vector2(84, 4),
                new Vector2(121, 193),
                new Vector2(122, 153),
                new Vector2(122, 112),
                new Vector2(123, 74),
                new Vector2(122, 35),
                new Vector2(121, 0)
        };

        //t
        Vector2[] dd12 = {
                new Vector2(29, 196),
                new Vector2(30, 160),
                new Vector2(30, 123),
                new Vector2(30, 87),
                new Vector2(30, 53),
                new Vector2(29, 16),
                new Vector2(54, -6),
                new Vector2(-2, 146),
                new Vector2(61, 145)
        };

        //n
        Vector2[] dd13 = {
                new Vector2(4, 124),
                new Vector2(4, 88),
                new Vector2(4, 51),
                new Vector2(4, 19),
                new Vector2(5, -11),
                new Vector2(42, 123),
                new Vector2(73, 123),
                new Vector2(101, 107),
                new Vector2(110, 73),
                new Vector2(111, 41),
                new Vector2(112, 11),
                new Vector2(112, -18)
        };


        //l
        Vector2[] dd14 = {
                new Vector2(2, 196),
                new Vector2(3, 162),
                new Vector2(4, 123),
                new Vector2(5, 87),
                new Vector2(6, 52),
                new Vector2(7, 21),
                new Vector2(8, -10)
        };

        //g
        Vector2[] dd15 = {
                new Vector2(84, 185),
                new Vector2(50, 189),
                new Vector2(16, 171),
                new Vector2(7, 132),
                new Vector2(11, 93),
                new Vector2(39, 66),
                new Vector2(80, 67),
                new Vector2(123, 188),
                new Vector2(123, 151),
                new Vector2(124, 115),
                new Vector2(122, 78),
                new Vector2(118, 39),
                new Vector2(103, 8),
                new Vector2(70, -5),
                new Vector2(38, -4),
                new Vector2(8, 5)
        };

        //k
        Vector2[] dd16 = {
                new Vector2(2, 197),
                new Vector2(2, 159),
                new Vector2(1, 120),
                new Vector2(3, 82),
                new Vector2(3, 44),
                new Vector2(5, 5),
                new Vector2(95, 123),
                new Vector2(70, 99),
                new Vector2(45, 73),
                new Vector2(67, 40),
                new Vector2(89, 15),
                new Vector2(110, -7)
        };

        //h
        Vector2[] dd17 = {
                new Vector2(4, 199),
                new Vector2(4, 161),
                new Vector2(3, 125),
                new Vector2(3, 88),
                new Vector2(3, 52),
                new Vector2(3, 21),
                new Vector2(2, -12),
                new Vector2(41, 123),
                new Vector2(76, 122),
                new Vector2(104, 102),
                new Vector2(107, 65),
                new Vector2(109, 31),
                new Vector2(108, -5)
        };

        //j
        Vector2[] dd18 = {
                new Vector2(35, 169),
                new Vector2(35, 136),
                new Vector2(35, 102),
                new Vector2(33, 71),
                new Vector2(33, 39),
                new Vector2(29, 8),
                new Vector2(3, -8),
                new Vector2(37, 228)
        };

        //q
        Vector2[] dd19 = {
                new Vector2(86, 183),
                new Vector2(52, 190),
                new Vector2(21, 171),
                new Vector2(10, 133),
                new Vector2(12, 96),
                new Vector2(36, 68),
                new Vector2(76, 65),
                new Vector2(123, 188),
                new Vector2(121, 153),
                new Vector2(121, 120),
                new Vector2(121, 86),
                new Vector2(120, 53),
                new Vector2(120, 20),
                new Vector2(120, -11)
        };

        //x
        Vector2[] dd20 = {
                new Vector2(8, 123),
                new Vector2(33, 94),
                new Vector2(55, 68),
                new Vector2(78, 41),
                new Vector2(100, 15),
                new Vector2(120, -9),
                new Vector2(109, 124),
                new Vector2(87, 98),
                new Vector2(38, 39),
                new Vector2(17, 15),
                new Vector2(-4, -8)
        };

        //zh
        Vector2[] dd21 = {
                new Vector2(8, 125),
                new Vector2(48, 125),
                new Vector2(88, 126),
                new Vector2(75, 94),
                new Vector2(54, 63),
                new Vector2(34, 35),
                new Vector2(9, 1),
                new Vector2(43, -3),
                new Vector2(78, -3),
                new Vector2(109, -3),
                new Vector2(166, 197),
                new Vector2(168, 162),
                new Vector2(169, 122),
                new Vector2(167, 84),
                new Vector2(168, 49),
                new Vector2(169, 6),
                new Vector2(209, 124),
                new Vector2(248, 121),
                new Vector2(271, 94),
                new Vector2(273, 60),
                new Vector2(275, 29),
                new Vector2(275, -5)
        };

        //ch
        Vector2[] dd22 = {
                new Vector2(92, 121),
                new Vector2(55, 125),
                new Vector2(20, 109),
                new Vector2(5, 76),
                new Vector2(6, 40),
                new Vector2(25, 7),
                new Vector2(57, -6),
                new Vector2(93, -2),
                new Vector2(157, 200),
                new Vector2(159, 164),
                new Vector2(160, 126),
                new Vector2(159, 88),
                new Vector2(159, 54),
                new Vector2(159, 20),
                new Vector2(158, -8),
                new Vector2(196, 124),
                new Vector2(229, 125),
                new Vector2(259, 112),
                new Vector2(264, 80),
                new Vector2(266, 48),
                new Vector2(267, 18),
                new Vector2(266, -13)
        };

        //sh
        Vector2[] dd23 = {
                new Vector2(83, 116),
                new Vector2(49, 124),
                new Vector2(15, 120),
                new Vector2(7, 87),
                new Vector2(35, 66),
                new Vector2(70, 46),
                new Vector2(84, 13),
                new Vector2(55, -7),
                new Vector2(22, -5),
                new Vector2(-2, 7),
                new Vector2(148, 199),
                new Vector2(149, 163),
                new Vector2(148, 124),
                new Vector2(150, 87),
                new Vector2(150, 51),
                new Vector2(151, 19),
                new Vector2(152, -12),
                new Vector2(188, 124),
                new Vector2(223, 124),
                new Vector2(252, 110),
                new Vector2(257, 79),
                new Vector2(259, 44),
                new Vector2(257, -1),

        };

        //r
        Vector2[] dd24 = {
                new Vector2(4, 124),
                new Vector2(4, 88),
                new Vector2(4, 51),
                new Vector2(4, 19),
                new Vector2(4, -12),
                new Vector2(36, 114),
                new Vector2(63, 125)
        };

        //z
        Vector2[] dd25 = {
                new Vector2(8, 123),
                new Vector2(44, 121),
                new Vector2(79, 121),
                new Vector2(68, 85),
                new Vector2(48, 55),
                new Vector2(25, 25),
                new Vector2(7, -5),
                new Vector2(41, -6),
                new Vector2(78, -7),
                new Vector2(110, -7)
        };

        //c
        Vector2[] dd26 = {
                new Vector2(93, 119),
                new Vector2(57, 124),
                new Vector2(24, 109),
                new Vector2(7, 80),
                new Vector2(7, 45),
                new Vector2(21, 9),
                new Vector2(48, -5),
                new Vector2(89, -3)
        };

        //s
        Vector2[] dd27 = {
                new Vector2(78, 116),
                new Vector2(45, 125),
                new Vector2(13, 117),
                new Vector2(12, 82),
                new Vector2(44, 60),
                new Vector2(75, 42),
                new Vector2(83, 8),
                new Vector2(51, -6),
                new Vector2(21, -3),
                new Vector2(-5, 8)
        };

        //y
        Vector2[] dd28 = {
                new Vector2(1, 191),
                new Vector2(14, 157),
                new Vector2(32, 124),
                new Vector2(45, 90),
                new Vector2(111, 191),
                new Vector2(99, 157),
                new Vector2(83, 126),
                new Vector2(70, 93),
                new Vector2(57, 59),
                new Vector2(45, 25),
                new Vector2(29, -7)
        };

        //w
        Vector2[] dd29 = {
                new Vector2(5, 123),
                new Vector2(19, 85),
                new Vector2(33, 47),
                new Vector2(50, 5),
                new Vector2(72, 45),
                new Vector2(86, 83),
                new Vector2(102, 124),
                new Vector2(121, 84),
                new Vector2(135, 43),
                new Vector2(151, 2),
                new Vector2(171, 41),
                new Vector2(185, 76),
                new Vector2(203, 121)
        };

        //ai
        Vector2[] dd30 = {
                new Vector2(85, 116),
                new Vector2(50, 126),
                new Vector2(15, 109),
                new Vector2(4, 73),
                new Vector2(7, 34),
                new Vector2(32, 1),
                new Vector2(71, -4),
                new Vector2(99, 12),
                new Vector2(124, 123),
                new Vector2(124, 86),
                new Vector2(124, 47),
                new Vector2(124, -2),
                new Vector2(193, 122),
                new Vector2(192, 85),
                new Vector2(191, 49),
                new Vector2(192, 2),
                new Vector2(191, 190)
        };

        //ei
        Vector2[] dd31 = {
                new Vector2(30, 60),
                new Vector2(66, 60),
                new Vector2(102, 60),
                new Vector2(122, 87),
                new Vector2(98, 116),
                new Vector2(64, 127),
                new Vector2(29, 117),
                new Vector2(5, 85),
                new Vector2(-1, 46),
                new Vector2(18, 10),
                new Vector2(54, -8),
                new Vector2(90, -4),
                new Vector2(121, 11),
                new Vector2(184, 125),
                new Vector2(183, 85),
                new Vector2(183, 50),
                new Vector2(183, 17),
                new Vector2(185, -14),
                new Vector2(188, 191)
        };

        //ui
        Vector2[] dd32 = {
                new Vector2(0, 125),
                new Vector2(1, 88),
                new Vector2(0, 53),
                new Vector2(7, 19),
                new Vector2(36, -7),
                new Vector2(74, -3),
                new Vector2(109, 126),
                new Vector2(111, 89),
                new Vector2(113, 57),
                new Vector2(110, 25),
                new Vector2(109, -6),
                new Vector2(178, 125),
                new Vector2(177, 88),
                new Vector2(177, 51),
                new Vector2(179, 9),
                new Vector2(179, 198)
        };

        //ao
        Vector2[] dd33 = {
                new Vector2(86, 119),
                new Vector2(50, 124),
                new Vector2(18, 107),
                new Vector2(6, 70),
                new Vector2(7, 33),
                new Vector2(30, 4),
                new Vector2(67, -3),
                new Vector2(95, 10),
                new Vector2(122, 123),
                new Vector2(123, 88),
                new Vector2(123, 51),
                new Vector2(122, 17),
                new Vector2(122, -13),
                new Vector2(239, 131),
                new Vector2(206, 117),
                new Vector2(185, 86),
                new Vector2(182, 52),
                new Vector2(196, 19),
                new Vector2(226, -1),
                new Vector2(263, 2),
                new Vector2(290, 25),
                new Vector2(300, 55),
                new Vector2(294, 91),
                new Vector2(276, 117)

        };

        //ou
        Vector2[] dd34 = {
                new Vector2(47, 125),
                new Vector2(16, 104),
                new Vector2(5, 69),
                new Vector2(9, 31),
                new Vector2(32, 1),
                new Vector2(71, -4),
                new Vector2(106, 15),
                new Vector2(120, 50),
                new Vector2(117, 91),
                new Vector2(90, 121),
                new Vector2(178, 124),
                new Vector2(177, 85),
                new Vector2(177, 45),
                new Vector2(189, 13),
                new Vector2(222, -3),
                new Vector2(255, 8),
                new Vector2(282, 130),
                new Vector2(283, 92),
                new Vector2(284, 57),
                new Vector2(283, 27),
                new Vector2(284, -4)
        };

        //iu
        Vector2[] dd35 = {
                new Vector2(3, 121),
                new Vector2(4, 88),
                new Vector2(3, 53),
                new Vector2(3, 22),
                new Vector2(3, -10),
                new Vector2(5, 192),
                new Vector2(73, 126),
                new Vector2(74, 92),
                new Vector2(72, 54),
                new Vector2(79, 17),
                new Vector2(106, -4),
                new Vector2(141, 1),
                new Vector2(182, 127),
                new Vector2(182, 91),
                new Vector2(182, 54),
                new Vector2(181, 25),
                new Vector2(182, -6)
        };

        //ie
        Vector2[] dd36 = {
                new Vector2(6, 122),
                new Vector2(5, 83),
                new Vector2(6, 51),
                new Vector2(6, 23),
                new Vector2(6, -7),
                new Vector2(4, 192),
                new Vector2(91, 58),
                new Vector2(126, 59),
                new Vector2(162, 62),
                new Vector2(181, 92),
                new Vector2(156, 121),
                new Vector2(123, 127),
                new Vector2(89, 113),
                new Vector2(69, 85),
                new Vector2(64, 55),
                new Vector2(76, 22),
                new Vector2(99, -1),
                new Vector2(132, -7),
                new Vector2(167, 1)
        };

        //ve
        Vector2[] dd37 = {
                new Vector2(2, 94),
                new Vector2(4, 57),
                new Vector2(5, 20),
                new Vector2(28, -4),
                new Vector2(67, -3),
                new Vector2(108, 95),
                new Vector2(107, 61),
                new Vector2(105, 29),
                new Vector2(105, -2),
                new Vector2(-1, 144),
                new Vector2(108, 145),
                new Vector2(200, 62),
                new Vector2(235, 62),
                new Vector2(272, 60),
                new Vector2(291, 93),
                new Vector2(268, 119),
                new Vector2(235, 131),
                new Vector2(202, 119),
                new Vector2(179, 93),
                new Vector2(171, 63),
                new Vector2(179, 28),
                new Vector2(203, 3),
                new Vector2(233, -8),
                new Vector2(262, -3),
                new Vector2(292, 8)
        };

        //er
        Vector2[] dd38 = {
                new Vector2(27, 60),
                new Vector2(60, 59),
                new Vector2(94, 58),
                new Vector2(124, 60),
                new Vector2(117, 94),
                new Vector2(92, 118),
                new Vector2(58, 128),
                new Vector2(23, 114),
                new Vector2(3, 84),
                new Vector2(-3, 50),
                new Vector2(14, 16),
                new Vector2(42, -3),
                new Vector2(77, -7),
                new Vector2(110, 3),
                new Vector2(182, 126),
                new Vector2(184, 91),
                new Vector2(184, 57),
                new Vector2(184, 25),
                new Vector2(185, -8),
                new Vector2(215, 112),
                new Vector2(242, 126)
        };

        //an
        Vector2[] dd39 = {
                new Vector2(85, 118),
                new Vector2(53, 123),
                new Vector2(23, 109),
                new Vector2(6, 78),
                new Vector2(5, 44),
                new Vector2(19, 9),
                new Vector2(52, -7),
                new Vector2(86, 2),
                new Vector2(122, 126),
                new Vector2(121, 90),
                new Vector2(123, 56),
                new Vector2(123, 24),
                new Vector2(122, -6),
                new Vector2(194, 124),
                new Vector2(195, 90),
                new Vector2(195, 55),
                new Vector2(193, 23),
                new Vector2(193, -7),
                new Vector2(228, 119),
                new Vector2(262, 126),
                new Vector2(291, 115),
                new Vector2(299, 81),
                new Vector2(302, 44),
                new Vector2(302, 5)
        };

        //en
        Vector2[] dd40 = {
                new Vector2(32, 57),
                new Vector2(66, 58),
                new Vector2(98, 58),
                new Vector2(127, 62),
                new Vector2(119, 90),
                new Vector2(98, 117),
                new Vector2(63, 127),
                new Vector2(29, 117),
                new Vector2(7, 87),
                new Vector2(4, 52),
                new Vector2(17, 21),
                new Vector2(44, -2),
                new Vector2(79, -5),
                new Vector2(114, 4),
                new Vector2(193, 121),
                new Vector2(195, 85),
                new Vector2(195, 49),
                new Vector2(195, 17),
                new Vector2(193, -12),
                new Vector2(232, 122),
                new Vector2(266, 126),
                new Vector2(298, 104),
                new Vector2(303, 69),
                new Vector2(302, 32),
                new Vector2(302, -3)
        };

        //in
        Vector2[] dd41 = {
                new Vector2(5, 125),
                new Vector2(4, 89),
                new Vector2(5, 54),
                new Vector2(5, 24),
                new Vector2(5, -9),
                new Vector2(4, 191),
                new Vector2(77, 123),
                new Vector2(79, 89),
                new Vector2(79, 56),
                new Vector2(79, 24),
                new Vector2(80, -8),
                new Vector2(112, 120),
                new Vector2(148, 125),
                new Vector2(177, 110),
                new Vector2(187, 75),
                new Vector2(188, 39),
                new Vector2(189, -3)
        };

        //un
        Vector2[] dd42 = {
                new Vector2(2, 129),
                new Vector2(4, 93),
                new Vector2(4, 58),
                new Vector2(11, 25),
                new Vector2(37, 1),
                new Vector2(74, 2),
                new Vector2(111, 127),
                new Vector2(111, 95),
                new Vector2(111, 63),
                new Vector2(113, 32),
                new Vector2(111, -2),
                new Vector2(171, 127),
                new Vector2(172, 95),
                new Vector2(174, 65),
                new Vector2(175, 34),
                new Vector2(173, 0),
                new Vector2(208, 124),
                new Vector2(240, 127),
                new Vector2(270, 112),
                new Vector2(283, 79),
                new Vector2(284, 46),
                new Vector2(283, 3)
        };

        //vn
        Vector2[] dd43 = {
                new Vector2(4, 97),
                new Vector2(4, 58),
                new Vector2(14, 19),
                new Vector2(46, -5),
                new Vector2(80, 3),
                new Vector2(108, 95),
                new Vector2(110, 56),
                new Vector2(110, 26),
                new Vector2(109, -3),
                new Vector2(1, 148),
                new Vector2(109, 146),
                new Vector2(172, 126),
                new Vector2(173, 93),
                new Vector2(174, 57),
                new Vector2(173, 23),
                new Vector2(174, -8),
                new Vector2(210, 125),
                new Vector2(242, 132),
                new Vector2(270, 113),
                new Vector2(285, 80),
                new Vector2(283, 44),
                new Vector2(281, 0)
        };

        //ang
        Vector2[] dd44 = {
                new Vector2(86, 187),
                new Vector2(54, 192),
                new Vector2(20, 182),
                new Vector2(6, 148),
                new Vector2(3, 114),
                new Vector2(17, 80),
                new Vector2(50, 63),
                new Vector2(87, 69),
                new Vector2(122, 192),
                new Vector2(121, 159),
                new Vector2(123, 121),
                new Vector2(121, 88),
                new Vector2(121, 59),
                new Vector2(196, 192),
                new Vector2(197, 158),
                new Vector2(198, 124),
                new Vector2(196, 89),
                new Vector2(196, 57),
                new Vector2(232, 190),
                new Vector2(267, 191),
                new Vector2(295, 177),
                new Vector2(302, 143),
                new Vector2(302, 109),
                new Vector2(305, 65),
                new Vector2(452, 186),
                new Vector2(420, 192),
                new Vector2(389, 178),
                new Vector2(372, 146),
                new Vector2(372, 110),
                new Vector2(389, 77),
                new Vector2(421, 64),
                new Vector2(455, 71),
                new Vector2(490, 188),
                new Vector2(492, 153),
                new Vector2(492, 115),
                new Vector2(494, 80),
                new Vector2(492, 44),
                new Vector2(477, 16),
                new Vector2(449, -3),
                new Vector2(413, -3),
                new Vector2(380, 7),
        };

        //eng
        Vector2[] dd45 = {
                new Vector2(32, 120),
                new Vector2(69, 120),
                new Vector2(107, 121),
                new Vector2(117, 153),
                new Vector2(95, 183),
                new Vector2(60, 191),
                new Vector2(25, 179),
                new Vector2(4, 149),
                new Vector2(0, 113),
                new Vector2(12, 78),
                new Vector2(40, 58),
                new Vector2(77, 52),
                new Vector2(112, 63),
                new Vector2(187, 184),
                new Vector2(186, 147),
                new Vector2(185, 110),
                new Vector2(186, 79),
                new Vector2(189, 50),
                new Vector2(221, 184),
                new Vector2(256, 188),
                new Vector2(287, 171),
                new Vector2(291, 136),
                new Vector2(295, 99),
                new Vector2(292, 58),
                new Vector2(450, 180),
                new Vector2(419, 189),
                new Vector2(381, 181),
                new Vector2(361, 151),
                new Vector2(359, 114),
                new Vector2(377, 78),
                new Vector2(415, 66),
                new Vector2(449, 74),
                new Vector2(480, 186),
                new Vector2(481, 150),
                new Vector2(480, 113),
                new Vector2(480, 81),
                new Vector2(479, 49),
                new Vector2(473, 18),
                new Vector2(444, 0),
                new Vector2(411, -3),
                new Vector2(380, 1),
                new Vector2(355, 12)

        };

        //ing
        Vector2[] dd46 = {
                new Vector2(4, 189),
                new Vector2(5, 152),
                new Vector2(6, 118),
                new Vector2(6, 87),
                new Vector2(5, 56),
                new Vector2(3, 256),
                new Vector2(73, 192),
                new Vector2(75, 159),
                new Vector2(76, 126),
                new Vector2(76, 93),
                new Vector2(75, 60),
                new Vector2(110, 186),
                new Vector2(145, 191),
                new Vector2(175, 178),
                new Vector2(185, 145),
                new Vector2(187, 110),
                new Vector2(186, 65),
                new Vector2(338, 180),
                new Vector2(309, 191),
                new Vector2(277, 186),
                new Vector2(258, 158),
                new Vector2(252, 121),
                new Vector2(265, 85),
                new Vector2(296, 62),
                new Vector2(330, 70),
                new Vector2(373, 188),
                new Vector2(372, 154),
                new Vector2(372, 122),
                new Vector2(369, 87),
                new Vector2(368, 52),
                new Vector2(356, 13),
                new Vector2(324, -3),
                new Vector2(286, -2),
                new Vector2(252, 6)
        };

        //ong
        Vector2[] dd47 = {
                new Vector2(49, 187),
                new Vector2(20, 172),
                new Vector2(2, 141),
                new Vector2(1, 102),
                new Vector2(18, 71),
                new Vector2(52, 55),
                new Vector2(91, 61),
                new Vector2(112, 90),
                new Vector2(124, 123),
                new Vector2(115, 156),
                new Vector2(89, 179),
                new Vector2(186, 183),
                new Vector2(187, 145),
                new Vector2(186, 110),
                new Vector2(186, 81),
                new Vector2(185, 50),
                new Vector2(222, 184),
                new Vector2(257, 185),
                new Vector2(286, 167),
                new Vector2(290, 130),
                new Vector2(292, 94),
                new Vector2(294, 55),
                new Vector2(448, 181),
                new Vector2(412, 191),
                new Vector2(380, 185),
                new Vector2(358, 157),
                new Vector2(354, 122),
                new Vector2(364, 85),
                new Vector2(393, 65),
                new Vector2(429, 70),
                new Vector2(476, 186),
                new Vector2(479, 150),
                new Vector2(481, 113),
                new Vector2(480, 78),
                new Vector2(477, 42),
                new Vector2(462, 12),
                new Vector2(435, -4),
                new Vector2(403, -6),
                new Vector2(372, -1),
                new Vector2(349, 10)
        };


        // Order must stay a, o, e, i, u, v, then the initials b to w, then the finals ai to ong.
        // That is the order of pinyingStringImageList and pinyingBgVectorlist, and all of them
        // hold 47 entries, so one index picks the same item in each. Adding a shape means
        // inserting it at the same index here, in both of those lists and in pinyingsound1List.
        // Clearing first means a second call rebuilds the list instead of appending a second copy.
        dlist.clear();
        // a: ten points. The bowl runs from (78, 125) round to (77, 1), then the stem runs from
        // (124, 130) down to (121, 1). The x jump from 77 to 124 marks the change of stroke.
        dlist.add(dd1);
        // o: a single stroke of 11 points, from (40, 121) round the loop to (82, 125) near the
        // start.
        dlist.add(dd2);
        // e: the bar comes first, at y 60 from x 38 to 115, then the curve up over the top and
        // down to (122, 11), 13 points in all.
        dlist.add(dd3);
        // i: 6 points. It is the shortest array, and the 50 stars far exceed it.
        dlist.add(dd4);
        dlist.add(dd5);
        // v: the u shape takes the first 9 points and the two dots come last, at (0, 146) and
        // (108, 145). Anything stepping through in order reaches the dots last.
        dlist.add(dd6);
        dlist.add(dd7);
        dlist.add(dd8);
        // m: 17 points in three strokes, a stem and two arches each starting near y 120. It
        // reaches x 205, the widest single letter.
        dlist.add(dd9);
        // f: 9 points. The hooked stem comes first and the crossbar last, from (3, 122) to (61,
        // 123).
        dlist.add(dd10);
        dlist.add(dd11);
        // t: 9 points. The stem curls out to (54, -6), then the crossbar from (-2, 146) to (61,
        // 145), whose negative x lies left of the letter's own origin.
        dlist.add(dd12);
        dlist.add(dd13);
        // l: one stroke of 7 points. x stays within 2 to 8 while y falls from 196 to -10.
        dlist.add(dd14);
        dlist.add(dd15);
        dlist.add(dd16);
        dlist.add(dd17);
        // j: 8 points. The hooked stem ends at (3, -8) and the dot comes last at (37, 228).
        dlist.add(dd18);
        dlist.add(dd19);
        // x: two diagonals of 6 and 5 points. The first runs (8, 123) to (120, -9), the second
        // (109, 124) to (-4, -8).
        dlist.add(dd20);
        // zh: 22 points. z takes the first 10, then the h stem from (166, 197) and the h arch
        // ending at (275, -5).
        dlist.add(dd21);
        dlist.add(dd22);
        dlist.add(dd23);
        dlist.add(dd24);
        dlist.add(dd25);
        dlist.add(dd26);
        dlist.add(dd27);
        dlist.add(dd28);
        // w: one zigzag stroke of 13 points from (5, 123) to (203, 121), with its lowest points
        // near y 2 to 5.
        dlist.add(dd29);
        // ai, ei and ui place the i dot as their final point: (191, 190), (188, 191) and (179,
        // 198).
        dlist.add(dd30);
        dlist.add(dd31);
        dlist.add(dd32);
        dlist.add(dd33);
        dlist.add(dd34);
        // iu, ie, in and ing place the dot at position 5, right after the five-point i stem and
        // before the next letter. A reader cannot assume the dot is always last.
        dlist.add(dd35);
        dlist.add(dd36);
        // ve: 25 points. The u shape takes the first 9, the two dots sit at positions 9 and 10,
        // and the e takes the last 14.
        dlist.add(dd37);
        dlist.add(dd38);
        dlist.add(dd39);
        dlist.add(dd40);
        // in: 17 points, with the dot (4, 191) at position 5 between the i stem and the n.
        dlist.add(dd41);
        dlist.add(dd42);
        dlist.add(dd43);
        // ang: 41 points in six strokes, spanning x 3 to 494, the widest x range of any shape
        // here.
        dlist.add(dd44);
        // eng: 42 points, the longest array. It still fits within the 50 star actors built in
        // initAll.
        dlist.add(dd45);
        // ing: 34 points, with its dot (3, 256) at position 5.
        dlist.add(dd46);
        // ong: 40 points. Index 46 makes it the last entry of dlist.
        dlist.add(dd47);

        // One position per shape, 47 in all, indexed like dlist. Wider shapes get a smaller x:
        // single letters sit at 400 to 470, zh, ch and sh at 340, the two-letter finals at 380 to
        // 400, and the widest four at 250 to 310. For example, the zh entry is 340 and its points
        // reach x 275, while the ang entry is 250 and its points reach x 494. So x plus half the
        // width stays near 475 to 500 in both cases. Cleared first for the same reason as dlist.
        pinyingBgVectorlist.clear();
        // a, o and e share (410, 290). None of their points rises above y 130, while letters with
        // ascenders such as b, at y 198, sit at y 250.
        pinyingBgVectorlist.add(new Vector2(410, 290));
        pinyingBgVectorlist.add(new Vector2(410, 290));
        pinyingBgVectorlist.add(new Vector2(410, 290));
        // i gets (440, 260). Its stem stays within x 3 to 6, and its dot reaches y 191.
        pinyingBgVectorlist.add(new Vector2(440, 260));
        // u and v get (430, 290). u tops out at y 128 and v at y 146 with its dots.
        pinyingBgVectorlist.add(new Vector2(430, 290));
        pinyingBgVectorlist.add(new Vector2(430, 290));
        // b and p reach y 198 and 194 and use the common (440, 250).
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        // m gets (410, 270), 30 less in x than most initials. Its points reach x 205.
        pinyingBgVectorlist.add(new Vector2(410, 270));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        // l gets x 470, the largest here. Its points stay within x 2 to 8.
        pinyingBgVectorlist.add(new Vector2(470, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        // j uses y 210 like ing. Its dot point at y 228 is the second highest value in the tables.
        pinyingBgVectorlist.add(new Vector2(440, 210));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        // zh, ch and sh pair a letter with h, and their points reach x 267 to 275. That is why
        // their x is lowered to 340.
        pinyingBgVectorlist.add(new Vector2(340, 250));
        pinyingBgVectorlist.add(new Vector2(340, 250));
        pinyingBgVectorlist.add(new Vector2(340, 250));
        // r gets x 460. Its points span only x 4 to 63.
        pinyingBgVectorlist.add(new Vector2(460, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        pinyingBgVectorlist.add(new Vector2(440, 250));
        // w gets x 400. Its points reach x 203, close to m's 205.
        pinyingBgVectorlist.add(new Vector2(400, 250));
        // ai opens the finals at (380, 250). Its points run out to x 193.
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        // iu and ie get x 400. Their points reach x 182 and 181.
        pinyingBgVectorlist.add(new Vector2(400, 250));
        pinyingBgVectorlist.add(new Vector2(400, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        // in gets x 400. Its points reach x 189.
        pinyingBgVectorlist.add(new Vector2(400, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));
        pinyingBgVectorlist.add(new Vector2(380, 250));



        // These are ang, eng, ing and ong. Their point arrays span close to 500 in x, the widest
        // in the tables, so they get the smallest x values.
        pinyingBgVectorlist.add(new Vector2(250, 250));
        // eng, whose points reach x 481, takes the same (250, 250) as ang.
        pinyingBgVectorlist.add(new Vector2(250, 250));
        // ing uses y 210 rather than 250. Its dot point sits at y 256, the highest value in any
        // point array.
        pinyingBgVectorlist.add(new Vector2(310, 210));
        // ong at (250, 250) is entry 46, the last. The count here has to stay at 47 to match dlist
        // and the two path lists.
        pinyingBgVectorlist.add(new Vector2(250, 250));


    }
}
