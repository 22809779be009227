/*
 * Loads the textures for this swiper level, creates its SwiperScreen and builds the actors that
 * screen uses: a back button that quits the level through PlaySchoolGame, a river background, and
 * three images kept in blist.
 */
package cn.belvinex.kids.playschool.game.game.swiper;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.util.TImage;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class SwiperImprovedStage extends StageP {

	public SwiperImprovedStage() {
	}

	public SwiperImprovedStage(HCgame game) {
		super(game);
	}

	@Override
	public void load() {
		game.loadTexture("swiper/gradien1.png");
		game.loadTexture("game_fishing/back.png");
		game.loadTexture("game_river/river_bg.jpg");
		game.loadTexture("swiper/b0.png");
		game.loadTexture("swiper/b1.png");
		game.loadTexture("swiper/b2.png");

	}

	@Override
	public void instancScreen() {
		s0 = new SwiperScreen(this);
	}

	@Override
	public void initAll() {
		back = game.getImage("game_fishing/back.png");
		// Puts the button's far corner at 1024 by 576, the top-right corner of that stage space.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame) game).levelGameQuit(SwiperImprovedStage.this);
			}
		});

		bg = game.getImage("game_river/river_bg.jpg");

		// Index order matters: SwiperScreen shows image 0 whole, then swaps in images 1 and 2 as
		// its pieces.
		blist.add(game.getTImage("swiper/b0.png"));
		blist.add(game.getTImage("swiper/b1.png"));
		blist.add(game.getTImage("swiper/b2.png"));

	}

	ArrayList<TImage> blist = new ArrayList<TImage>();
}
