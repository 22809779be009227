package cn.belvinex.kids.playschool.freefont;

import com.badlogic.gdx.graphics.Color;

/**
 * Glyph settings that FreeBitmapFont hands to FreeListener.getFontPixmap. A stroke is drawn only
 * when strokeColor is set and strokeWidth is above 0.
 */
public class FreePaint {

    public int size = 20;
    public boolean bold;
    public Color textColor = Color.WHITE;
    public Color strokeColor;
    public int strokeWidth;

}
