/*
 * Sets up and draws the box-pushing level. showAll rebuilds the scene from the shared
 * GameBoxStage, loads the Tiled map, and places the boxes, the pushing character and four arrow
 * buttons. It also lays a 12-by-11 grid of 50-pixel nodes over the map, gives nodes under obstacle
 * rectangles cost 2, and wraps the grid in an indexed graph for an A* path finder. Pressing an
 * arrow sets the character's movement state, and releasing it sets the state back to idle. Once
 * the success flag is true, the arrows ignore presses, and render draws the map every frame
 * through a fixed 1024 by 576 camera.
 */
package cn.belvinex.kids.playschool.game.game.box;

import cn.belvinex.kids.playschool.HCScreen;
import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor;
import cn.belvinex.kids.playschool.ui.PushAllActionsAnimationActor.STATE;
import cn.belvinex.kids.playschool.util.MyUtil;

import com.badlogic.gdx.ai.pfa.Connection;
import com.badlogic.gdx.ai.pfa.DefaultConnection;
import com.badlogic.gdx.ai.pfa.indexed.IndexedAStarPathFinder;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapRenderer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GameBoxScreen extends HCScreen{
	/**
	 * 分组
	 */
	Group group = new Group();
	/**
	 * 最小区分值
	 */
	float miniDistinct = 5;
	/**
	 * 地图
	 */
	TiledMap map;
	/**
	 * 地图渲染器
	 */
	TiledMapRenderer maprenderer;
	OrthographicCamera camera;
	MapProperties boxProperties;
	float boxx, boxy;
	PushAllActionsAnimationActor pushAllActionsActor;
	/**
	 * Grid nodes stored so that a node's position in the list equals its id; the graph below finds
	 * neighbours by id arithmetic on this list.
	 */
	ArrayList<Node> nodelist = new ArrayList<Node>(); // 放path节点
	boolean success = false; // 是否success
	GameBoxStage stage;

	public GameBoxScreen(GameBoxStage stage) {
		super(stage);
		this.stage = stage;
	}



	@Override
	public void showAll() {

		// Clearing the stage lets showAll run again without duplicating actors; the group is
		// re-added and refilled in draw order, background first.
		stage.clear();
		stage.addActor(group);
		
		group.addActor(stage.bg);
		
		group.addActor(stage.back);

		// The previous map and renderer are disposed before reloading, so repeated calls release
		// the old map's resources.
		if (map != null)
			map.dispose();
		if (maprenderer != null)
			((OrthogonalTiledMapRenderer) maprenderer).dispose();
		map = new TmxMapLoader().load("game_box/map.tmx");
		maprenderer = new OrthogonalTiledMapRenderer(map);
		camera = new OrthographicCamera();
		// Y-up camera sized to the 1024 by 576 coordinates the stage actors are placed in.
		camera.setToOrtho(false, 1024, 576);
		camera.update();

		stage.getViewport();

		for (int i = 0; i < stage.boxlist.size(); i++) {
			group.addActor(stage.boxlist.get(i));
		}

		// A*

		nodelist.clear();
		// Row i, column j becomes id i*12+j at pixel (j*50, i*50); for example, i=2, j=3 gives id
		// 27 at (150, 100).
		for (int i = 0; i < 11; i++) {
			for (int j = 0; j < 12; j++) {
				nodelist.add(new Node(i * 12 + j, j * 50, i * 50));
			}
		}

		ArrayList<MapObjects> mos = new ArrayList<MapObjects>();
		ArrayList<MapP> mapps = new ArrayList<MapP>();
		MapObjects mosout = map.getLayers().get("out_layer1").getObjects();
		MapObjects mosin = map.getLayers().get("in_layer2").getObjects();
		mos.add(mosout);
		mos.add(mosin);
		// Collects x, y, width and height of every object in both obstacle layers; TmxMapLoader
		// stores these properties as Float, hence the casts.
		for (int i = 0; i < mos.size(); i++) {

			for (int j = 0; j < mos.get(i).getCount(); j++) {
				mapps.add(new MapP((Float) mos.get(i).get(j).getProperties().get("x"), (Float) mos.get(i)
						.get(j).getProperties().get("y"), (Float) mos.get(i).get(j).getProperties().get("width"),
						(Float) mos.get(i).get(j).getProperties().get("height")));
			}

		}

		for (int i = 0; i < nodelist.size(); i++) {
			for (int j = 0; j < mapps.size(); j++) {
				// A node whose corner lies inside a rectangle (half-open bounds) gets cost 2; with
				// a rectangle at x 100, width 100, y 50, height 100, node 27 at (150, 100) is
				// inside. The break stops at the first matching rectangle.
				if (nodelist.get(i).getX() >= mapps.get(j).getX()
						&& nodelist.get(i).getX() < mapps.get(j).getX() + mapps.get(j).getW()
						&& nodelist.get(i).getY() >= mapps.get(j).getY()
						&& nodelist.get(i).getY() < mapps.get(j).getY() + mapps.get(j).getH()) {
					nodelist.get(i).setCost(2);
					break;
				}
			}
		}

		IndexedGraph<Node> worldGraph = new IndexedGraph<Node>() {

			@Override
			public Array<Connection<Node>> getConnections(Node node) {
				Array<Connection<Node>> arr = new Array<Connection<Node>>();

				// Only cost-1 nodes get edges, and only to cost-1 neighbours above, right, below
				// and left, so cost-2 nodes are cut off from the graph. The %12 checks stop
				// wrap-around at row ends: node 23 (column 11) gets no edge to node 24, which
				// starts the next row.
				if (node.getCost() == 1) {
					if (node.getId() - 12 >= 0 && node.getId() - 12 < nodelist.size()
							&& nodelist.get(node.getId() - 12).getCost() == 1) {
						arr.add(new DefaultConnection<Node>(node, nodelist.get(node.getId() - 12)));
					}
					if (node.getId() % 12 != 11 && node.getId() + 1 >= 0 && node.getId() + 1 < nodelist.size()
							&& nodelist.get(node.getId() + 1).getCost() == 1) {
						arr.add(new DefaultConnection<Node>(node, nodelist.get(node.getId() + 1)));
					}
					if (node.getId() + 12 >= 0 && node.getId() + 12 < nodelist.size()
							&& nodelist.get(node.getId() + 12).getCost() == 1) {
						arr.add(new DefaultConnection<Node>(node, nodelist.get(node.getId() + 12)));
					}
					if (node.getId() % 12 != 0 && node.getId() - 1 >= 0 && node.getId() - 1 < nodelist.size()
							&& nodelist.get(node.getId() - 1).getCost() == 1) {
						arr.add(new DefaultConnection<Node>(node, nodelist.get(node.getId() - 1)));
					}
				}

				return arr;
			}

			@Override
			public int getNodeCount() {
				return nodelist.size();
			}

			@Override
			public int getIndex(Node node) {
				// The id doubles as the path finder's per-node index, so ids must run from 0 to
				// nodelist.size()-1.
				return node.getId();
			}
		};
		IndexedAStarPathFinder<Node> pathf = new IndexedAStarPathFinder<Node>(worldGraph);

		// Boxes b0 and b1 take their start positions from the box layer, so boxlist must hold at
		// least two actors.
		boxProperties = map.getLayers().get("box_layer3").getObjects().get("b0").getProperties();
		boxx = (Float) boxProperties.get("x");
		boxy = (Float) boxProperties.get("y");
		stage.boxlist.get(0).setPosition(boxx, boxy);

		boxProperties = map.getLayers().get("box_layer3").getObjects().get("b1").getProperties();
		boxx = (Float) boxProperties.get("x");
		boxy = (Float) boxProperties.get("y");
		stage.boxlist.get(1).setPosition(boxx, boxy);

		pushAllActionsActor = new PushAllActionsAnimationActor(stage.trAllActions, map, stage.boxlist);
		group.addActor(pushAllActionsActor);
		pushAllActionsActor.setPosition(100, 200);

		// The buttons form a cross around (700, 200) in list order: up, right, left, down.
		stage.uprightdownleftList.get(0).setPosition(700, 300);
		stage.uprightdownleftList.get(1).setPosition(800, 200);
		stage.uprightdownleftList.get(2).setPosition(600, 200);
		stage.uprightdownleftList.get(3).setPosition(700, 100);

		// Each button is named by its index so the listener can tell which one was pressed;
		// clear() drops listeners from an earlier showAll before the new one is added.
		for (int i = 0; i < stage.uprightdownleftList.size(); i++) {
			stage.uprightdownleftList.get(i).setName("" + i);
			group.addActor(stage.uprightdownleftList.get(i));
			stage.uprightdownleftList.get(i).clear();

			stage.uprightdownleftList.get(i).addListener(new ClickListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

					// Returning false leaves the press unhandled, so no touchUp follows for it.
					if (success)
						return false;

					// Names 0 to 3 map to UP, Right, LEFT and DOWN, matching the list order up,
					// right, left, under.
					int name = Integer.valueOf(event.getTarget().getName());

					if (name == 0) {
						pushAllActionsActor.state = STATE.UP;
					} else if (name == 1) {
						pushAllActionsActor.state = STATE.Right;
					} else if (name == 2) {
						pushAllActionsActor.state = STATE.LEFT;
					} else if (name == 3) {
						pushAllActionsActor.state = STATE.DOWN;
					}

					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

					// Any release resets the state to idle, so the state is non-idle only while a
					// button is held.
					pushAllActionsActor.state = STATE.IDEL;
					System.out.println("paa.stage=>" + pushAllActionsActor.state);
					super.touchUp(event, x, y, pointer, button);
				}

			});

		}

	}

	@Override
	public void render(float delta) {
		
		super.render(delta);
		camera.update();

		// The map is drawn after super.render, through the camera set up in showAll.
		maprenderer.setView(camera);
		maprenderer.render();
		
		if(!success && success)
			MyUtil.log(getClass(),"success=>"+success);

	}

}
