/*
 * Fades views in or out, sets layout sizes, and animates height to expand or collapse a view.
 * Fades use the platform medium animation time and call the optional callback from the end action.
 * animateVisibility sends work to expand, which measures the parent to get a target height, or to
 * collapse. Both then drive layoutParams.height through a ValueAnimator in animateView.
 */
@file:JvmName("ViewExtensions")

package com.dranelix.android.base.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.dranelix.android.ui.animation.OnAnimationFinished

fun View.fadeInToVisible(callback: OnAnimationFinished? = null) {
    // Returns early without calling the callback when the view is already fully shown.
    if (this.alpha == 1f && this.visibility == View.VISIBLE) return
    val duration = this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    // Setting alpha to 0 before making the view visible keeps it from appearing at full opacity
    // for a frame.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction {
            this.alpha = 1f
            callback?.onAnimationFinished()
        }
}

fun View.fadeOutToGone(callback: OnAnimationFinished? = null) {
    // Also skips a view that is VISIBLE with alpha 0, and the callback is not called.
    if (this.alpha == 0f || this.visibility == View.GONE) return
    val duration = this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = View.GONE
            callback?.onAnimationFinished()
        }
}

fun View.fadeOutToInvisible(callback: OnAnimationFinished? = null) {
    if (this.alpha == 0f || this.visibility == View.INVISIBLE) return
    val duration = this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = View.INVISIBLE
            callback?.onAnimationFinished()
        }
}

/**
 * Defaults read the current layout params, so passing only a height keeps the width. Values are in
 * pixels.
 */
fun View.setHeightWidthPx(height: Int = this.layoutParams.height, width: Int = this.layoutParams.width) {
    this.layoutParams = this.layoutParams.apply {
        this.height = height
        this.width = width
    }
    this.requestLayout()
}

fun View.animateVisibility(visible: Boolean, parentView: View) {
    if (visible) expand(this, parentView) else collapse(this)
}

private fun expand(view: View, parentView: View) {
    val widthSpec = View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    // Measures the parent at its current width with unbounded height. Its measured height becomes
    // the expand target.
    parentView.measure(widthSpec, heightSpec)
    animateView(view, 0, parentView.measuredHeight)
}

private fun collapse(view: View) {
    // Collapses from the last measured height.
    animateView(view, view.measuredHeight, 0)
}

private fun animateView(v: View, startHeight: Int, targetHeight: Int) {
    val layoutAnimation = ValueAnimator.ofInt(startHeight, targetHeight)
    layoutAnimation.addUpdateListener { animation ->
        v.layoutParams.height = (animation.animatedValue as Int)
        v.requestLayout()
    }
    layoutAnimation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // A nonzero target switches the height to MATCH_PARENT so the view follows its parent
            // after the animation. A zero target stays at 0.
            v.layoutParams.height = if (targetHeight != 0) ViewGroup.LayoutParams.MATCH_PARENT else targetHeight
        }

        override fun onAnimationCancel(animation: Animator) {
            // Animation Canceled
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Animation Repeated
        }

        override fun onAnimationStart(animation: Animator) {
            // Animation Started
        }
    })
    layoutAnimation.duration = v.context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    layoutAnimation.interpolator = DecelerateInterpolator()
    layoutAnimation.start()
}
