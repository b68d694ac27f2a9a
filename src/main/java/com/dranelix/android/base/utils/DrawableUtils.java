/*
 * Small helpers for loading animated drawables and setting view backgrounds.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Utility methods for drawables.
 */
public class DrawableUtils {
    /**
     * On API 24 and above, ContextCompat loads the drawable through the platform; below that,
     * AnimatedVectorDrawableCompat builds it.
     */
    public static Drawable getAnimatedDrawableCompat(final Context context, final int resId) {
        return Build.VERSION.SDK_INT >= 24 ? ContextCompat.getDrawable(context, resId) : AnimatedVectorDrawableCompat.create(context, resId);
    }

    /**
     * A null view is ignored; a null drawable is passed through and removes the background.
     */
    public static void setBackground(final View view, Drawable drawable) {
        if (view == null) {
            return;
        }
        view.setBackground(drawable);
    }
}
