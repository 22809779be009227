/*
 * Draws a filled circle in one of ten preset colors with a ShapeRenderer, placed at its own start
 * point rather than at the actor position. On the first draw it works out the screen-to-stage size
 * ratios. Each draw then maps the start point into screen pixels with those ratios. The renderer
 * is freed when the actor leaves a stage and rebuilt when it joins one.
 */
package cn.belvinex.kids.playschool.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * 用来绘制不同颜色的圆.
 */
public class ActorCircle extends Actor {
	/**
	 * Palette indexed by colorIndex in the constructors; an index outside 0 to 9 throws.
	 */
	public static Color[] clist = { Color.ORANGE, Color.PURPLE,
			Color.LIGHT_GRAY, Color.MAROON, Color.WHITE, Color.BLACK, Color.RED,
			Color.GREEN, Color.YELLOW, Color.BLUE };

	private float startX;
	private float startY;
	private ShapeRenderer rend;
	private Stage stage = null;
	private float screenScaleX;
	private float screenScaleY;

	Color circleColor;
	public int widthw = 80;

	public ActorCircle(float startX, float startY, int colorIndex) {
		rend = new ShapeRenderer();
		this.startX = startX;
		this.startY = startY;
		this.circleColor = clist[colorIndex];
		widthw = 80;
	}

	public ActorCircle(float startX, float startY, int colorIndex, int widthw) {
		rend = new ShapeRenderer();
		this.startX = startX;
		this.startY = startY;
		this.circleColor = clist[colorIndex];
		this.widthw = widthw;
	}

	@Override
	protected void setStage(Stage s) {
		super.setStage(s);
		// Dispose on removal and rebuild on re-adding, so draw has a renderer again after the
		// actor returns to a stage.
		if (s == null && rend != null) {
			rend.dispose();
			rend = null;
		} else if (s != null && rend == null) {
			rend = new ShapeRenderer();
		}
	}

	public void setStartPosition(float x, float y) {
		this.startX = x;
		this.startY = y;
	}

	private void calculation() {
		if (stage == null) {
			this.stage = this.getStage();
			screenScaleX = Gdx.graphics.getWidth() / stage.getWidth();
			screenScaleY = Gdx.graphics.getHeight() / stage.getHeight();
		}
	}

	public Color getCc() {
		return circleColor;
	}

	public void setCc(Color cc) {
		this.circleColor = cc;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		calculation();
		// A Batch and a ShapeRenderer cannot be drawing at once, so the batch is ended first and
		// begun again afterwards.
		batch.end();
		rend.setColor(getCc());
		rend.begin(ShapeRenderer.ShapeType.Filled);
		rend.circle(this.startX * screenScaleX, this.startY * screenScaleY,
				widthw);
		rend.end();
		batch.begin();
	}
}
