/*
 * Sets up the assets and actors for a stage whose screen is StudyMathSweetScreen. load() queues
 * every texture and sound by path, and initAll() later fetches those same paths to build number
 * images, cards, candies, hands, bees, sounds and the back button. The stage therefore needs
 * load() to run before initAll(). instancScreen() hands this stage to the screen, which reads the
 * package-private lists and images filled here.
 */
package cn.belvinex.kids.playschool.game.study.math6_sweet;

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
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathSweetStage extends StageP{
	
	Image jia,denyi,wenhao;
	AnimationActor beeAa,beeAa2,beeAa3;

	Image YellowHand,whileHand;
	Image cardRight1,cardRight2;
	
	/**
	 * Star images are pooled so they can be reused rather than rebuilt; the libGDX Pool starts
	 * with capacity 50 and keeps at most 100 freed objects.
	 */
	public Pool<Image> poolxingxing;
	public StudyMathSweetStage() {
		
	}

	ArrayList<Image> striplist = new ArrayList<Image>();
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	ArrayList<Integer> randomlist = new ArrayList<Integer>();
	int firstinto = 0;
	
	public StudyMathSweetStage(HCgame game) {
		super(game);
	}

	@Override
	public void load() {
		// loadAll() fills study_math6List, so it must run before the loop below reads that list.
		R.study_math6.loadAll();
		
		for (int i = 0; i < R.study_math6.study_math6List.size(); i++) {
			game.loadTexture(R.study_math6.study_math6List.get(i));
		}
		// libGDX Preferences are stored per name, so this stage shares its saved values with any
		// code that opens "study_math6".
		preferences = Gdx.app.getPreferences("study_math6");
		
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
		
		// Queues sound0 to sound19 from the study_math1 folder; initAll() fetches the same twenty
		// in the same order, so mathSoundList index i plays soundi.
		for (int i = 0; i < 20; i++) {
			game.loadSound("study_math1/sound"+i+".mp3");
		}
		game.loadSound("study_math6/sound_addsign.mp3");
		game.loadSound("study_math6/sound_dengyuji.mp3");
	}

	ArrayList<Image> subjectlist1 = new ArrayList<Image>();
	ArrayList<Image> subjectlist2 = new ArrayList<Image>();
	ArrayList<Image> resultList = new ArrayList<Image>();
	ArrayList<Image> resultListBig = new ArrayList<Image>();
	ArrayList<Image> yellowSweetList = new ArrayList<Image>();
	ArrayList<Image> blueSweetList = new ArrayList<Image>();
	
	ArrayList<Sound> mathSoundList = new ArrayList<Sound>();
	@Override
	public void initAll() {
		poolxingxing = new Pool<Image>(50, 100) {
			@Override
			protected Image newObject() {
				Image img = game.getImage("data/xingxing.png");
				img.setSize(50,50);
				img.setOrigin(img.getWidth()/2,img.getHeight()/2);
				// Each colour channel is 0.7 plus up to 0.4, giving a value in [0.7, 1.1), for
				// example 0.7 + 0.25 = 0.95.
				img.setColor((float)(Math.random()*0.4f)+0.7f, (float)(Math.random()*0.4f)+0.7f, (float)(Math.random()*0.4f)+0.7f, 1);
				return img;
			}
		};
		
		// Positions in soundlist are fixed by this order: 0 win, 1 wrong, 2 addsign, 3 dengyuji.
		// Reordering these lines changes which sound each index plays.
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("study_math6/sound_addsign.mp3"));
		soundlist.add(game.getSound("study_math6/sound_dengyuji.mp3"));
		
		bg = game.getImage("study_math6/count_bg.jpg");
		back = game.getImage("game_match/match_buttom_back.png");
		// Scene2d puts y at the bottom, so this anchors the button to the top-right corner of a
		// 1024x576 stage.
		back.setPosition(1024-back.getWidth(),576-back.getHeight());
		// The handler casts game to PlaySchoolGame, so the stage only works when constructed with
		// that game type.
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathSweetStage.this);
			}
		});
		
		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));
		
		// All three bee actors share these two frames and flip between them every 0.2 seconds in a
		// loop.
		Array<TextureRegion> ge = new Array<TextureRegion>();
		ge.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		ge.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		
		beeAa = new AnimationActor(ge, 0.2f,Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(ge, 0.2f,Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(ge, 0.2f,Animation.PlayMode.LOOP);
		
		jia = game.getImage("study_math6/count_number_1.png");
		denyi = game.getImage("study_math6/count_number_2.png");
		wenhao = game.getImage("study_math6/count_number_3.png");
		jia.setOrigin(Align.center);
		denyi.setOrigin(Align.center);
		wenhao.setOrigin(Align.center);
		Texture textureNum = game.getTexture("study_math6/count_number.png");
		// Cuts the texture into 10 equal columns, and column i becomes number image i. For
		// example, a 500-pixel-wide texture gives 50-pixel regions.
		TextureRegion[][] numlist = TextureRegion.split(textureNum, textureNum.getWidth() / 10, textureNum.getHeight());
		for (int i = 0; i < 10; i++) {
			// Two separate Image sets exist because a scene2d actor can have only one parent, so
			// the same number can be shown in two places at once.
			subjectlist1.add(new Image(numlist[0][i]));
			subjectlist2.add(new Image(numlist[0][i]));
			subjectlist1.get(i).setName(i+"");
			subjectlist2.get(i).setName(i+"");
			subjectlist1.get(i).setOrigin(Align.center);
			subjectlist2.get(i).setOrigin(Align.center);
		}
		
		for (int i = 0; i < 10; i++) {
			// Each card's name is its index as text, so code holding only the actor can recover
			// its value with getName().
			resultList.add(game.getImage("study_math6/count_card_"+i+".png"));
			resultListBig.add(game.getImage("study_math6/count_card_big_"+i+".png"));
			resultList.get(i).setName(i+"");
			resultListBig.get(i).setName(i+"");
		}
		YellowHand = game.getImage("study_math6/count_hand_1.png");
		whileHand = game.getImage("study_math6/count_hand_3.png");
		
		// Ten distinct images of each candy colour are built so up to ten of each can be on stage
		// together.
		for (int i = 0; i < 10; i++) {
			blueSweetList.add(game.getImage("study_math6/count_candy_1.png"));
			yellowSweetList.add(game.getImage("study_math6/count_candy_2.png"));
		}
		
		// Holds the nine values 0 to 8.
		for (int i = 0; i < 9; i++) {
			randomlist.add(new Integer(i));
		}
		
		for (int i = 0; i < 20; i++) {
			mathSoundList.add(game.getSound("study_math1/sound"+i+".mp3"));
		}
		// Both images use card index 10, which lies outside the 0 to 9 range of resultListBig, and
		// are kept as two separate actors.
		cardRight1 = game.getImage("study_math6/count_card_big_"+10+".png");
		cardRight2 = game.getImage("study_math6/count_card_big_"+10+".png");
	}

	@Override
	public void instancScreen() {
		s0 = new StudyMathSweetScreen(this);
	}
}
