/*
 * A FrameLayout holding a tag icon and a label that appears briefly. setTabLabel sets the text,
 * expands the label from zero width while fading it in, and posts the reverse animation 2000 ms
 * later. expandAndFade builds a width animation and an alpha animation with extension helpers and
 * plays them together. When the view is detached, pending transitions are ended and the view
 * animation is cleared.
 */
package com.dranelix.android.apps.utils.view

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.dranelix.android.apps.databinding.ViewTagButtonBinding
import com.dranelix.android.apps.utils.extensions.animateFloatProperty
import com.dranelix.android.apps.utils.extensions.animateIntProperty

/**
 * A tag button with an icon and a label that expands into view and then fades away.
 */
class TagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTagButtonBinding =
        ViewTagButtonBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onDetachedFromWindow() {
        TransitionManager.endTransitions(this)
        clearAnimation()
        super.onDetachedFromWindow()
    }

    fun setTabLabel(label: String) {
        // An empty label starts no animation and schedules no hide.
        if (label.isEmpty()) {
            return
        }

        with(binding.tagLabel) {
            // The label is hidden before its text changes so it does not flash at its old width
            // before the expand starts.
            isInvisible = true
            text = label
            expandAndFade(view = this, expand = true)
        }

        // Hide the label again after it has been shown for a while
        postDelayed({
            expandAndFade(binding.tagLabel, false)
        }, 2000L)
    }

    /**
     * A null drawable sets the icon to GONE, which removes its space from the layout, unlike the
     * label, which only becomes invisible.
     */
    fun setTagIcon(drawable: Drawable?) {
        if (drawable != null) {
            with(binding.tagIcon) {
                visibility = VISIBLE
                setImageDrawable(drawable)
            }
        } else {
            binding.tagIcon.visibility = GONE
        }
    }

    /**
     * On expand, the view is measured with unspecified specs (0, 0) to get its natural width, and
     * the width animates from 0 to that width. On collapse, the width from the last measure is
     * reused and animates back to 0. The long argument is 0 on expand and 250 on collapse for the
     * width, and the reverse for alpha. At start, alpha is forced to 0 on expand before the view
     * is made visible. At the end of a collapse, the view becomes INVISIBLE.
     */
    private fun expandAndFade(view: View, expand: Boolean) {
        // Measure the view without constraints to know its full width
        if (expand) view.measure(0, 0)

        // Animate the view width
        val animateWidth = view.animateIntProperty(
            if (expand) 0 else view.measuredWidth,
            if (expand) view.measuredWidth else 0,
            if (expand) 0L else 250L,
            animationUpdate = { view.layoutParams.width = it }
        )

        // Animate the view alpha
        val animateAlpha = view.animateFloatProperty(
            if (expand) 0f else 1f,
            if (expand) 1f else 0f,
            if (!expand) 0L else 250L,
            animationInterpolator = AccelerateInterpolator(),
            animationStart = {
                if (expand) view.alpha = 0f
                view.isVisible = true
            },
            animationUpdate = { view.alpha = it },
            animationEnd = {
                if (!expand) view.isInvisible = true
            }
        )

        // Join the both animations
        AnimatorSet().apply {
            // The width and alpha animators run side by side in one AnimatorSet.
            playTogether(animateWidth, animateAlpha)
            start()
        }
    }
}
