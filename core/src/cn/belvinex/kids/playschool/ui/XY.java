package cn.belvinex.kids.playschool.ui;

/**
 * A fixed point on the stage.
 */
public class XY {
    private float x, y;

    public XY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
