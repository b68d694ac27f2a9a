/*
 * Fades views in and out over the platform's medium animation duration, and loads the platform's
 * fast-out-slow-in interpolator. crossFadeView chains three steps through end actions: fade out,
 * run the caller's action while the view is invisible, then fade back in. Each step starts only
 * after the previous animation has finished.
 */
package com.dranelix.android.apps.ui.gallery

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import java.lang.ref.WeakReference

internal object AnimationUtils {

    /**
     * Does nothing when the view is null or already fully transparent, so transitionAction is not
     * run in either case.
     */
    fun crossFadeView(view: View?, transitionAction: (() -> Unit)? = null) {
        if (view == null || view.alpha == 0f) {
            return
        }

        AnimationUtils.fadeOutView(view) {
            transitionAction?.invoke()

            fadeInView(view)
        }
    }

    /**
     * Returns at once, without invoking action, when the view is null or already opaque; otherwise
     * animates alpha to 1 and runs action after the animation ends.
     */
    fun fadeInView(view: View?, action: (() -> Unit)? = null) {
        if (view == null || view.alpha == 1f) {
            return
        }

        val shortAnimationDuration = view
            .resources
            .getInteger(android.R.integer.config_mediumAnimTime)

        val weakView = WeakReference(view).get()

        view
            .animate()
            .alpha(1f)
            .setDuration(shortAnimationDuration.toLong())
            .withEndAction {
                weakView?.alpha = 1f

                action?.invoke()
            }
    }

    private fun fadeOutView(view: View?, action: (() -> Unit)? = null) {
        if (view == null || view.alpha == 0f) {
            return
        }

        val shortAnimationDuration = view
            .resources
            .getInteger(android.R.integer.config_mediumAnimTime)

        val weakView = WeakReference(view).get()

        view
            .animate()
            .alpha(0f)
            .setDuration(shortAnimationDuration.toLong())
            .withEndAction {
                weakView?.alpha = 0f

                action?.invoke()
            }
    }

    /**
     * Loads the framework's fast_out_slow_in interpolator through the given context's resources.
     */
    fun getFastOutSlowInInterpolator(context: Context): Interpolator = android.view
        .animation
        .AnimationUtils
        .loadInterpolator(
            context,
            android.R.interpolator.fast_out_slow_in
        )
}
