package com.dranelix.android.base.ui.circularreveal.animation;

import android.view.View;

/**
 * Makes circular reveal animations of a view: a circle centred at (centerX, centerY), in the view's
 * own coordinates, clips the view while its radius goes from startRadius to endRadius.
 */
public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return new SupportAnimator(android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius));
    }
}
