package cn.belvinex.kids.playschool.util;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * An Image whose box follows its position and size (scale and rotation are left out), for hit
 * tests against the swipe.
 */
public class TImage extends Image {
    public Rectangle box;

    public TImage(Texture texture) {
        super(texture);
        box = new Rectangle(getX(), getY(), getWidth(), getHeight());
    }

    @Override
    protected void positionChanged() {
        super.positionChanged();
        box.setPosition(getX(), getY());
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        // Image's constructor sets the size before box exists.
        if (box != null) box.setSize(getWidth(), getHeight());
    }
}
