/*
 * Holds the shared assets and actors for the letter-dragging screen. load queues textures and
 * sounds, and once they are loaded initAll fetches them and builds labels, bases, backgrounds,
 * curtains and index lists. instancScreen creates the StudyBrainScreen, which reads these fields
 * directly. The back image leaves the level through PlaySchoolGame.
 */
package cn.belvinex.kids.playschool.game.study.pinyin4_brain;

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

import java.util.ArrayList;
import java.util.Random;

public class StudyBrainStage extends StageP
{
	ArrayList<Label> labellist = new ArrayList<Label>();
	/**
	 * showAll starts the first round only while this is 0.
	 */
	int firstinto = 0;

	Image bg1;
	Image bg2;
	Random random = new Random();
	
	Image mubu1;
	Image mubu2;
	
	Label.LabelStyle ls;
	
	FreeBitmapFont font;

	Sound egg_jump;
	
	
	public StudyBrainStage()
	{
	}

	public StudyBrainStage(HCgame game)
	{
		super(game);
	}
	
	ArrayList<Image> bottomList = new ArrayList<Image>();
	
	/**
	 * Holds 0 to 23 once each; the screen shuffles it and takes the first four as letter-tone
	 * indices.
	 */
	ArrayList<Integer> number24list = new ArrayList<Integer>();
	/**
	 * Holds 0 to 3, shuffled each round to give letters their starting slots.
	 */
	ArrayList<Integer> number4list = new ArrayList<Integer>();
	
	/**
	 * Index 0 plays on a correct drop, 1 on a wrong drop, 2 when all four are placed.
	 */
	ArrayList<Sound> soundList = new ArrayList<Sound>();
	
	Sound beginSound;
	Sound selectSound;
	
	
	@Override
	public void load()
	{
		// Queues every texture in the study_pinyin4 list. These and the sounds below must finish
		// loading before initAll fetches them.
		R.study_pinyin4.loadAll();
		for (int i = 0; i < R.study_pinyin4.study_pinyin4List.size(); i++)
		{
			game.loadTexture(R.study_pinyin4.study_pinyin4List.get(i));
		}
		
		preferences = Gdx.app.getPreferences("study_pinyin4");
		
		game.loadTexture("game_match/match_buttom_back.png");
		
		game.loadSound("game_match/wrong.mp3");
		game.loadSound("data/Game_zm_j_great.mp3");
		game.loadSound("data/fruitwater.mp3");	
		

		game.loadTexture("study_pinyin1/mubu.png");
		
		game.loadSound("study_pinyin4/Game_zm_j_qianhou.mp3");
		game.loadSound("study_pinyin4/Game_zm_j_shunxu.mp3");
		
		game.loadSound("study_pinyin2/egg_jump.mp3");
	}
	
	

	@Override
	public void initAll()
	{
		soundList.add(game.getSound("data/fruitwater.mp3"));
		soundList.add(game.getSound("game_match/wrong.mp3"));
		soundList.add(game.getSound("data/Game_zm_j_great.mp3"));

		egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");
		
		
		font  = new FreeBitmapFont(game.freeListener);
		// Glyphs are generated only for "1234", the text the four labels show.
		font.setBold(true)
				.setSize(166)
				.setTextColor(Color.WHITE)
				.createText("1234");

		ls = new Label.LabelStyle(font,font.getColor());
		
		for (int i = 0; i < 4; i++)
		{
			labellist.add(new Label((i + 1) + "", ls));
		}
		
		
		beginSound = game.getSound("study_pinyin4/Game_zm_j_shunxu.mp3");
		selectSound = game.getSound("study_pinyin4/Game_zm_j_qianhou.mp3");
		
		for (int i = 0;i<4;i++)
		{
			// One base image per slot, fetched by a separate call each time.
			bottomList.add(game.getImage("study_pinyin4/brain_bottom.png"));
		}
		
		
		firstinto = 0;
		for (int i = 0; i < 4; i++)
		{
			number4list.add(new Integer(i));
		}
		
		for (int i = 0; i < 24; i++)
		{
			number24list.add(new Integer(i));
		}

		bg = game.getImage("study_pinyin4/brain_bg.jpg");
		
		bg1 = game.getImage("study_pinyin4/brain_bg_1.png");
		bg2 = game.getImage("study_pinyin4/brain_bg_2.png");
	
		back = game.getImage("game_match/match_buttom_back.png");
		// Places the back button in the top-right corner of the 1024 by 576 screen.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		
		back.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				((PlaySchoolGame) game).levelStudyQuit(StudyBrainStage.this);
			}
		});
		
		// Two curtain halves from the same texture, moved by the screen's transitions.
		mubu1 = game.getImage("study_pinyin1/mubu.png");
		mubu2 = game.getImage("study_pinyin1/mubu.png");

	}

	@Override
	public void instancScreen()
	{
		s0 = new StudyBrainScreen(this);
	}

}
