/*
 * Runs one level of a box-pushing game on a Tiled map, drawn with libGDX scene2d. showAll rebuilds
 * the whole stage for the level index in stage.guan. It loads the matching map and reads named
 * object layers to place the stars, the two boxes, the enemies, the player actor and the target
 * cells. render then checks each frame for a win (both boxes on the two targets) and then for a
 * loss (the player touching an enemy). Otherwise it draws the map, collects stars, latches reached
 * targets and moves the enemies. The rules, level-menu, fail and success panels are built in
 * menuGroup or dialogGroup, and their buttons lead back to showAll, which resets the per-attempt
 * flags and counters.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.game.game.textbox2d.GuanNumberImage2;
import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor;
import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor.STATE;
import cn.belvinex.kids.playschool.ui.PushBoxActor;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.ai.pfa.Connection;
import com.badlogic.gdx.ai.pfa.DefaultConnection;
import com.badlogic.gdx.ai.pfa.indexed.IndexedAStarPathFinder;
import com.badlogic.gdx.ai.pfa.indexed.IndexedGraph;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapRenderer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameBoxScreen2 extends HCScreen {
/**
 * The same stage as the one passed to super, kept with its concrete type so its shared actors,
 * lists, sounds and preferences can be reached.
 */
GameBoxStage stage;
/**
 * The four groups are re-added to the stage in the order bg, main, menu, dialog on every showAll,
 * so menus and dialogs always draw above the level.
 */
Group bgGroup=new Group();
Group mainGroup=new Group();
Group dialogGroup=new Group();
float miniDistinct=5f;
	TiledMap map;
	TiledMapRenderer maprenderer;
	OrthographicCamera camera;
	/**
	 * Scratch values reused in turn for box b0 and then box b1 in showAll.
	 */
	MapProperties boxProperties;
	float boxx, boxy;
	PushAllActionsAnimationActor paa;
/**
 * The 11 rows by 12 columns of 50-unit cells, stored row by row so that a node's id equals its
 * index here; the graph's getIndex relies on that.
 */
ArrayList<Node> nodelist=new ArrayList<Node>();
	/**
	 * Latches for targets t0 and t1, so each target's sound and burst fire only on the first frame
	 * a box lands on it.
	 */
	int flagBoxSuccess=0;
	int flagBoxSuccess2=0;
	/**
	 * Latches that make success() or fail() run once per attempt, although render keeps seeing the
	 * win or loss every frame after.
	 */
	int floagSuccess=0;
	int floagFail=0;
	/**
	 * While false, render stops drawing the map and stops moving stars, boxes and enemies; opening
	 * a dialog or the menu clears it.
	 */
	boolean isviewMap=true;
	/**
	 * Stars picked up in this attempt; success() saves it, capped at 3.
	 */
	int starNum=0;
	Group menuGroup=new Group();
	/**
	 * The stage is stored twice, once by HCScreen and once here with its concrete type.
	 */
	public GameBoxScreen2(GameBoxStage s) {
		super(s);
		this.stage=s;
		
	}

	/**
	 * Rebuilds the level from scratch, so it also serves as restart, next level and close-dialog;
	 * the flags are reset first so a new attempt can win or fail again.
	 */
	@Override
	public void showAll() {
		menuGroup.clear();
		isviewMap=true;
		flagBoxSuccess=0;
		flagBoxSuccess2=0;
		floagSuccess=0;
		floagFail=0;
		starNum=0;
		dialogGroup.clear();
		bgGroup.clear();
		// Removing every actor also drops leftover dialog, menu and burst actors from the previous
		// attempt, before the groups are added back in draw order.
		stage.clear();
		mainGroup.clear();
		
		stage.addActor(bgGroup);
		stage.addActor(mainGroup);
		stage.addActor(menuGroup);
		stage.addActor(dialogGroup);
		bgGroup.addActor(stage.bg);
		bgGroup.addActor(stage.back);
		System.out.println("showAll stage.guan=>"+stage.guan);
		// The old map is kept so it can be disposed once the new one is loaded; if guan is outside
		// 0..15 no load happens, map still equals oldMap, and the old map is reused rather than
		// disposed.
		TiledMap oldMap=map;
		TmxMapLoader loader=new TmxMapLoader();
		// Level index guan loads file number guan+2, so level 0 uses newmap2 and level 15 uses
		// newmap17.
		if(stage.guan==0){
			map=loader.load("game_box/newmap2.tmx");
		}else if(stage.guan==1){
			map=loader.load("game_box/newmap3.tmx");
		}else if(stage.guan==2){
			map=loader.load("game_box/newmap4.tmx");
		}else if(stage.guan==3){
			map=loader.load("game_box/newmap5.tmx");
		}else if(stage.guan==4){
			map=loader.load("game_box/newmap6.tmx");
		}else if(stage.guan==5){
			map=loader.load("game_box/newmap7.tmx");
		}else if(stage.guan==6){
			map=loader.load("game_box/newmap8.tmx");
		}else if(stage.guan==7){
			map=loader.load("game_box/newmap9.tmx");
		}else if(stage.guan==8){
			map=loader.load("game_box/newmap10.tmx");
		}else if(stage.guan==9){
			map=loader.load("game_box/newmap11.tmx");
		}else if(stage.guan==10){
			map=loader.load("game_box/newmap12.tmx");
		}else if(stage.guan==11){
			map=loader.load("game_box/newmap13.tmx");
		}else if(stage.guan==12){
			map=loader.load("game_box/newmap14.tmx");
		}else if(stage.guan==13){
			map=loader.load("game_box/newmap15.tmx");
		}else if(stage.guan==14){
			map=loader.load("game_box/newmap16.tmx");
		}else if(stage.guan==15){
			map=loader.load("game_box/newmap17.tmx");
		}
		if(oldMap!=null&&oldMap!=map){
			oldMap.dispose();
		}
		// The renderer is tied to the map it was built with, so it is disposed and rebuilt for the
		// new map.
		if(maprenderer!=null){
			((OrthogonalTiledMapRenderer)maprenderer).dispose();
		}
		maprenderer = new OrthogonalTiledMapRenderer(map);
		camera = new OrthographicCamera();
	
		// A 1024 by 576 view with y pointing up, the same size that the dialog centring code below
		// assumes.
		camera.setToOrtho(false, 1024, 576);
	
		
		camera.update();
		stage.getViewport();

		
		//设置星星位置
		int size=map.getLayers().get("star_layer").getObjects().getCount();
		for(int i=0;i<size;i++){
			MapProperties mapProperties;
			mainGroup.addActor(stage.starSuccessList.get(i));
			stage.starSuccessList.get(i).setVisible(true);
			mapProperties=map.getLayers().get("star_layer").getObjects().get("s"+i).getProperties();
			float xx=(Float) mapProperties.get("x");
			float yy=(Float) mapProperties.get("y");
			stage.starSuccessList.get(i).clearActions();
			stage.starSuccessList.get(i).setPosition(xx-10f, yy-10f);
		}
		for(int i=size;i<stage.starSuccessList.size();i++){
			stage.starSuccessList.get(i).setVisible(false);
		}
		
		//初始化箱子
		stage.boxlist.clear();
		// Exactly two boxes are created; isCrashBox and isSuccess read indexes 0 and 1 only.
		stage.boxlist.add(new PushBoxActor(new TextureRegion(stage.game.getTexture("game_box/box_box.png")), map,true));
		stage.boxlist.add(new PushBoxActor(new TextureRegion(stage.game.getTexture("game_box/box_box.png")), map,false));
		for(int i=0;i<stage.boxlist.size();i++){
			mainGroup.addActor(stage.boxlist.get(i));
		}
		
	    // Node id is row*12+col, and its position is col*50, row*50; for example row 2, col 3
	    // gives id 27 at (150, 100).
	    nodelist.clear();
		for(int i=0;i<11;i++){
			for(int j=0;j<12;j++){
				Node n=new Node(i*12+j, j*50, i*50);
				nodelist.add(n);
			}
		}
		
		ArrayList<MapObjects> moList=new ArrayList<MapObjects>();
		moList.clear();
		ArrayList<MapP> mapps=new ArrayList<MapP>();
		mapps.clear();
		// Only out_layer rectangles are read; each gives a corner x, y and a width and height.
		moList.add(map.getLayers().get("out_layer").getObjects());
		for(int i=0;i<moList.size();i++){
			for(int j=0;j<moList.get(i).getCount();j++){
				MapP mp=new MapP((float)moList.get(i).get(j).getProperties().get("x"), (float)moList.get(i).get(j).getProperties().get("y"), (float)moList.get(i).get(j).getProperties().get("width"), (float)moList.get(i).get(j).getProperties().get("height"));
				mapps.add(mp);
			}
		}
		// A node whose corner falls inside any out_layer rectangle gets cost 2. The bounds include
		// the low edge and exclude the high edge, so a rectangle at x=100 with width 100 covers
		// nodes at x 100 and 150 but not 200. break stops after the first matching rectangle.
		for (int i = 0; i < nodelist.size(); i++) {
			for (int k = 0; k < mapps.size(); k++) {
				if (nodelist.get(i).getX() >= mapps.get(k).getX()
						&& nodelist.get(i).getX() < mapps.get(k).getX() + mapps.get(k).getW()
						&& nodelist.get(i).getY() >= mapps.get(k).getY()
						&& nodelist.get(i).getY() < mapps.get(k).getY() + mapps.get(k).getH()) {
					nodelist.get(i).setCost(2);
					break;
				}
			}
		}
		
		
		
		
		// Only cost-1 nodes have edges, and only to up, down, left or right neighbours that are
		// also cost 1. The %12 checks stop a sideways step from wrapping rows: id 23 is column 11,
		// so it gets no edge to id 24 at the start of the next row. The up and down steps of ±12
		// are dropped when they fall outside the list.
		IndexedGraph<Node> graph = new IndexedGraph<Node>() {
			@Override
			public Array<Connection<Node>> getConnections(Node toNode) {
				Array<Connection<Node>> connectionList = new Array<Connection<Node>>();
				
				if (toNode.getCost() == 1) {
					int index = 0;
					index = toNode.getId() - 12;
					if (index >= 0 && index < nodelist.size() && nodelist.get(index).cost == 1) {
						connectionList.add(new DefaultConnection<Node>(toNode, nodelist.get(index)));
					}

					index = toNode.getId() + 1;
					if (toNode.getId() % 12 != 11 && index >= 0 && index < nodelist.size() && nodelist.get(index).cost == 1) {
						connectionList.add(new DefaultConnection<Node>(toNode, nodelist.get(index)));
					}

					index = toNode.getId() + 12;
					if (index >= 0 && index < nodelist.size() && nodelist.get(index).cost == 1) {
						connectionList.add(new DefaultConnection<Node>(toNode, nodelist.get(index)));
					}
					index = toNode.getId() - 1;
					if (toNode.getId() % 12 != 0 && index >= 0 && index < nodelist.size() && nodelist.get(index).cost == 1) {
						connectionList.add(new DefaultConnection<Node>(toNode, nodelist.get(index)));
					}

				}

				return connectionList;
			}

			@Override
			public int getNodeCount() {
				return nodelist.size();
			}

			@Override
			public int getIndex(Node node) {
				return node.getId();
			}
		};
		
		
	IndexedAStarPathFinder<Node> pathFinder = new IndexedAStarPathFinder<Node>(graph);
	
	
	//设置敌人

	TextureRegion ta1=new TextureRegion(stage.game.getTexture("game_box/box_monster_1.png"));
	TextureRegion ta2=new TextureRegion(stage.game.getTexture("game_box/box_monster_2.png"));
	TextureRegion ta3=new TextureRegion(stage.game.getTexture("game_box/box_monster_33.png"));
	TextureRegion ta4=new TextureRegion(stage.game.getTexture("game_box/box_monster_44.png"));
	TextureRegion ta5=new TextureRegion(stage.game.getTexture("game_box/box_monster_5.png"));
	TextureRegion ta6=new TextureRegion(stage.game.getTexture("game_box/box_monster_6.png"));
	TextureRegion ta7=new TextureRegion(stage.game.getTexture("game_box/box_monster_7.png"));
	TextureRegion ta8=new TextureRegion(stage.game.getTexture("game_box/box_monster_8.png"));

	stage.enemylist.clear();
	// The enemy list is cleared first, so index i in the list matches object i of enemy_layer, and
	// each enemy starts at that object's x, y.
	for(int i=0;i<map.getLayers().get("enemy_layer").getObjects().getCount();i++){
		Enemy e=  new Enemy(new TextureRegion[]{ta1,ta2},new TextureRegion[]{ta3,ta4},new TextureRegion[]{ta5,ta6},new TextureRegion[]{ta7,ta8},map, 0.3f, stage);
		stage.enemylist.add(e);
		mainGroup.addActor(stage.enemylist.get(i));
		MapProperties mapProperties;
		mapProperties=map.getLayers().get("enemy_layer").getObjects().get(i).getProperties();
		float xx=(Float) mapProperties.get("x");
		float yy=(Float) mapProperties.get("y");
		stage.enemylist.get(i).setPosition(xx, yy);
		
	}
	
	
	Texture texture9 = stage.game.getTexture("test/popup_buy_number.png");
	// The sheet is cut into ten equal-width frames in one row.
	TextureRegion[][] splitNum = TextureRegion.split(texture9, texture9.getWidth() / 10, texture9.getHeight());
	
	Texture texture991 = stage.game.getTexture("test/popup_buy_number.png");
	TextureRegion[][] splitNum99 = TextureRegion.split(texture991, texture991.getWidth() / 10, texture991.getHeight());
	
	TextureRegion num1 = null;
	TextureRegion num2 = null;
	// Levels below 9 show frame guan+1, so guan 4 shows frame 5. From 9 up a second frame 1 is
	// added, and the first is guan-9; guan 11 gives frames 1 and 2, i.e. level 12. Level 9 (guan
	// 8) still takes the first branch.
	if(stage.guan<9){
		num1 =splitNum[0][stage.guan+1];
	}else{
		num1 =splitNum[0][stage.guan-10+1];
		num2 =splitNum99[0][1];
	}
	
	stage.gnimage2=new  GuanNumberImage2(stage.game, num2, num1);
	bgGroup.addActor(stage.gnimage2);
	stage.gnimage2.setPosition(700, 526);

	 // Box 0 goes to object b0 and box 1 to b1; isSuccess accepts either box on either target.
	 boxProperties = map.getLayers().get("box_layer")
			.getObjects().get("b0").getProperties();
	 boxx = (Float) boxProperties.get("x");
	 boxy = (Float) boxProperties.get("y");
	stage.boxlist.get(0).setPosition(boxx, boxy);
	 boxProperties = map.getLayers().get("box_layer")
			.getObjects().get("b1").getProperties();
	 boxx = (Float) boxProperties.get("x");
	 boxy = (Float) boxProperties.get("y");
	stage.boxlist.get(1).setPosition(boxx, boxy);
	// The player actor is given the map and the box list so its moves can take the boxes into
	// account.
	paa=new PushAllActionsAnimationActor(stage.trAllActions, map, stage.boxlist);
	mainGroup.addActor(paa);
	
	MapProperties mapProperties;
	mapProperties=map.getLayers().get("me_layer").getObjects().get("me").getProperties();
	float xx=(Float) mapProperties.get("x");
	float yy=(Float) mapProperties.get("y");
	paa.setPosition(xx, yy);
	
	// Button index matches its direction in the touch listener: 0 up, 1 right, 2 left, 3 down.
	stage.uprightdownleftList.get(0).setPosition(75f,136f);
	stage.uprightdownleftList.get(1).setPosition(135f, 76f);
	stage.uprightdownleftList.get(2).setPosition(15f, 76f);
	stage.uprightdownleftList.get(3).setPosition(75f, 16f);
	mainGroup.addActor(stage.big);
	for(int i=0	;i<stage.uprightdownleftList.size();i++){
		// The index is stored as the actor's name so the shared listener can tell which button was
		// pressed.
		stage.uprightdownleftList.get(i).setName(i+"");
		mainGroup.addActor(stage.uprightdownleftList.get(i));
		// clear() drops the listeners added by the previous showAll, so handlers do not pile up
		// across restarts.
		stage.uprightdownleftList.get(i).clear();
		stage.uprightdownleftList.get(i).addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The pressed button's name is parsed back to its index, so the player moves in
				// that direction while it is held.
				int index=Integer.valueOf(event.getTarget().getName());
				if(index==0){
					paa.state=STATE.UP;

					
				}else if(index==1){
					paa.state=STATE.Right;
				}else if(index==2){
					paa.state=STATE.LEFT;
					
				}else if(index==3){
					paa.state=STATE.DOWN;
				}

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Releasing any button stops the player.
				paa.state=STATE.IDEL;
				System.out.println("paa.stage=>"+paa.state);
				
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
	}
	bgGroup.addActor(stage.guanka);
	stage.guanka.clear();
	stage.guanka.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The level content is cleared and frame updates paused before the level menu opens
			// above it.
			mainGroup.clear();
			isviewMap=false;
			returnToMenu();
		}
	});
	bgGroup.addActor(stage.button_rule);
	stage.button_rule.clear();
	stage.button_rule.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			mainGroup.clear();
			isviewMap=false;
			manual();
		}
	});
	// Only the very first showAll, with enterNum still 0, opens the rules dialog on its own;
	// enterNum goes up on every call.
	if(stage.enterNum==0){
		isviewMap=false;
		manual();
	}
	stage.enterNum++;
	}

/**
 * Loss test: the player counts as caught when its position is strictly within 25 units of an
 * enemy's position on both axes. For example a player at x 100 and an enemy at x 120 overlap on x.
 */
public boolean isDeaf() {
	for(int i=0;i<stage.enemylist.size();i++){
		if (paa.getX() < stage.enemylist.get(i).getX() + 25f
				&& paa.getX() > stage.enemylist.get(i).getX() - 25f
				&& paa.getY() < stage.enemylist.get(i).getY() + 25f
				&& paa.getY() > stage.enemylist.get(i).getY() - 25f) {
			return true;
		}
	}
	return false;
}

/**
 * The star's centre is its position plus 10, which undoes the offset from showAll, and it must be
 * strictly within 25 units of the player on both axes. A collected star is hidden, and hidden
 * stars are skipped, so each star adds to starNum once and plays sound 0.
 */
private void crashStarPos() {
	Vector2 v=new Vector2(-1,-1);
	for(int i=0;i<stage.starSuccessList.size();i++){
		if(stage.starSuccessList.get(i).isVisible()){
			if (paa.getX() < stage.starSuccessList.get(i).getX() +10f+ 25f
					&& paa.getX() > stage.starSuccessList.get(i).getX() +10f- 25f
					&& paa.getY() < stage.starSuccessList.get(i).getY() +10f+ 25f
					&& paa.getY() > stage.starSuccessList.get(i).getY() +10f- 25f) {
				
				System.out.println("false");
				stage.starSuccessList.get(i).setVisible(false);
				stage.soundlist.get(0).play();
				starNum++;
				
			}
		
		}
 
	}
}
	
	/**
	 * Targets t0 and t1 are checked on their own; either box counts. A match needs exact float
	 * equality, so it only fires once a box sits exactly on the target's cell corner. The burst is
	 * centred 25 units in, at the middle of the 50-unit cell, and the latch keeps it from
	 * repeating.
	 */
	public void isCrashBox() {

		MapProperties mapProperties;
		MapObjects mapOs = map.getLayers().get("target_layer").getObjects();

		MapObject mapObject0 = mapOs.get("t0");
		MapObject mapObject1 = mapOs.get("t1");

		mapProperties = mapObject0.getProperties();
		float x0 = (Float) mapProperties.get("x");
		float y0 = (Float) mapProperties.get("y");

		mapProperties = mapObject1.getProperties();
		float x1 = (Float) mapProperties.get("x");
		float y1 = (Float) mapProperties.get("y");
		if (flagBoxSuccess == 0) {
			if (stage.boxlist.get(0).getX() == x0 && stage.boxlist.get(0).getY() == y0
					|| stage.boxlist.get(1).getX() == x0
					&& stage.boxlist.get(1).getY() == y0) {
				stage.soundlist.get(1).play();
				playStar(x0+25f, y0+25f);
				flagBoxSuccess = 1;


			}

		}
		if (flagBoxSuccess2 == 0) {
			if (stage.boxlist.get(0).getX() == x1 && stage.boxlist.get(0).getY() == y1
					|| stage.boxlist.get(1).getX() == x1
					&& stage.boxlist.get(1).getY() == y1) {
				stage.soundlist.get(1).play();
				playStar(x1+25f, y1+25f);


				flagBoxSuccess2 = 1;


			}

		}

	}
	/**
	 * A win needs box 0 on t0 and box 1 on t1, or the two swapped, all by exact equality of
	 * positions.
	 */
	public boolean isSuccess() {

		MapProperties mapProperties;
		MapObjects mapOs = map.getLayers().get("target_layer").getObjects();

		MapObject mapObject0 = mapOs.get("t0");
		MapObject mapObject1 = mapOs.get("t1");

		mapProperties = mapObject0.getProperties();
		float x0 = (Float) mapProperties.get("x");
		float y0 = (Float) mapProperties.get("y");
		mapProperties = mapObject1.getProperties();
		float x1 = (Float) mapProperties.get("x");
		float y1 = (Float) mapProperties.get("y");
		if (stage.boxlist.get(0).getX() == x0 && stage.boxlist.get(0).getY() == y0
				&& stage.boxlist.get(1).getX() == x1 && stage.boxlist.get(1).getY() == y1
				|| stage.boxlist.get(1).getX() == x0 && stage.boxlist.get(1).getY() == y0
				&& stage.boxlist.get(0).getX() == x1 && stage.boxlist.get(0).getY() == y1) {

			return true;
		} else {
			return false;
		}

	}

	/**
	 * A win is checked before a loss, so a frame where the boxes are in place and an enemy touches
	 * the player counts as a win.
	 */
	@Override
	public void render(float delta) {

		super.render(delta);
		if(!isSuccess()){
			if(!isDeaf()){
				// With isviewMap false, the map is not drawn and stars, targets and enemies are
				// not updated.
				if(isviewMap){
					camera.update();
					maprenderer.setView(camera);
					maprenderer.render();
					crashStarPos();
					isCrashBox();
					for(int j=0;j<stage.enemylist.size();j++){						
						stage.enemylist.get(j).AutoEnemyActivityPath();
						}
				}
				
			}else{
				if(floagFail==0){
					floagFail++;
					// Clearing the direction buttons removes their listeners, so the player cannot
					// be moved after dying.
					for	(int i=0;i<stage.uprightdownleftList.size();i++){
						stage.uprightdownleftList.get(i).clear();
					}
					fail();
				}
				
			}
		}else{
			if(floagSuccess==0){
				floagSuccess++;
				success();
			}
		}

	}
	
	
	/**
	 * The fail panel is centred in the 1024 by 576 view; a panel 600 wide gets x = (1024-600)/2 =
	 * 212. The other parts are placed relative to it.
	 */
	private void fail() {
		stage.soundlist.get(2).play();
		mainGroup.clear();
		System.out.println("fail");
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);

		dialogGroup.addActor(stage.cryaa);
		dialogGroup.addActor(stage.mission_pause);
		dialogGroup.addActor(stage.mission_fail_title);
	
		float x=(1024-stage.mission_dialog_bg.getWidth())/2;
		float y=(576-stage.mission_dialog_bg.getHeight())/2;
		
		stage.mission_dialog_bg.setPosition(x, y);
		stage.cryaa.setPosition(x+175, y+289);
		stage.mission_fail_title.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_fail_title.getWidth())/2, stage.mission_dialog_bg.getY()+220);

		stage.mission_pause.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_pause.getWidth())/2, stage.mission_dialog_bg.getY()+100);
		
		// Old listeners and actions are cleared first, so one click runs showAll once and the
		// pulse action is not added twice.
		stage.mission_pause.clear();
		stage.mission_pause.addAction(MyUtil.foreverScale11To1(0.5f));
		stage.mission_pause.addListener(new ClickListener(){
 		
			@Override
			public void clicked(InputEvent event, float x, float y) {
			showAll();
			}
			 
		});
	}
	
	/**
	 * Unlike the other dialogs, the rules dialog can be closed by the close button, by the shaded
	 * background and by the text itself, and each of these restarts the level through showAll.
	 */
	private void manual() {
		stage.soundlist.get(0).play();
		System.out.println("manual");
		mainGroup.clear();
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);

		dialogGroup.addActor(stage.popup_rule_rule);
		dialogGroup.addActor(stage.popup_rule_word);
		dialogGroup.addActor(stage.popup_win_expression);
		dialogGroup.addActor(stage.popup_lose_win_close);
		stage.popup_lose_win_close.clear();
		stage.popup_lose_win_close.addListener(new ClickListener(){
 		
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showAll();
			}
			 
		});
		float x=(1024-stage.mission_dialog_bg.getWidth())/2;
		float y=(576-stage.mission_dialog_bg.getHeight())/2;
		
		stage.mission_dialog_bg.setPosition(x, y);
		stage.popup_win_expression.setPosition(stage.mission_dialog_bg.getX()+(222), stage.mission_dialog_bg.getY()+328);
		stage.popup_rule_rule.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.popup_rule_rule.getWidth())/2, stage.mission_dialog_bg.getY()+220);
		stage.popup_rule_word.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.popup_rule_word.getWidth())/2, stage.mission_dialog_bg.getY()+70);
		stage.popup_lose_win_close.setPosition(stage.mission_dialog_bg.getX()+455, stage.mission_dialog_bg.getY()+300);
		// clearListeners keeps any running actions on these actors and only replaces the click
		// handler from an earlier dialog.
		stage.half_bg.clearListeners();
		stage.half_bg.addListener(new ClickListener(){
 		
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showAll();
			}
			 
		});
		stage.popup_rule_word.clearListeners();
		stage.popup_rule_word.addListener(new ClickListener(){
	 		
			@Override
			public void clicked(InputEvent event, float x, float y) {
				showAll();
			}
			 
		});
	}

	
	/**
	 * mainGroup is not cleared here, so the finished level stays visible under the panel.
	 */
	private void success() {
		System.out.println("success");
		stage.soundlist.get(3).play();
		
		System.out.println("success");
		
		dialogGroup.addActor(stage.half_bg);
		dialogGroup.addActor(stage.mission_dialog_bg);
		dialogGroup.addActor(stage.mission_next);
		dialogGroup.addActor(stage.mission_success_title);
		dialogGroup.addActor(stage.popup_win_expression);
		float x,y;
		x=(1024-stage.mission_dialog_bg.getWidth())/2;
		y=(576-stage.mission_dialog_bg.getHeight())/2;
		stage.mission_dialog_bg.setPosition(x, y);
		
		// Saves the best star count per level under star_ plus the level index; it is written only
		// when this attempt beats the stored value and is capped at 3. A stored 2 with starNum 4
		// becomes 3.
		int star=stage.preferences.getInteger("star_"+stage.guan,0);
		System.out.println("star=>"+star);
		if(starNum>star ){
			stage.preferences.putInteger("star_"+stage.guan, starNum>3?3:starNum);
			stage.preferences.flush();
		}
		System.out.println("starNum"+starNum);
		// Up to three of the level's star actors are moved into the dialog, reset to (0, -80), and
		// flown to slots 100 units apart, each starting 0.5 s after the one before and playing
		// sound 0 when it lands.
		for(int i=0;i<starNum&&i<3;i++){
			stage.starSuccessList.get(i).setVisible(true);
			dialogGroup.addActor(stage.starSuccessList.get(i));
			stage.starSuccessList.get(i).setPosition(0, -80f);
			stage.starSuccessList.get(i).clear();
			stage.starSuccessList.get(i).addAction(Actions.sequence(Actions.delay(i*0.5f),Actions.moveTo(stage.mission_dialog_bg.getX()+151+i*100, stage.mission_dialog_bg.getY()+150, 0.5f),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					stage.soundlist.get(0).play();
				}
			})));
			
		}
		stage.popup_win_expression.setPosition(stage.mission_dialog_bg.getX()+(222), stage.mission_dialog_bg.getY()+328);
		stage.mission_success_title.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_success_title.getWidth())/2, stage.mission_dialog_bg.getY()+220);

		stage.mission_next.setPosition(stage.mission_dialog_bg.getX()+(stage.mission_dialog_bg.getWidth()-stage.mission_next.getWidth())/2, stage.mission_dialog_bg.getY()+90);
		
		stage.mission_next.clear();
		stage.mission_next.addAction(MyUtil.foreverScale11To1(0.5f));
		stage.mission_next.addListener(new ClickListener(){
 		
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				
				// Next level wraps back to 0 once guan passes 15.
				stage.guan++;

				if(stage.guan>15){
					stage.guan=0;
				}
				showAll();
			}
			 
		});
		}
	
	
	/**
	 * Throws 40 pooled images out from x, y. Each moves by a random offset of up to 200 on each
	 * axis and spins by the same random angle as its x offset, while shrinking to zero over 0.5 to
	 * 1 s. It then removes itself and goes back to the pool.
	 */
	private void playStar(final float x, final float y) {
		
		for(int i=0;i<40;i++){
			final Image xx=stage.poolxingxing.obtain();
			xx.setScale(1f);
			// The origin is subtracted so the image's origin, not its corner, sits on the burst
			// point.
			xx.setPosition(x-xx.getOriginX(), y-xx.getOriginY());
			float duration = MyUtil.RandomFloat(0.5f, 1f);//移动时间
			float f = MyUtil.RandomInt(-200, 200);//随机
			MoveByAction m = Actions.moveBy(f, MyUtil.RandomInt(-200, 200), duration);//移动
			ScaleToAction s = Actions.scaleTo(0f, 0f, duration);//缩放
			RotateByAction r = Actions.rotateBy(f, duration);//旋转
			RunnableAction run ;
			run = Actions.run(new Runnable() {
				
				@Override
				public void run() {
					xx.remove();
					stage.poolxingxing.free(xx);
				}
			});;
			
			Action aa = Actions.sequence(Actions.parallel(r,m,s),run);
			xx.addAction(aa);
			stage.addActor(xx);
		}
		
	}
	
	
	/**
	 * Lays out the level buttons five per row, 120 apart from x 242, with rows 100 apart down from
	 * y 400; button 7 lands at column 2, row 1, i.e. (482, 300). The saved stars for a level sit
	 * below its button, 20 apart.
	 */
	public void returnToMenu() {
		stage.soundlist.get(0).play();
		this.menuGroup.clear();
		this.menuGroup.setPosition(0, 0);
		this.menuGroup.addActor(stage.half_bg);
		
		
		for (int i = 0; i < stage.glist.size(); i++) {

			this.menuGroup.addActor(stage.glist.get(i));
			stage.glist.get(i).setPosition(i % 5 * 120 + 242, 400 - i / 5 * 100);
			int j=stage.preferences.getInteger("star_"+i,0);
			for(int jj=0;jj<j;jj++){

				// Each level owns three menu star slots, starting at i*3.
				menuGroup.addActor(stage.starMenuList.get((i*3+jj)));
				stage.starMenuList.get((i*3+jj));
				stage.starMenuList.get((i*3+jj)).setPosition(stage.glist.get(i).getX()-30+jj*20, stage.glist.get(i).getY()-25);
			}
			
			// Old click handlers are dropped before a new one is added, since the menu can be
			// opened many times.
			stage.glist.get(i).clear();
			stage.glist.get(i).addListener(new ClickListener() {

				@Override
				public void clicked(InputEvent event, float x, float y) {

					// The level index is read from the clicked button's name, so each glist button
					// must be named with its own index.
					int guan = Integer.valueOf(event.getTarget().getName());
					stage.guan = guan;
					
					System.out.println("stage.guan=>"+stage.guan);
					showAll();
				
				}

			});

		}

	}

}
