/*
 * Holds the assets and shared actors of the box-pushing level, plus the player's saved level
 * number. load queues textures and sounds with the game and opens the "game_box" preferences.
 * initAll then asks the game for those same paths to build the background, character frames, arrow
 * buttons, dialog images, animations, a star pool, sounds and level-number images. instancScreen
 * reads the saved level and creates the screen s0. The screen reads fields such as bg, back,
 * boxlist, trAllActions and uprightdownleftList directly, so their contents and list order are a
 * contract with it.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;
import cn.belvinex.kids.playschool.ui.AnimationActor;
import cn.belvinex.kids.playschool.game.game.textbox2d.GuanNumberImage;
import cn.belvinex.kids.playschool.game.game.textbox2d.GuanNumberImage2;
import cn.belvinex.kids.playschool.ui.PushBoxActor;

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

public class GameBoxStage extends StageP {

public GameBoxStage(){
		
	}

	public GameBoxStage(HCgame game) {
		super(game);
	}

	/**
	 * Current level index; the back button saves it under "curry_guan" and instancScreen restores
	 * it, defaulting to 0.
	 */
	int guan;
	/**箭头边框*/
	Image big, small;
	int enterNum = 0;
	/**失败对话框*/
	Image popup_lose_win_close;
	/** 关卡窗口标题 */
	Image mission_next, mission_pause, mission_fail_title, mission_success_title, mission_dialog_bg;
	/**
	 * Indices follow the order of the adds in initAll: 0 click, 1 framework, 2 wrong, 3 win_4.
	 */
	ArrayList<Sound> soundlist = new ArrayList<Sound>();
	/** 成功动画 */
	ArrayList<AnimationActor> starSuccessList = new ArrayList<AnimationActor>();
	/** 新星，通关 */
	Image popup_win_expression;
	/**失败的哭*/
	AnimationActor cryaa;
	/** 半透明背景图 */
	Image half_bg;
	/** 星星池 */
	public Pool<Image> poolxingxing;

	/** 关卡显示菜单的星星 */
	ArrayList<Image> starMenuList = new ArrayList<Image>();

	/** 人物动画 */
	TextureRegion[][] trAllActions;
	/** 关数 */
	ArrayList<GuanNumberImage> glist = new ArrayList<GuanNumberImage>();
	GuanNumberImage2 gnimage2;
	/**关卡*/
	Image guanka;
	/**按钮*/
	ArrayList<Image> uprightdownleftList = new ArrayList<Image>();
	/**
	 * Box actors that the screen places at map objects b0 and b1; initAll empties this list.
	 */
	ArrayList<PushBoxActor> boxlist = new ArrayList<PushBoxActor>();
	
	ArrayList<Enemy> enemylist=new ArrayList<Enemy>();
	/** 游戏规则,暂停关卡的规则 */
	Image button_rule, popup_rule_word, popup_rule_rule;
	Image popup_lose_no;

	@Override
	public void load() {
		System.out.println(getClass().getSimpleName() + " load()");

		R.game_box.loadAll();
		for (int i = 0; i < R.game_box.game_boxList.size(); i++) {
			
			// Every listed game_box image is loaded except these seven paths, which are not
			// requested here.
			if(!(R.game_box.game_boxList.get(i).equals("game_box/box_block.png")||
					R.game_box.game_boxList.get(i).equals("game_box/box_monster_3.png")||
					R.game_box.game_boxList.get(i).equals("game_box/box_monster_4.png")||
					R.game_box.game_boxList.get(i).equals("game_box/boxmonster1.png")||
					R.game_box.game_boxList.get(i).equals("game_box/box_block_3.png")||
					R.game_box.game_boxList.get(i).equals("game_box/box_block_ice.png")||
					R.game_box.game_boxList.get(i).equals("game_box/shoot_snow.png"))){
				
				game.loadTexture(R.game_box.game_boxList.get(i));
			}
			
		}
		game.loadTexture("game_fishing/back.png");

		// The back listener and instancScreen both use this store, and in this class it is
		// assigned only here.
		preferences = Gdx.app.getPreferences("game_box");

		// 关卡窗口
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
		game.loadTexture("data/popup_lose_win_close.png");

		// 成功动画
		game.loadTexture("test/shoot_star_1.png");
		game.loadTexture("test/shoot_star_2.png");
		game.loadTexture("test/shoot_star_3.png");

		game.loadSound("test/click.mp3");
		// 星星
		game.loadTexture("data/xingxing.png");

		// game_framework
		game.loadSound("data/framework.mp3");
		game.loadSound("game_match/wrong.mp3");
		game.loadSound("game_match/win_4.mp3");

		game.loadTexture("test/popup_buy_number.png");
		game.loadTexture("game_fishing/guanka.png");
		
		game.loadTexture("test/shoot_star_3.png");
		game.loadTexture("test/shoot_brick.png");

		game.loadTexture("test/shoot_level.png");

	}

	@Override
	public void initAll() {

		bg = game.getImage("game_box/box_bg.jpg");

		
		// Four rows of three frames each, which the screen hands to the pushing character's
		// animation actor; the rows hold chick images 4-6, 10-12, 1-3 and 7-9.
		trAllActions = new TextureRegion[4][3];
		trAllActions[0][0] = new TextureRegion(game.getTexture("game_box/box_chick_4.png"));
		trAllActions[0][1] = new TextureRegion(game.getTexture("game_box/box_chick_5.png"));
		trAllActions[0][2] = new TextureRegion(game.getTexture("game_box/box_chick_6.png"));

		trAllActions[1][0] = new TextureRegion(game.getTexture("game_box/box_chick_10.png"));
		trAllActions[1][1] = new TextureRegion(game.getTexture("game_box/box_chick_11.png"));
		trAllActions[1][2] = new TextureRegion(game.getTexture("game_box/box_chick_12.png"));

		trAllActions[2][0] = new TextureRegion(game.getTexture("game_box/box_chick_1.png"));
		trAllActions[2][1] = new TextureRegion(game.getTexture("game_box/box_chick_2.png"));
		trAllActions[2][2] = new TextureRegion(game.getTexture("game_box/box_chick_3.png"));

		trAllActions[3][0] = new TextureRegion(game.getTexture("game_box/box_chick_7.png"));
		trAllActions[3][1] = new TextureRegion(game.getTexture("game_box/box_chick_8.png"));
		trAllActions[3][2] = new TextureRegion(game.getTexture("game_box/box_chick_9.png"));

		// Order matters: the screen names these 0 to 3 and maps 0 to up, 1 to right, 2 to left and
		// 3 to down.
		uprightdownleftList.add(game.getImage("game_box/box_buttom_up_2.png"));
		uprightdownleftList.add(game.getImage("game_box/box_buttom_right_2.png"));
		uprightdownleftList.add(game.getImage("game_box/box_buttom_left_2.png"));
		uprightdownleftList.add(game.getImage("game_box/box_buttom_under_2.png"));
		
		boxlist.clear();

		back = game.getImage("game_fishing/back.png");
		// Top-right corner, 20 pixels in from the right edge of the 1024 by 576 layout.
		back.setPosition(1024 - back.getWidth() - 20, 576 - back.getHeight());
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// The level is written and flushed before quitting, so it is stored on disk once
				// the stage is left.
				preferences.putInteger("curry_guan", guan);
				preferences.flush();
				
				// 游戏退出
				((PlaySchoolGame)game).levelGameQuit(GameBoxStage.this);

			}
		});

		big = game.getImage("game_box/box_buttom_bottom.png");
		small = game.getImage("game_box/box_buttom_bttom.png");
		big.setPosition(-5, -5);
		small.setPosition(77, 77);
		// 通关窗口
		popup_lose_win_close = game.getImage("data/popup_lose_win_close.png");
		mission_fail_title = game.getImage("game_fishing/mission_fail_title.png");
		mission_dialog_bg = game.getImage("game_fishing/mission_dialog_bg.png");
		mission_success_title = game.getImage("game_fishing/mission_success_title.png");
		mission_next = game.getImage("game_fishing/mission_next.png");
		mission_pause = game.getImage("game_fishing/mission_pause.png");
		popup_win_expression = game.getImage("game_fishing/popup_win_expression.png");
		half_bg = game.getImage("data/half_bg.png");

		Array<TextureRegion> tra = new Array<TextureRegion>();
		tra.addAll(new TextureRegion[] { new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_1.png")),
				new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_2.png")),
				new TextureRegion(game.getTexture("game_fishing/popup_lose_cry_3.png")) });
		// Three crying frames at 0.5 s each loop on a 1.5 s cycle.
		cryaa = new AnimationActor(tra, 0.5f, Animation.PlayMode.LOOP);

		soundlist.add(game.getSound("test/click.mp3"));

		// Ten success-star actors, each with its own regions, cycling star 3, 2, 1 at 0.2 s per
		// frame, which is 0.6 s per loop.
		for (int i = 0; i < 10; i++) {
			TextureRegion tr = new TextureRegion(game.getTexture("test/shoot_star_3.png"));
			TextureRegion tr2 = new TextureRegion(game.getTexture("test/shoot_star_2.png"));
			TextureRegion tr3 = new TextureRegion(game.getTexture("test/shoot_star_1.png"));
			Array<TextureRegion> t1ra = new Array<TextureRegion>();
			t1ra.addAll(new TextureRegion[] { tr, tr2, tr3 });
			starSuccessList.add(new AnimationActor(t1ra, 0.2f, Animation.PlayMode.LOOP));
		}
		// The pool starts with room for 10 and keeps at most 50 free stars. Each new star is 50 by
		// 50 with its origin at the centre (25, 25), so scaling and rotation pivot there. Each
		// colour channel is drawn from the range 0.7 to 1.1 to give a random tint.
		poolxingxing = new Pool<Image>(10, 50) {
			@Override
			protected Image newObject() {
				Image im = game.getImage("data/xingxing.png");
				im.setSize(50, 50);
				im.setOrigin(im.getWidth() / 2, im.getHeight() / 2);
				im.setColor(0.7f + (float) (Math.random() * 0.4f), 0.7f + (float) (Math.random() * 0.4f),
						0.7f + (float) (Math.random() * 0.4f), 1);
				return im;
			}
		};
		soundlist.add(game.getSound("data/framework.mp3"));
		soundlist.add(game.getSound("game_match/wrong.mp3"));
		soundlist.add(game.getSound("game_match/win_4.mp3"));

		Texture texture = game.getTexture("test/popup_buy_number.png");
		// The sheet is cut into ten equal columns in one row, so trg[0][k] is column k.
		TextureRegion[][] trg = TextureRegion.split(texture, texture.getWidth() / 10, texture.getHeight());
		Texture texture2 = game.getTexture("test/popup_buy_number.png");
		TextureRegion[][] trg2 = TextureRegion.split(texture2, texture2.getWidth() / 10, texture2.getHeight());
		// Entries 0 to 8 show the single cell i+1, and entry 9 pairs cell 1 with cell 0; each
		// entry is named by its list index.
		for (int i = 0; i < 10; i++) {
			if (i < 9)
				glist.add(new GuanNumberImage(game, null, trg[0][i + 1]));
			else {
				glist.add(new GuanNumberImage(game, trg[0][1], trg2[0][0]));
			}
			glist.get(i).setName("" + i);
		}
		// Entries 10 to 15 pair cell 1 with cells 1 to 6 (i=0 gives cell 1, i=5 gives cell 6) and
		// are named 10 to 15.
		for (int i = 0; i < 6; i++) {
			if (i < 9)
				glist.add(new GuanNumberImage(game, trg[0][1], trg2[0][i + 1]));
			else {
				glist.add(new GuanNumberImage(game, trg[0][2], trg2[0][0]));
			}
			glist.get(i + 10).setName("" + (i + 10));
		}
		guanka = game.getImage("game_fishing/guanka.png");
		// Right-aligned like back and placed 20 pixels below it.
		guanka.setPosition(1024 - guanka.getWidth() - 20, 576 - guanka.getHeight() - back.getHeight() - 20);

		// Sixty half-scale star images for the level menu.
		for (int i = 0; i < 60; i++) {
			starMenuList.add(game.getImage("test/shoot_star_3.png"));
			starMenuList.get(i).setScale(0.5f);
		}

		// 关卡规则图片
		button_rule = game.getImage("game_box/button_rule.png");
		popup_rule_word = game.getImage("game_box/popup_rule_word.png");
		popup_rule_rule = game.getImage("game_box/popup_rule_rule.png");
		popup_lose_no = game.getImage("game_box/popup_lose_no.png");

		// Bottom-right, extending 10 pixels below the lower edge of the layout.
		button_rule.setPosition(1024 - button_rule.getWidth() - 20, -10);
	}

	@Override
	public void instancScreen() {
		// Uses the same key and default that the back button writes.
		guan = preferences.getInteger("curry_guan", 0);
		System.out.println("guan load=>" + guan);
		// s0 receives this stage as its constructor argument.
		s0 = new GameBoxScreen2(this);
	}

}
