/*
 * Prepares the assets and actors for the game-selection map screen. load queues the menu textures
 * into menuAm, but only when the game is not already in the GAME menu. Otherwise it keeps what
 * menuAm already holds. initAll builds the background, a looping horse animation, eleven level
 * images and a back button from those menuAm textures. instancScreen creates the MenuGameScreen
 * that places these fields on the stage and wires their clicks.
 */
package cn.belvinex.kids.playschool.game.menuhome.game;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

public class BaseMenuGameStage extends StageP {
    Image map_blue1;
	Image map_blue2;
	Image map_blue3;
	Image map_blue4;
	Image map_blue5;
	Image map_blue6;
	Image map_blue7;
	Image map_blue8;
	Image map_blue9;
	Image map_blue10;
	Image map_blue11;
	AnimationActor horseAA;
	public BaseMenuGameStage() {
		super();
	}

	public BaseMenuGameStage(HCgame game) {
		super(game);
	}
	@Override
	public void instancScreen() {
		// The screen reads bg, back, horseAA and the map_blue fields straight from this stage.
		this.s0=new MenuGameScreen(this);

	}
	@Override
	public void load() {
		System.out.println("game.intoWhichMenu=>"+game.intoWhichMenu);
		// A reload guard. If the menu is already GAME, nothing is queued. Otherwise the flag is
		// set, menuAm is cleared, and every texture for this menu is queued again.
		if(game.intoWhichMenu!=HCgame.IntoWhichMenu.GAME){
			game.intoWhichMenu=HCgame.IntoWhichMenu.GAME;
			game.menuAm.clear();
			// loadAll fills menugameList, which the loop below reads.
			R.menugame.loadAll();
			for(int i=0;i<R.menugame.menugameList.size();i++){
				game.loadTextureAmp(R.menugame.menugameList.get(i), game.menuAm);
			}
			// The back button texture is queued apart from the list, into the same menuAm.
			game.loadTextureAmp("game_fishing/back.png",game.menuAm);
		}
	}
	@Override
	public void initAll() {
		bg = game.getImageAmp("menugame/map_bg.png",
				game.menuAm);
		Array<TextureRegion> horse=new Array<TextureRegion>();
		horse.addAll(new TextureRegion(game.getTextureAmp("menugame/map_horse_1.png",
				game.menuAm)),
			     new TextureRegion(game.getTextureAmp("menugame/map_horse_2.png",
								game.menuAm)),
				 new TextureRegion(game.getTextureAmp("menugame/map_horse_3.png",
								game.menuAm)),
				 new TextureRegion(game.getTextureAmp("menugame/map_horse_4.png",
				game.menuAm)));
		// Four frames at 0.2 seconds each make a 0.8 second loop.
		horseAA=new AnimationActor(horse,0.2f, Animation.PlayMode.LOOP);


		// The position is in map coordinates, because the screen adds the horse to the scrolling
		// map group; x 1652 only comes into view after the map has been dragged left.
		horseAA.setPosition(1652, 30);
		// Each map_blueN field holds the image maop_level_N. The screen places each one on the map
		// and gives it a click handler that opens one game.
		map_blue1 = game.getImageAmp("menugame/maop_level_1.png", game.menuAm);
		map_blue2 = game.getImageAmp("menugame/maop_level_2.png", game.menuAm);
		map_blue3 = game.getImageAmp("menugame/maop_level_3.png", game.menuAm);
		map_blue4 = game.getImageAmp("menugame/maop_level_4.png", game.menuAm);
		map_blue5 = game.getImageAmp("menugame/maop_level_5.png", game.menuAm);
		map_blue6 = game.getImageAmp("menugame/maop_level_6.png", game.menuAm);
		map_blue7 = game.getImageAmp("menugame/maop_level_7.png", game.menuAm);
		map_blue8 = game.getImageAmp("menugame/maop_level_8.png", game.menuAm);
		map_blue9 = game.getImageAmp("menugame/maop_level_9.png", game.menuAm);
		map_blue10 = game.getImageAmp("menugame/maop_level_10.png", game.menuAm);
		map_blue11 = game.getImageAmp("menugame/maop_level_11.png", game.menuAm);

		back=game.getImageAmp("game_fishing/back.png",
				game.menuAm);
		// A click goes back to the menu through levelQuitGameToMenu, which needs game to be a
		// PlaySchoolGame at runtime.
		back.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelQuitGameToMenu();

			}
		});
	}
}
