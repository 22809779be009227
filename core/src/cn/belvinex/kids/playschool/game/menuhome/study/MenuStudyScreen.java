/*
 * Builds the study menu as a horizontally scrollable map of activity icons. showAll puts the
 * background, a pulsing chicken and every icon into one group that the child drags sideways, while
 * the back button stays fixed on the stage. The scroll offset and the distance of the current drag
 * are kept in game.game.menubgx and menubgDisablex, so the map reopens where it was left and a
 * drag is not taken as a tap. Tapping an icon calls startActivity to tear down this screen and
 * switch to the load screen, picks an ad layout, and then stores a new instance of that activity's
 * stage in a PlaySchoolGame field.
 */
package cn.belvinex.kids.playschool.game.menuhome.study;

import cn.belvinex.kids.playschool.HC;
import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.PlaySchoolGame;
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

import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

/**
 * Screen wrapper around a BaseMenuStudyStage; all of its work happens in showAll.
 */
public class MenuStudyScreen extends HCScreen{

	Array<Path<Vector2>> paths=new Array<Path<Vector2>>();

	float fw = 0, fh = 0; 
	float ddx = 40, ddy = 30;
	/**
	 * Typed reference to the stage given to super, kept so its actors (bg, back, chicken and map_
	 * icons) can be reached directly.
	 */
	BaseMenuStudyStage stage;
	/**
	 * Scrolling layer: the background and all icons are its children, so one setX moves them
	 * together and icon positions are in this group's coordinates.
	 */
	Group bgGroup = new Group();
	Group lockGroup = new Group();
	public MenuStudyScreen( BaseMenuStudyStage stage) {
		super(stage);
		// Nothing is built here; showAll does all the setup.
		this.stage=stage;
		
	}
	
	/**
	 * True when the current or last press moved the map by more than 1 unit, so clicks can be
	 * ignored after a drag; e.g. menubgx -500 and a drag to -480 give menubgDisablex 20, and the
	 * click is dropped.
	 */
	public boolean istuola()
	{
		return (Math.abs(game.game.menubgDisablex)>1);
	}

	@Override
	public void showAll() {
		// Counts entries into this menu; the counter is shared through HC.
		HC.intoAppCount++;
		System.out.println("showAll");
		if(game.game.se!=null)
		{
			game.game.se.setADLayoutParamsNo();
			// On every fourth entry the counter goes back to 0 and setChapi is called, and only
			// when game.game.se exists.
			if(HC.intoAppCount>=4)
			{
				HC.intoAppCount=0;
				System.out.println("game.game.se.setChapi()");
				game.game.se.setChapi();
			}
		}
		
		stage.game.whereScreen=0;


		
		stage.addActor(bgGroup);
		// The background is added first so it draws behind the chicken and icons added later to
		// the same group.
		bgGroup.addActor(stage.bg);

//		******************************添加、运动小鸡**************************
		bgGroup.addActor(stage.maop_chicken);
		stage.maop_chicken.setPosition(776, 121);
		// Actor.clear removes earlier actions and listeners, so the forever pulse does not stack
		// if the same chicken is shown again.
		stage.maop_chicken.clear();
		// Grows to 1.1 over one second and back over one second, looping without end.
		stage.maop_chicken.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 1),Actions.scaleTo(1f, 1f, 1))));
//		******************************添加、运动小鸡**************************

		stage.addActor(stage.back);
		// Restores the scroll offset saved on the last touchUp.
		bgGroup.setX(game.game.menubgx);

		bgGroup.addListener(new ClickListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// A new press starts with zero drag distance, so a plain tap is not suppressed by
				// an earlier drag.
				game.game.menubgDisablex=0;
				// Grab offset between the finger and the group's left edge; e.g. group at -500 and
				// touch at stage x 300 give 800.
				offsetX = event.getStageX()- bgGroup.getX();
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Saves the scroll position for the next drag and for the next showAll.
				game.game.menubgx=bgGroup.getX();
				super.touchUp(event, x, y, pointer, button);
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				// Candidate position is finger x minus the grab offset; only values strictly
				// inside (-dx, 0) move the map freely.
				if(event.getStageX()- offsetX>-dx&&event.getStageX()- offsetX<0)
				{

					// The cast truncates only the stage x, not the difference; with offset 800 and
					// finger at 250 the group goes to -550.
					bgGroup.setX((int) event.getStageX()- offsetX);
					// Distance moved since the last touchUp, which istuola checks; the two clamped
					// branches below leave it unchanged.
					game.game.menubgDisablex=bgGroup.getX() -game.game.menubgx ;
				}else if (event.getStageX()- offsetX<=-dx){
					bgGroup.setX(-dx);
				}else if(event.getStageX()- offsetX>=0)
				{
					bgGroup.setX(0);
				}
		
				super.touchDragged(event, x, y, pointer);
			}
			
		});
		
		
		bgGroup.addActor(stage.map_pinyinWrite);
		// Group coordinates: with bgGroup at -200 this icon shows at stage x 125.
		stage.map_pinyinWrite.setPosition(325, 182);
		stage.map_pinyinWrite.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Ends here when the press was a drag, so releasing a drag over an icon does not
				// open it.
				if(istuola()) return;
				// The current screen is torn down and the load screen set before the activity
				// stage is built below.
				startActivity();
				if(game.game.se!=null)
				{
					// Each activity picks its own ad layout (bottom, top or none) before its stage
					// is created.
					game.game.se.setADLayoutParamsBottomM150();
				}
				((PlaySchoolGame)game.game).stagepinyingWrite=new GamePinyingWriteStage(
						game.game
						);
			}
		});
		
		
		
		
		
		
		
		
		///////////////////////////////////////////////////////////////////
		
		//声韵母
		bgGroup.addActor(stage.map_pinyinKnowDanYunMu);
		stage.map_pinyinKnowDanYunMu.setPosition(193, 272);
		// The same pattern repeats for each icon: drag guard, startActivity, ad layout, then a new
		// stage stored in its own PlaySchoolGame field.
		stage.map_pinyinKnowDanYunMu.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageStudyPinyin=new GameStudyPinyinStage(
						game.game
						);
			}
		});
		
		//飞碟
		bgGroup.addActor(stage.map_pinyinFeidie);
		stage.map_pinyinFeidie.setPosition(470, 129);
		stage.map_pinyinFeidie.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsBottomM150();
				}
				((PlaySchoolGame)game.game).stageFeidieSound=new StudyFeidieStage(game.game);
			}
		});
		
		//大脑
		bgGroup.addActor(stage.map_pinyinBrain);
		stage.map_pinyinBrain.setPosition(746, 303);
		stage.map_pinyinBrain.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stageBrain=new StudyBrainStage(game.game);
			}
		});
		
		
		//初识数学做
		
		bgGroup.addActor(stage.map_MathOutFood);
		stage.map_MathOutFood.setPosition(615, 175);
		stage.map_MathOutFood.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsBottomM150();
				}
				((PlaySchoolGame)game.game).stageOutFood=new StudyOutFoodStage(game.game);
			}
		});
		
		//第六个西瓜
		bgGroup.addActor(stage.map_blue6);
		// Placed past the first screen width; with bgGroup at -500 it appears at stage x 764.
		stage.map_blue6.setPosition(1264, 115);
		stage.map_blue6.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stagePinyinTuola=new StudyPinyinTuolaStage(game.game);
			}
		});
		
		//单声小火车
		bgGroup.addActor(stage.map_pinyinTrain);
		stage.map_pinyinTrain.setPosition(1136, 110);
		stage.map_pinyinTrain.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stagePinyinTrain=new StudyPinyinTrainStage(game.game);
			}
		});
		
		//认识声母
		bgGroup.addActor(stage.map_pinyinKnowShengMu);
		stage.map_pinyinKnowShengMu.setPosition(1022, 143);
		stage.map_pinyinKnowShengMu.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stagePinyinShengKonw=new StudyPinyinShengKnowStage(game.game);
			}
		});

		//双声小火车
		bgGroup.addActor(stage.map_pinyinTuola2);
		stage.map_pinyinTuola2.setPosition(890, 258);
		stage.map_pinyinTuola2.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stagePinyinTuola2=new StudyPinyinTuolaStage2(game.game);
			}
		});
		
		///////////////////////////////////////////////////////////////////
       //由1起步的地方
		//认识数字
		bgGroup.addActor(stage.map_mathKnow);
		// The math icons begin here and continue to the right along the map.
		stage.map_mathKnow.setPosition(1386, 183);
		stage.map_mathKnow.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathStudy=new StudyMathStudyStage(game.game);
			}
		});
		
		//写数字
		bgGroup.addActor(stage.map_mathWrite);
		stage.map_mathWrite.setPosition(1514, 235);
		stage.map_mathWrite.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathWrite=new StudyMathWriteStage(game.game);
			}
		});
		
		
		//射火箭
		bgGroup.addActor(stage.map_mathShoot);
		stage.map_mathShoot.setPosition(1668, 263);
		stage.map_mathShoot.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathShoot=new StudyMathShootStage(game.game);
			}
		});
		
		//合成让
		bgGroup.addActor(stage.map_mathCompose);
		stage.map_mathCompose.setPosition(1819, 252);
		stage.map_mathCompose.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathCompose=new StudyMathComposeStage(game.game);
			}
		});
		
		//火箭点灯
		bgGroup.addActor(stage.map_mathRocket);
		stage.map_mathRocket.setPosition(1940, 192);
		stage.map_mathRocket.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stageMathRocket=new StudyMathRocketStage(game.game);
			}
		});
		
		
		
		bgGroup.addActor(stage.map_mathSweet);
		stage.map_mathSweet.setPosition(2090, 105);
		stage.map_mathSweet.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathSweet=new StudyMathSweetStage(game.game);
			}
		});
		
		
		bgGroup.addActor(stage.map_mathLight);
		stage.map_mathLight.setPosition(2261, 98);
		stage.map_mathLight.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathLight=new StudyMathLightStage(game.game);
			}
		});
		
		
		
		bgGroup.addActor(stage.map_mathRoll);
		// Roll sits further right than QuickAdd, which is added after it, so icon order on the map
		// does not follow the order of these blocks.
		stage.map_mathRoll.setPosition(2562, 213);
		stage.map_mathRoll.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathRoll=new StudyMathRollStage(game.game);
			}
		});
		
		
		
		bgGroup.addActor(stage.map_mathQuickAdd);
		stage.map_mathQuickAdd.setPosition(2421, 133);
		stage.map_mathQuickAdd.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathQuickAdd=new StudyMathQuickAddStage(game.game);
			}
		});
		
		bgGroup.addActor(stage.map_mathRotate);
		stage.map_mathRotate.setPosition(2721, 257);
		stage.map_mathRotate.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsNo();
				}
				((PlaySchoolGame)game.game).stageMathRotate=new StudyMathRotateStage(game.game);
			}
		});
		
		
		
		bgGroup.addActor(stage.map_mathFarm);
		stage.map_mathFarm.setPosition(2889, 223);
		stage.map_mathFarm.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathFarm=new StudyMathFarmStage(game.game);
			}
		});
		
		
		bgGroup.addActor(stage.map_mathPickFruit);
		// Rightmost icon; at full scroll, bgGroup at -2160, it is drawn at stage x 840.
		stage.map_mathPickFruit.setPosition(3000, 143);
		stage.map_mathPickFruit.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(istuola()) return;
				startActivity();
				if(game.game.se!=null)
				{
					game.game.se.setADLayoutParamsTopM150();
				}
				((PlaySchoolGame)game.game).stageMathPickFruit=new StudyPickFruitStage(game.game);
			}
		});
		
	}
	
	  
    public float offsetX2 = 0;
    public float offsetY2 = 0;
    /**
     * Scroll range in units: bgGroup x stays within [-2160, 0] during a drag.
     */
    float dx = 2160;
    /**
     * Shared by every icon click: shuts down the current screen and hands over to the load screen;
     * the caller then creates the chosen stage.
     */
    private void startActivity()
	{
    	// Set before clear and dispose so the flag is already true while the screen is torn down
    	// and the load screen is shown.
    	game.isload=true;
    	
    	// Clear comes before dispose, so actors and listeners are removed before resources are
    	// released.
    	game.clear();
		game.dispose();
		// The screen change happens here; the new activity stage is assigned only after this
		// returns.
		game.game.setScreen(game.game.loadscreen);
	}

}
