/*
 * Draws a step indicator of up to five dots and four lines, each dot and line taken from the
 * binding by index. init reads sizes, drawables and two colours from attributes, with defaults.
 * setTimeline walks every index, hides dots and lines beyond the requested size, and colours each
 * one primary or secondary by comparing its index with the current position. Dot images are tinted
 * on copies of the drawables, and the tinting is posted rather than applied at once.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ViewTimelineBinding

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sizes are in pixels, as returned by getDimension, and are truncated to Int when applied to
     * layout params.
     */
    private var iconWidth: Float = 0.toFloat()
    private var iconHeight: Float = 0.toFloat()

    private var iconSelectedWidth: Float = 0.toFloat()
    private var iconSelectedHeight: Float = 0.toFloat()

    private var iconDrawable: Drawable? = null
    private var iconDrawableSelected: Drawable? = null

    private var timelinePrimaryColour: Int = 0
    private var timelineSecondaryColour: Int = 0

    init {
        @Suppress("RecyclerView")
        binding.let {
            with(context.obtainStyledAttributes(attrs, R.styleable.TimelineView)) {

                // The same default dimension backs all four sizes, so an unset attribute gives a
                // square standard-sized icon.
                val default: Float = context.resources.getDimension(R.dimen.standard_icon_height)

                iconWidth = getDimension(R.styleable.TimelineView_iconWidth, default)
                iconHeight = getDimension(R.styleable.TimelineView_iconHeight, default)

                iconSelectedWidth = getDimension(R.styleable.TimelineView_iconSelectedWidth, default)
                iconSelectedHeight = getDimension(R.styleable.TimelineView_iconSelectedHeight, default)

                val drawableDefault = ContextCompat.getDrawable(context, R.drawable.ic_oval)

                // When neither drawable attribute is set, both fields hold the same
                // drawableDefault instance, so the selected branch in bindDotView is skipped and
                // the current dot keeps normal size.
                iconDrawable = getDrawable(R.styleable.TimelineView_iconDrawable) ?: drawableDefault!!
                iconDrawableSelected = getDrawable(R.styleable.TimelineView_iconDrawableSelected) ?: drawableDefault!!

                timelinePrimaryColour = getColor(R.styleable.TimelineView_timelinePrimaryColour, context.getColor(R.color.delivery_tracking_status_background))

                timelineSecondaryColour = getColor(R.styleable.TimelineView_timelineSecondaryColour, context.getColor(R.color.brand_dark_muted))

                recycle()
            }
        }
    }

    /**
     * A null receiver does nothing; otherwise the dot is shown or hidden, then sized and tinted
     * only if it is visible.
     */
    private fun ImageView?.bindDotView(visible: Boolean, index: Int, position: Int) = this?.run {
        isVisible = visible
        if (isVisible) {
            val isIndexSelected = index == position
            // The comparison is inclusive, so the current dot is coloured primary as well as every
            // dot before it.
            val backgroundColour = getBackgroundColour(index <= position)
            // Drawables are compared by reference: two separately loaded drawables count as
            // different even when they come from one resource.
            if (isIndexSelected && iconDrawable != iconDrawableSelected) {
                layoutParams?.width = iconSelectedWidth.toInt()
                layoutParams?.height = iconSelectedHeight.toInt()

                setImageDrawable(iconDrawableSelected!!, backgroundColour, this)
            } else {
                layoutParams?.width = iconWidth.toInt()
                layoutParams?.height = iconHeight.toInt()

                setImageDrawable(iconDrawable!!, backgroundColour, this)
            }
        }
    }

    private fun View?.bindLineView(visible: Boolean, index: Int, position: Int) = this?.run {
        isVisible = visible
        if (isVisible) {
            // The comparison is strict, so the line at the current position is secondary; with
            // position 0, every line is secondary.
            val backgroundColour = getBackgroundColour(index < position)
            setBackgroundColor(backgroundColour)
        }
    }

    @ColorInt private fun getBackgroundColour(selected: Boolean) =
        if (selected) {
            timelinePrimaryColour
        } else {
            timelineSecondaryColour
        }

    private fun getStatusDot(index: Int) = when (index) {
        POSITION_ONE -> binding.statusDotOne
        POSITION_TWO -> binding.statusDotTwo
        POSITION_THREE -> binding.statusDotThree
        POSITION_FOUR -> binding.statusDotFour
        POSITION_FIVE -> binding.statusDotFive
        else -> null
    }

    /**
     * There are only four lines, so index 4 maps to null and bindLineView skips it.
     */
    private fun getStatusLine(index: Int) = when (index) {
        POSITION_ONE -> binding.statusLineOne
        POSITION_TWO -> binding.statusLineTwo
        POSITION_THREE -> binding.statusLineThree
        POSITION_FOUR -> binding.statusLineFour
        else -> null
    }

    // Tints a fresh copy of the drawable so the shared instance stays untouched.
    private fun setImageDrawable(drawable: Drawable, @ColorInt colorFilter: Int, target: ImageView) {
        // The work is posted to the view's queue, so the tint appears after the current frame. If
        // the drawable has no constant state, the chain yields null and the target's image is
        // cleared.
        post {
            drawable
                .constantState
                ?.newDrawable()
                ?.also { d ->
                    d.colorFilter = PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
                }
                .let {
                    target.setImageDrawable(it)
                }
        }
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param [size]
     * [Int] number of steps shown, at most [MAX_SIZE].
     *
     * @param [position]
     * [Int] index of the current step; steps up to it use the primary colour.
     */
    fun setTimeline(size: Int = MAX_SIZE, position: Int = MAX_POSITION) {
        repeat(MAX_SIZE) { index ->
            val dotView = getStatusDot(index)
            val lineView = getStatusLine(index)
            dotView.bindDotView(index < size, index, position)
            // A timeline of size n has n - 1 lines, so a size of 1 or less shows no lines.
            lineView.bindLineView(index < size - 1, index, position)
        }
    }

    companion object {
        // Numbers represent the icon position.
        const val POSITION_ONE = 0
        const val POSITION_TWO = 1
        const val POSITION_THREE = 2
        const val POSITION_FOUR = 3
        const val POSITION_FIVE = 4

        /**
         * MAX_SIZE matches the five dots getStatusDot can return. MAX_POSITION is the last index,
         * so the defaults show all five dots and four lines in primary.
         */
        private const val MAX_SIZE = 5
        private const val MAX_POSITION = 4

        /**
         * These are size values for callers to pass to setTimeline; each one is at most MAX_SIZE.
         */
        const val PREMIER_ORDER_TIMELINE_SIZE = 3
        const val RETURN_ORDER_TIMELINE_SIZE = 4
        const val ORDER_TIMELINE_SIZE = 5
    }
}
