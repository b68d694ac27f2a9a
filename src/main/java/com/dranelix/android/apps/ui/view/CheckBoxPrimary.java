/*
 * Check box that draws its label in the app's primary typeface, with the style FontUtils derives
 * from the view. The font is not applied in the layout editor's edit mode, is dropped on detach,
 * and is reloaded from FontUtils whenever init runs while the field is null.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.dranelix.android.apps.utils.FontUtils;

public class CheckBoxPrimary extends AppCompatCheckBox {
    private Typeface typeFace = FontUtils.primaryTypeFace;

    public CheckBoxPrimary(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init();
    }

    public CheckBoxPrimary(Context context) {
        super(context);
        if (!isInEditMode()) init();
    }

    public CheckBoxPrimary(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) init();
    }

    public void init() {
        if (typeFace == null) {
            typeFace = FontUtils.primaryTypeFace;
        }
        setTypeface(typeFace, FontUtils.getFontStyle(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching does not reapply the font unless init is called again.
        typeFace = null;
        super.onDetachedFromWindow();
    }
}
