/*
 * Builds and switches the app's learning and game screens on top of HCgame, with one nullable
 * field per screen stage. loadMenuHome queues the home menu's images and sound into loadAm.
 * setLoadFalseOther and renderOther each walk every stage field in a fixed order through small
 * helpers that skip null fields. The renderOther pass initialises a stage only while program
 * equals 3 and that stage's isload is false, and makes it curStage. The quit methods clear the
 * shared am and plist collections, switch to loadscreen and build a fresh menu stage.
 */
package cn.belvinex.kids.playschool;

import cn.belvinex.kids.playschool.freefont.FreeListener;
import cn.belvinex.kids.playschool.game.game.beatbacteria.GameBeatBacteriaStage;
import cn.belvinex.kids.playschool.game.game.box.GameBoxStage;
import cn.belvinex.kids.playschool.game.game.cashdesk.GameCashDeskStage;
import cn.belvinex.kids.playschool.game.game.doll.GameDollStage;
import cn.belvinex.kids.playschool.game.game.fishing.GameFishingStage;
import cn.belvinex.kids.playschool.game.game.gobang.GameGobangStage;
import cn.belvinex.kids.playschool.game.game.ice.GameIceStage;
import cn.belvinex.kids.playschool.game.game.match.GameMatchStage;
import cn.belvinex.kids.playschool.game.game.river.GameRiverStage;
import cn.belvinex.kids.playschool.game.game.swiper.SwiperImprovedStage;
import cn.belvinex.kids.playschool.game.game.textbox2d.GameTestBox2dStage;
import cn.belvinex.kids.playschool.game.game.turnover.GameTurnoverStage;
import cn.belvinex.kids.playschool.game.menuhome.BaseMenuHomeStage;
import cn.belvinex.kids.playschool.game.menuhome.game.BaseMenuGameStage;
import cn.belvinex.kids.playschool.game.menuhome.study.BaseMenuStudyStage;
import cn.belvinex.kids.playschool.game.study.math10_rotate.StudyMathRotateStage;
import cn.belvinex.kids.playschool.game.study.math11_farm.StudyMathFarmStage;
import cn.belvinex.kids.playschool.game.study.math1_study.StudyMathStudyStage;
import cn.belvinex.kids.playschool.game.study.math2_write.StudyMathWriteStage;
import cn.belvinex.kids.playschool.game.study.math3_shoot.StudyMathShootStage;
import cn.belvinex.kids.playschool.game.study.math4_compose.StudyMathComposeStage;
import cn.belvinex.kids.playschool.game.study.math5_rocket.StudyMathRocketStage;
import cn.belvinex.kids.playschool.game.study.math6_sweet.StudyMathSweetStage;
import cn.belvinex.kids.playschool.game.study.math7_light.StudyMathLightStage;
import cn.belvinex.kids.playschool.game.study.math8_roll.StudyMathRollStage;
import cn.belvinex.kids.playschool.game.study.math9_quickadd.StudyMathQuickAddStage;
import cn.belvinex.kids.playschool.game.study.math_12_pickFruit.StudyPickFruitStage;
import cn.belvinex.kids.playschool.game.study.math_outfood.StudyOutFoodStage;
import cn.belvinex.kids.playschool.game.study.pinyin1_write.GamePinyingWriteStage;
import cn.belvinex.kids.playschool.game.study.pinyin2_know.GameStudyPinyinStage;
import cn.belvinex.kids.playschool.game.study.pinyin3_feidie.StudyFeidieStage;
import cn.belvinex.kids.playschool.game.study.pinyin4_brain.StudyBrainStage;
import cn.belvinex.kids.playschool.game.study.pinyin5_tuola.StudyPinyinTuolaStage;
import cn.belvinex.kids.playschool.game.study.pinyin6_train.StudyPinyinTrainStage;
import cn.belvinex.kids.playschool.game.study.pinyin7_shengknow.StudyPinyinShengKnowStage;
import cn.belvinex.kids.playschool.game.study.pinyin8_tuola2.StudyPinyinTuolaStage2;

/**
 * Each stage field stays null until assigned, and both per-stage loops skip null fields, so only
 * stages that have been created take part.
 */
public class PlaySchoolGame extends HCgame {

	/** 学习 **/

	public GamePinyingWriteStage stagepinyingWrite; 	//拼音写

	public GameStudyPinyinStage stageStudyPinyin;		//拼音认识

	public StudyFeidieStage stageFeidieSound;		//飞碟找拼音

	public StudyBrainStage stageBrain;				//找拼音

	public StudyPinyinTuolaStage stagePinyinTuola;	//找拼音，找音调

	public StudyPinyinTrainStage stagePinyinTrain;	//高铁

	public StudyPinyinShengKnowStage stagePinyinShengKonw;	//声母认识

	public StudyPinyinTuolaStage2 stagePinyinTuola2;	//拖拉机找音调

	public StudyMathStudyStage stageMathStudy;			//1.数字认识

	public StudyOutFoodStage stageOutFood;  //推入食物学习

	public StudyMathWriteStage stageMathWrite; //2.数字写

	public StudyMathShootStage stageMathShoot; //3.射击

	public StudyMathComposeStage stageMathCompose; //4.分与合

	public StudyMathRocketStage stageMathRocket; //5.小火箭

	public StudyMathSweetStage stageMathSweet; //6.甜品屋

	public StudyMathLightStage stageMathLight; //7.蓝精灵

	public StudyMathRollStage stageMathRoll; //8.骰子

	public StudyMathQuickAddStage stageMathQuickAdd; //9.快速计算

	public StudyMathRotateStage stageMathRotate; //10.拨动，算结果

	public StudyMathFarmStage stageMathFarm; //11.洗菜机，算结果

	public StudyPickFruitStage stageMathPickFruit; //12.摘水果 学习10以内加法 减法

	/** 游戏 **/

	/** 1 井字棋 **/
	public GameGobangStage stageGobang;

	/** 2  分纸牌 **/
	public GameTurnoverStage stageTurnover;

	/** 3 划卡片 **/
	public SwiperImprovedStage stageSwiper;

	/** 4 盲人盒子 **/
	public GameBoxStage stageGameBox;

	/** 5 养小鱼 **/
	public GameRiverStage stageGameRiver;

	/** 6 穿越冰川 **/
	public GameIceStage stageGameIce;

	/** 7 钓鱼 **/
	public GameFishingStage stageGameFishing;

	/** 8 配对 **/
	public GameMatchStage stageGameMatch;

	/** 9 物理正方形 **/
	public GameTestBox2dStage stageTestbox2d;

	/** 10 超市 **/
	public GameCashDeskStage stageCashDesk;

	/** 11 打怪兽 **/
	public GameBeatBacteriaStage stageBeatBacteria;

	/** 12 布娃娃 **/
	public GameDollStage stageDoll;

	/*** 选关界面 ****/
	public BaseMenuGameStage stageMenuGame;

	public BaseMenuStudyStage stageMenuStudy;

	public float menubgx = 0;

	/**
	 * None of the three constructors builds a stage; each only passes its arguments to HCgame, so
	 * every stage field starts null.
	 */
	public PlaySchoolGame(StartEvent start) {
		super(start);
	}

	public PlaySchoolGame(FreeListener listener) {
		super(listener);
	}

	public PlaySchoolGame(FreeListener listener, StartEvent start) {
		super(listener, start);
	}

	@Override
	public void loadMenuHome() {
		// Only queues paths on loadAm; whatever actually loads them is left to the asset manager
		// later.
		loadTextureAmp("menu/mode_bg.png", loadAm);
		loadTextureAmp("menu/mode_game_1.png", loadAm);
		loadTextureAmp("menu/mode_game_2.png", loadAm);
		loadTextureAmp("menu/mode_study_1.png", loadAm);
		loadTextureAmp("menu/mode_study_2.png", loadAm);
		loadTextureAmp("menu/mode_voice_1.png", loadAm);
		loadTextureAmp("menu/mode_voice_2.png", loadAm);
		loadTextureAmp("menu/mode_good.png", loadAm);
		loadTextureAmp("menu/mode_share.png", loadAm);
		loadSoundAmp("data/fruitwater.mp3", loadAm); //更多游戏的声音
		loadTextureAmp("moregame/moregames_bottom.png", loadAm);
		loadTextureAmp("moregame/moregames_close.png", loadAm);
		loadTextureAmp("moregame/moregames_games_1.png", loadAm);
		loadTextureAmp("moregame/moregames_games_2.png", loadAm);
		loadTextureAmp("moregame/moregames_games_3.png", loadAm);
		loadTextureAmp("moregame/moregames_games_4.png", loadAm);
		loadTextureAmp("moregame/moregames_games_5.png", loadAm);
		loadTextureAmp("moregame/moregames_more.png", loadAm);
		loadTextureAmp("moregame/moregames_word.png", loadAm);
		loadTextureAmp("moregame/t1.png", loadAm);
		loadTextureAmp("moregame/t2.png", loadAm);
		loadTextureAmp("moregame/t3.png", loadAm);
		loadTextureAmp("moregame/t4.png", loadAm);
		loadTextureAmp("moregame/t5.png", loadAm);
		loadTextureAmp("moregame/bg_half.png", loadAm);
		// The more-games art is queued twice: as an atlas here and again as single files. Several
		// names also appear under both the moregame/ and data/ folders, and both copies are
		// queued.
		loadTextureAtlasAmp("data/moregame.atlas", loadAm);
		loadTextureAmp("data/moregames_word.png", loadAm);
		loadTextureAmp("data/t1.png", loadAm);
		loadTextureAmp("data/t2.png", loadAm);
		loadTextureAmp("data/t3.png", loadAm);
		loadTextureAmp("data/t4.png", loadAm);
		loadTextureAmp("data/t5.png", loadAm);

	}

    
    @Override
    public void setLoadFalseOther() {
		// Marks every existing stage by calling setIsload(true), covering the same set of stage
		// fields that renderOther checks.
		loadfalseJudge(this.stageMenuGame);
		loadfalseJudge(this.stageMenuStudy);
        loadfalseJudge(this.stageGameBox);
        loadfalseJudge(this.stageGameRiver);
        loadfalseJudge(this.stageGameFishing);
        loadfalseJudge(this.stageGameIce);
        loadfalseJudge(this.stageGameMatch);
        loadfalseJudge(this.stageTestbox2d);
        loadfalseJudge(this.stageCashDesk);
        loadfalseJudge(this.stageBeatBacteria);
        loadfalseJudge(this.stageDoll);
        loadfalseJudge(this.stageGobang);
        loadfalseJudge(this.stageTurnover);
        loadfalseJudge(this.stageSwiper);
        loadfalseJudge(this.stagepinyingWrite);
        loadfalseJudge(this.stageStudyPinyin);
        loadfalseJudge(this.stageFeidieSound);
        loadfalseJudge(this.stageBrain);
        loadfalseJudge(this.stagePinyinTuola);
        loadfalseJudge(this.stagePinyinTrain);
        loadfalseJudge(this.stagePinyinShengKonw);
        loadfalseJudge(this.stagePinyinTuola2);
        loadfalseJudge(this.stageOutFood);
        loadfalseJudge(this.stageMathStudy);
        loadfalseJudge(this.stageMathWrite);
        loadfalseJudge(this.stageMathShoot);
        loadfalseJudge(this.stageMathCompose);
        loadfalseJudge(this.stageMathRocket);
        loadfalseJudge(this.stageMathSweet);
        loadfalseJudge(this.stageMathLight);
        loadfalseJudge(this.stageMathRoll);
        loadfalseJudge(this.stageMathQuickAdd);
        loadfalseJudge(this.stageMathRotate);
        loadfalseJudge(this.stageMathFarm);
        loadfalseJudge(this.stageMathPickFruit);
    }

    @Override
    public void renderOther() {
    	// The order matters. When several stages qualify in one pass, each one is initialised in
    	// turn and the last one ends as curStage. stageOutFood sits in a different place here than
    	// in setLoadFalseOther.
    	rednerJudge(this.stageMenuGame);
		rednerJudge(this.stageMenuStudy);
		rednerJudge(this.stageGameBox);
		rednerJudge(this.stageGameRiver);
        rednerJudge(this.stageGameFishing);
        rednerJudge(this.stageGameIce);
        rednerJudge(this.stageGameMatch);
        rednerJudge(this.stageTestbox2d);
        rednerJudge(this.stageCashDesk);
        rednerJudge(this.stageBeatBacteria);
        rednerJudge(this.stageDoll);
        rednerJudge(this.stageGobang);
        rednerJudge(this.stageTurnover);
        rednerJudge(this.stageSwiper);
        rednerJudge(this.stagepinyingWrite);
        rednerJudge(this.stageStudyPinyin);
        rednerJudge(this.stageFeidieSound);
        rednerJudge(this.stageBrain);
        rednerJudge(this.stageOutFood);
        rednerJudge(this.stagePinyinTuola);
        rednerJudge(this.stagePinyinTrain);
        rednerJudge(this.stagePinyinShengKonw);
        rednerJudge(this.stagePinyinTuola2);
        rednerJudge(this.stageMathStudy);
        rednerJudge(this.stageMathWrite);
        rednerJudge(this.stageMathShoot);
        rednerJudge(this.stageMathCompose);
        rednerJudge(this.stageMathRocket);
        rednerJudge(this.stageMathSweet);
        rednerJudge(this.stageMathLight);
        rednerJudge(this.stageMathRoll);
        rednerJudge(this.stageMathQuickAdd);
        rednerJudge(this.stageMathRotate);
        rednerJudge(this.stageMathFarm);
        rednerJudge(this.stageMathPickFruit);
    }
    //退出学习界面
	public void levelStudyQuit(StageP p) {
		// Clears the shared am and plist collections and the stage being left before the study
		// menu is rebuilt from scratch with new.
		am.clear();
		plist.clear();
		p.clear();
		setScreen(loadscreen);
		// A new study menu object is built on every exit instead of reusing the old one, so state
		// from the old menu does not carry over.
		stageMenuStudy = new BaseMenuStudyStage(this);

	}
	//退出游戏界面
	public void levelGameQuit(StageP p) {
		// Follows the same sequence as levelStudyQuit but rebuilds the game menu instead.
		am.clear();
		plist.clear();
		p.clear();
		setScreen(loadscreen);
		stageMenuGame = new BaseMenuGameStage(this);

	}
	//游戏界面退回主菜单
	public void levelQuitGameToMenu() {
		// Unlike the level exits, no StageP argument is cleared here. The game menu is disposed
		// after the switch to loadscreen, and then a new home menu is stored in the inherited
		// stagemeunhome.
		am.clear();
		plist.clear();
		setScreen(loadscreen);
		// stageMenuGame keeps pointing at the disposed object afterwards, so it still counts as
		// non-null for the per-stage loops.
		stageMenuGame.dispose();
		stagemeunhome = new BaseMenuHomeStage(this);
	}
	//学习界面退回主菜单
	public void levelQuitStudyToMenu() {
		// Mirrors levelQuitGameToMenu, except that the study menu is disposed.
		am.clear();
		plist.clear();
		setScreen(loadscreen);
		stageMenuStudy.dispose();
		stagemeunhome = new BaseMenuHomeStage(this);
	}
	/** 设置加载标记 **/
	private void loadfalseJudge(StageP p) {
		// A null check lets callers pass any stage field, including ones that were never created.
		if (p != null) {
			p.setIsload(true);
		}
	}
	/** 加载 **/
	private void rednerJudge(StageP curStage) {
		// Uses an exact float comparison: program must equal 3 exactly. A stage whose isload is
		// true is skipped, as is any stage when program is any other value.
		if (curStage != null && program == 3f && curStage.isload == false) {
			System.out.println(curStage.getClass().getSimpleName() + " render");
			// Replaces the current stage on each match, so the last qualifying stage in
			// renderOther's list wins.
			this.curStage = curStage;
			this.curStage.init();
		}
	}
}
