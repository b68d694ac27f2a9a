/*
 * Text view that, outside the layout editor, takes the quaternary typeface from FontUtils together
 * with the style FontUtils.getFontStyle returns for this view, sets anti-aliasing and adds a
 * standard line spacing above API 21. The face is cached per view between init and detach.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import com.actinarium.aligned.TextView;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FontUtils;

public class TextViewQuaternary extends TextView {

    private Typeface typeface;

    public TextViewQuaternary(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            init();
        }
    }

    public TextViewQuaternary(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init();
        }
    }

    public TextViewQuaternary(final Context context) {
        super(context);

        if (!isInEditMode()) {
            init();
        }
    }

    public void init() {
        // Assigned only while empty, so calling the public init again before detach keeps the face
        // it already holds.
        if (typeface == null) {
            typeface = FontUtils.quaternaryTypeFace;
        }

        // OR keeps every paint flag already set and only adds anti-aliasing.
        setPaintFlags(getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        setTypeface(typeface, FontUtils.getFontStyle(this));

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            setLineSpacing(NapApplication.getInstance().getResources().getDimension(R.dimen.standard_line_spacing), 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing here means an init after detach picks up whatever FontUtils.quaternaryTypeFace
        // holds at that time.
        typeface = null;
        super.onDetachedFromWindow();
    }
}
