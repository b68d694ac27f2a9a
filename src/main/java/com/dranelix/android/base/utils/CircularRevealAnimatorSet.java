/*
 * Plays a circular reveal or hide on a view and starts extra Animators together with it. The
 * constructor builds the reveal, takes its duration from the animationSpeed resource, and picks an
 * accelerating interpolator when expanding or a cubic Bézier one when collapsing. playTogether
 * must be called before start(). When the reveal starts, its listener gives each stored animator
 * the same duration and starts it, then forwards start, end, cancel and repeat to the caller's
 * listener with a null animator argument.
 */
package com.dranelix.android.base.utils;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.circularreveal.animation.SupportAnimator;
import com.dranelix.android.base.ui.circularreveal.animation.ViewAnimationUtils;
import com.dranelix.android.base.ui.view.fab.animation.CubicBezierInterpolator;

public class CircularRevealAnimatorSet {
    private final SupportAnimator circularRevealAnimator;

    private final Resources resources = NapApplication.getInstance().getResources();
    /**
     * Read once per instance; these offsets move the reveal centre only when the reveal starts
     * from a FAB.
     */
    private final int expandedFabRightOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_right);
    private final int expandedFabBottomOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_bottom);

    private final int duration = NapApplication.getInstance().getResources().getInteger(R.integer.animationSpeed);

    /**
     * Must be set through playTogether before start(), because the reveal's start callback
     * iterates this array without a null check.
     */
    private Animator[] items;

    public CircularRevealAnimatorSet(Rect fab, View view, boolean expand, Animator.AnimatorListener animatorListener) {
        // Passes its Rect as the container rect and null as the FAB rect, so the reveal grows from
        // the container's centre.
        this(null, fab, view, expand, animatorListener);
    }

    public CircularRevealAnimatorSet(Rect fab, Rect rect, View view, boolean expand, Animator.AnimatorListener animatorListener) {
        circularRevealAnimator = getCircularRevealAnimator(fab, rect, view, expand);

        circularRevealAnimator.addListener(new SupportAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart() {
                for (Animator item : items) {
                    item.setDuration(duration);
                    item.start();
                }

                if(animatorListener != null) {
                    animatorListener.onAnimationStart(null);
                }
            }

            @Override
            public void onAnimationEnd() {
                if(animatorListener != null) {
                    animatorListener.onAnimationEnd(null);
                }
            }

            @Override
            public void onAnimationCancel() {
                if(animatorListener != null) {
                    animatorListener.onAnimationCancel(null);
                }
            }

            @Override
            public void onAnimationRepeat() {
                if(animatorListener != null) {
                    animatorListener.onAnimationRepeat(null);
                }
            }
        });
        circularRevealAnimator.setDuration(duration);
        circularRevealAnimator.setInterpolator(expand ? getExpandInterpolator() : getCollapseInterpolator());
    }

    private SupportAnimator getCircularRevealAnimator(Rect fabRect, Rect rect, View view, boolean expand) {
        int cx, cy, rev_start_radius, rev_end_radius;

        // With no FAB rect, a container 400 wide gives radii 0 to 200 centred at (200, 200);
        // height is ignored, so cy equals cx.
        if (fabRect == null) {

            // Reveal grows from center of container
            rev_start_radius = 0;
            rev_end_radius = (rect.width() / 2);
            cx = rev_end_radius;
            cy = cx;

        } else {

            // Reveal grows from center of fab
            rev_start_radius = Math.round(fabRect.width() / 2f);
            cx = rect.width() - rev_start_radius + expandedFabRightOffset;
            cy = rect.height() - rev_start_radius + expandedFabBottomOffset;
            // End radius is the container diagonal rounded up plus the FAB radius: a 56-wide FAB
            // in a 300 by 400 rect gives start 28, diagonal 500, end 528, with cx at 272 plus the
            // right offset.
            rev_end_radius = (int) Math.ceil(Math.sqrt((rect.width() * rect.width()) + (rect.height() * rect.height()))) + rev_start_radius;

        }

        // Collapsing swaps the two radii, so the same geometry shrinks back to the start radius.
        return ViewAnimationUtils.createCircularReveal(view, cx, cy,
                expand ? rev_start_radius : rev_end_radius,
                expand ? rev_end_radius : rev_start_radius);
    }

    public static Interpolator getCollapseInterpolator() {
        return new CubicBezierInterpolator(0.4d, 0, 0.2d, 1);
    }

    public static Interpolator getExpandInterpolator() {
        return new AccelerateInterpolator();
    }

    public void playTogether(Animator... items) {
        this.items = items;
    }

    public void start(){
        circularRevealAnimator.start();
    }

}
