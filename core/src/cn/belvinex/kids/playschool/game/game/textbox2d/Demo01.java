/*
 * Stage that loads a RUBE physics scene chosen by index, keeps its Box2D world stepping each
 * frame, and records when certain named fixtures are touched. The constructor loads and processes
 * the scene straight away. processScene pulls out the named bodies, takes the world and its step
 * settings, and registers this stage as contact listener and filter. After that, draw steps the
 * world before drawing actors, and the ball body can be moved, woken or given a velocity from
 * outside.
 */
package cn.belvinex.kids.playschool.game.game.textbox2d;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactFilter;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.gushikustudios.rube.RubeScene;
import com.gushikustudios.rube.loader.RubeSceneAsyncLoader;
import com.gushikustudios.rube.loader.RubeSceneLoader;

public class Demo01 extends Stage implements ContactListener, ContactFilter {
    private static final float FLASH_RATE = 0.25f;
    /**
     * Cap on the frame time used by draw: 1/100 s, so a 30 FPS frame of about 0.033 s is treated
     * as 0.01 s.
     */
    private static final float MAX_DELTA_TIME = 1 / 100f;

    /**
     世界/_world
     */
    public World mWorld;
    private float mAccumulator;
    private float mFlashLoadingText;
    /**
     * Defaults, replaced by the scene's own values in processScene.
     */
    private int mVelocityIter = 8;
    private int mPositionIter = 3;
    /**
     1/60 = 0.01666666666
     */
    private float mSecondsPerStep = 1 / 60f;
    /**
     * Scene files picked by the index given to the constructor; the index must be 0 to 19 or the
     * array access throws.
     */
    private static final String[] RUBE_SCENE_FILE_LIST =
            {
                    "test/untitled1.json",
                    "test/untitled2.json",
                    "test/untitled3.json",
                    "test/untitled4.json",
                    "test/untitled5.json",
                    "test/untitled6.json",
                    "test/untitled7.json",
                    "test/untitled8.json",
                    "test/untitled9.json",
                    "test/untitled10.json",
                    "test/untitled11.json",
                    "test/untitled12.json",
                    "test/untitled13.json",
                    "test/untitled14.json",
                    "test/untitled15.json",
                    "test/untitled16.json",
                    "test/untitled17.json",
                    "test/untitled18.json",
                    "test/untitled19.json",
                    "test/untitled20.json",
            };


    HCgame playgame;
    /**
     * 场景/_场景
     */
    private RubeScene mScene;

    private boolean mHideLoadingText;
    Array<Body> bodies;
    Array<Body> body5list;
    Array<Body> body2list;
    Array<Body> body4list;
    Array<Body> body0list;
    Array<Body> body1list;
    Array<Body> body3list;
    Array<Body> body6list;
    Array<Body> body7list;
    Array<Body> body8list;
    Array<Joint> joint1list;
    Array<Body> body9list;
    Array<Body> body10list;
    Array<Body> body11list;
    Array<Body> body12list;

    /**
     * Set true only at the end of processScene; update and present do nothing until then.
     */
    boolean isloadsuccss = false;

    /**
     * beginContact sets this when fixture5 touches anything, and it stays true until
     * setf5ContactFalse. The f7, f8 and f9 flags are set the same way and stay true once set.
     */
    boolean isf5Contact = false;

    boolean isf7Contact = false;
    boolean isf8Contact = false;
    boolean isf9Contact = false;
    private int mRubeFileList;


    public Demo01(Viewport viewport, HCgame game, int mRubeFileList) {
        super(viewport);
        this.playgame = game;
        this.mRubeFileList = mRubeFileList;

        Gdx.graphics.getWidth();
        Gdx.graphics.getHeight();
        /**
         ---设置绘制---
         **/
        mDebugRender = new Box2DDebugRenderer();
        /**
         ---开始载入关卡---
         **/
        isloadsuccss = false;
        // Queues the file with the game's asset manager, then processSceneLoad reads the same file
        // synchronously through its own RubeSceneLoader, so the scene is ready when the
        // constructor returns.
        initiateSceneLoad();
        processSceneLoad();

    }


    //设置球的速度
    public void shootBall(float x, float y, float speed) {
        // Sets the ball's velocity straight to (x, y) in world units per second.
        body5list.get(0).setLinearVelocity(x, y);
    }

    //球的绑定
    public void getxy(float x, float y) {
        // Screen coordinates are divided by 100 to get world units, so (250, 300) puts the ball at
        // (2.5, 3.0) with zero angle.
        body5list.get(0).setTransform(x / 100, y / 100, 0);
    }

    //唤醒球的刚体
    public void setawakebody5() {
        // Box2D does not simulate a sleeping body; this wakes the ball so it moves again.
        body5list.get(0).setAwake(true);
    }

    @Override
    public void draw() {

        float deltaTime = Gdx.graphics.getDeltaTime();
        /**
         如果FPS非常低，减慢模拟
         这次只是被限制为1 / 100秒。
         */
        if (deltaTime > MAX_DELTA_TIME) {
            deltaTime = MAX_DELTA_TIME;
        }

        // Both calls do nothing until the scene has loaded.
        update(deltaTime);

        present(deltaTime);
        super.draw();
    }


    @Override
    public void dispose() {
        // mWorld stays null if processScene never reached getWorld.
        if (mDebugRender != null) {
            mDebugRender.dispose();
        }
        if (mWorld != null) {
            mWorld.dispose();
        }
        super.dispose();
    }

    private void update(float deltaTime) {
        if (isloadsuccss) {
            updatePhysics(deltaTime);
        }

    }

    private void present(float deltaTime) {
        if (isloadsuccss) {
            renderWorld(deltaTime);
        }
    }
    /**
     初始化场景加载
     */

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
        // Named bodies are read first, which also moves the ball to its start position.
        createPolySpatialsFromRubeFixtures(mScene);
        /**
         box2d world单位/_box2d场景
         */
        mWorld = mScene.getWorld();
        mVelocityIter = mScene.velocityIterations;
        mPositionIter = mScene.positionIterations;
        // Guards the division: a scene with 60 steps per second gives 1/60, and a scene with 0
        // keeps the default.
        if (mScene.stepsPerSecond != 0)
            mSecondsPerStep = 1 / (float) mScene.stepsPerSecond;
        /**
         连接联系人/_监听碰撞
         */
        mWorld.setContactListener(this);
        mWorld.setContactFilter(this);
        System.out.println("processScene");
        isloadsuccss = true;
        /**
         *场景不再需要了
         */
        mScene.clear();
    }

    private void updatePhysics(float deltaTime) {
        // The clamped deltaTime only adds to mAccumulator. The world is stepped by the frame's raw
        // delta with one velocity and one position iteration.
        mAccumulator += deltaTime;
        mWorld.step(Gdx.app.getGraphics().getDeltaTime(), 1, 1);
    }

    /**
     获取场景中按名称标记的刚体和关节
     */
    private void createPolySpatialsFromRubeFixtures(RubeScene scene) {
        bodies = scene.getBodies();
        // getNamed returns every item with that name and only the first is used, so the scene must
        // contain a body named body5 or get(0) throws.
        body5list = mScene.getNamed(Body.class, "body5");
        //设置球的初始位置
        body5list.get(0).setTransform(0.1f, 3.0f, 0);
        body2list = mScene.getNamed(Body.class, "body2");
        body4list = mScene.getNamed(Body.class, "body4");
        body0list = mScene.getNamed(Body.class, "body0");
        body1list = mScene.getNamed(Body.class, "body1");
        body3list = mScene.getNamed(Body.class, "body3");
        body6list = mScene.getNamed(Body.class, "body6");
        body7list = mScene.getNamed(Body.class, "body7");
        body8list = mScene.getNamed(Body.class, "body8");
        joint1list = mScene.getNamed(Joint.class, "joint1");
        body9list = mScene.getNamed(Body.class, "body9");
        body10list = mScene.getNamed(Body.class, "body10");
        body11list = mScene.getNamed(Body.class, "body11");
        body12list = mScene.getNamed(Body.class, "body12");

    }

    /**
     fixture5 接触标志位重置为false
     */
    public void setf5ContactFalse() {
        isf5Contact = false;
    }

    /**
     merely a debug renderer
     */
    private Box2DDebugRenderer mDebugRender;

    /**
     ContactListener  //检测与 fixture5/7/8/9 的碰撞
     */
    @Override
    public void beginContact(Contact contact) {
        /** Determine the collision fixtures*/
        Fixture a = contact.getFixtureA();
        Fixture b = contact.getFixtureB();

        // The named fixtures are looked up on every new contact, and each must exist in the scene.
        // A fixture counts whether it is A or B.
        Fixture f5 = mScene.getNamed(Fixture.class, "fixture5").get(0);
        if (a.equals(f5) || b.equals(f5)) {
            isf5Contact = true;
        }
        Fixture f7 = mScene.getNamed(Fixture.class, "fixture7").get(0);
        Fixture f8 = mScene.getNamed(Fixture.class, "fixture8").get(0);
        Fixture f9 = mScene.getNamed(Fixture.class, "fixture9").get(0);

        if (a.equals(f7) || b.equals(f7)) {
            isf7Contact = true;
        }
        if (a.equals(f8) || b.equals(f8)) {
            isf8Contact = true;
        }
        if (a.equals(f9) || b.equals(f9)) {
            isf9Contact = true;
        }
    }

    private void renderWorld(float deltaTime) {
    }


    @Override
    public boolean shouldCollide(Fixture fixtureA, Fixture fixtureB) {
        // Every pair of fixtures may collide; no filtering is done.
        return true;
    }

    @Override
    public void endContact(Contact contact) {

    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }

}
