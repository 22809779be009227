/*
 * Draws a thick line in one of ten preset colors between a start and an end point given in stage
 * units, using a ShapeRenderer instead of the stage batch. On the first draw it stores the stage
 * and the screen-to-stage size ratios, then multiplies both points by them to get screen pixels.
 * The thickness widthw is scaled by the vertical ratio only. The renderer is disposed when the
 * actor leaves its stage and recreated lazily in draw.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * 用来绘制不同颜色的绳子.
 */
public class ActorLine3 extends Actor {
	public static Color[] clist = { Color.ORANGE, Color.PURPLE,
			Color.LIGHT_GRAY, Color.MAROON, Color.WHITE, Color.BLACK, Color.RED,
			Color.GREEN, Color.YELLOW, Color.BLUE };

	private float startX;
	private float startY;
	private float endX;
	private float endY;
	private ShapeRenderer rend;
	private Stage stage = null;
	private float screenScaleX;
	private float screenScaleY;

	Color lineColor;
	public int widthw = 80;

	public ActorLine3(float startX, float startY, float endX, float endY,
			int colorIndex) {
		rend = new ShapeRenderer();
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.lineColor = clist[colorIndex];
		widthw = 80;
	}

	public ActorLine3(float startX, float startY, float endX, float endY,
			int colorIndex, int widthw) {
		rend = new ShapeRenderer();
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.lineColor = clist[colorIndex];
		this.widthw = widthw;
	}

	public void setStartPosition(float x, float y) {
		this.startX = x;
		this.startY = y;
	}

	public void setEndPosition(float x, float y) {
		this.endX = x;
		this.endY = y;
	}

	@Override
	protected void setStage(Stage stage) {
		super.setStage(stage);
		// Only removal is handled here; draw rebuilds the renderer if it was disposed.
		if (stage == null && rend != null) {
			rend.dispose();
			rend = null;
		}
	}

	private void calculation() {
		// Runs once. For example, a 1920-pixel-wide screen with a 960-unit stage gives
		// screenScaleX 2, so x 100 draws at 200. The actor must be on a stage by the first draw.
		if (stage == null) {
			this.stage = this.getStage();
			screenScaleX = Gdx.graphics.getWidth() / stage.getWidth();
			screenScaleY = Gdx.graphics.getHeight() / stage.getHeight();
		}
	}

	public Color getCc() {
		return lineColor;
	}

	public void setCc(Color cc) {
		this.lineColor = cc;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		calculation();
		batch.end();
		if (rend == null) {
			rend = new ShapeRenderer();
		}
		rend.setColor(getCc());
		rend.begin(ShapeRenderer.ShapeType.Filled);
		rend.rectLine(new Vector2(this.startX * screenScaleX, this.startY
				* screenScaleY), new Vector2(this.endX * screenScaleX,
				this.endY * screenScaleY), widthw * screenScaleY);
		rend.end();
		batch.begin();
	}
}
