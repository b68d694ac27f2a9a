/*
 * Shows an optional icon and a label read from XML attributes, and can play its wrapper's
 * transition forward and then, after a delay, back again. init only stores the attribute values,
 * and onFinishInflate pushes them into the inflated views. fadeOutLabelOverTime does nothing
 * unless the view is attached. onDetachedFromWindow ends running transitions and drops the
 * wrapper's transition listener.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ViewTagButtonBinding
import androidx.transition.TransitionManager

class TagButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Suppress("InvalidInflation")
    private var tagIcon: Drawable?

    @Suppress("InvalidInflation")
    private var tagLabel: String

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TagButton)
        tagIcon = array.getDrawable(R.styleable.TagButton_tagIcon)
        tagLabel = array.getString(R.styleable.TagButton_tagLabel).orEmpty()
        array.recycle()
    }

    /**
     * Property initializers and init blocks run in source order, so binding does not exist yet
     * while init runs; init must keep to reading attributes.
     */
    private val binding = ViewTagButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setTagIcon(drawable: Drawable?) {
        if (drawable != null) {
            binding.tagIcon.visibility = View.VISIBLE
            binding.tagIcon.setImageDrawable(drawable)
        } else {
            binding.tagIcon.visibility = View.GONE
        }
    }

    /**
     * An empty label is ignored and leaves the current text and visibility as they were; a
     * non-empty one is set and made visible.
     */
    fun setTabLabel(label: String) {
        if (label.isNotEmpty()) {
            binding.tagLabel.text = label
            binding.tagLabel.visibility = View.VISIBLE
        }
    }

    /**
     * With the default delay, the wrapper moves to its end state now and returns to its start
     * state 2000 ms later.
     */
    fun fadeOutLabelOverTime(delayMillis: Long = DEFAULT_FADE_OUT_DELAY) {
        if (isAttachedToWindow) {
            binding.tagWrapper.transitionToEnd()
            postDelayed({
                binding.tagWrapper.transitionToStart()
            }, delayMillis)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setTagIcon(tagIcon)
        setTabLabel(tagLabel)
    }

    /**
     * Pending transitions are ended and the listener cleared before the base class detaches the
     * view.
     */
    override fun onDetachedFromWindow() {
        TransitionManager.endTransitions(this)
        binding.tagWrapper.setTransitionListener(null)
        clearAnimation()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_FADE_OUT_DELAY = 2000L
    }
}
