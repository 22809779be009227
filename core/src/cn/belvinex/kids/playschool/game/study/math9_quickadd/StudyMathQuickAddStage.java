/*
 * Prepares the assets and reusable actors for a quick-addition study stage. load() queues textures
 * and sounds with the game, then initAll() builds the font, labels, images, sounds, bee animations
 * and a star pool from those paths, and instancScreen() creates the screen that reads these
 * package-visible fields. The lists are filled once in initAll in a fixed order, so code that uses
 * them relies on their indices.
 */
package cn.belvinex.kids.playschool.game.study.math9_quickadd;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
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
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathQuickAddStage extends StageP {
	
	public StudyMathQuickAddStage(HCgame _game) {
		super(_game);
	}
	
	public StudyMathQuickAddStage() {}
	 
	FreeBitmapFont font;
	Label.LabelStyle ls;
	
	/**
	 * Holds strip_1 to strip_6 in order, so index 0 is strip_1.
	 */
	ArrayList<Image> striplist = new ArrayList<Image>();
	/**
	 * Index order set in initAll: 0 win, 1 wrong, 2 plus sign, 3 equals sign.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	
	/**
	 * initAll adds five entries to this list and the next two in the same loop, so index i lines
	 * up across all three.
	 */
	ArrayList<Label> lablelist = new ArrayList<Label>();
	ArrayList<Image> squlist = new ArrayList<Image>();
	ArrayList<Image> rightSignlist = new ArrayList<Image>();
	/**
	 * Filled with the values 0 to 8.
	 */
	ArrayList<Integer> randomlist = new ArrayList<Integer>();
	
	/**
	 * Index equals the card's digit, 0 to 9, for both the small and big lists.
	 */
	ArrayList<Image> resultList = new ArrayList<Image>();
	ArrayList<Image> resultListBig = new ArrayList<Image>();
	
	/**
	 * Entry i is study_math1/sound i, for i from 0 to 19.
	 */
	ArrayList<Sound> mathSoundList = new ArrayList<Sound>();

	AnimationActor beeAa, beeAa2, beeAa3;
	
	int firstinto = 0;
	
	Image nowQuickBg;
   
	@Override
	public void load() {
		R.study_math9.loadAll();
		// loadAll fills study_math9List before this loop queues each of its paths.
		for(int i=0;i<R.study_math9.study_math9List.size();i++){
			game.loadTexture(R.study_math9.study_math9List.get(i));
		}
		preferences = Gdx.app.getPreferences("study_math9");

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

		// These 20 sounds must match the 20 that initAll fetches into mathSoundList.
		for (int i = 0; i < 20; i++) {
			game.loadSound("study_math1/sound" + i + ".mp3");
		}
		
		game.loadSound("study_math6/sound_addsign.mp3");
		game.loadSound("study_math6/sound_dengyuji.mp3");
		game.loadTexture("study_math6/count_number_1.png");
		game.loadTexture("study_math6/count_number_2.png");
		game.loadTexture("study_math6/count_number_3.png");
		// Queues small and big cards for digits 0 to 9, matching the loop in initAll.
		for (int i = 0; i < 10; i++) {
			game.loadTexture("study_math6/count_card_" + i + ".png"); 
			game.loadTexture("study_math6/count_card_big_" + i + ".png"); 
		}
	}

	@Override
	public void initAll() {
		font = new FreeBitmapFont(game.freeListener);
		font.setBold(true).setSize(46).setTextColor(Color.YELLOW)
				.setStrokeColor(Color.WHITE).setStrokeWidth(1)
				.createText("1234567890+=?" + " ");
		ls = new Label.LabelStyle(font, font.getColor());
		for (int i = 0; i < 5; i++) {
			lablelist.add(new Label("1", ls));
			squlist.add(game.getImage("study_math9/fast_bg_1.png"));
			rightSignlist.add(game.getImage("study_math9/fast_bg_2.png"));
		}
		
		nowQuickBg = game.getImage("study_math9/fast_bg_3.png");
		
		// stars with a random light tint
		poolxingxing = new Pool<Image>(50,100) {
			@Override
			protected Image newObject() {
				Image i = game.getImage("data/xingxing.png");
				i.setSize(50, 50);
				// A centred origin makes scaling and rotation pivot on the star's middle.
				i.setOrigin(i.getWidth() / 2, i.getHeight() / 2);
				// Each channel falls between 0.7 and 1.1, and libGDX Color clamps it to 1, so 0.7
				// + 0.35 = 1.05 is stored as 1.
				i.setColor(0.7f + (float) (Math.random() * 0.4f), 0.7f + (float) (Math.random() * 0.4f),0.7f + (float) (Math.random() * 0.4f), 1);
				return i;
			}
		};
		
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("study_math6/sound_addsign.mp3"));
		soundlist.add(game.getSound("study_math6/sound_dengyuji.mp3"));
		
		bg = game.getImage("study_math9/fast_bg.jpg");
		back = game.getImage("game_match/match_buttom_back.png");
		// With libGDX's origin at bottom-left, this puts the button in the top-right corner of the
		// 1024×576 stage.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathQuickAddStage.this);
			}
		});
		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));
		
		Array<TextureRegion> beeFrames = new Array<TextureRegion>();
		beeFrames.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		beeFrames.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		// The three bees share one frame array; at 0.2 s per frame, the two-frame loop repeats
		// every 0.4 s.
		beeAa = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(beeFrames, 0.2f, Animation.PlayMode.LOOP);
		for (int i = 0; i < 10; i++) {
			resultList.add(game.getImage("study_math6/count_card_" + i + ".png"));
			resultListBig.add(game.getImage("study_math6/count_card_big_" + i + ".png"));
			// The name "0" to "9" lets a listener read the digit back from the actor.
			resultList.get(i).setName("" + i);
			resultListBig.get(i).setName("" + i);
		}
		for (int i = 0; i < 9; i++) {
			randomlist.add(new Integer(i));
		}
		for (int i = 0; i < 20; i++) {
			mathSoundList.add(game.getSound("study_math1/sound" + i + ".mp3"));
		}
	}
	/**
	 * Null until initAll runs.
	 */
	public Pool<Image> poolxingxing;

	@Override
	public void instancScreen() {
		// The screen gets this stage so that it can reach the lists and actors built above.
		s0 = new StudyMathQuickAddScreen(this);
	}
}
