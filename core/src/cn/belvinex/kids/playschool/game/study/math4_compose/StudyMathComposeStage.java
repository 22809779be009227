/*
 * Sets up a math composing study stage. load() queues every texture and sound path the stage needs
 * with the game and opens the "study_math4" preferences. initAll() then fetches those same paths
 * as Image, Sound and animation objects and fills the lists and fields. instancScreen() creates a
 * StudyMathComposeScreen bound to this stage. The lists and fields are package-visible, so classes
 * in this package can read them directly.
 */
package cn.belvinex.kids.playschool.game.study.math4_compose;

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

public class StudyMathComposeStage extends StageP {

	/**
	 * Six strip images in file order, so index 0 is strip_1 and index 5 is strip_6.
	 */
	ArrayList<Image> striplist = new ArrayList<Image>();

	/**
	 * Filled in initAll: index 0 is the win sound, 1 is wrong2 and 2 is framework.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();

	/**
	 * Four accessory images, indexed 0 to 3 as bowknot, crown, eyeglass and sunglass.
	 */
	ArrayList<Image> jList = new ArrayList<Image>();


	/**
	 * All three bee actors are built from the same two-frame region array.
	 */
	AnimationActor beeAa;

	AnimationActor beeAa2;
	
	AnimationActor beeAa3;

	/**
	 * Star images are created on demand through newObject rather than all at start.
	 */
	public Pool<Image> poolxingxing;


	public StudyMathComposeStage() {
		super();
	}

	/**
	 * @param cgame
	 *            主类
	 */
	public StudyMathComposeStage(HCgame cgame) {
		super(cgame);
	}

	@Override
	public void load() {
		R.study_math4.loadAll();
		// loadAll() runs first so that study_math4List is filled before this loop queues each of
		// its paths.
		for(int i=0;i<R.study_math4.study_math4List.size();i++) {
			game.loadTexture(R.study_math4.study_math4List.get(i));
		}
		preferences = Gdx.app.getPreferences("study_math4");
		
		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/win_4.mp3");
		game.loadSound("data/wrong2.mp3");
		game.loadSound("data/framework.mp3");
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



	@Override
	public void initAll() {
		animalList.add((game.getImage("study_math4/compositor_animal_bear.png")));
		animalList.add((game.getImage("study_math4/compositor_animal_chicken.png")));
		animalList.add((game.getImage("study_math4/compositor_animal_mouse.png")));
		animalList.add((game.getImage("study_math4/compositor_animal_pig.png")));


		jList.add((game.getImage("study_math4/compositor_animal_bowknot_01.png")));
		jList.add((game.getImage("study_math4/compositor_animal_crown_01.png")));
		jList.add((game.getImage("study_math4/compositor_animal_eyeglass_01.png")));
		jList.add((game.getImage("study_math4/compositor_animal_sunglass_01.png")));

		
		// The pool starts with capacity 50 and keeps at most 100 freed stars. Each new star is
		// 50x50 with its origin at the centre, so it scales and rotates about its middle. Each
		// colour channel is 0.7 plus a random value up to 0.4, so it falls in the range 0.7 to 1.1
		// and stars vary slightly in tint.
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject() {
				Image xx = game.getImage("data/xingxing.png");
				xx.setSize(50, 50);
				xx.setOrigin(xx.getWidth() / 2, xx.getHeight() / 2);
				xx.setColor((float) (Math.random() * 0.4f) + 0.7f, (float) (Math.random() * 0.4f) + 0.7f,
						(float) (Math.random() * 0.4f) + 0.7f, 1f);
				return xx;
			}
		};

		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("data/framework.mp3"));
		
		bg =game.getImage("study_math4/compositor_bg.jpg");

		back = game.getImage("game_match/match_buttom_back.png");
		// Puts the button in the top-right corner of a 1024x576 area; for example, a 100x80 image
		// lands at (924, 496).
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame) game).levelStudyQuit(StudyMathComposeStage.this);
			}
		});


		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));

		Array<TextureRegion> animBee = new Array<>();
		animBee.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		animBee.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		// Each frame shows for 0.2 s in a loop, so the two bee frames alternate and repeat every
		// 0.4 s.
		beeAa = new AnimationActor(animBee, 0.2f,
				Animation.PlayMode.LOOP);

		beeAa2 = new AnimationActor(animBee, 0.2f,
				Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(animBee, 0.2f,
				Animation.PlayMode.LOOP);

		// The indexes 0 to 3 match the four entries in animalList and in jList.
		randomList.add(0);
		randomList.add(1);
		randomList.add(2);
		randomList.add(3);

		// Three indexes, 0 to 2.
		randomList2.add(0);
		randomList2.add(1);
		randomList2.add(2);

	}

	/**
	 * Four animal images, indexed 0 to 3 as bear, chicken, mouse and pig.
	 */
	ArrayList<Image> animalList = new ArrayList<Image>();
	int firstinto = 0;

	ArrayList<Integer> randomList = new ArrayList<Integer>();
	ArrayList<Integer> randomList2 = new ArrayList<Integer>();

	@Override
	public void instancScreen() {
		s0 = new StudyMathComposeScreen(this);
	}
}
