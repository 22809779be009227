/*
 * Holds the assets, shared actors and lists for the light addition game, and creates its
 * StudyMathLightScreen. load queues every texture and sound the screen uses. initAll then fetches
 * those assets to build the images, pools and lists that the screen reads directly. instancScreen
 * creates the screen with this stage. The order of soundlist entries and the 1 to 4 range of
 * randomlist are relied on by the screen's indices.
 */
package cn.belvinex.kids.playschool.game.study.math7_light;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathLightStage extends StageP{
	AnimationActor beeAa;
	AnimationActor beeAa2;
	AnimationActor beeAa3;
	ArrayList<Image> striplist = new ArrayList<Image>();
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	/**
	 * The pool of operand values, filled with 1 to 4 in initAll.
	 */
	ArrayList<Integer> randomlist = new ArrayList<Integer>();
	int firstinto = 0;
	
	public StudyMathLightStage() {
		super();
	}
	
	public StudyMathLightStage(HCgame game) {
		super(game);
	}
	
	@Override
	public void load() {
		R.study_math7.loadAll();
		for (int i = 0; i < R.study_math7.study_math7List.size(); i++) {
			game.loadTexture(R.study_math7.study_math7List.get(i));
		}
		// Preferences are stored under the key "study_math7".
		preferences = Gdx.app.getPreferences("study_math7");
		game.loadTexture("game_match/match_buttom_back.png");
		game.loadSound("game_match/win_4.mp3");
		game.loadSound("data/wrong2.mp3");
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
		// Number narrations are queued for 0 to 9, so a file's index is the number it speaks.
		for (int i = 0; i < 10; i++) {
			game.loadSound("study_math1/sound"+i+".mp3");
		}
		game.loadSound("study_math6/sound_addsign.mp3");
		game.loadSound("data/sound_equalsign.mp3");
		//show
		game.loadTexture("study_math6/count_number.png");
		game.loadTexture("study_math6/count_number_1.png");
		game.loadTexture("study_math6/count_number_2.png");
		game.loadTexture("study_math6/count_number_3.png");
	}
	ArrayList<Image> subjectlist1 = new ArrayList<Image>();
	ArrayList<Image> subjectlist2 = new ArrayList<Image>();
	ArrayList<Image> subjectlist3 = new ArrayList<Image>();
	public Pool<Image> poolxingxing;
	Image wenhao;
	
	@Override
	public void initAll() {
		// Star images are created on demand, 50 starting slots and up to 100 kept when freed. Each
		// is 50 by 50 with a centred origin for spinning and shrinking.
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject () {
				Image xingxing = game.getImage("data/xingxing.png");
				xingxing.setSize(50, 50);
				xingxing.setOrigin(xingxing.getWidth()/2, xingxing.getHeight()/2);
				// Each colour channel gets a random value from 0.7 to 1.1. libGDX's Color.set
				// clamps values to 1, so stars get slightly varied pale tints.
				xingxing.setColor(0.7f + (float)(Math.random()*0.4f), 0.7f + (float)(Math.random()*0.4f), 0.7f + (float)(Math.random()*0.4f), 1);
				return xingxing;
			}
		};
		
		// The screen plays these by position: 0 correct, 1 wrong, 2 plus sign, 3 equals sign, 4
		// the hint-sign pulse.
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("study_math6/sound_addsign.mp3"));
		soundlist.add(game.getSound("data/sound_equalsign.mp3"));
		soundlist.add(game.getSound("data/fruitwater.mp3"));
		bg = game.getImage("study_math7/lamp_bg.jpg");
		back = game.getImage("game_match/match_buttom_back.png");
		// Places the back button in the top-right corner of the 1024 by 576 layout.
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathLightStage.this);
			}
		});
		
		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));
		
		Array<TextureRegion> beeseeTr = new Array<TextureRegion>();
		beeseeTr.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		beeseeTr.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		
		beeAa = new AnimationActor(beeseeTr, 0.2f, Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(beeseeTr, 0.2f, Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(beeseeTr, 0.2f, Animation.PlayMode.LOOP);
		
		jia = game.getImage("study_math6/count_number_1.png");
		denyi = game.getImage("study_math6/count_number_2.png");
		wenhao = game.getImage("study_math6/count_number_3.png");
		// An alignment of 1 sets the origin to the image's centre, so scaling and rotation happen
		// around its middle.
		jia.setOrigin(1);
		denyi.setOrigin(1);
		wenhao.setOrigin(1);
		
		Texture everyNumberTexture = game.getTexture("study_math6/count_number.png");
		// Splits the number strip into ten equal columns, one per digit from 0 to 9.
		TextureRegion[][] tr_everyNumber = TextureRegion.split(everyNumberTexture, everyNumberTexture.getWidth()/10,everyNumberTexture.getHeight());
		for (int i = 0; i < 10; i++) {
			// Each digit gets three separate Image actors, because one actor can have only one
			// parent position. The first and second operands can be the same digit and still
			// appear side by side.
			subjectlist1.add(new Image(tr_everyNumber[0][i]));
			subjectlist2.add(new Image(tr_everyNumber[0][i]));
			subjectlist3.add(new Image(tr_everyNumber[0][i]));
			subjectlist1.get(i).setName(""+i);
			subjectlist2.get(i).setName(""+i);
			subjectlist3.get(i).setName(""+i);
			subjectlist1.get(i).setOrigin(1);
			subjectlist2.get(i).setOrigin(1);
			subjectlist3.get(i).setOrigin(1);
		}
		// Operands are limited to 1 to 4, so the largest sum, 8, still has its digit image and
		// narration.
		for (int i = 1; i < 5; i++) {
			randomlist.add(new Integer(i));
		}
		for (int i = 0; i < 10; i++) {
			mathSoundList.add(game.getSound("study_math1/sound"+i+".mp3"));
		}
		
		
		sign = game.getImage("study_math7/lamp_sign.png");
		rightSign = game.getImage("study_math7/lamp_buttom_1.png");
		
	}

	Image jia;
	Image denyi;
	Image sign;

	Image rightSign;
	ArrayList<Sound> mathSoundList = new ArrayList<Sound>();

	@Override
	public void instancScreen() {
		s0 = new StudyMathLightScreen(this);
	}
	
}
