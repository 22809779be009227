/*
 * Checks that FreeBitmapFont has glyphs only for the characters passed to createText. Labels and
 * caches therefore skip any other characters. A later createText adds the new characters and keeps
 * the glyph objects made earlier.
 */
package cn.belvinex.kids.playschool.freefont;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.desktop.DesktopFreeListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;

import static org.junit.Assert.*;

public class FreeBitmapFontTest {

    /**
     * Joins the glyph ids of every run, so characters that have no glyph are simply absent from
     * the result.
     */
    private static String glyphs(GlyphLayout layout) {
        StringBuilder b = new StringBuilder();
        for (GlyphLayout.GlyphRun run : layout.runs)
            for (Glyph g : run.glyphs) b.append((char) g.id);
        return b.toString();
    }

    @Test
    public void aLabelDrawsOnlyTheCreatedCharactersAndALaterCreateAddsTheNewOnes() {
        new GameHarness();
        FreeBitmapFont font = new FreeBitmapFont(new DesktopFreeListener());
        // Each setter returns the font, so the whole style is set before the first createText.
        font.setBold(true).setSize(30).setTextColor(Color.WHITE).setStrokeColor(Color.RED).setStrokeWidth(2).createText("12+");
        Label label = new Label("1a2+b", new Label.LabelStyle(font, font.getColor()));
        label.setSize(label.getPrefWidth(), label.getPrefHeight());
        label.layout();
        // Of "1a2+b", only the created 1, 2 and + are laid out.
        assertEquals("12+", glyphs(label.getGlyphLayout()));
        BitmapFontCache cache = font.newFontCache();
        cache.setText("1a2+b", 0, 0);
        // Three glyphs at 20 floats each: 4 vertices times (x, y, colour, u, v).
        assertEquals("font.draw lays one quad a created glyph", 3 * 20, cache.getVertexCount(0));
        Glyph two = font.getData().getGlyph('2');
        assertTrue(two.width > 0 && two.height > 0);
        assertNotNull(font.getRegion(two.page).getTexture());

        // After "2a" is added, 'a' now lays out, '2' is the same Glyph object as before, and 'b'
        // is still dropped.
        font.createText("2a");
        assertSame("a character made before is kept", two, font.getData().getGlyph('2'));
        assertEquals("1a2+", glyphs(new GlyphLayout(font, "1a2+b")));
    }
}
