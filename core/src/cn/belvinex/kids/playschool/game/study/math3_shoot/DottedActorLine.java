/*
 * Draws a straight, solid, filled band between two points given in stage coordinates, as a scene2d
 * actor using its own ShapeRenderer instead of the stage's sprite batch. On first draw it converts
 * stage units to screen pixels, because the renderer's default projection covers the screen in
 * pixels. Each draw pauses the batch, fills the band with the chosen color and resumes the batch.
 * Removing the actor from its stage disposes the renderer, and the next draw creates a new one.
 */
package cn.belvinex.kids.playschool.game.study.math3_shoot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class DottedActorLine extends Actor {
    /**
     * Palette picked by the constructor's cs index, so cs must be 0 to 9 or the constructor throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Color[] clist = new Color[]{
            Color.ORANGE,
            Color.PURPLE,
            Color.LIGHT_GRAY,
            Color.MAROON,
            Color.WHITE,
            Color.BLACK,
            Color.RED,
            Color.GREEN,
            Color.YELLOW,
            Color.BLUE
    };
    /**
     * Screen pixels per stage unit on x, with bly below the same on y.
     */
    private float blx;
    private float bly;
    private Stage stage = null;
    /**
     * Band thickness in stage units, turned into pixels with the vertical factor only.
     */
    public int widthw = 80;

    private ShapeRenderer rend = new ShapeRenderer();
    private float startX, startY, endX, endY;
    Color cc;

    public DottedActorLine(float startX, float startY, float endX, float endY, int cs) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cc = clist[cs];
        this.widthw = 80;
    }

    public DottedActorLine(float startX, float startY, float endX, float endY, int cs,int widthw) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cc = clist[cs];
        this.widthw = widthw;
    }

    public void setStartPosition(float x, float y) {
        startX = x;
        startY = y;
    }

    public void setEndPosition(float x, float y) {
        endX = x;
        endY = y;
    }

    // Scale factors from stage coordinates to screen pixels, computed once the actor is on a stage
    private void calculation() {
        // The null check makes this run once, on the first draw, when the stage is already
        // attached.
        if (stage == null) {
            stage = getStage();
            // Example: a 1600-pixel-wide screen over an 800-unit stage gives blx 2, so startX 100
            // is drawn at pixel 200.
            blx = (float) Gdx.graphics.getWidth() / stage.getWidth();
            bly = (float) Gdx.graphics.getHeight() / stage.getHeight();
        }
    }

    public Color getCc() {
        return cc;
    }
    public void setCc(Color cc) {
        this.cc = cc;
    }

    @Override
    protected void setStage(Stage newStage) {
        super.setStage(newStage);
        // Frees the renderer's GPU resources on removal; draw recreates it if the actor is shown
        // again.
        if (newStage == null && rend != null) {
            rend.dispose();
            rend = null;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        calculation();
        // The batch must be ended first because only one of it and the ShapeRenderer may be active
        // at a time, and begin is restored afterwards for later actors.
        batch.end();
        if (rend == null) {
            rend = new ShapeRenderer();
        }
        rend.setColor(getCc());
        rend.begin(ShapeRenderer.ShapeType.Filled);
        // With bly 2 the default thickness 80 becomes 160 pixels, whatever the horizontal factor
        // is.
        rend.rectLine(new Vector2(startX * blx, startY * bly), new Vector2(endX * blx, endY * bly), widthw*bly);
        rend.end();
        batch.begin();
    }
}
