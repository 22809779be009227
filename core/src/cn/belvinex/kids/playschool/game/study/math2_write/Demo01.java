/*
 * Loads a RUBE physics scene from a JSON file into a Box2D world and steps that world each time
 * the stage is drawn. The constructor registers an asynchronous RUBE loader with the game's asset
 * manager and queues the file. It then parses the same file at once with RubeSceneLoader.
 * processScene keeps the bodies named "body1" and "body2" and the world, and only after that marks
 * the load as done. putbox and putboxten move those bodies, taking their positions in pixels.
 */
package cn.belvinex.kids.playschool.game.study.math2_write;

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
     * This caps one frame's physics step at 0.25 s, so a long pause does not move the bodies in a
     * single huge jump.
     */
    private static final float MAX_DELTA_TIME = 0.25f;

    /**
     * mRubeFileList indexes this array; it is set to 0, which selects the single entry.
     */
    private static final String RUBE_SCENE_FILE_LIST[] = {
            "study_math1/untitled1.json"
    };

    private Box2DDebugRenderer mDebugRender;
    public World mWorld;
    private RubeScene mScene;

    /**
     * These are the bodies named "body1" in the scene; putboxten indexes this list.
     */
    Array<Body> body1listten;
    /**
     * These are the bodies named "body2" in the scene; putbox indexes this list.
     */
    Array<Body> body2listone;

    private int mRubeFileList;
    /**
     * The flag stays false until processScene has set mWorld, and update checks it so the world is
     * never stepped while it is null.
     */
    boolean isloadsuccss=false;
    HCgame playgame;
    public Demo01(Viewport viewport, HCgame playgame) {
        super(viewport);
        this.playgame=playgame;
        mRubeFileList = 0;
        mDebugRender = new Box2DDebugRenderer();
        isloadsuccss=false;
        initiateSceneLoad();
        processSceneLoad();


    }

    /**
     * Dividing by 100 turns pixels into world units, and the rotation is reset: for example, (250,
     * 130) moves body i to (2.5, 1.3) at angle 0. An index past the end of the list throws.
     */
    public void putbox(int i, float x, float y){
        body2listone.get(i).setTransform(x/100.0f,y/100.0f,0);
    }
    public void putboxten(int i, float x, float y){
        body1listten.get(i).setTransform(x/100.0f,y/100.0f,0);
    }



    @Override
    public void draw() {

        float dt = Gdx.graphics.getDeltaTime();

        // For example, a 0.6 s frame after a stall steps only 0.25 s.
        if ( dt > MAX_DELTA_TIME ) {
            dt = MAX_DELTA_TIME;
        }

        // The world is stepped before super.draw, so the stage's actors draw after this frame's
        // physics step.
        update(dt);
        present(dt);
        super.draw();
    }

    @Override
    public void dispose() {

        if( mDebugRender != null )
        {
            mDebugRender.dispose();
        }

        // mWorld is null only if the scene never finished processing, so this check guards dispose
        // in that case.
        if( mWorld != null )
        {
            mWorld.dispose();
        }
        super.dispose();
    }

    private void update( float dt )
    {
        if(isloadsuccss){
            updatePhysics( dt );
        }

    }

    private void present( float dt )
    {
        if(isloadsuccss) {
            renderWorld( dt );
        }
    }


    private void renderWorld( float deltaTime ) {

    }

    private void initiateSceneLoad() {
        playgame.am.setLoader(RubeScene.class, new RubeSceneAsyncLoader(new InternalFileHandleResolver()));
        playgame.am.load(RUBE_SCENE_FILE_LIST[mRubeFileList], RubeScene.class);
        System.out.println("initiateSceneLoad");
    }

    private void processSceneLoad() {
        RubeSceneLoader loader = new RubeSceneLoader();
        mScene = loader.addScene( Gdx.files.internal( RUBE_SCENE_FILE_LIST[ mRubeFileList ] ) );

        processScene();
        System.out.println("processSceneLoad");


    }

    private void processScene()
    {
        createPolySpatialsFromRubeFixtures( mScene );

        mWorld = mScene.getWorld();
        System.out.println("processScene");
        isloadsuccss=true;
        // Clearing comes last, after the bodies and the world have been copied into fields, since
        // only those fields are used afterwards.
        mScene.clear();

    }

    private void updatePhysics(float dt) {
        // Each step uses one velocity iteration and one position iteration.
        mWorld.step(dt, 1, 1);


    }

    private void createPolySpatialsFromRubeFixtures( RubeScene scene ) {
        body1listten = mScene.getNamed(Body.class, "body1");

        body2listone = mScene.getNamed(Body.class, "body2");



    }
}
