/*
 * Holds the assets and shared actors of the rocket counting game. load queues the textures and
 * sounds. initAll builds the fonts, labels, source images with ten strip images per column, the
 * plane and button actors, a star pool, the sounds and the back button. instancScreen creates the
 * screen that arranges and animates these actors; the screen reads the package-private fields
 * directly, so their names and list order are part of its contract.
 */
package cn.belvinex.kids.playschool.game.study.math5_rocket;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.freefont.FreeBitmapFont;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

public class StudyMathRocketStage extends StageP {
	Label.LabelStyle ls,ls2,ls3;
	Label label,label2,label3,label4;
	FreeBitmapFont font,font2,font3;
	ButtonActor ba0,ba1;
	AirPlaneActor apa;
	public StudyMathRocketStage() {
	}

	public StudyMathRocketStage(HCgame hcgame) {
		super(hcgame);
	}
	Image bigRocket;
	Image subjectBg;
	Image n100,n10,n1;
	public Pool<Image> poolxingxing;
	/**
	 * initAll fixes the order: index 0 is the win sound the screen plays on a correct answer, and
	 * index 1 is the wrong-answer sound.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	int firstinto = 0;
	@Override
	public void load() {

		R.study_math5.loadAll();
		for (int i = 0; i < R.study_math5.study_math5List.size(); i++) {
			game.loadTexture(R.study_math5.study_math5List.get(i));
		}
		preferences = Gdx.app.getPreferences("study_math5");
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
		game.loadTexture("data/xingxing.png");
	}

	@Override
	public void instancScreen() {
		
		
		// The screen keeps a reference to this stage and uses it to reach every actor, list and
		// sound built in initAll.
		s0 = new StudyMathRocketScreen(this);
	}
	/**
	 * Ten images per column, one for each strip slot; the screen indexes them with its column
	 * counts, which it keeps below ten before indexing.
	 */
	ArrayList<Image> n100list = new ArrayList<Image>();
	ArrayList<Image> n10list = new ArrayList<Image>();
	ArrayList<Image> n1list = new ArrayList<Image>();
	@Override
	public void initAll() {
		ba0= new ButtonActor(game,0);
		ba1= new ButtonActor(game,1);
		
		font = new FreeBitmapFont(game.freeListener);
		// The font is built with only the ten digit characters, which is all the number labels
		// show.
		font.setBold(true).setSize(30).setTextColor(Color.ORANGE).createText("1234567890");
		ls = new Label.LabelStyle(font, font.getColor());
		
		
		font2 = new FreeBitmapFont(game.freeListener);
		font2.setBold(true).setSize(20).setTextColor(Color.WHITE).createText("1234567890");
		ls2 = new Label.LabelStyle(font2, font2.getColor());
		
		// label shows the target in the larger orange style; label2 to label4 show the column
		// values in the smaller white style.
		label = new Label("0", ls);
		label2 = new Label("0", ls2);
		label3 = new Label("0", ls2);
		label4 = new Label("0", ls2);
		
		n100 = game.getImage("study_math5/rocket_electric_1.png");
		n10 = game.getImage("study_math5/rocket_electric_2.png" );
		n1 = game.getImage("study_math5/rocket_electric_3.png");
		for (int i = 0; i < 10; i++) {
			
			n10list.add(game.getImage("study_math5/rocket_electric_2.png" ));
			n1list.add(game.getImage("study_math5/rocket_electric_3.png"));
			n100list.add(game.getImage("study_math5/rocket_electric_1.png"));
		}
		apa = new AirPlaneActor(game);
		
		// Pool(50, 100) starts with room for 50 and keeps at most 100 freed stars. A 600-star
		// success burst creates the rest as new images, and images freed beyond 100 are dropped.
		poolxingxing = new Pool<Image>(50, 100) {

			@Override
			protected Image newObject() {
				Image xx = game.getImage("data/xingxing.png");

				xx.setSize(50, 50);
				xx.setOrigin(xx.getWidth()/2, xx.getHeight()/2);
				// Each new star gets its own random tint, each channel 0.7 plus up to 0.4, and
				// keeps it for as long as it stays in the pool.
				xx.setColor((float)(Math.random()*0.4f)+0.7f,(float)(Math.random()*0.4f)+0.7f,(float)(Math.random()*0.4f)+0.7f, 1);
				return xx;
			}
			
		};
		
		soundlist.add(game.getSound("game_match/win_4.mp3"));
		soundlist.add(game.getSound("data/wrong2.mp3"));
		soundlist.add(game.getSound("data/framework.mp3"));
		bigRocket = game.getImage("study_math5/rocket_bg_1.png");
		subjectBg = game.getImage("study_math5/rocket_bg_2.png");
		bg = game.getImage("study_math5/rocket_bg_3.png");
		back = game.getImage("game_match/match_buttom_back.png");
		
		
		// Places the back image flush with the top-right corner of a 1024 by 576 layout.
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelStudyQuit(StudyMathRocketStage.this);
			}
		});
	}

}
