/*
 * Sets up the river game's stage: load queues the textures and sounds it needs, and initAll, which
 * must run after those assets are available, builds the images, animated actors, start button,
 * sound list and coordinate tables. The two position tables hold ten points each, one for chickens
 * and one for bugs, in matching index order. instancScreen attaches a GameRiverScreen built on
 * this stage.
 */
package cn.belvinex.kids.playschool.game.game.river;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;
import cn.belvinex.kids.playschool.ui.ManualChangeStateActor;
import cn.belvinex.kids.playschool.ui.XY;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameRiverStage extends StageP {

	public GameRiverStage(){
		super();
	}
	public GameRiverStage(HCgame _game) {
		super(_game);
	}
	ManualChangeStateActor startButton;
	/**
	 * Ten points each, indexed the same way for bugs and chickens; initAll fills in the values.
	 */
	ArrayList<XY> xyListbug = new ArrayList<XY>();
	ArrayList<XY> xyListchicken = new ArrayList<XY>();
	/**
	 * Three looping star actors, created in initAll.
	 */
	ArrayList<AnimationActor> starSuccessList = new ArrayList<AnimationActor>();
	AnimationActor boatshipAA;
	TextureRegion 	boatshipt1,
					boatshipt2,
					boatshipt3,
					boatshipt4,
					boatshipt5,
					boatshipt6;
	Image boat;

	AnimationActor cryaa;
	AnimationActor waterRiverAA;
	TextureRegion 	waterRivert1,
					waterRivert2,
					waterRivert3;

	Image mission_fail_title,
			mission_dialog_bg,
			mission_success_title,
			popup_win_expression,
			mission_next,
			mission_pause,
			half_bg,
			popup_rule_rule,
			operatorBottom,
			operatorWord,
			operatorWord1,
			operatorWord2;
	/**
	 * Order matters: indices 0 to 2 are the talk clips, 3 the water sound and 4 the game-over
	 * sound, as added in initAll.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();

	@Override
	public void load() {
		System.out.println(this.getClass().getSimpleName() + " load()");

		// loadAll runs before the list is read; textures under game_river are queued only from
		// that list, while the river sounds and assets from other folders are named one by one
		// below. Any path fetched later with getTexture, getImage or getSound must be among those
		// queued here.
		R.game_river.loadAll();
		for (int i = 0; i < R.game_river.game_riverList.size(); i++) {
			game.loadTexture(R.game_river.game_riverList.get(i));
		}
		game.loadSound("game_river/rivertalk1.mp3");
		game.loadSound("game_river/rivertalk2.mp3");
		game.loadSound("game_river/rivertalk3.mp3");

		game.loadTexture("game_fishing/back.png");
		game.loadSound("data/fruitwater.mp3");
		game.loadSound("sound/GameOver.mp3");
		game.loadTexture("game_fishing/mission_fail_title.png");
		game.loadTexture("game_fishing/mission_dialog_bg.png");
		game.loadTexture("game_fishing/mission_success_title.png");
		game.loadTexture("game_fishing/mission_next.png");
		game.loadTexture("game_fishing/mission_pause.png");
		game.loadTexture("data/half_bg.png");
		game.loadTexture("game_fishing/popup_lose_cry_1.png");
		game.loadTexture("game_fishing/popup_lose_cry_2.png");
		game.loadTexture("game_fishing/popup_lose_cry_3.png");
		game.loadTexture("game_fishing/popup_win_expression.png");
		game.loadTexture("test/shoot_star_3.png");
		game.loadTexture("test/shoot_star_2.png");
		game.loadTexture("test/shoot_star_1.png");
		game.loadTexture("game_box/button_rule.png");
		game.loadTexture("operator/handle_river_bottom.png");
		game.loadTexture("operator/handle_river_word.png");
		game.loadTexture("operator/handle_river_word_1.png");
		game.loadTexture("operator/handle_river_word_2.png");


	}

	@Override
	public void initAll() {

		// Fetching starts here, so load must have completed; of the operator images only
		// operatorWord1 is given a position.
		operatorBottom = game.getImage("operator/handle_river_bottom.png");
		operatorWord = game.getImage("operator/handle_river_word.png");
		operatorWord1 = game.getImage("operator/handle_river_word_1.png");
		operatorWord2 = game.getImage("operator/handle_river_word_2.png");
		operatorWord1.setPosition(445,218);
		popup_rule_rule = game.getImage("game_box/button_rule.png");
		mission_fail_title = game.getImage("game_fishing/mission_fail_title.png");
		mission_dialog_bg = game.getImage("game_fishing/mission_dialog_bg.png");
		mission_success_title = game.getImage("game_fishing/mission_success_title.png");
		popup_win_expression = game.getImage("game_fishing/popup_win_expression.png");
		mission_next = game.getImage("game_fishing/mission_next.png");
		mission_pause = game.getImage("game_fishing/mission_pause.png");
		half_bg = game.getImage("data/half_bg.png");

		Array<TextureRegion> s7 = new Array<TextureRegion>();

		s7.addAll(new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_1.png")),
				new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_2.png")),
				new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_3.png"))
		);

		// Three crying frames at 0.5 s, a 1.5 s loop.
		cryaa = new AnimationActor(s7, 0.5f, Animation.PlayMode.LOOP);

		bg = game.getImage("game_river/river_bg.jpg");
		back = game.getImage("game_fishing/back.png");
		// Pins the back button to the top-right corner of a 1024 by 576 area: a 60-wide button
		// lands at x 964.
		back.setPosition(1024 - back.getWidth(), 576 - back.getHeight());

		// Clicking back casts game to PlaySchoolGame, so this stage must be built with a game of
		// that type.
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame) game).levelGameQuit(GameRiverStage.this);
			}
		});


		// Chicken points: indices 0–2 and 7–9 sit at y 190; indices 3–6 sit at y 164 with x 355,
		// 440, 490 and 575 (112*3+19 = 355, plus 85 = 440).
		xyListchicken.add(new XY(0,190));
		xyListchicken.add(new XY(112,190));
		xyListchicken.add(new XY(112*2,190));
		xyListchicken.add(new XY(112*3+19,164));
		xyListchicken.add(new XY(112*3+19+85,164));
		xyListchicken.add(new XY(490,164));
		xyListchicken.add(new XY(575,164));
		xyListchicken.add(new XY(660,190));
		xyListchicken.add(new XY(772,190));
		xyListchicken.add(new XY(884,190));

		// Bug indices 3–6 equal the chicken ones exactly; the rest use the same x values at y 50
		// instead of 190.
		xyListbug.add(new XY(0,50));
		xyListbug.add(new XY(112,50));
		xyListbug.add(new XY(112*2,50));
		xyListbug.add(new XY(112*3+19,164));
		xyListbug.add(new XY(112*3+19+85,164));
		xyListbug.add(new XY(490,164));
		xyListbug.add(new XY(575,164));
		xyListbug.add(new XY(660,50));
		xyListbug.add(new XY(772,50));
		xyListbug.add(new XY(884,50));

		Array<TextureRegion> s1 = new Array<TextureRegion>();

		boatshipt1 = new TextureRegion(game.getTexture("game_river/river_ship_1.png"));
		boatshipt2 = new TextureRegion(game.getTexture("game_river/river_ship_2.png"));
		boatshipt3 = new TextureRegion(game.getTexture("game_river/river_ship_3.png"));
		boatshipt4 = new TextureRegion(game.getTexture("game_river/river_ship_4.png"));
		boatshipt5 = new TextureRegion(game.getTexture("game_river/river_ship_5.png"));
		boatshipt6 = new TextureRegion(game.getTexture("game_river/river_ship_6.png"));


			s1.addAll(
					boatshipt1,
					boatshipt2,
					boatshipt3,
					boatshipt4,
					boatshipt5,
					boatshipt6

			);
		// Six boat frames at 0.05 s loop every 0.3 s.
		boatshipAA = new AnimationActor(s1, 0.05f, Animation.PlayMode.LOOP);
		boatshipAA.setState(1);

		Array<TextureRegion> s2 = new Array<TextureRegion>();

		waterRivert1 = new TextureRegion(game.getTexture("game_river/river_river_1.png"));
		waterRivert2 = new TextureRegion(game.getTexture("game_river/river_river_2.png"));
		waterRivert3 = new TextureRegion(game.getTexture("game_river/river_river_3.png"));
		s2.addAll(
				waterRivert1,
				waterRivert2,
				waterRivert3
		);

		// Water loops three frames at 0.25 s, 0.75 s per cycle, placed at x 350 on the bottom
		// edge.
		waterRiverAA = new AnimationActor(s2, 0.25f, Animation.PlayMode.LOOP);

		waterRiverAA.setPosition(350,0);

		boat = game.getImage("game_river/river_ship.png");
		// Static boat image at (492, 154), ten units below the y 164 shared by indices 3–6.
		boat.setPosition(492, 154);


		Texture 		startTexture = game.getTexture("game_river/river_buttom_1.png"),
				startPressedTexture = game.getTexture("game_river/river_buttom_2.png");
		TextureRegion textureRegionUp = new TextureRegion(startTexture);
		TextureRegion textureRegionDown = new TextureRegion(startPressedTexture);
		// The unpressed texture is passed both as a Texture and as textureRegionUp; the pressed
		// one only as textureRegionDown.
		startButton = new ManualChangeStateActor(startTexture,textureRegionDown, textureRegionUp);
		startButton.setPosition(424,39);


		soundlist.add(game.getSound("game_river/rivertalk1.mp3"));
		soundlist.add(game.getSound("game_river/rivertalk2.mp3"));
		soundlist.add(game.getSound("game_river/rivertalk3.mp3"));
		soundlist.add(game.getSound("data/fruitwater.mp3"));

		soundlist.add(game.getSound("sound/GameOver.mp3"));

		// Each star gets its own regions and Array, so the three actors share no frame objects;
		// frames play 3, 2, 1 at 0.2 s, a 0.6 s loop.
		for (int i = 0; i < 3; i++) {
			TextureRegion starTexture3 = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
			TextureRegion starTexture2 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
			TextureRegion starTexture1 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));
			Array<TextureRegion> s5 = new Array<TextureRegion>();

			s5.addAll(
					starTexture3,
					starTexture2,
					starTexture1

			);

			starSuccessList.add(new AnimationActor(s5, 0.2f, Animation.PlayMode.LOOP));
			// Actor size is taken from the middle star frame.
			starSuccessList.get(i).setWidth(starTexture2.getRegionWidth());
			starSuccessList.get(i).setHeight(starTexture2.getRegionHeight());

		}
	}

	@Override
	public void instancScreen() {
		// s0 is not declared in this class, so it comes from StageP; the screen is given this
		// stage.
		s0 = new GameRiverScreen(this);
	}

}
