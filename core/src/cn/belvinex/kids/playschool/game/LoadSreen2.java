/*
 * Loading screen that rebuilds a SpriteBatch and the game's shared loading Stage in show. It
 * routes input to that stage, resets game.program to 0, and adds the background, dimmed background
 * and logo actors. render clears the screen, then acts and draws that stage each frame. show must
 * run before render, because batch and stage are created there.
 */
package cn.belvinex.kids.playschool.game;

import cn.belvinex.kids.playschool.HCgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class LoadSreen2 implements Screen {

    HCgame game;

    public SpriteBatch batch;

    public LoadSreen2(HCgame game){
        this.game=game;
    }

    @Override
    public void render(float delta) {

        // Only the colour buffer is cleared; its clear colour is whatever was set last.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();

        // Acts with the global delta rather than the render parameter; both normally carry the
        // same frame time.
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

        // Each show disposes the previous batch and stage first, so repeated shows do not pile up
        // undisposed instances.
        if (batch != null) batch.dispose();
        batch = new SpriteBatch();
        if (game.stageLoading != null) game.stageLoading.dispose();
        // Stretch scaling maps the 1024x576 virtual area onto any window and ignores aspect ratio;
        // a 2048x1152 window scales it by 2 on both axes.
        game.stageLoading = new Stage(new ScalingViewport(Scaling.stretch,
                1024f, 576f, new OrthographicCamera()));

        Gdx.input.setInputProcessor(game.stageLoading);

        game.program=0;

        // Add order is draw order: background, then dimmed layer, then the logo on top.
        game.stageLoading.addActor(game.load_bg);
        game.stageLoading.addActor(game.load_bg_dim);


        // Positions are in the 1024x576 virtual units.
        game.load_logo.setPosition(450,276);
        game.load_bg_dim.setPosition(122,7);

        game.stageLoading.addActor(game.load_logo);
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
        // The field is set to null after disposing, so a later dispose or show does not dispose
        // the same batch twice.
        if (batch != null) {
            batch.dispose();
            batch = null;
        }

    }
}
