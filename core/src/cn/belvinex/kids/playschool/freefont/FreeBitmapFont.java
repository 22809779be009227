package cn.belvinex.kids.playschool.freefont;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;

/**
 * A bitmap font built at run time: createText asks the FreeListener for one pixmap per character
 * and packs them into textures. Only characters passed to createText are drawn. The glyphs carry
 * their own colour, so getColor() stays white.
 */
public class FreeBitmapFont extends BitmapFont {

    private final FreeListener listener;
    private final FreePaint paint = new FreePaint();
    private PixmapPacker packer;

    public FreeBitmapFont(FreeListener listener) {
        // One empty page region until createText packs the real pages.
        super(new BitmapFontData(), Array.with(new TextureRegion()), true);
        this.listener = listener;
    }

    public FreeBitmapFont setBold(boolean bold) {
        paint.bold = bold;
        return this;
    }

    public FreeBitmapFont setSize(int size) {
        paint.size = size;
        return this;
    }

    public FreeBitmapFont setTextColor(Color color) {
        paint.textColor = color;
        return this;
    }

    public FreeBitmapFont setStrokeColor(Color color) {
        paint.strokeColor = color;
        return this;
    }

    public FreeBitmapFont setStrokeWidth(int width) {
        paint.strokeWidth = width;
        return this;
    }

    /**
     * Adds a glyph for each character of chars not yet in the font. Each glyph is the whole
     * pixmap, hung from the top of the line; the line height is the tallest pixmap.
     */
    public FreeBitmapFont createText(String chars) {
        BitmapFontData data = getData();
        if (packer == null) {
            packer = new PixmapPacker(512, 512, Pixmap.Format.RGBA8888, 2, false);
            getRegions().clear();
            // The packed pages belong to this font, so dispose() frees them with their pixmaps.
            setOwnsTexture(true);
        }
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            String name = String.valueOf(c);
            if (packer.getRect(name) != null) continue;
            Pixmap pixmap = listener.getFontPixmap(name, paint);
            Rectangle rect = packer.pack(name, pixmap);
            Glyph glyph = new Glyph();
            glyph.id = c;
            glyph.srcX = (int) rect.x;
            glyph.srcY = (int) rect.y;
            glyph.width = pixmap.getWidth();
            glyph.height = pixmap.getHeight();
            glyph.xadvance = pixmap.getWidth();
            glyph.yoffset = -pixmap.getHeight();
            glyph.page = packer.getPageIndex(name);
            data.setGlyph(c, glyph);
            if (c == ' ') data.spaceXadvance = glyph.xadvance;
            if (glyph.height > data.lineHeight) {
                data.setLineHeight(glyph.height);
                data.capHeight = glyph.height;
            }
            pixmap.dispose();
        }
        packer.updateTextureRegions(getRegions(), TextureFilter.Linear, TextureFilter.Linear, false);
        load(data);
        return this;
    }

}
