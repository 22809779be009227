/*
 * Shows a loading screen whose stage is stored on the game object. Each show disposes the previous
 * batch, stage and textures, then rebuilds them and stacks a background, a light image and a
 * LoadActor animation on the stage. render clears the screen, then advances and draws that stage
 * every frame. show must run before render, because batch and game.stageLoading are created there.
 */
package cn.belvinex.kids.playschool.game;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class LoadSreen implements Screen {

    HCgame game;

    LoadActor la;

    int progress=0;

    public SpriteBatch batch;

    private Texture bgTexture;

    private Texture bgDimTexture;

    public LoadSreen(HCgame game){
        this.game=game;
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();

        // The stage advances by the frame time read from Gdx.graphics, not by the delta argument.
        game.stageLoading.act(Gdx.graphics.getDeltaTime());
        game.stageLoading.draw();

        batch.end();

    }

    @Override
    public void resize(int width, int height) {
        System.out.println("LoadScreen  resize()");
    }

    @Override
    public void show() {
        System.out.println("loadSrceen show()");

        // Releasing the earlier batch, stage and textures first means a repeated show frees the
        // old GPU resources before allocating new ones.
        if (batch != null) batch.dispose();
        if (game.stageLoading != null) game.stageLoading.dispose();
        if (bgTexture != null) bgTexture.dispose();
        if (bgDimTexture != null) bgDimTexture.dispose();

        batch = new SpriteBatch();
        // A new stage is built on every show, with a fixed 1024x576 world stretched to fill any
        // screen, so the aspect ratio is not kept.
        game.stageLoading = new Stage(new ScalingViewport(Scaling.stretch,
                1024f, 576f, new OrthographicCamera()));

        // The new stage becomes the input processor and replaces whatever processor was set
        // before.
        Gdx.input.setInputProcessor(game.stageLoading);

        bgTexture = new Texture(Gdx.files.internal("no/loadbg0.jpg"));
        Image load_bg = new Image(bgTexture);

        bgDimTexture = new Texture(Gdx.files.internal("no/loading_light.png"));
        Image load_bg_dim = new Image(bgDimTexture);

        la = new LoadActor();
        // Positions are in 1024x576 world units, not screen pixels.
        la.setPosition(450, 276);

        // The light image sits at world point 122,7, near the bottom left.
        load_bg_dim.setPosition(122,7);
        // Actors draw in the order added: the background, then the light image, then the animation
        // on top.
        game.stageLoading.addActor(load_bg);
        game.stageLoading.addActor(load_bg_dim);

        game.stageLoading.addActor(la);
    }

    @Override
    public void hide() {
        System.out.println("LoadScreen hide()");
    }

    @Override
    public void pause() {
        System.out.println("LoadScreen pause()");
    }

    @Override
    public void resume() {
        System.out.println("LoadScreen resume()");
    }

    @Override
    public void dispose() {

        System.out.println("LoadScreen dispose()");

    }
}
