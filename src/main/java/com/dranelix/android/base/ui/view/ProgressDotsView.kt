/*
 * Loading-dots view that shows an animated vector and loops it by restarting it from its end
 * callback. Animation starts when the view becomes visible and stops otherwise. Callbacks are
 * cleared on detach and registered again on attach.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.dranelix.android.base.R

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class ProgressDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var animatedVectorDrawableCompat: AnimatedVectorDrawableCompat? = null

    private val loopCallback = object : AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // Restart the animation when it ends so that it loops
            post { animatedVectorDrawableCompat?.start() }
        }
    }

    init {
        setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.avd_pdp_loading_dots))

        // Stays null if the created drawable is missing or of another type, which makes every
        // later animation call do nothing.
        animatedVectorDrawableCompat = drawable as? AnimatedVectorDrawableCompat

        animatedVectorDrawableCompat?.let {
            it.registerAnimationCallback(loopCallback)
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatedVectorDrawableCompat?.let {
            // Unregistering first keeps the loop callback from being registered twice.
            it.unregisterAnimationCallback(loopCallback)
            it.registerAnimationCallback(loopCallback)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This removes all callbacks, including the loop callback, until the next attach.
        animatedVectorDrawableCompat?.let { it.clearAnimationCallbacks() }

    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE) {
            animatedVectorDrawableCompat?.let { it.start() }

        } else {
            animatedVectorDrawableCompat?.let { it.stop() }
        }
    }
}
