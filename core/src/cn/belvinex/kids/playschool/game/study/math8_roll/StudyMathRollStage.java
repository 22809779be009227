/*
 * Sets up the assets and reusable actors for the math roll stage and hands off to
 * StudyMathRollScreen. load() queues the textures and sounds, including the strip, bee, star and
 * digit-card files that initAll() later fetches by the same paths. initAll() builds a pool of
 * tinted star images, a sound list, the background and back button, six strips, three looping bee
 * animations, ten chick images and two lists of ten digit cards. Screens then reach these through
 * the stage's fields, often by list position, so the order in which each list is filled matters.
 */
package cn.belvinex.kids.playschool.game.study.math8_roll;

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

public class StudyMathRollStage extends StageP{
	

	ArrayList<Image> striplist = new ArrayList<Image>();
	RollActor ra;
	/**
	 * Holds star images for short effects; in libGDX the pool starts with room for 50 and keeps at
	 * most 100 freed images.
	 */
	public Pool<Image> poolxingxing;

	/**
	 * Filled in initAll with index 0 as the win sound, 1 as the wrong sound and 2 as the coming
	 * sound, so callers pick a sound by position.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	Image roller_bottom;
	AnimationActor beeAa,beeAa2,beeAa3;
	Image words;
	ArrayList<Integer> randomlist = new ArrayList<Integer>();

	int firstinto = 0;
	ArrayList<Image> chicklist = new ArrayList<Image>();
	ArrayList<Image> resultList = new ArrayList<Image>();
	ArrayList<Image> resultListBig = new ArrayList<Image>();
	Image cardRight1,cardRight2;
	public StudyMathRollStage() {
		super();
	}
	
	public StudyMathRollStage(HCgame g) {
		super(g);		
	}
	
	@Override
	public void load() {
		R.study_math8.loadAll();
		for(int i=0;i<R.study_math8.study_math8List.size();i++){
			game.loadTexture(R.study_math8.study_math8List.get(i));
		}
		// The preference file name is study_math8, matching the asset group loaded above.
		preferences = Gdx.app.getPreferences("study_math8");
		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/win_4.mp3");
		game.loadSound("data/wrong2.mp3");
		game.loadSound("data/framework.mp3");
		
		
		//bar
		game.loadTexture("data/strip_1.png");
		game.loadTexture("data/strip_2.png");
		game.loadTexture("data/strip_3.png");
		game.loadTexture("data/strip_4.png");
		game.loadTexture("data/strip_5.png");
		game.loadTexture("data/strip_6.png");
		game.loadTexture("study_pinyin4/brain_bee_1.png");
		game.loadTexture("study_pinyin4/brain_bee_2.png");
		//xingxing
		game.loadTexture("data/xingxing.png");
		game.loadTexture("data/particle.png");
		
		// Loads small and big cards for digits 0 through 9, and the big card for 10 after the
		// loop.
		for(int i=0;i<10;i++){
			game.loadTexture("study_math6/count_card_"+String.valueOf(i)+".png");
			game.loadTexture("study_math6/count_card_big_"+String.valueOf(i)+".png");
		}
		game.loadSound("game_ice/coming.mp3");
		game.loadTexture("study_math6/count_card_big_10.png");
	}

	@Override
	public void initAll() {
		cardRight1 = game.getImage("study_math6/count_card_big_10.png");
		cardRight2 = game.getImage("study_math6/count_card_big_10.png");
		// Creates each new star at 50 by 50 with its origin at the centre, so scaling and rotating
		// happen about its middle. Each colour channel gets 0.7 plus a random value below 0.4,
		// which gives a range of 0.7 up to 1.1.
		poolxingxing = new Pool<Image>(50,100) {
			@Override
			protected Image newObject() {
				Image image = game.getImage("data/xingxing.png");
				image.setSize(50,50);
				image.setOrigin(image.getWidth()/2, image.getHeight()/2);
				image.setColor(0.7f+(float) (Math.random()*0.4f), 0.7f+(float) (Math.random()*0.4f), 0.7f+(float) (Math.random()*0.4f), 1f);
				return image;
			}
		};
		
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("game_ice/coming.mp3"));
		
		bg = game.getImage("study_math8/roller_bg.jpg");
		back = game.getImage("game_match/match_buttom_back.png");
		// Puts the back button in the top-right corner of a 1024 by 576 layout.
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathRollStage.this);
			}
		});
		
		// Fills striplist so that index i holds strip_(i+1), which keeps the strips in
		// bottom-to-top order.
		for(int i=0;i<6;i++){
			striplist.add(game.getImage("data/strip_"+String.valueOf(i+1)+".png"));
		}
		Array<TextureRegion> array = new Array<TextureRegion>();
		array.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		array.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));

		// The three bees share one two-frame array, with each frame shown for 0.2 seconds and the
		// animation looping.
		beeAa = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);
		for(int i=0;i<10;i++){
			chicklist.add(game.getImage("study_math8/roller_chick.png"));
		}
		for(int i=0;i<10;i++){
			resultList.add(game.getImage("study_math6/count_card_"+String.valueOf(i)+".png"));
			resultListBig.add(game.getImage("study_math6/count_card_big_"+String.valueOf(i)+".png"));
			// Each card's name is its digit as text, so a handler can recover the digit from the
			// actor alone.
			resultList.get(i).setName(""+i);
			resultListBig.get(i).setName(""+i);
		}

		// Fills randomlist with the values 1, 2, 3 and 4.
		for(int i=1;i<5;i++){
			randomlist.add(new Integer(i));
		}
		
		ra = new RollActor(game);
		roller_bottom = game.getImage("study_math8/roller_bottom.png");
		words = game.getImage("study_math8/roller_words.png");
	}
	
	@Override
	public void instancScreen() {
		s0 = new StudyMathRollScreen(this);
	}
}
