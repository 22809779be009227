/*
 * Sets up the ships lesson's stage: load() queues every texture and sound by path, and initAll()
 * then fetches them by those same paths into the fields the screen works with. initAll builds an
 * indexed sound list, four holder and four ship images, ordered index lists for a round's four
 * slots and the twenty initials, the background, a back button and two curtain images, plus a pool
 * of tinted star images. instancScreen makes StudyPinyinTuolaScreen2 the stage's screen, handing
 * it this stage so it can reach those fields.
 */
package cn.belvinex.kids.playschool.game.study.pinyin8_tuola2;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

/**
 * The ships lesson: four of the twenty initials come in on ships and are dragged onto four holders.
 */
public class StudyPinyinTuolaStage2 extends  StageP  {

	public Pool<Image> poolxingxing;

	Image mubu1;

	Image mubu2;

	/**
	 * Reset to 0 by initAll, so each fresh setup starts with the same value.
	 */
	int firstinto = 0;

	ArrayList<Image> bottomList = new ArrayList<Image>();

	ArrayList<Image> shipList = new ArrayList<Image>();

	ArrayList<Integer> number20list = new ArrayList<Integer>();

	/**
	 * Holds 0 to 3 in order after initAll, one index per holder and ship.
	 */
	ArrayList<Integer> number4list = new ArrayList<Integer>();

	ArrayList<Sound> soundList = new ArrayList<Sound>();

	Sound egg_jump;

	Sound beginSound;

	public StudyPinyinTuolaStage2(HCgame cgame) {
		super(cgame);
	}

	@Override
	public void instancScreen() {
		s0=new StudyPinyinTuolaScreen2(this);
	}

	@Override
	public void load() {
		game.loadTexture("study_pinyin4/brain_bg.jpg");
		game.loadTexture("study_pinyin4/brain_bottom.png");
		game.loadTexture("game_river/river_ship.png");
		game.loadSound("study_pinyin5/Game_zm_j_yingzi.mp3");
		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/wrong.mp3");
		game.loadSound("game_match/win_4.mp3");

		game.loadSound("data/Game_zm_j_great.mp3");
		game.loadSound("data/fruitwater.mp3");
		game.loadSound("data/bingo.mp3");
		game.loadSound("data/framework.mp3");
		game.loadTexture("study_pinyin1/mubu.png");
		game.loadSound("study_pinyin2/egg_jump.mp3");
		game.loadTexture("data/xingxing.png");
	}

	@Override
	public void initAll() {
		// The screen plays by index: 1 wrong, 3 bingo on a hit, 4 framework with each star burst,
		// 5 win_4 when the round is won.
		soundList.add(game.getSound("data/fruitwater.mp3"));
		soundList.add(game.getSound("game_match/wrong.mp3"));
		soundList.add(game.getSound("data/Game_zm_j_great.mp3"));
		soundList.add(game.getSound("data/bingo.mp3"));
		soundList.add(game.getSound("data/framework.mp3"));
		soundList.add(game.getSound("game_match/win_4.mp3"));
		egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");
		beginSound = game.getSound("study_pinyin5/Game_zm_j_yingzi.mp3");
		// Four holders and four ships, one per initial of a round.
		for (int i = 0; i < 4; i++) {
			bottomList.add(game.getImage("study_pinyin4/brain_bottom.png"));
			shipList.add(game.getImage("game_river/river_ship.png"));
			number4list.add(i);
		}
		firstinto = 0;
		// Indices into the screen's twenty initials "b-p-m-...-w".
		for (int i = 0; i < 20; i++) {
			number20list.add(i);
		}

		bg=game.getImage("study_pinyin4/brain_bg.jpg");

		back=game.getImage("game_match/match_buttom_back.png");
		// Puts the button's top-right corner at (1024, 576); a 100 by 80 button lands at (924,
		// 496).
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());

		// Tapping back hands this stage to levelStudyQuit; the cast requires game to be a
		// PlaySchoolGame, or the tap throws ClassCastException.
		back.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						((PlaySchoolGame) game).levelStudyQuit(StudyPinyinTuolaStage2.this);
					}
				});
		mubu1=game.getImage("study_pinyin1/mubu.png");
		mubu2=game.getImage("study_pinyin1/mubu.png");
		// Pool(50, 100) starts with room for 50 stars and keeps at most 100 freed ones; newObject
		// runs only when obtain finds the pool empty, so each star's tint is chosen once, when it
		// is first made.
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject() {

				Image img = game.getImage("data/xingxing.png");
				img.setSize(50, 50);
				// The origin at the centre makes scale and rotation actions pivot on the star's
				// middle.
				img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
				// Each channel is drawn from 0.7 up to 1.1; Color clamps to 1, so about a quarter
				// of the draws give full brightness.
				img.setColor((float) (Math.random() * 0.4f) + 0.7f,
						(float) (Math.random() * 0.4f) + 0.7f, (float) (Math
								.random() * 0.4f) + 0.7f, 1);
				return img;
			}
		};
	}

}
