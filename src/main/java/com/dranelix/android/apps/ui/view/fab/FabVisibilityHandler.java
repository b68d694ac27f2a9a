/*
 * Animates a floating action button in and out by running alpha, rotation and scale animators
 * together, and tells registered listeners when an animation starts or finishes and when the
 * button becomes shown or hidden. Nothing can animate until the first global layout callback: it
 * records the button's visible rectangle, sets the button GONE and shows it when the handler was
 * built with fabVisible true. Requests for the state already targeted are ignored.
 */
package com.dranelix.android.apps.ui.view.fab;

import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;

import com.dranelix.android.apps.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FabVisibilityHandler {

    private final FloatingActionButton fab;

    /**
     * Stays null until the layout callback runs; startAnimation treats null as not ready, so show
     * or hide calls before then are dropped, not queued.
     */
    private Rect fabRect;
    private AnimatorSet currentAnimatorSet;

    private List<OnFabStateChangedListener> onFabStateChangedListeners = new ArrayList<>();
    private boolean fabVisible;

    /**
     * Target state of the latest animation, not whether it has finished; starts true to match the
     * GONE state set after layout.
     */
    private boolean hidden = true;

    public FabVisibilityHandler(final FloatingActionButton fab, final boolean fabVisible) {
        this.fab = fab;
        this.fabVisible = fabVisible;
        initialiseFabRect();
    }

    private void initialiseFabRect() {
        ViewUtils.autoOnGlobalLayoutListener(fab, () -> {
            fabRect = new Rect();
            fab.getGlobalVisibleRect(fabRect);
            // Gone first so the button matches hidden being true before showFab animates it in.
            fab.setVisibility(View.GONE);
            if (fabVisible) {
                showFab();
            }
        });
    }

    public void hideFab() {
        startAnimation(true);
    }

    public void showFab() {
        startAnimation(false);
    }

    private synchronized void startAnimation(final boolean shouldHide) {
        // For example hideFab while already hidden returns here, but showFab during a hide flips
        // the target and replaces the running set.
        if (fabRect == null || shouldHide == hidden) {
            return;
        }

        hidden = shouldHide;

        if (currentAnimatorSet != null) {
            // Cancelling also runs the old set's end callback with its own direction, so listeners
            // get its finish before the new set starts.
            currentAnimatorSet.cancel();
        }

        // Hiding runs alpha and both scales from 1 to 0 and rotation from 0 to -45 degrees;
        // showing runs the reverse.
        int startAlphaValue = shouldHide ? 1 : 0;
        int endAlphaValue = shouldHide ? 0 : 1;
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(fab, "alpha", startAlphaValue, endAlphaValue);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(fab, "rotation", shouldHide ? 0 : -45, shouldHide? -45 : 0);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(fab, "scaleX", shouldHide ? 1 : 0, shouldHide? 0 : 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(fab, "scaleY", shouldHide ? 1 : 0, shouldHide? 0 : 1);

        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(final Animator animation) {
                // Needed in both directions because the layout callback may have left the button
                // GONE.
                fab.setVisibility(View.VISIBLE);

                // The hidden state is announced when a hide begins and the shown state when a show
                // ends, so listeners treat the button as not shown for the whole animation.
                if (shouldHide) {
                    for (OnFabStateChangedListener onFabStateListener : onFabStateChangedListeners) {
                        onFabStateListener.onFabStateChanged(false);
                    }
                }

                for (OnFabStateChangedListener onFabStateListener : onFabStateChangedListeners) {
                    onFabStateListener.onFabAnimationStarted();
                }
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // The button accepts clicks only once a show has fully finished.
                fab.setEnabled(!shouldHide);

                if (!shouldHide) {
                    for (OnFabStateChangedListener onFabStateListener : onFabStateChangedListeners) {
                        onFabStateListener.onFabStateChanged(true);
                    }
                }

                for (OnFabStateChangedListener onFabStateListener : onFabStateChangedListeners) {
                    onFabStateListener.onFabAnimationFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentAnimatorSet = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        currentAnimatorSet = new AnimatorSet();
        currentAnimatorSet.addListener(animatorListener);
        currentAnimatorSet.playTogether(alphaAnimator, rotationAnimator, scaleXAnimator, scaleYAnimator);
        currentAnimatorSet.start();
    }

    public void addOnFabStateChangedListener(OnFabStateChangedListener onFabStateChangedListener) {
        onFabStateChangedListeners.add(onFabStateChangedListener);
    }

    /**
     * Callbacks run on every animation start and finish; onFabStateChanged gets false at the start
     * of a hide and true at the end of a show.
     */
    public interface OnFabStateChangedListener {

        void onFabAnimationStarted();

        void onFabAnimationFinished();

        void onFabStateChanged(boolean enabled);
    }
}
