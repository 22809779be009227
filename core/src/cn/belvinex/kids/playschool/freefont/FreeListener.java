/*
 * Implementations supply strings by key, a Pixmap per character drawn with a FreePaint, and a
 * Locale.
 */
package cn.belvinex.kids.playschool.freefont;

import com.badlogic.gdx.graphics.Pixmap;

import java.util.Locale;

public interface FreeListener {

    String getString(String key);

    Pixmap getFontPixmap(String character, FreePaint paint);

    Locale getLocale();

}
