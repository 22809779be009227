/*
 * Loads a RUBE scene file into a Box2D world while the stage is being built, then steps that world
 * on every draw. The constructor registers an async loader with playgame.am and queues the file.
 * It then loads the same file synchronously, and processScene collects the bodies named body1 and
 * body2, takes the world and its iteration settings, and sets isloadsuccss. Each draw clamps the
 * frame delta, runs fixed physics steps through an accumulator, and then draws the stage actors.
 * putbox and putboxten move those bodies using pixel coordinates scaled down by 100.
 */
package cn.belvinex.kids.playschool.game.study.math1_study;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.gushikustudios.rube.RubeScene;
import com.gushikustudios.rube.loader.RubeSceneAsyncLoader;
import com.gushikustudios.rube.loader.RubeSceneLoader;

public class Demo01 extends Stage {
	/**
	 * Bodies named "body1" in the scene, moved by putboxten; body2listone holds the "body2"
	 * bodies, moved by putbox.
	 */
	Array<Body> body1listten;
	Array<Body> body2listone;

	/**
	 * Defaults that processScene overwrites with the scene's own iteration counts.
	 */
	private int 					mVelocityIter = 8;
	private int 					mPositionIter = 3;

	/**
	 * Caps a long frame: a 1 s stall is treated as 0.25 s, which is 15 steps at 60 Hz instead of
	 * 60.
	 */
	private static final float 		MAX_DELTA_TIME = 1f/4f;
	/**
	 * Fixed physics step, replaced when the scene specifies its own steps per second.
	 */
	private float 					mSecondsPerStep = 1f / 60f;

	/**
	 * Carries the time left over when a frame's delta does not fill a whole step.
	 */
	private float 					mAccumulator;
	private static final float		FLASH_RATE = 1f/4f;
	private float 					mFlashLoadingText;
	private boolean 				mHideLoadingText;

	boolean isloadsuccss=false;

	HCgame playgame;

	public Demo01(Viewport w,HCgame playgame) {
		super(w);
		this.playgame =playgame;

		// Index into RUBE_SCENE_FILE_LIST; 0 selects its only entry.
		mRubeFileList =0;

		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();

		mDebugRender = new Box2DDebugRenderer();

		isloadsuccss=false;
		initiateSceneLoad();
		// The file is loaded synchronously here, so by the time the constructor returns the world
		// exists and isloadsuccss is true.
		processSceneLoad();
	}

	public void putbox(int x,float xx,float yy) {
		// Divides by 100 to turn pixels into world units, so (250, 300) becomes (2.5, 3.0), and
		// resets the angle to 0. An index at or beyond the list size makes Array.get throw.
		body2listone.get(x).setTransform(xx/100, yy/100, 0);

	}
	public void putboxten(int x,float xx,float yy) {
		body1listten.get(x).setTransform(xx/100, yy/100, 0);

	}

	@Override
	public void draw() {
		// Calculate delta time, remembering the max delta time.
		//
		float delta = Gdx.graphics.getDeltaTime();
		if (delta > MAX_DELTA_TIME) { delta = MAX_DELTA_TIME; }

		// Physics is advanced before the actors are drawn, so actors that read body positions see
		// this frame's state.
		update(delta);
		present(delta);
		super.draw();

	}


	@Override
	public void dispose() {
		// At the very least, we'll always have something to dispose of.
		//
		if(mDebugRender != null) { mDebugRender.dispose(); }
		if(mWorld != null) { mWorld.dispose(); }
		super.dispose();

	}

	private void update(float delta) {
		// Skips stepping until the scene has loaded and mWorld is set.
		if(!isloadsuccss) { return; }
		updatePhysics(delta);
	}

	private void present(float delta) {
		// Bail if there is nothing to render.
		if(!isloadsuccss) { return; }
		renderWorld(delta);
	}

	// The loading of a RUBE scene should be automated and managed in an async fashion.
	private void initiateSceneLoad() {
		playgame.am.setLoader(RubeScene.class, new RubeSceneAsyncLoader(new InternalFileHandleResolver()));
		playgame.am.load(RUBE_SCENE_FILE_LIST[mRubeFileList], RubeScene.class);
		System.out.println("initiateSceneLoad");
	}

	private void processSceneLoad() {
		mScene = new RubeSceneLoader().addScene(Gdx.files.internal(RUBE_SCENE_FILE_LIST[mRubeFileList]));
		processScene();
		System.out.println("processSceneLoad");

	}

	private void processScene() {
		// Bodies are gathered before mScene.clear() runs at the end of processScene.
		createPolySpatialsFromRubeFixtures(mScene);

		mWorld = mScene.getWorld();

		mVelocityIter = mScene.velocityIterations;
		mPositionIter = mScene.positionIterations;

		// Determine whether or not a fixed delta time step
		// has been specified. Otherwise use default.
		//
		if(mScene.stepsPerSecond != 0) {
			mSecondsPerStep = 1f / mScene.stepsPerSecond;
		}

		System.out.println("processScene");
		isloadsuccss=true;
		mScene.clear();
	}

	public World mWorld;

	private void updatePhysics(float delta) {

		mAccumulator += delta;
		// Runs whole steps only: with 0.05 s accumulated and a 1/60 s step, three steps run and
		// about 0 s is carried over.
		while (mAccumulator >= mSecondsPerStep) {
			mWorld.step(mSecondsPerStep, mVelocityIter, mPositionIter);
			mAccumulator -= mSecondsPerStep;
		}

	}

	private void createPolySpatialsFromRubeFixtures(RubeScene inScene) {

		body1listten=mScene.getNamed(Body.class, "body1");
		body2listone=mScene.getNamed(Body.class, "body2");

	}

	private void renderWorld(float delta) {

	}

	private Box2DDebugRenderer 		mDebugRender;

	private int 					mRubeFileList;
	private static final String[] 	RUBE_SCENE_FILE_LIST = {
			"study_math1/untitled1.json"};
	private RubeScene 				mScene;

}
