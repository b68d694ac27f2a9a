/*
 * Frame layout that forces its height to the measured width times a ratio stored as a string
 * resource.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;

/**
 * Frame layout whose height is its width times the category banner height ratio.
 */
public class CategoryBannerLayout extends FrameLayout {

    private Context context;

    public CategoryBannerLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CategoryBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CategoryBannerLayout(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The ratio string is parsed on every measure pass; for example width 1080 with ratio 0.5
        // gives height 540, and a non-numeric string throws NumberFormatException.
        int height = (int)(originalWidth * Float.parseFloat(context.getResources().getString(R.string.category_banner_height_ratio)));

        // The width spec passes through unchanged, while the height is forced EXACTLY, so layout
        // params cannot change it.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
