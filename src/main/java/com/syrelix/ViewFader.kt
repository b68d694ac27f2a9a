/*
 * Fades views in and out over the platform's medium animation time, and can chain a fade-out, an
 * action and a fade-in. Each fade returns at once for a null view or a view already at its target
 * alpha, so its end action never runs in that case.
 */
package com.syrelix

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import java.lang.ref.WeakReference

object ViewFader {

    fun fadeOutThenFadeIn(view: View?, action: (() -> Unit)?) {
        // Because of this guard, a view at alpha 0 gets neither the action nor a fade-in.
        if (view == null || view.alpha == 0F) {
            return
        }
        fadeOut(view) {
            action?.invoke()
            fadeIn(view)
        }
    }

    fun fadeIn(view: View?, action: (() -> Unit)? = null) {
        if (view == null || view.alpha == 1F) {
            return
        }
        val animationDuration = view.resources.getInteger(android.R.integer.config_mediumAnimTime)
        val weakView = WeakReference(view).get()

        // Animate the view to 100% opacity, then run the action.
        view.animate()
            .alpha(1F)
            .setDuration(animationDuration.toLong())
            .withEndAction {
                // Alpha is set again at the end so the view sits exactly at full opacity before
                // the action runs.
                weakView?.alpha = 1F
                action?.invoke()
            }
    }

    fun fadeOut(view: View?, action: (() -> Unit)? = null) {
        if (view == null || view.alpha == 0F) {
            return
        }
        val animationDuration = view.resources.getInteger(android.R.integer.config_mediumAnimTime)
        val weakView = WeakReference(view).get()

        // Animate the view to 0% opacity, then run the action.
        view.animate()
            .alpha(0F)
            .setDuration(animationDuration.toLong())
            .withEndAction {
                weakView?.alpha = 0F
                action?.invoke()
            }
    }

    fun getFastOutSlowInInterpolator(context: Context): Interpolator {
        return AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
    }
}
