/*
 * Loads four typefaces from asset font files whose names come from string resources, and applies
 * the primary or secondary one to text views. It keeps each view's existing bold or italic style
 * and turns on anti-aliasing. All fields are static, so the fonts are read once when the class is
 * first used, and the application instance must already exist by then.
 */
package com.dranelix.android.apps.utils;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

public class FontUtils {

    /**
     * Fonts are looked up under this asset subfolder, so a resource value like "x.ttf" resolves to
     * "fonts/x.ttf".
     */
    private static final String fontFolder = "fonts/";

    private static final Resources resources = NapApplication.getInstance().getResources();
    private static final AssetManager assets = NapApplication.getInstance().getAssets();

    private static final String primaryFontFile = resources.getString(R.string.primary_font_filename);
    private static final String secondaryFontFile = resources.getString(R.string.secondary_font_filename);
    private static final String tertiaryFontFile = resources.getString(R.string.tertiary_font_filename);
    private static final String quaternaryFontFile = resources.getString(R.string.quaternary_font_filename);

    public static final Typeface primaryTypeFace = Typeface.createFromAsset(assets, fontFolder + primaryFontFile);
    public static final Typeface secondaryTypeFace = Typeface.createFromAsset(assets, fontFolder + secondaryFontFile);
    public static final Typeface tertiaryTypeFace = Typeface.createFromAsset(assets, fontFolder + tertiaryFontFile);
    public static final Typeface quaternaryTypeFace = Typeface.createFromAsset(assets, fontFolder + quaternaryFontFile);

    /**
     * Reads the current style from the view's typeface so a font swap does not drop bold or
     * italic; a view with no typeface counts as normal.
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

    /**
     * A null view is ignored. The anti-alias bit is OR-ed in so the other paint flags already set
     * stay intact.
     */
    public static void setTextViewPrimaryFont(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(primaryTypeFace, getFontStyle(textView));
    }

    public static void setTextViewSecondaryFont(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(secondaryTypeFace, getFontStyle(textView));
    }
}
