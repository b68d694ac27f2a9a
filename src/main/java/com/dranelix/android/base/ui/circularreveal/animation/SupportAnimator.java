/*
 * Wraps one platform Animator so callers can set its duration and interpolator, start it and
 * listen to it through AnimatorListener, whose callbacks take no arguments. Each addListener call
 * registers a new adapter on the wrapped Animator, so adding the same listener twice makes it hear
 * every event twice.
 */
package com.dranelix.android.base.ui.circularreveal.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Interpolator;

/**
 * A circular reveal animation, made by ViewAnimationUtils.createCircularReveal, with listener
 * callbacks that carry no Animator.
 */
public class SupportAnimator {

    private final Animator animator;

    /**
     * Package-private, so instances come only from ViewAnimationUtils.createCircularReveal in this
     * package.
     */
    SupportAnimator(Animator animator) {
        this.animator = animator;
    }

    public void addListener(final AnimatorListener listener) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat();
            }
        });
    }

    /**
     * The int is widened to the long millisecond value that Animator.setDuration takes.
     */
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void start() {
        animator.start();
    }

    public interface AnimatorListener {

        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
