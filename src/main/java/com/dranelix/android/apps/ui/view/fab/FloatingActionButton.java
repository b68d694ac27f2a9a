package com.dranelix.android.apps.ui.view.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The product list's floating filter button: a clickable container that holds the button's icon
 * (R.id.fab_icon) over the background the layout gives it. FabVisibilityHandler shows and hides it;
 * FabFragmentTransitionDelegate expands the filter screen out of it.
 */
public class FloatingActionButton extends FrameLayout {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }
}
