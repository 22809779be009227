/*
 * Builds the study-menu stage. load queues the menu textures into game.menuAm, initAll turns them
 * into Image actors and a back button, and instancScreen creates the MenuStudyScreen for this
 * stage. initAll reads its textures from menuAm, and those are the files load queues, so they must
 * finish loading before initAll runs. Assets are reloaded only when game.intoWhichMenu shows that
 * another menu was active, so re-entering the study menu reuses what menuAm already holds.
 */
package cn.belvinex.kids.playschool.game.menuhome.study;

import cn.belvinex.kids.playschool.HCgame;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.StageP;
import cn.belvinex.kids.playschool.assent.R;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class BaseMenuStudyStage extends StageP{
	public BaseMenuStudyStage() {
	}
	/**
	 * Hands the game to StageP; the game, bg, back and s0 fields used below are inherited, not
	 * declared here.
	 */
	public BaseMenuStudyStage(HCgame cgame) {
		super(cgame);
	}
	Image map_pinyinWrite;
	Image map_pinyinKnowDanYunMu;
	Image map_pinyinKnowShengMu;
	Image map_pinyinFeidie;
	Image map_pinyinBrain;
	Image map_blue6;
	Image map_pinyinTrain;
	Image map_MathOutFood;//数学找食物
	Image map_pinyinTuola2;
	Image map_mathRocket;//太空趣味算术
	Image map_mathQuickAdd;//快练数学
	Image map_mathCompose;//数学合成加减法
	Image map_mathLight;//点灯游戏，基础加减法
	Image map_mathFarm;//数学农场
	Image map_mathKnow;//数学认识数字
	Image map_mathWrite;//数学写数字
	Image map_mathShoot;//数学打气球
	Image map_mathSweet;
	Image map_mathRotate;//数学方块旋转
	Image map_mathRoll;//数学滚球
	Image map_mathPickFruit;
	Image maop_chicken;
	/**
	 * Holds the 21 level images in the order initAll adds them, so they can be walked without
	 * naming each field.
	 */
	ArrayList<Image> testlist=new ArrayList<Image>();
	@Override
	public void initAll() {
		bg=game.getImageAmp("menustudy/map_bg_2.png",game.menuAm);
		// The image file numbers do not follow field order; for example, this field uses
		// map_level_1 and the next uses map_level_19. Match fields to files by path, not by
		// position.
		map_pinyinWrite=game.getImageAmp("menustudy/map_level_1.png",game.menuAm);
		map_pinyinKnowDanYunMu=game.getImageAmp("menustudy/map_level_19.png",game.menuAm);
		map_pinyinKnowShengMu=game.getImageAmp("menustudy/map_level_2.png",game.menuAm);
		map_pinyinFeidie=game.getImageAmp("menustudy/map_level_3.png",game.menuAm);
		map_pinyinBrain=game.getImageAmp("menustudy/map_level_4.png",game.menuAm);
		map_MathOutFood=game.getImageAmp("menustudy/map_level_18.png",game.menuAm);
		map_blue6=game.getImageAmp("menustudy/map_level_20.png",game.menuAm);
		map_pinyinTrain=game.getImageAmp("menustudy/map_level_5.png",game.menuAm);
		map_pinyinTuola2=game.getImageAmp("menustudy/map_level_21.png",game.menuAm);
		map_mathKnow=game.getImageAmp("menustudy/map_level_6.png",game.menuAm);
		map_mathWrite=game.getImageAmp("menustudy/map_level_7.png",game.menuAm);
		map_mathShoot=game.getImageAmp("menustudy/map_level_8.png",game.menuAm);
		map_mathCompose=game.getImageAmp("menustudy/map_level_17.png",game.menuAm);
		map_mathRocket=game.getImageAmp("menustudy/map_level_9.png",game.menuAm);
		map_mathSweet=game.getImageAmp("menustudy/map_level_10.png",game.menuAm);
		map_mathLight=game.getImageAmp("menustudy/map_level_14.png",game.menuAm);
		map_mathRoll=game.getImageAmp("menustudy/map_level_11.png",game.menuAm);
		map_mathQuickAdd=game.getImageAmp("menustudy/map_level_13.png",game.menuAm);
		map_mathRotate=game.getImageAmp("menustudy/map_level_16.png",game.menuAm);
		map_mathFarm=game.getImageAmp("menustudy/map_level_15.png",game.menuAm);
		map_mathPickFruit=game.getImageAmp("menustudy/map_level_22.png",game.menuAm);
		
		back=game.getImageAmp("game_fishing/back.png",game.menuAm);
		// Pins the button to the top-right corner of a 1024 by 576 layout, with y measured up from
		// the bottom as in scene2d; a 60 by 50 button lands at x = 964, y = 526.
		back.setPosition(1024-back.getWidth(), 576-back.getHeight());
		back.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((PlaySchoolGame)game).levelQuitStudyToMenu();
			}
		});
		testlist.add(map_pinyinWrite);testlist.add(map_pinyinKnowDanYunMu);
		testlist.add(map_pinyinKnowShengMu);testlist.add(map_pinyinFeidie);
		testlist.add(map_pinyinBrain);testlist.add(map_blue6);
		testlist.add(map_pinyinTrain);testlist.add(map_MathOutFood);
		testlist.add(map_pinyinTuola2);testlist.add(map_mathKnow);testlist.add(map_mathWrite);
		testlist.add(map_mathShoot);testlist.add(map_mathCompose);testlist.add(map_mathRocket);
		testlist.add(map_mathSweet);testlist.add(map_mathLight);testlist.add(map_mathRoll);
		testlist.add(map_mathQuickAdd);testlist.add(map_mathRotate);testlist.add(map_mathFarm);testlist.add(map_mathPickFruit);
		// Builds the image from the raw Texture, matching load, which queues this file with
		// menuAm.load directly rather than loadTextureAmp.
		maop_chicken=new Image(game.menuAm.get("menu/maop_chicken.png",Texture.class));
	}

	@Override
	public void load() {
		System.out.println("game.intoWhichMenu=>"+game.intoWhichMenu);
		// The flag is set before loading, so a later call for the same menu skips this block
		// entirely.
		if(game.intoWhichMenu!=HCgame.IntoWhichMenu.STUDY){
			game.intoWhichMenu=HCgame.IntoWhichMenu.STUDY;
			// Empties menuAm of the previous menu's assets before the study set is queued.
			game.menuAm.clear();
			R.menustudy.loadAll();
			// menustudyList is the list that R.menustudy.loadAll just filled; each path in it is
			// queued into menuAm.
			for(int i=0;i<R.menustudy.menustudyList.size();i++){
				game.loadTextureAmp(R.menustudy.menustudyList.get(i),game.menuAm);
			}
			game.loadTextureAmp("menugame/map_blue.png",game.menuAm);
			game.loadTextureAmp("game_fishing/back.png",game.menuAm);
			game.menuAm.load("menu/maop_chicken.png",Texture.class);
		}
		
	}
	@Override
	public void instancScreen() {
		// Stores the new screen in the inherited s0 field and passes this stage to it.
		s0=new MenuStudyScreen(this);
	}
	
}
