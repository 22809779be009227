package cn.belvinex.kids.playschool.game.game.box;

/**
 * The rectangle of a map object: its corner, width and height.
 */
public class MapP {
	private float x, y, w, h;

	public MapP(float x, float y, float w, float h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getW() {
		return w;
	}

	public float getH() {
		return h;
	}
}
