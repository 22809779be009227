/*
 * Sets up a pinyin study game stage. load queues textures and sounds by path, and initAll then
 * fetches those same paths into fields and lists. initAll also builds the background, a back
 * button, two mubu images and a pool of tinted star images. instancScreen attaches a
 * StudyPinyinTuolaScreen bound to this stage.
 */
package cn.belvinex.kids.playschool.game.study.pinyin5_tuola;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.Random;

public class StudyPinyinTuolaStage extends  StageP  {
	
	/**
	 * newObject builds a star image only when the pool has no free one to hand out.
	 */
	public Pool<Image> poolxingxing;

	Image mubu1;

	Image mubu2;

	int firstinto = 0;

	Random random = new Random();

	ArrayList<Image> bottomList = new ArrayList<Image>();

	/**
	 * Filled in initAll with the indices 0 to 17 in order.
	 */
	ArrayList<Integer> number18list = new ArrayList<Integer>();

	/**
	 * Filled in initAll with the indices 0 to 3, one per image in bottomList.
	 */
	ArrayList<Integer> number4list = new ArrayList<Integer>();

	ArrayList<Sound> soundList = new ArrayList<Sound>();

	ArrayList<Sound> pysoundList = new ArrayList<Sound>();

	Sound egg_jump;
	
	Sound beginSound;
	public StudyPinyinTuolaStage() {
		super();
	}

	public StudyPinyinTuolaStage(HCgame cgame) {
		super(cgame);
	}

	@Override
	public void instancScreen() {
		s0=new StudyPinyinTuolaScreen(this);
	}

	@Override
	public void load() {
		game.loadTexture("study_pinyin4/brain_bg.jpg");
		game.loadTexture("study_pinyin4/brain_bottom.png");
		game.loadTexture("study_pinyin4/brain_bee_1.png");
		game.loadTexture("study_pinyin4/brain_bee_2.png");
		game.loadSound("study_pinyin5/Game_zm_j_yingzi.mp3");
		// The preferences are opened here in load, under the name study_pinyin5, rather than in
		// initAll.
		preferences=Gdx.app.getPreferences("study_pinyin5");
		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/wrong.mp3");
		
		game.loadSound("data/Game_zm_j_great.mp3");
		game.loadSound("data/fruitwater.mp3");
		game.loadSound("data/bingo.mp3");
		game.loadSound("data/framework.mp3");
		game.loadTexture("study_pinyin1/mubu.png");
		game.loadSound("study_pinyin2/egg_jump.mp3");
		game.loadTexture("data/xingxing.png");

		game.loadSound("pinyingsound1/p1_1.mp3");
		game.loadSound("pinyingsound1/p2_1.mp3");
		game.loadSound("pinyingsound1/p3_1.mp3");
		game.loadSound("pinyingsound1/p4_1.mp3");
		game.loadSound("pinyingsound1/p5_1.mp3");
		game.loadSound("pinyingsound1/p6_1.mp3");


	}

	@Override
	public void initAll() {
		pysoundList.add(game.getSound("pinyingsound1/p1_1.mp3"));
		pysoundList.add(game.getSound("pinyingsound1/p2_1.mp3"));
		pysoundList.add(game.getSound("pinyingsound1/p3_1.mp3"));
		pysoundList.add(game.getSound("pinyingsound1/p4_1.mp3"));
		pysoundList.add(game.getSound("pinyingsound1/p5_1.mp3"));
		pysoundList.add(game.getSound("pinyingsound1/p6_1.mp3"));


		// The add order fixes each sound's index: 0 fruitwater, 1 wrong, 2 great, 3 bingo, 4
		// framework, so reordering these lines changes which sound an index plays.
		soundList.add(game.getSound("data/fruitwater.mp3"));
		soundList.add(game.getSound("game_match/wrong.mp3"));
		soundList.add(game.getSound("data/Game_zm_j_great.mp3"));
		soundList.add(game.getSound("data/bingo.mp3"));
		soundList.add(game.getSound("data/framework.mp3"));
		egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");
		beginSound = game.getSound("study_pinyin5/Game_zm_j_yingzi.mp3");
		// Each of the four bottom images is requested separately, so index i in bottomList pairs
		// with value i in number4list.
		for (int i = 0; i < 4; i++) {
			bottomList.add(game.getImage("study_pinyin4/brain_bottom.png"));
			number4list.add(i);
		}
		firstinto = 0;
		for (int i = 0; i < 18; i++) {
			number18list.add(i);
		}
		
		
		
		
		
		bg=game.getImage("study_pinyin4/brain_bg.jpg");
		
	
		back=game.getImage("game_match/match_buttom_back.png");
		// Pins the button to the top-right of a 1024 by 576 area, since y grows upward; a 100-wide
		// image gets x = 924.
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());
		
		back.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						((PlaySchoolGame) game).levelStudyQuit(StudyPinyinTuolaStage.this);
					
					}
				});
		mubu1=game.getImage("study_pinyin1/mubu.png");
		mubu2=game.getImage("study_pinyin1/mubu.png");
		// The pool starts with room for 50 entries and keeps at most 100 freed images.
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject() {

				Image img = game.getImage("data/xingxing.png");
				img.setSize(50, 50);

				// A centred origin makes rotation and scaling pivot about the star's middle.
				img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
				// Each channel is drawn from 0.7 up to 1.1, and libGDX clamps colour channels to
				// 1, so stars range from light tints to white.
				img.setColor((float) (Math.random() * 0.4f) + 0.7f,
						(float) (Math.random() * 0.4f) + 0.7f, (float) (Math
								.random() * 0.4f) + 0.7f, 1);
				return img;
			}
		};
	}

}
