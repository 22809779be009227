/*
 * Loads and builds the assets for a farm counting stage. load() queues the stage's texture list,
 * sounds, strip images, bee frames and star textures through game. initAll() fetches those same
 * paths to build the background, back button, sound list, strip images, three looping bee actors,
 * number lists, houses and a pool of tinted star images. instancScreen() creates a
 * StudyMathFarmScreen that is handed this stage.
 */
package cn.belvinex.kids.playschool.game.study.math11_farm;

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

public class StudyMathFarmStage extends StageP {
	Image house1,house2,question;
	AnimationActor beeAa,beeAa2,beeAa3;
	/**
	 * Filled by initAll in file order, so index 0 holds strip_1 and index 5 holds strip_6.
	 */
	ArrayList<Image> striplist = new ArrayList<Image>();

	/**
	 * Filled by initAll in a fixed order, so the index picks the sound: 0 win_4, 1 fail, 2
	 * fruitwater, 3 Start_1, 4 into, 5 out.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();

	public  StudyMathFarmStage() {}
	
	public  StudyMathFarmStage(HCgame game) {
		super(game); 
	}

	/**
	 * initAll appends 1 to 6 to randomlist and 0 to 3 to randomlist2; each call to initAll appends
	 * the values again rather than replacing them.
	 */
	ArrayList<Integer> randomlist = new ArrayList<Integer>();
	ArrayList<Integer> randomlist2 = new ArrayList<Integer>();

	/**
	 * Null until initAll runs; star images come from here so they can be reused instead of
	 * rebuilt.
	 */
	public Pool<Image> poolxingxing;// 星星池

	@Override
	public void load() {
		R.study_math11.loadAll();
		// Queues every texture path that R.study_math11.loadAll() placed in study_math11List, so
		// loadAll must run first.
		for(int i =0 ;i< R.study_math11.study_math11List.size();i++) {	game.loadTexture(R.study_math11.study_math11List.get(i));}

		preferences = Gdx.app.getPreferences("study_math11");

		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/win_4.mp3");//回答正确
		game.loadSound("data/wrong.mp3");//回答错误
		game.loadSound("data/Start_1.mp3");//启动
		game.loadSound("data/framework.mp3");//话题背景的声音
		game.loadSound("data/fruitwater.mp3");//话题背景的特效
		game.loadSound("study_math11/fail.mp3");//结束
		game.loadSound("study_math11/into.mp3");//进
		game.loadSound("study_math11/out.mp3");//出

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
		// Initial capacity 50, and at most 100 freed stars are kept for reuse. newObject only runs
		// when no freed star is available.
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject() {
				Image xingxing = game.getImage("data/xingxing.png");
				xingxing.setSize(50,50);
				// A centred origin makes scaling and rotation act about the star's middle.
				xingxing.setOrigin(xingxing.getWidth()/2,xingxing.getHeight()/2);
				// Each colour channel is drawn from 0.7 up to 1.1, so every star gets a light,
				// slightly different tint.
				xingxing.setColor((float)(Math.random()*0.4f)+0.7f, (float)(Math.random()*0.4f)+0.7f,
						(float)(Math.random()*0.4f)+0.7f, 1);
				return xingxing;
			}
		};

		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("study_math11/fail.mp3"));
		soundlist.add(game.getSound("data/fruitwater.mp3"));
		soundlist.add(game.getSound("data/Start_1.mp3"));
		soundlist.add(game.getSound("study_math11/into.mp3"));
		soundlist.add(game.getSound("study_math11/out.mp3"));

		bg = game.getImage("study_math11/farm_bg.jpg");

		back = game.getImage("game_match/match_buttom_back.png");
		// Pins the button to the top-right corner of a 1024 by 576 layout: for a 100 by 80 image
		// it lands at (924, 496).
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());

		// The cast requires game to be a PlaySchoolGame; levelStudyQuit receives this stage.
		back.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame) StudyMathFarmStage.this.game).levelStudyQuit(StudyMathFarmStage.this);
			}
		});

		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));

		// All three bees share one two-frame list. Each bee is its own actor, so each keeps its
		// own animation time, and at 0.2 s per frame one loop lasts 0.4 s.
		Array<TextureRegion> beeFrames = new Array<TextureRegion>();
		beeFrames.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		beeFrames.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		beeAa = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		
		for(int i = 1;i<=6;i++) {
			randomlist.add(new Integer(i));
		}

		for(int i = 0;i<=3;i++) {
			randomlist2.add(new Integer(i));
		}

		house1=game.getImage("study_math11/farm_house_1.png");
		house2=game.getImage("study_math11/farm_house_2.png");
		question=game.getImage("study_math11/farm_question.png");

		// Both houses share x 262. house2's bottom edge sits at y 576, which is the top of the
		// 576-high layout.
		house1.setPosition(262, 160);
		house2.setPosition(262, 576);
	}

	@Override
	public void instancScreen() {
		s0 = new StudyMathFarmScreen(this);	
	}

	int firstinto = 0;
}
