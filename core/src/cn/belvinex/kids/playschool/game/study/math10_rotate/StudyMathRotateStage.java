/*
 * Loads and builds the shared assets and actors for the rotating-number puzzle, then creates the
 * screen that uses them. load requests the textures and sounds. initAll builds the objects the
 * screen reads directly: the star pool, the sound list, the background, the back button, the
 * curtain strips, three bee animations, the index list and the wheel image. instancScreen creates
 * the screen with this stage as its owner.
 */
package cn.belvinex.kids.playschool.game.study.math10_rotate;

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
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathRotateStage extends StageP {

    Image tImage;
    Image rotateBg;

    AnimationActor beeAa;
    AnimationActor beeAa2;
    AnimationActor beeAa3;

    public StudyMathRotateStage() {
        super();
    }

    public StudyMathRotateStage(HCgame game) {
        super(game);
    }

    /**
     * Six strips in this order. The screen stacks them bottom-up in 96-pixel rows, and strip 0
     * carries the curtain callbacks.
     */
    ArrayList<Image> striplist = new ArrayList<>();

    ArrayList<Sound> soundlist = new ArrayList<>();

    @Override
    public void load() {
        R.study_math10.loadAll();
        for (int i = 0; i < R.study_math10.study_math10List.size(); i++) {
            game.loadTexture(R.study_math10.study_math10List.get(i));
        }
        preferences = Gdx.app.getPreferences("study_math10");

        game.loadTexture("game_match/match_buttom_back.png");
        game.loadSound("game_match/win_4.mp3");
        game.loadSound("data/wrong.mp3");
        game.loadSound("data/Start_1.mp3");
        game.loadSound("data/framework.mp3");
        game.loadSound("data/fruitwater.mp3");
        game.loadTexture("data/strip_1.png");
        game.loadTexture("data/strip_2.png");
        game.loadTexture("data/strip_3.png");
        game.loadTexture("data/strip_4.png");
        game.loadTexture("data/strip_5.png");
        game.loadTexture("data/strip_6.png");

        game.loadTexture("study_pinyin4/brain_bee_1.png");
        game.loadTexture("study_pinyin4/brain_bee_2.png");

        game.loadTexture("data/xingxing.png");
        game.loadTexture("data/particle.png");
    }

    public Pool<Image> poolxingxing;

    @Override
    public void initAll() {
        // Keeps up to 100 free stars, starting with room for 50. Each new star is 50×50 with a
        // centred origin, so the screen's positioning and scaling act around its middle. Each star
        // gets a random tint from 0.7 to about 1.1 per colour channel, fixed for as long as that
        // pooled image is reused.
        poolxingxing = new Pool<Image>(50, 100) {
            @Override
            protected Image newObject() {
                final Image m = game.getImage("data/xingxing.png");
                m.setSize(50, 50);
                m.setOrigin(m.getWidth() / 2, m.getHeight() / 2);
                m.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f, 1.0f);
                return m;
            }
        };
        // The screen relies on this order: 0 plays on success, 1 on a missed drop, and 3 on a
        // correct drop.
        soundlist.add(game.getSound("game_match/win_4.mp3"));
        soundlist.add(game.getSound("data/wrong.mp3"));
        soundlist.add(game.getSound("data/fruitwater.mp3"));
        soundlist.add(game.getSound("data/Start_1.mp3"));


        bg = game.getImage("study_math10/wheel_bg.jpg");
        back = game.getImage("game_match/match_buttom_back.png");
        // Places the back button in the top-right corner of the 1024×576 layout.
        back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                ((PlaySchoolGame) game).levelStudyQuit(StudyMathRotateStage.this);
            }
        });

        striplist.add(game.getImage("data/strip_1.png"));
        striplist.add(game.getImage("data/strip_2.png"));
        striplist.add(game.getImage("data/strip_3.png"));
        striplist.add(game.getImage("data/strip_4.png"));
        striplist.add(game.getImage("data/strip_5.png"));
        striplist.add(game.getImage("data/strip_6.png"));

        Array<TextureRegion> beeArray = new Array<>();
        beeArray.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
        beeArray.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
        // All three bees share the same two frames, each shown for 0.2 s in a loop.
        beeAa = new AnimationActor(beeArray, 0.2f, Animation.PlayMode.LOOP);
        beeAa2 = new AnimationActor(beeArray, 0.2f, Animation.PlayMode.LOOP);
        beeAa3 = new AnimationActor(beeArray, 0.2f, Animation.PlayMode.LOOP);
        // Indices 0..11 into the screen's tile list. These are shuffled each round, and the first
        // four choose the tiles pulled off the wheel.
        for (int i = 0; i < 12; i++) {
            randomlist.add(new Integer(i));
        }
        rotateBg = game.getImage("study_math10/wheel_wheel_1.png");

    }

    @Override
    public void instancScreen() {
        s0 = new StudyMathRotateScreen(this);
    }

    /**
     * The screen starts the curtain transition on entry only while this value is 0.
     */
    int firstinto = 0;

    ArrayList<Integer> randomlist = new ArrayList<>();

    ArrayList<Sound> mathSoundList = new ArrayList<>();
}
