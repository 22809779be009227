/*
 * Sets up the shooting math lesson. load() queues every texture and sound with the game by path,
 * and initAll() then fetches those same paths back as images, sounds and regions, so initAll
 * depends on load having run first. The lists, pool, font style, sounds and bee animations built
 * here stay in package-visible or public fields on the stage. instancScreen() creates the
 * StudyMathShootScreen that is given this stage, and the back button quits the level through the
 * game.
 */
package cn.belvinex.kids.playschool.game.study.math3_shoot;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathShootStage extends StageP {
	Sound egg_jump;
	AnimationActor beeAa;
	AnimationActor beeAa2;
	AnimationActor beeAa3;
	ArrayList<Image> striplist = new ArrayList<Image>();
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	ArrayList<Image> numberList = new ArrayList<Image>();
	ArrayList<Image> numberList2 = new ArrayList<Image>();
	ArrayList<Image> numberList3 = new ArrayList<Image>();
	ArrayList<Image> shoot_gift_ropeList = new ArrayList<Image>();
	ArrayList<Image> shoot_gift_nailList = new ArrayList<Image>();
	ArrayList<GiftActor> shoot_giftList = new ArrayList<GiftActor>();
	ArrayList<Image> shoot_starList = new ArrayList<Image>();
	/**
	 * Holds the indices 0 to 9, one for each gift slot created in initAll.
	 */
	ArrayList<Integer> radomlist = new ArrayList<Integer>();
	Image shoot_gift_scale;
	Image shoot_cannon_1;
	Image shoot_cannon_2;
	Image shoot_aim;
	Image star;
	public Pool<Image> poolxingxing;
	FreeBitmapFont font;
	Label.LabelStyle ls;
	int firstinto=0;
	public StudyMathShootStage(HCgame game) {
		super(game);
	}

	public StudyMathShootStage()
	{
		super();
	}
	@Override
	public void load() {
		R.study_math3.loadAll();
		// Queues each path in R.study_math3's list, which loadAll fills first; the fixed paths
		// below are queued the same way.
		for (int i = 0; i < R.study_math3.study_math3List.size(); i++) {
			game.loadTexture(R.study_math3.study_math3List.get(i));
		}
		// Opens the preferences store named study_math3 and keeps it in the inherited preferences
		// field.
		preferences=Gdx.app.getPreferences("study_math3");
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
		game.loadSound("study_pinyin2/egg_jump.mp3");
		game.loadTexture("study_pinyin4/brain_bee_1.png");
		game.loadTexture("study_pinyin4/brain_bee_2.png");
		game.loadTexture("data/xingxing.png");
		game.loadTexture("test/shoot_level_number.png");
		game.loadTexture("study_math3/shoot_cannon_1.png");
		game.loadTexture("study_math3/shoot_cannon_2.png");
		game.loadTexture("study_math3/shoot_aim.png");
		game.loadTexture("study_math3/shoot_star_3.png");
		
		game.loadTexture("study_math3/shoot_gift_1.png");
		game.loadTexture("study_math3/shoot_gift_2.png");
		game.loadTexture("study_math3/shoot_gift_3.png");
		game.loadTexture("study_math3/shoot_gift_4.png");
		game.loadTexture("study_math3/shoot_gift_5.png");
		game.loadTexture("study_math3/shoot_gift_6.png");
		game.loadTexture("study_math3/shoot_gift_nail.png");
		game.loadTexture("study_math3/shoot_gift_rope.png");
		game.loadTexture("study_math3/shoot_gift_scale.png");
		game.loadTexture("data/particle.png");
	}

	@Override
	public void initAll() {
		star=game.getImage("data/particle.png");
		shoot_gift_scale=game.getImage("study_math3/shoot_gift_scale.png");
		
		// Builds ten matching sets of one rope, one nail and one GiftActor per index, so the three
		// lists line up by position and radomlist holds 0 to 9 to address them.
		for(int i=0;i<10;i++)
		{
			shoot_gift_ropeList.add(game.getImage("study_math3/shoot_gift_rope.png"));
			shoot_gift_nailList.add(game.getImage("study_math3/shoot_gift_nail.png"));
			shoot_giftList.add(new GiftActor(game));
			radomlist.add(i);
		}
		shoot_starList.add(game.getImage("study_math3/shoot_star_3.png"));
		shoot_starList.add(game.getImage("study_math3/shoot_star_3.png"));
		shoot_aim=game.getImage("study_math3/shoot_aim.png");
		
		shoot_cannon_1=game.getImage("study_math3/shoot_cannon_1.png");
		shoot_cannon_2=game.getImage("study_math3/shoot_cannon_2.png");
		// Four handles to the same number strip are fetched; each is cut into a single row of
		// frames one tenth of the strip wide, with the first texture's size used for all of them.
		Texture t= game.getTexture("test/shoot_level_number.png");
		Texture t2 = game.getTexture("test/shoot_level_number.png");
		Texture t3= game.getTexture("test/shoot_level_number.png");
		Texture t4= game.getTexture("test/shoot_level_number.png");
		
		TextureRegion[][] atlas = TextureRegion.split(t, t.getWidth() / 10,t.getHeight());
		TextureRegion[][] atlas2 = TextureRegion.split(t2,t.getWidth() / 10, t.getHeight());
		TextureRegion[][] atlas3 = TextureRegion.split(t3,t.getWidth() / 10, t.getHeight());
		TextureRegion[][] atlas4 = TextureRegion.split(t4,t.getWidth() / 10, t.getHeight());
		// This loop and the next both run over the frame row, so each number list ends up with two
		// images per frame, and the second copy starts at index atlas[0].length.
		for (int i = 0; i < atlas[0].length; i++) {
			numberList.add(game.getImage(atlas[0][i]));
			numberList2.add(game.getImage(atlas2[0][i]));
			numberList3.add(game.getImage(atlas3[0][i]));
		}
		
		for (int i = 0; i < atlas[0].length; i++) {
			numberList.add(game.getImage(atlas[0][i]));
			numberList2.add(game.getImage(atlas2[0][i]));
			numberList3.add(game.getImage(atlas3[0][i]));
		}
		
		// The pool starts with room for 50 and keeps at most 100 free star images; newObject runs
		// only when no free image is available to hand out.
		poolxingxing = new Pool<Image>(50, 100) {
			  
			 protected Image newObject() {
				Image image = game.getImage("data/xingxing.png");
				image.setSize(50, 50);
				image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
				// Each colour channel is picked from 0.7 up to just under 1.1, so each new star
				// gets its own light tint.
				image.setColor((float) (Math.random()*0.4f) + 0.7f,
						(float) (Math.random()*0.4f) + 0.7f, (float) (Math.random()*0.4f) + 0.7f,
						1);
				return image;
			}
		};
		font = new FreeBitmapFont(game.freeListener);
		// Builds a 30-point, bold, white font with glyphs created only for the characters in this
		// digit string; ls wraps it for labels.
		font.setBold(true).setSize(30).setTextColor(Color.WHITE).createText("1234567890");
		ls = new Label.LabelStyle(font, font.getColor());
		
		// The order sets each sound's index: 0 is the jump, 1 the win, 2 the wrong answer and 3
		// the framework sound.
		soundlist.add(game.getSound("study_pinyin2/egg_jump.mp3"));
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("data/framework.mp3"));

		bg = game.getImage("study_math3/shoot_bg.jpg");
		back = game.getImage("game_match/match_buttom_back.png");
		// Puts the back button in the top right corner of the 1024 by 576 stage, because scene2d's
		// y axis points up.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		back.addListener(new ClickListener() {
			// The cast assumes the game is a PlaySchoolGame; the click hands this stage to
			// levelStudyQuit to leave the lesson.
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathShootStage.this);
			}
		});

		striplist.add(game.getImage("data/strip_1.png"));
		striplist.add(game.getImage("data/strip_2.png"));
		striplist.add(game.getImage("data/strip_3.png"));
		striplist.add(game.getImage("data/strip_4.png"));
		striplist.add(game.getImage("data/strip_5.png"));
		striplist.add(game.getImage("data/strip_6.png"));
		
		// 弹跳声
		egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");


		// The three bee actors share one two-frame region array, and each switches frames every
		// 0.2 seconds in a loop.
		Array<TextureRegion> array = new Array<TextureRegion>();
		array.add(game.getTextureRegion("study_pinyin4/brain_bee_1.png"));
		array.add(game.getTextureRegion("study_pinyin4/brain_bee_2.png"));
		beeAa = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);
		beeAa2 = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);
		beeAa3 = new AnimationActor(array, 0.2f, Animation.PlayMode.LOOP);

	}

	@Override
	public void instancScreen() {
		// Creates the screen with a reference back to this stage and stores it in the inherited s0
		// field.
		s0 = new StudyMathShootScreen(StudyMathShootStage.this);
	}

}
