/*
 * Standalone test application for one Spine skeleton actor on a 960x540 stretched stage. create
 * builds the actor, a label and the input wiring; moving the mouse over the actor writes its local
 * coordinates into the label, and leaving it clears the text. Each frame, render acts and draws
 * the stage, then overlays the actor's bounds and a dot at the skeleton's root bone with a
 * ShapeRenderer using the stage camera. SkelActor loads the skeleton from an atlas and JSON, loops
 * one animation at half speed and moves a polygon along with itself.
 */
package cn.belvinex.kids.playschool;

import cn.belvinex.kids.playschool.encry.TextureAtlas2;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.utils.SkeletonActor;

public class TestSpine extends ApplicationAdapter {

    /**
     * Static, so the stage created in create is reachable without an instance.
     */
    public  static Stage stage;


    SkeletonRenderer skeletonRenderer;
    SkelActor actor;

    public ShapeRenderer shapes;


    @Override
    public void create () {
        skeletonRenderer = new SkeletonRenderer();
        shapes = new ShapeRenderer();
        // Needed for the set call in render, which switches from Line to Filled inside one
        // begin/end; without it set throws.
        shapes.setAutoShapeType(true);
        stage = new Stage(new StretchViewport(960,540));


        actor=new SkelActor();
        stage.addActor(actor);

        showLabel = new Label("", new Label.LabelStyle(new BitmapFont(), Color.WHITE));
        showLabel.setPosition(0, 30);
        stage.addActor(showLabel);

    // Routes input to the stage so the actor's listener below receives mouse and touch events.
    Gdx.input.setInputProcessor(stage);

        actor.addListener(new InputListener() {
            @Override
            public boolean mouseMoved(InputEvent event, float x, float y) {
                // x and y are relative to the actor's lower-left corner, and events only arrive
                // while the pointer is inside its 100x130 bounds.
                showLabel.setText("x="+x+"   y="+y);
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                showLabel.setText("");
            }
        });
    }

    private Label showLabel;
    @Override
    public void render() {

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();

        stage.draw();

        // Shares the stage camera's matrix so the outlines use the same 960x540 world units as the
        // actors.
        shapes.setProjectionMatrix(stage.getCamera().combined);
        shapes.begin( ShapeRenderer.ShapeType.Line);

        shapes.setColor(Color.GREEN);
        shapes.rect( actor.getX(),actor.getY(),actor.getWidth(),actor.getHeight());
        shapes.setColor(Color.RED);


        //实现中心点
        shapes.setColor(Color.GREEN);
        shapes.set(ShapeRenderer.ShapeType.Filled);
        // ellipse takes a lower-left corner, so the 5x5 dot sits up and right of the skeleton
        // position plus root bone offset rather than centred on it.
        shapes.ellipse(actor.getSkeleton().getX()+actor.getSkeleton().getRootBone().getX(),actor.getSkeleton().getY()+actor.getSkeleton().getRootBone().getY(), 5, 5);


        shapes.end();
    }



    class SkelActor extends SkeletonActor{
        private Polygon heroPolygon;
        public SkelActor()
        {
            TextureAtlas2 atlas = new TextureAtlas2(Gdx.files.internal("assets/spine/spine_Test.atlas"));
            SkeletonJson json = new SkeletonJson(atlas);
            // Scale applies while reading, so it must be set before readSkeletonData; 0.6 shrinks
            // all bone and attachment sizes.
            json.setScale(0.6f);
            SkeletonData skeletonData = json.readSkeletonData(Gdx.files.internal("assets/spine/skeleton.json"));

            Skeleton skeleton = new Skeleton(skeletonData);
            skeleton.setPosition(250, 20);

            AnimationStateData stateData = new AnimationStateData(skeletonData);
            // 0.2 s crossfades are defined only between run and jump, in both directions; other
            // animation changes switch instantly.
            stateData.setMix("run", "jump", 0.2f);
            stateData.setMix("jump", "run", 0.2f);

            AnimationState state = new AnimationState(stateData);
            state.setTimeScale(0.5f);

            setRenderer(new SkeletonRenderer());
            setAnimationState(state);
            setSkeleton(skeleton);
            heroPolygon=new Polygon();
            setPosition(300, 100);
            getSkeleton().setBonesToSetupPose();
            getAnimationState().setAnimation(0, "player_0_siwang", true);
            // These bounds, not the skeleton's drawn size, set the hit area for the listener and
            // the green outline.
            setSize(100,130);
            setOrigin(40,40);

            // Local quad corners (10,0), (80,0), (80,100), (5,110), offset by the actor position
            // on each act.
            heroPolygon.setVertices(new float[]{10,0,80,0,80,100,5,110});

        }

        @Override
        public void act(float delta) {
            super.act(delta);
            // Runs after super.act so the polygon follows this frame's position, including any
            // actions.
            heroPolygon.setPosition(getX(), getY());
        }

        public Polygon getPolygon(){
            return heroPolygon;
        }



        public Polygon getHeroPolygon() {
            return heroPolygon;
        }
    }




}
