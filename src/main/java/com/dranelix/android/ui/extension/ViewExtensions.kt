/*
 * Animates a view's layout height between zero and a measured size, fades alpha inside coroutines,
 * and sets layout sizes in pixels. animateVisibility picks expand or collapse, and both hand a
 * start and target height to animateView. animateView drives a ValueAnimator that writes each
 * frame's value into layoutParams.height. The fade functions start a property animation, suspend
 * for the same duration, then force the final alpha and call onEnd.
 */
package com.dranelix.android.ui.extension

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.delay

fun View.animateVisibility(visible: Boolean, parentView: View) {
    if (visible) expand(this, parentView) else collapse(this)
}

/**
 * Each update assigns the animated Int as the height and requests layout, so the view resizes
 * frame by frame.
 */
private fun animateView(view: View, start: Int, target: Int) {
    val valueAnimator = ValueAnimator.ofInt(start, target).apply {
        addUpdateListener { animation ->
            val updatedValue = animation.animatedValue as Int
            view.layoutParams.height = updatedValue
            view.requestLayout()
        }
    }

    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        // A zero target stays 0, so the view stays collapsed; any other target ends at
        // MATCH_PARENT instead of the last animated pixel value.
        override fun onAnimationEnd(animation: Animator) {
            view.layoutParams.height =
                if (target == 0) target else ViewGroup.LayoutParams.MATCH_PARENT
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })

    valueAnimator.duration =
        view.context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.start()
}

private fun collapse(view: View) {
    // Starts from the last measured height; a view never measured has 0, so the animation runs
    // from 0 to 0.
    animateView(view, view.measuredHeight, 0)
}

private fun expand(view: View, parentView: View) {
    // An exact width with an unspecified height lets the parent report the height its content
    // wants, and that parent height becomes the view's target.
    parentView.measure(
        View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    animateView(view, 0, parentView.measuredHeight)
}

suspend inline fun View.fadeInView(
    duration: Int = resources.getInteger(
        android.R.integer.config_longAnimTime
    ),
    onEnd: () -> Unit = {}
) {
    // An already opaque view returns at once, so onEnd is not called.
    if (alpha == 1f) return
    this.animate().alpha(1f).apply {
        setDuration(duration.toLong())
    }
    // Suspends for the animation's length so the caller resumes after the fade, and then sets
    // alpha directly so it ends at exactly 1.
    delay(duration.toLong())
    alpha = 1f
    onEnd()
}

suspend inline fun View.fadeOutView(
    duration: Int = resources.getInteger(android.R.integer.config_longAnimTime),
    onEnd: () -> Unit = {}
) {
    // An already transparent view returns at once, so onEnd is not called.
    if (alpha == 0f) return
    this.animate().alpha(0f).apply {
        setDuration(duration.toLong())
    }
    delay(duration.toLong())
    alpha = 0f
    onEnd()
}

/**
 * Both sizes default to the current layout values, so a caller can pass only one of them.
 */
fun View.setHeightWidthPx(
    height: Int = layoutParams.height,
    width: Int = layoutParams.width
) {
    layoutParams = layoutParams.apply {
        this.height = height
        this.width = width
    }
    requestLayout()
}
