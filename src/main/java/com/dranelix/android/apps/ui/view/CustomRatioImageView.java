package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dranelix.android.apps.R;

/**
 * Custom ImageView that allows setting an arbitrary width to height aspect
 * ratio.
 * <p/>
 * The "ratio" attribute is a decimal number multiplied by the measured width
 * (or by the height when "invert" is set) to get the other dimension. Note that
 * this has no bearing on the actual image itself, but rather allows for an easy
 * way to preserve the aspect ratio of the image no matter what size the view is.
 */
public class CustomRatioImageView extends AppCompatImageView {
    public float ratio;
    public boolean invert;

    public CustomRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomRatioImageView, 0, 0);
        try {
            String ratioAttr = a.getString(0);
            // A missing ratio defaults to 1, a square; a non-numeric string throws
            // NumberFormatException from the constructor.
            ratio = ratioAttr != null ? Float.parseFloat(ratioAttr) : 1.0f;
            invert = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        if(invert) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            width = (int) (height * ratio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            height = heightMeasureSpec;
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 400 with ratio 1.5 gives an exact height of 600.
            height = (int) (width * ratio);
            height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // When inverted only the width spec is replaced; otherwise only the height spec is replaced.
        super.onMeasure(widthMeasureSpec, height);
    }
}
