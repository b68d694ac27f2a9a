/*
 * Tracks one ViewPropertyAnimator at a time. The first animator passed to init gets a listener
 * that raises the running flag on start, and drops both the flag and the held animator on end or
 * cancel.
 */
package com.dranelix.android.apps.utils.animation

import android.animation.Animator
import android.view.ViewPropertyAnimator

class AnimatorWrapper {

    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = clear()
        override fun onAnimationCancel(animation: Animator) = clear()
        override fun onAnimationStart(animation: Animator) {
            isRunning = true
        }
    }

    private var isRunning = false
    private var animator: ViewPropertyAnimator? = null

    fun init(animator: ViewPropertyAnimator?) {
        // While an animator is held, any further animator passed in is cancelled rather than
        // tracked; a null argument changes nothing.
        if (this.animator == null && animator != null) {
            this.animator = animator
            animator.setListener(animationListener)
        } else {
            animator?.cancel()
        }
    }

    fun isRunning() = isRunning

    fun clear() {
        isRunning = false
        animator = null
    }

}
