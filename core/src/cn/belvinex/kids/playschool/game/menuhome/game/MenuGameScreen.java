/*
 * Builds the game-selection map. A wide background and level images sit in one group that the user
 * drags sideways, and a back button stays fixed. showAll counts visits, adds the actors, and
 * restores the scroll position saved in game.game.menubgx. The drag listener keeps the group
 * between x -1020 and 0. It records how far the last press moved it in menubgDisablex. Each level
 * image's click handler checks that value to tell a tap from a drag. On a tap it tears down this
 * stage, shows the loading screen, sets an ad layout and builds that game's stage into a
 * PlaySchoolGame field.
 */
package cn.belvinex.kids.playschool.game.menuhome.game;

import cn.belvinex.kids.playschool.HC;
import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.PlaySchoolGame;
import cn.belvinex.kids.playschool.game.game.beatbacteria.GameBeatBacteriaStage;
import cn.belvinex.kids.playschool.game.game.box.GameBoxStage;
import cn.belvinex.kids.playschool.game.game.cashdesk.GameCashDeskStage;
import cn.belvinex.kids.playschool.game.game.doll.GameDollStage;
import cn.belvinex.kids.playschool.game.game.fishing.GameFishingStage;
import cn.belvinex.kids.playschool.game.game.gobang.GameGobangStage;
import cn.belvinex.kids.playschool.game.game.ice.GameIceStage;
import cn.belvinex.kids.playschool.game.game.match.GameMatchStage;
import cn.belvinex.kids.playschool.game.game.river.GameRiverStage;
import cn.belvinex.kids.playschool.game.game.textbox2d.GameTestBox2dStage;
import cn.belvinex.kids.playschool.game.game.turnover.GameTurnoverStage;

import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

public class MenuGameScreen extends HCScreen {
	Array<Path<Vector2>> paths = new Array<Path<Vector2>>();
	float fitWidth=0;
	float fitHeight=0;
	float ddx = 40;
	float ddy = 30;
	/**
	 * Holds all map content, so one setX scrolls it together. The back button is added to the
	 * stage directly, so it stays put.
	 */
	Group bgGroup=new Group();
	BaseMenuGameStage stage;
	public MenuGameScreen(BaseMenuGameStage stage) {
		super(stage);
		this.stage=stage;
	}

	/**
	 * True when the last press dragged the map more than one unit. For example, menubgx -300
	 * dragged to -305 gives menubgDisablex -5, so a click that ends the drag is ignored.
	 */
	public boolean istuola(){
		if (Math.abs(game.game.menubgDisablex)>1) {
			return true;
		}
		return false;
	}
	@Override
	public void showAll() {

		// The counter grows on every visit but is reset only when se exists. With se present,
		// setChapi runs on every fourth visit (count 4), after which the count starts again from
		// 0.
		HC.intoAppCount++;
		if (game.game.se!=null){
			game.game.se.setADLayoutParamsNo();
			if (HC.intoAppCount>=4) {
				HC.intoAppCount=0;
				System.out.println("game.game.se.setChapi()");
				game.game.se.setChapi();
			}
		}
		System.out.println("showAll");
		stage.game.whereScreen=0;
		// bgGroup is added before back. Scene2d hit-tests children from last to first, so back is
		// drawn on top and gets touches first.
		stage.addActor(bgGroup);


		stage.addActor(stage.back);
		// Pins the back button to the top-right corner of a 1024x576 area.
		stage.back.setPosition(1024-stage.back.getWidth(), 576-stage.back.getHeight());
		// Children added first are drawn below, so the background goes in before the level images
		// and the horse goes in last.
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.map_blue11);
		stage.map_blue11.setPosition(0, 200);
		bgGroup.addActor(stage.map_blue1);
		stage.map_blue1.setPosition(185, 282);
		bgGroup.addActor(stage.map_blue2);
		stage.map_blue2.setPosition(416, 144);
		bgGroup.addActor(stage.map_blue3);
		stage.map_blue3.setPosition(626, 216);
		bgGroup.addActor(stage.map_blue4);
		stage.map_blue4.setPosition(760, 327);
		bgGroup.addActor(stage.map_blue5);
		stage.map_blue5.setPosition(974, 186);
		bgGroup.addActor(stage.map_blue6);
		stage.map_blue6.setPosition(1147, 124);
		bgGroup.addActor(stage.map_blue7);
		stage.map_blue7.setPosition(1309, 160);
		bgGroup.addActor(stage.map_blue8);
		stage.map_blue8.setPosition(1480, 240);
		bgGroup.addActor(stage.map_blue9);
		stage.map_blue9.setPosition(1647, 276);
		bgGroup.addActor(stage.map_blue10);
		stage.map_blue10.setPosition(1860, 249);

		bgGroup.addActor(stage.horseAA);

		// Restores the scroll offset saved at the last touchUp, so returning to the map keeps its
		// position.
		bgGroup.setX(game.game.menubgx);
		bgGroup.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Resets the drag distance, so a plain tap leaves istuola false. offsetX keeps the
				// gap between the finger and the group's x, so the map follows the finger without
				// jumping.
				game.game.menubgDisablex=0;
					offsetX=event.getStageX()-bgGroup.getX();
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Saves the resting x, used by the next showAll and as the baseline for the next
				// drag distance.
				game.game.menubgx=bgGroup.getX();
				super.touchUp(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				// The new x must lie strictly between -1020 (-1920+900) and 0; with offsetX 200
				// and the finger at stage x 100, the group moves to -100. Moves past either end
				// clamp to the edge and leave menubgDisablex at its last in-range value.
				if (event.getStageX()-offsetX>-1920+900&&event.getStageX()-offsetX<0) {
					bgGroup.setX((int)event.getStageX()-offsetX);
					game.game.menubgDisablex=bgGroup.getX()-game.game.menubgx;
				}else if(event.getStageX()-offsetX<=-1920+900){
					bgGroup.setX(-1920+900);
				}else if(event.getStageX()-offsetX>=0){
					bgGroup.setX(0);
				}
				super.touchDragged(event, x, y, pointer);
			} 
		});

		//--------------------------------------------------------------
		// 				点击跳到对应游戏去
		//--------------------------------------------------------------
		stage.map_blue1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				// Order of teardown: set isload, call clear and dispose, switch to loadscreen, set
				// the ad layout if se exists, then build the new game stage into its
				// PlaySchoolGame field. Every handler below follows the same steps.
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsNo();
				}
				playschoolgame.stageGameMatch=new GameMatchStage(game.game);
			}
		});
		// map_blue11 sits at the left edge (x 0) and opens the cash-desk game with the TopM150 ad
		// layout.
		stage.map_blue11.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageCashDesk=new GameCashDeskStage(game.game);
			}
		});
		// map_blue2 opens the river game with the TopM150 layout.
		stage.map_blue2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageGameRiver=new GameRiverStage(game.game);
			}
		});
		// map_blue3 opens the fishing game with no ad layout offset (setADLayoutParamsNo).
		stage.map_blue3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsNo();
				}
				playschoolgame.stageGameFishing=new GameFishingStage(game.game);
			}
		});
		// map_blue4 opens the ice game with setADLayoutParamsNo.
		stage.map_blue4.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsNo();
				}
				playschoolgame.stageGameIce=new GameIceStage(game.game);
			}
		});
		// map_blue5 opens the box game with the TopM150 layout.
		stage.map_blue5.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageGameBox=new GameBoxStage(game.game);
			}
		});
		// map_blue6 opens the GameTestBox2dStage with setADLayoutParamsNo.
		stage.map_blue6.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsNo();
				}
				playschoolgame.stageTestbox2d = new GameTestBox2dStage(game.game);
			}
		});
		// map_blue7 opens the doll game with the TopM150 layout.
		stage.map_blue7.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageDoll=new GameDollStage(game.game);
			}
		});

		// map_blue8 opens the beat-bacteria game with the TopM150 layout.
		stage.map_blue8.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageBeatBacteria=new GameBeatBacteriaStage(game.game);
			}
		});
		// map_blue9 opens the gobang game with the TopM150 layout.
		stage.map_blue9.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageGobang=new GameGobangStage(game.game);
			}
		});
		// map_blue10, the rightmost image at x 1860, opens the turnover game with the TopM150
		// layout.
		stage.map_blue10.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (istuola()) {
					return;
				}
				game.isload=true;
				game.clear();
				game.dispose();

				game.game.setScreen(game.game.loadscreen);
				PlaySchoolGame playschoolgame= (PlaySchoolGame)game.game;
				if (game.game.se!=null){
					game.game.se.setADLayoutParamsTopM150();
				}
				playschoolgame.stageTurnover=new GameTurnoverStage(game.game);
			}
		});

	}
}
