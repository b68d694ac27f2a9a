package com.dranelix.android.apps.ui.presenter.coordinator_layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar over the product list's gallery, whose background fades with the list's bottom sheet:
 * clear while the sheet is collapsed and the gallery shows, solid once the sheet is expanded. The
 * toolbar's own content stays visible.
 */
public class CustomAppBarLayout extends AppBarLayout {

    public CustomAppBarLayout(Context context) {
        super(context);
    }

    public CustomAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param slideOffset the sheet's slide offset, 0 collapsed to 1 expanded; values outside are
     *                    clamped
     */
    public void updateAlpha(float slideOffset) {
        Drawable background = getBackground();
        if (background != null) {
            background.mutate().setAlpha(Math.round(Math.max(0f, Math.min(1f, slideOffset)) * 255));
        }
    }
}
