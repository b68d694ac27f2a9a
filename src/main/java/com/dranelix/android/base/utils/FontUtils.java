/*
 * Holds four shared typefaces loaded from font resources and reads the style of a text view's
 * current typeface.
 */
package com.dranelix.android.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

public class FontUtils {

    /**
     * Loaded once, at class initialisation, through the application instance, so the first access
     * to FontUtils triggers all four font loads.
     */
    public static final Typeface primaryTypeFace = ResourcesCompat.getFont(NapApplication.getInstance(), R.font.primary_font);
    public static final Typeface secondaryTypeFace = ResourcesCompat.getFont(NapApplication.getInstance(), R.font.secondary_font);
    public static final Typeface tertiaryTypeFace = ResourcesCompat.getFont(NapApplication.getInstance(), R.font.tertiary_font);
    public static final Typeface quaternaryTypeFace = ResourcesCompat.getFont(NapApplication.getInstance(), R.font.quarternary_font);

    /**
     * A null typeface counts as NORMAL; bold and italic together is checked first, so it wins over
     * either one alone.
     */
    public static int getFontStyle(TextView textView) {
        Typeface typeface = textView.getTypeface();

        if (typeface != null) {
            if (typeface.isBold() && typeface.isItalic()) {
                return Typeface.BOLD_ITALIC;
            } else if (typeface.isBold()) {
                return Typeface.BOLD;
            } else if (typeface.isItalic()) {
                return Typeface.ITALIC;
            }
        }

        return Typeface.NORMAL;
    }
}
