/*
 * Supplies the desktop side of FreeListener. getString returns the key unchanged, and getLocale
 * returns the JVM default locale. getFontPixmap lays out one string with AWT, strokes and fills
 * its outline into an ARGB BufferedImage, then copies each pixel into a libGDX RGBA8888 Pixmap.
 */
package cn.belvinex.kids.playschool.desktop;

import cn.belvinex.kids.playschool.freefont.FreeListener;
import cn.belvinex.kids.playschool.freefont.FreePaint;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Locale;

/**
 * Renders glyphs with AWT's logical SansSerif font (Chinese needs a CJK font on the machine).
 * A glyph's pixmap is its advance wide and the font's ascent plus descent high, widened on
 * every side by the stroke width; the background is transparent.
 */
public class DesktopFreeListener implements FreeListener {

    @Override
    public String getString(String key) {
        return key;
    }

    @Override
    public Pixmap getFontPixmap(String character, FreePaint paint) {
        Font font = new Font(Font.SANS_SERIF, paint.bold ? Font.BOLD : Font.PLAIN, paint.size);
        TextLayout layout = new TextLayout(character, font, new FontRenderContext(null, true, true));
        // A stroke is drawn only when a stroke colour is set; otherwise the padding is zero as
        // well.
        int stroke = paint.strokeColor != null ? paint.strokeWidth : 0;
        // The floor of 1 keeps the image valid for a zero-advance string; height has no such
        // floor.
        int width = Math.max(1, (int) Math.ceil(layout.getAdvance()) + 2 * stroke);
        int height = (int) Math.ceil(layout.getAscent() + layout.getDescent()) + 2 * stroke;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Shifting by stroke, and by the ascent to the baseline, keeps the glyph's top and left a
        // stroke width from the edges.
        Shape outline = layout.getOutline(AffineTransform.getTranslateInstance(stroke, stroke + layout.getAscent()));
        if (stroke > 0) {
            g.setColor(awt(paint.strokeColor));
            // A BasicStroke of 2 × stroke is centred on the outline, so it reaches stroke pixels
            // outward; the fill that follows covers the inner half.
            g.setStroke(new BasicStroke(2 * stroke, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            g.draw(outline);
        }
        g.setColor(awt(paint.textColor));
        g.fill(outline);
        g.dispose();
        Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        // With blending off, each drawPixel stores the value as given rather than mixing it with
        // the pixmap's prior contents.
        pixmap.setBlending(Pixmap.Blending.None);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = image.getRGB(x, y);
                // ARGB becomes RGBA: << 8 lifts the colour bytes, and >>> 24 brings alpha to the
                // low byte. For example, 0x80FF0000 becomes 0xFF000080.
                pixmap.drawPixel(x, y, argb << 8 | argb >>> 24);
            }
        }
        return pixmap;
    }

    static java.awt.Color awt(Color c) {
        // AWT's float constructor expects each part in 0 to 1 and throws IllegalArgumentException
        // otherwise.
        return new java.awt.Color(c.r, c.g, c.b, c.a);
    }

    @Override
    public Locale getLocale() {
        return Locale.getDefault();
    }

}
