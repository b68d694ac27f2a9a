package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Custom implementation of HorizontalScrollView which enables the horizontal
 * fading edge.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fades the content at the left and right edges while more can be scrolled in that
        // direction.
        setHorizontalFadingEdgeEnabled(true);
        // render the view in a hardware layer
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
