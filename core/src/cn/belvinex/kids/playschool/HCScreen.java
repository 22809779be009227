package cn.belvinex.kids.playschool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A screen of one StageP. show makes the stage the input processor, then builds the scene in
 * showAll; render clears, acts and draws the stage.
 */
public abstract class HCScreen implements Screen {
    public StageP game;
    public SpriteBatch batch;
    // Drag offsets shared by the subclasses' listeners.
    public float offsetX, offsetY;

    public HCScreen(StageP stage) {
        this.game = stage;
        batch = new SpriteBatch();
    }

    public abstract void showAll();

    @Override
    public void show() {
        // Before showAll, so a screen that installs its own processor there keeps it.
        Gdx.input.setInputProcessor(game);
        showAll();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.act(delta);
        game.draw();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
