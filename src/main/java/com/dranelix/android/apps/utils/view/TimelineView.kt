/*
 * Draws a progress timeline of up to five dots joined by four lines. The icons, icon sizes and the
 * two colours come from XML attributes that the constructor reads once. Callers drive the view
 * through setTimeline. It walks every slot, shows or hides each dot and line according to the
 * requested size, and tints each one by whether it lies before, at or after the current position.
 * Dot images are set through post, so they change after the call returns.
 */
package com.dranelix.android.apps.utils.view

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
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewTimelineBinding

class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(
        context, attrs, defStyleAttr
    ) {
    /**
     * Sizes are in pixels. Each one, heights included, falls back to the timeline_icon_width
     * dimension.
     */
    private var iconWidth: Float
    private var iconHeight: Float
    private var iconSelectedWidth: Float
    private var iconSelectedHeight: Float

    private val binding: ViewTimelineBinding

    private var iconDrawable: Drawable
    private var iconDrawableSelected: Drawable

    @ColorInt
    private var timelinePrimaryColour: Int

    @ColorInt
    private var timelineSecondaryColour: Int

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewTimelineBinding.inflate(inflater, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimelineView);

        val defaultWidth = context.resources.getDimension(R.dimen.timeline_icon_width);
        iconWidth = typedArray.getDimension(R.styleable.TimelineView_unselectedIconWidth, defaultWidth);
        iconHeight = typedArray.getDimension(R.styleable.TimelineView_unselectedIconHeight, defaultWidth);

        iconSelectedWidth = typedArray.getDimension(R.styleable.TimelineView_selectedIconWidth, defaultWidth);
        iconSelectedHeight = typedArray.getDimension(R.styleable.TimelineView_selectedIconHeight, defaultWidth);

        // One default icon serves both the selected and the unselected state
        val defaultIcon = ContextCompat.getDrawable(context, R.drawable.timeline_icon_unselected)
        iconDrawable = typedArray.getDrawable(R.styleable.TimelineView_unselectedIconSrc) ?: defaultIcon!!

        // If neither icon attribute is set, both fields hold the same default object, so
        // bindDotView never switches to the selected size.
        iconDrawableSelected = typedArray.getDrawable(R.styleable.TimelineView_selectedIconSrc) ?: defaultIcon!!

        val defaultPrimaryColour = context.getColor(R.color.green)
        timelinePrimaryColour = typedArray.getColor(R.styleable.TimelineView_primaryLineColour, defaultPrimaryColour);

        val defaultSecondaryColour = context.getColor(R.color.grey_light)
        timelineSecondaryColour = typedArray.getColor(R.styleable.TimelineView_secondaryLineColour, defaultSecondaryColour);

        typedArray.recycle()


    }

    /**
     * Dots at or before position get the primary colour, and later dots get the secondary colour.
     * The dot at position uses the selected icon and size only when the two drawables differ;
     * otherwise it looks like any other coloured dot.
     */
    private fun bindDotView(dot: ImageView?, exists: Boolean, currentIndex: Int, position: Int) =
        dot?.apply {
            visibility = if (exists) View.VISIBLE else View.GONE
            if (exists) {
                val isCurrent = currentIndex == position
                val shouldColorise = currentIndex <= position
                val colour = getBackgroundColour(shouldColorise)

                if (isCurrent && iconDrawable != iconDrawableSelected) {
                    layoutParams?.width = iconSelectedWidth.toInt()
                    layoutParams?.height = iconSelectedHeight.toInt()
                    setImageDrawable(iconDrawableSelected, colour, dot)
                } else {
                    layoutParams?.width = iconWidth.toInt()
                    layoutParams?.height = iconHeight.toInt()
                    setImageDrawable(iconDrawable, colour, dot)
                }
            }
        }

    private fun bindLineView(line: View?, exists: Boolean, currentIndex: Int, position: Int) =
        line?.apply {
            visibility = if (exists) View.VISIBLE else View.GONE
            if (exists) {
                val shouldColorise = currentIndex < position
                val colour = getBackgroundColour(shouldColorise)
                setBackgroundColor(colour)
            }
        }

    @ColorInt
    private fun getBackgroundColour(shouldColorise: Boolean): Int {
        return if (shouldColorise) timelinePrimaryColour else timelineSecondaryColour
    }

    private fun getStatusDot(position: Int) =
        when (position) {
            POSITION_ONE -> binding.statusDotOne
            POSITION_TWO -> binding.statusDotTwo
            POSITION_THREE -> binding.statusDotThree
            POSITION_FOUR -> binding.statusDotFour
            POSITION_FIVE -> binding.statusDotFive
            else -> null
        }

    private fun getStatusLine(position: Int) =
        when (position) {
            POSITION_ONE -> binding.statusLineOne
            POSITION_TWO -> binding.statusLineTwo
            POSITION_THREE -> binding.statusLineThree
            POSITION_FOUR -> binding.statusLineFour
            else -> null
        }

    /**
     * Tints a new drawable built from the shared constant state rather than the stored one, then
     * sets it on a later pass of the message queue. If the drawable has no constant state, the
     * view is given null.
     */
    private fun setImageDrawable(drawable: Drawable, @ColorInt color: Int, imageView: ImageView) {
        post {
            val drawableCopy = drawable.constantState?.newDrawable()
            drawableCopy?.let { it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
            imageView.setImageDrawable(drawableCopy)
        }
    }

    fun setTimeline(size: Int = MAX_SIZE, position: Int = MAX_POSITION) {
        for (index in 0 until MAX_SIZE) {
            val statusDot = getStatusDot(index)
            // Index 4 has no line, so getStatusLine returns null and bindLineView does nothing.
            val statusLine = getStatusLine(index)

            bindDotView(statusDot, index < size, index, position)
            // A timeline of size dots has size minus one lines, so a size of 0 or 1 hides every
            // line.
            bindLineView(statusLine, index < size - 1, index, position)
        }
    }

    companion object {
        const val RETURN_ORDER_TIMELINE_SIZE = 4
        const val PREMIER_ORDER_TIMELINE_SIZE = 3
        const val ORDER_TIMELINE_SIZE = 5

        const val POSITION_ONE = 0
        const val POSITION_TWO = 1
        const val POSITION_THREE = 2
        const val POSITION_FOUR = 3
        const val POSITION_FIVE = 4

        private const val MAX_SIZE = ORDER_TIMELINE_SIZE
        private const val MAX_POSITION = ORDER_TIMELINE_SIZE - 1
    }
}
