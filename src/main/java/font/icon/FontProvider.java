/*
 * Supplies an icon font's name, its glyphs looked up by id, and its Typeface.
 */
package font.icon;

import android.content.Context;
import android.graphics.Typeface;

public interface FontProvider {
    public String getFontName();

    public IconGlyph findGlyph(String id);

    public Typeface getTypeface(Context context);
}
