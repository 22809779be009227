/*
 * Draws one thick straight line segment in a colour picked from a fixed palette. Start and end are
 * given in stage coordinates and can be moved after construction. On the first draw, the ratio
 * between the window and the stage is cached. Each draw then pauses the batch and fills the
 * segment with a lazily created ShapeRenderer at screen-pixel positions. The renderer is disposed
 * when the actor leaves its stage.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * 用于画画
 */
public class ActorLine3 extends Actor {


    /**
     * colorIndex must be 0 to 9. Any other value throws ArrayIndexOutOfBoundsException in the
     * constructors.
     */
    public static  Color[] clist = new Color[]{Color.ORANGE,Color.PURPLE,Color.LIGHT_GRAY,Color.MAROON,Color.WHITE,Color.BLACK,Color.RED,Color.GREEN,Color.YELLOW,Color.BLUE};
    private float screenScaleX;
    private float screenScaleY;
    private Stage stage = null;
    public int widthw = 80;

    private ShapeRenderer rend;

    private float startX;
    private float startY;
    private float endX;
    private float endY;
    Color cc;

    public ActorLine3(float startX, float startY, float endX, float endY,int colorIndex) {
        this.startX =startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cc = clist[colorIndex];
        widthw= 80;
    }

    public ActorLine3(float startX, float startY, float endX, float endY,int colorIndex,int widthw) {
        this.startX =startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cc = clist[colorIndex];
        this.widthw= widthw;
    }

    public void setStartPosition(float x, float y) {
        this.startX = x;
        this.startY = y;
    }

    public void setEndPosition(float x, float y) {
        this.endX = x;
        this.endY = y;
    }

    /**
     * Runs only while stage is null, so the ratio is measured once, on the first draw. The actor
     * must already be on a stage there, otherwise getStage() returns null. For example, a
     * 2048-pixel window over a 1024-wide stage gives screenScaleX 2, so x=100 is drawn at pixel
     * 200.
     */
    private void calculation() {
        if (stage == null) {
            stage = getStage();
            //store the game to screen ratio
            screenScaleX = Gdx.graphics.getWidth() / stage.getWidth();
            screenScaleY = Gdx.graphics.getHeight() / stage.getHeight();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        calculation();
        // Batch and ShapeRenderer cannot be active together, so the batch is ended here and
        // restarted after the shape is drawn.
        batch.end();
        if (rend == null) {
            rend = new ShapeRenderer();
        }
        rend.setColor(this.getCc());
        rend.begin(ShapeRenderer.ShapeType.Filled);
        // The ShapeRenderer's default projection is in window pixels, so the ends are multiplied
        // by the cached ratios. Thickness uses only the vertical ratio: 80 at scaleY 1.5 is 120
        // pixels. The actor's own position, rotation and parentAlpha are not applied.
        rend.rectLine(new Vector2(startX * screenScaleX, startY * screenScaleY),
                new Vector2(endX * screenScaleX, endY * screenScaleY), this.widthw * screenScaleY);
        rend.end();
        batch.begin();
    }

    @Override
    protected void setStage(Stage newStage) {
        super.setStage(newStage);
        // Removing the actor from its stage frees the renderer. A later draw creates a new one.
        if (newStage == null && rend != null) {
            rend.dispose();
            rend = null;
        }
    }


    public Color getCc() {
        return cc;
    }

    public void setCc(Color cc) {
        this.cc = cc;
    }
}
