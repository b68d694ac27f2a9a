/*
 * Check box that sets a shared primary typeface on itself, with a style from
 * FontUtils.getFontStyle, and skips this in layout edit mode.
 */
package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dranelix.android.base.utils.FontUtils;

/**
 * A custom CheckBox that uses the primary typeface, with the font style taken
 * from {@link FontUtils#getFontStyle}.
 */
public class CheckBoxPrimary extends AppCompatCheckBox {

    private Typeface typeface = FontUtils.primaryTypeFace;

    public CheckBoxPrimary(Context context) {
        super(context);
        // Layout editor previews skip font setup.
        if (!isInEditMode()) {
            init();
        }
    }

    public CheckBoxPrimary(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init();
        }
    }

    public CheckBoxPrimary(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init();
        }
    }

    public void init() {
        // The field is nulled on detach, so calling init again afterwards falls back to the shared
        // typeface.
        if (typeface == null) {
            typeface = FontUtils.primaryTypeFace;
        }

        setTypeface(typeface, FontUtils.getFontStyle(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the typeface reference while detached; init restores it if called again.
        typeface = null;

        super.onDetachedFromWindow();
    }

}
