/*
 * Horizontal scroll view with fading edges switched on and drawing through a hardware layer; only
 * the XML-inflation constructor exists.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Custom scroll view with a fading edge effect.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalFadingEdgeEnabled(true);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }
}
