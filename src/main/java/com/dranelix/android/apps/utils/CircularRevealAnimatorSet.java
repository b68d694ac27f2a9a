/*
 * Runs a circular reveal or hide on a view and, when the reveal starts, starts a set of other
 * animators alongside it. The constructor builds the reveal from the collapsed and expanded
 * rectangles and sets its duration and interpolator. It also attaches a listener that relays
 * start, end, cancel and repeat to an optional Android animator listener. Callers register the
 * companion animators with playTogether and then call start. The reveal's start callback gives
 * each companion the same duration from the animationSpeed resource and starts it, so the
 * companions run in step with the reveal.
 */
package com.dranelix.android.apps.utils;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.circularreveal.animation.SupportAnimator;
import com.dranelix.android.apps.ui.circularreveal.animation.ViewAnimationUtils;
import com.dranelix.android.base.ui.view.fab.animation.CubicBezierInterpolator;

public class CircularRevealAnimatorSet {

    /**
     * Read once per instance when the object is created, so the application instance must already
     * exist before this class is constructed.
     */
    private final Resources resources = NapApplication.getInstance().getResources();

    /**
     * Margins of the expanded button, cast down to whole pixels; they shift the reveal centre away
     * from the expanded rectangle's corner.
     */
    private final int expandedFabRightOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_right);
    private final int expandedFabBottomOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_bottom);
    /**
     * Chooses between two ways of placing the reveal centre, relative (width/height) or absolute
     * (right/bottom) coordinates.
     */
    private final boolean isLollipopPlus = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    private final int duration = NapApplication.getInstance().getResources().getInteger(R.integer.animationSpeed);
    private final SupportAnimator circularRevealAnimator;
    /**
     * Companion animators set by playTogether; they stay unset until that call, and the reveal's
     * start callback iterates them, so playTogether must be called before start.
     */
    private Animator[] items;

    /**
     * collapsedRect may be null, which selects the centred reveal from radius zero; isExpanding
     * picks both the radius direction and the interpolator.
     */
    public CircularRevealAnimatorSet(Rect collapsedRect, Rect expandedRect, View viewToAnimate, boolean isExpanding, final Animator.AnimatorListener listener) {
        this.circularRevealAnimator = getCircularRevealAnimator(collapsedRect, expandedRect, viewToAnimate, isExpanding);
        this.circularRevealAnimator.addListener(new SupportAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart() {
                for(Animator item : items) {
                    item.setDuration(duration);
                    item.start();
                }
                if(listener != null) {
                    // The wrapped listener receives null as the animator argument in every
                    // callback, because the reveal animator is not an Android Animator.
                    listener.onAnimationStart(null);
                }
            }

            @Override
            public void onAnimationEnd() {
                if(listener != null) {
                    listener.onAnimationEnd(null);
                }
            }

            @Override
            public void onAnimationCancel() {
                if(listener != null) {
                    listener.onAnimationCancel(null);
                }
            }

            @Override
            public void onAnimationRepeat() {
                if(listener != null) {
                    listener.onAnimationRepeat(null);
                }
            }
        });
        circularRevealAnimator.setDuration(duration);
        // Expanding uses an accelerating curve and collapsing uses a cubic Bezier curve, each
        // created fresh per set.
        circularRevealAnimator.setInterpolator(isExpanding ? getExpandInterpolator() : getCollapseInterpolator());
    }

    /**
     * Convenience form with no collapsed rectangle, so the reveal grows from the centre of the
     * expanded rectangle with a start radius of zero.
     */
    public CircularRevealAnimatorSet(Rect expandedRect, View viewToAnimate, boolean isExpanding, final Animator.AnimatorListener listener) {
        this(null, expandedRect, viewToAnimate, isExpanding, listener);
    }

    public void playTogether(Animator... items) {
        this.items = items;
    }

    public void start() {
        circularRevealAnimator.start();
    }

    /**
     * Works out the centre and the two radii for the reveal, always computed as small-to-large and
     * swapped afterwards when collapsing.
     */
    private SupportAnimator getCircularRevealAnimator(Rect collapsedRect, Rect expandedRect, View viewToAnimate, boolean isExpanding) {
        int x;
        int y;
        int startRadius;
        int endRadius;

        // Example: an expanded width of 200 gives centre (100, 100), start radius 0 and end radius
        // 100.
        if (collapsedRect == null) {
            x = expandedRect.width() / 2;
            y = expandedRect.width() / 2;
            startRadius = 0;
            endRadius = expandedRect.width() / 2;
        } else {
            // The collapsed shape is treated as a circle of half its width, e.g. width 56 gives
            // 28.
            startRadius = Math.round(collapsedRect.width() / 2f);

            if (isLollipopPlus) {
                x = expandedRect.width() - startRadius + expandedFabRightOffset;
                y = expandedRect.height() - startRadius + expandedFabBottomOffset;
            } else {
                x = expandedRect.right - startRadius - expandedFabRightOffset;
                y = expandedRect.bottom - startRadius - expandedFabBottomOffset;
            }

            // Uses the expanded diagonal plus the start radius so the circle covers the whole
            // rectangle from a corner centre, e.g. 300 by 400 with start 28 gives 500 + 28 = 528.
            endRadius = (int) Math.ceil(Math.sqrt(expandedRect.width() * expandedRect.width() + expandedRect.height() * expandedRect.height())) + startRadius;
        }

        // After the swap a collapse runs from the large radius down to the small one, e.g. 528 to
        // 28.
        if(!isExpanding) {
            //Swap radius as we are going from large to small
            int tmpRadius = startRadius;
            startRadius = endRadius;
            endRadius = tmpRadius;
        }

        return ViewAnimationUtils.createCircularReveal(viewToAnimate, x, y, startRadius, endRadius);
    }

    public static Interpolator getExpandInterpolator() {
        return new AccelerateInterpolator();
    }

    public static Interpolator getCollapseInterpolator() {
        return new CubicBezierInterpolator(0.4, 0.0, 0.2, 1);
    }
}
