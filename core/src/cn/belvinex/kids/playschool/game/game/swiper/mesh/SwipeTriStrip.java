package cn.belvinex.kids.playschool.game.game.swiper.mesh;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.FloatArray;

/** Builds a triangle strip along a swipe path and draws it with the texture bound at draw time */
public class SwipeTriStrip {

	//The full width of the strip at the newest point; it narrows to nothing at the oldest
	public float thickness = 30;

	//Tint of the strip, multiplied with the bound texture
	public Color color = new Color(Color.WHITE);

	//Two vertices per path point, each x, y, u, v
	private FloatArray strip = new FloatArray();

	private Vector2 perp = new Vector2();

	private ImmediateModeRenderer20 gl20 = new ImmediateModeRenderer20(false, true, 1);

	/** Rebuilds the strip from the path, newest point first as SwipeHandler keeps it */
	public void update(Array<Vector2> path) {
		strip.clear();
		if (path.size < 2) {
			return;
		}
		for (int i = 0; i < path.size; i++) {
			Vector2 p = path.get(i);
			//Direction of the path at p, from its neighbours
			perp.set(path.get(Math.min(i + 1, path.size - 1))).sub(path.get(Math.max(i - 1, 0))).nor();
			float along = i / (float) (path.size - 1);
			perp.set(-perp.y, perp.x).scl(thickness / 2 * (1 - along));
			strip.addAll(p.x + perp.x, p.y + perp.y, 0, along);
			strip.addAll(p.x - perp.x, p.y - perp.y, 1, along);
		}
	}

	/** Draws the strip with the camera's projection; the caller binds the texture */
	public void draw(Camera cam) {
		if (strip.size == 0) {
			return;
		}
		gl20.begin(cam.combined, GL20.GL_TRIANGLE_STRIP);
		for (int i = 0; i < strip.size; i += 4) {
			gl20.color(color);
			gl20.texCoord(strip.get(i + 2), strip.get(i + 3));
			gl20.vertex(strip.get(i), strip.get(i + 1), 0);
		}
		gl20.end();
	}

	/** Releases the renderer's mesh and shader program */
	public void dispose() {
		gl20.dispose();
	}
}
