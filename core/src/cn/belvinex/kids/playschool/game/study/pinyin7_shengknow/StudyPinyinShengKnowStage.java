/*
 * Sets up the assets of a pinyin study level. load queues textures and sounds through the game
 * object and opens a preferences store. initAll then builds the images and the sound from those
 * same paths, and instancScreen creates StudyPinyinShengKnowScreen as s0 around this stage. The
 * only input wired here is the quit button, whose tap hands this stage to the game's
 * levelStudyQuit.
 */
package cn.belvinex.kids.playschool.game.study.pinyin7_shengknow;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.Random;

public class StudyPinyinShengKnowStage extends StageP {
	Image next, up;// 通用
	Image mubu1, mubu2;

	Image imageCloud1;

	// 特有
	Random random = new Random();
	int guan = 0;// 当前关

	Sound egg_jump;
	int firstinto = 0;

	public StudyPinyinShengKnowStage() {
		super();
	}

	public StudyPinyinShengKnowStage(HCgame game) {
		super(game);
	}

	@Override
	public void load() {
		R.study_pinyin22.loadAll();
		// This name is the key under which the level's saved values live, so changing it starts
		// from an empty store.
		preferences = Gdx.app.getPreferences("study_study_pinyin22");

		/**
		 * 背景与音效
		 */
		game.loadTexture("game_match/match_buttom_back.png");// 退出按钮
		game.loadSound("game_match/win_4.mp3");// 通关音效
		game.loadSound("game_match/wrong.mp3");// 失败音效

		game.loadTexture("study_pinyin1/mubu.png");
		game.loadTexture("study_pinyin2/study_bg.png");
		game.loadSound("study_pinyin2/egg_jump.mp3");

		game.loadTexture("study_pinyin22/study_change_1.png");
		game.loadTexture("study_pinyin22/study_change_2.png");
		game.loadTexture("study_pinyin22/study_change_3.png");
		game.loadTexture("study_pinyin22/study_change_4.png");
		game.loadTexture("study_pinyin22/study_change_5.png");
		game.loadTexture("study_pinyin22/study_change_6.png");
		// 云朵
		game.loadTexture("study_pinyin22/study_cloud_1.png");

		// 下一张、上一关
		game.loadTexture("study_pinyin2/study_buttom_next.png");
		game.loadTexture("study_pinyin2/study_buttom_up.png");

	}

	@Override
	public void initAll() {
		// 下一个按钮
		next = game.getImage("study_pinyin2/study_buttom_next.png");
		// 上一关按钮
		up = game.getImage("study_pinyin2/study_buttom_up.png");
		// 云朵
		imageCloud1 = game.getImage("study_pinyin22/study_cloud_1.png");

		/**
		 * 背景、通用
		 */
		bg = game.getImage("study_pinyin2/study_bg.png");

		back = game.getImage("game_match/match_buttom_back.png");
		// Puts the button's top-right corner at (1024, 576), so its place follows the texture
		// size.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame) game).levelStudyQuit(StudyPinyinShengKnowStage.this);
			}
		});

		// Two separate images from one texture, so both curtain halves can be shown and moved at
		// once.
		mubu1 = game.getImage("study_pinyin1/mubu.png");
		mubu2 = game.getImage("study_pinyin1/mubu.png");

		egg_jump = game.getSound("study_pinyin2/egg_jump.mp3");

	}

	@Override
	public void instancScreen() {
		s0 = new StudyPinyinShengKnowScreen(this);
	}

}
