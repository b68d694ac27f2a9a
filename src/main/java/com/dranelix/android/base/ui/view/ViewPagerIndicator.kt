/*
 * Draws a row of page dots, with the current page's dot in its own colour and size. setTotal sets
 * count, and the current setter mirrors the index in right-to-left layouts so the row reads from
 * the right. Colours, alignment and RTL support come from XML attributes with defaults. Dot sizes
 * and the gap come from dimension resources. onDraw places each dot relative to a reference x
 * chosen by the alignment.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R

/**
 * View indicating current pager position
 * Set total number of pagers and current position, current position first pager is 0
 */
open class ViewPagerIndicator(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()

    /**
     * Assigning count directly skips the re-mirroring of current and the redraw that setTotal
     * performs.
     */
    var count = 0
    private var colourSelected = 0
    private var colourUnselected = 0
    private var align: Int = Alignment.ALIGN_MIDDLE.ordinal
    private var gap = 0f
    private var shouldSupportRtl: Boolean = true
    private var widthSelected = 0f
    /**
     * Layout uses this width for every slot, the selected one included, so widthSelected changes
     * only the drawn size.
     */
    protected var widthUnselected = 0f

    /**
     * Computed from count on each access, so it follows setTotal. With count 5
     * it is 4, so in RTL setting current to 1 stores 3.
     */
    val position: Lazy<Int> = object : Lazy<Int> {
        override val value: Int
            get() = if (count > 0) count - 1 else 0
        override fun isInitialized(): Boolean = true
    }

    private fun isRtl(): Boolean = shouldSupportRtl && context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    private val endPositionTotal
        get() = width - widthUnselected / 2

    private val startPositionTotal
        get() = widthUnselected / 2 +
                (widthUnselected * count + gap * (count - 1))

    init {
        val resources = context?.resources
        paint.isAntiAlias = true
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator)

        colourSelected = typedArray.getColor(R.styleable.ViewPagerIndicator_colourSelected, ContextCompat.getColor(this.context, R.color.view_pager_indicator_selected))
        colourUnselected = typedArray.getColor(R.styleable.ViewPagerIndicator_colourUnselected, ContextCompat.getColor(this.context, R.color.view_pager_indicator_unselected))
        // align holds an Alignment ordinal, so XML values must match 0 start, 1 middle and 2 end.
        // Any other value is drawn as middle.
        align = typedArray.getInteger(R.styleable.ViewPagerIndicator_align, Alignment.ALIGN_MIDDLE.ordinal)
        shouldSupportRtl = typedArray.getBoolean(R.styleable.ViewPagerIndicator_shouldSupportRtl, true)
        typedArray.recycle()

        widthUnselected = resources?.getDimensionPixelSize(R.dimen.pagination_dots_height_unselected)?.toFloat() ?: 0f
        widthSelected = resources?.getDimensionPixelSize(R.dimen.pagination_dots_height_selected)?.toFloat() ?: 0f
        gap = resources?.getDimensionPixelSize(R.dimen.pagination_dots_spacing)?.toFloat() ?: 0f
    }

    /**
     * Before setTotal, count is 0 and position.value is 0, so an RTL current of 2 would store -2.
     * setTotal re-applies this unmirrored value to correct it.
     */
    private var requestedCurrent = 0

    var current: Int = 0
        set(value) {
            requestedCurrent = value
            // With count 5 in RTL, current = 0 stores 4, which is the rightmost dot.
            field = if (isRtl()) position.value - value else value
            invalidate()
        }

    /**
     * Takes a colour resource id, not a colour value, and does not invalidate, so the change shows
     * on the next draw.
     */
    fun setColourSelected(colourId: Int) {
        colourSelected = ContextCompat.getColor(context, colourId)
    }

    fun setColourUnselected(colourId: Int) {
        colourUnselected = ContextCompat.getColor(context, colourId)
    }

    fun setTotal(total: Int) {
        this.count = total
        current = requestedCurrent
        invalidate()
    }

    /**
     * Subclasses can override this to draw other shapes. position is the centre x in pixels, width
     * is the dot size, and paint already carries the selected or unselected colour.
     */
    protected open fun drawIcon(canvas: Canvas, position: Int, width: Float, paint: Paint, index: Int) {
        canvas.drawCircle(position.toFloat(), height.toFloat() / 2, width / 2, paint)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn for zero pages or one page.
        if (count <= 1) {
            return
        }
        val positionTotal = when (align) {
            // In RTL, start and end swap references, so start alignment hugs the right side.
            Alignment.ALIGN_START.ordinal -> if (isRtl()) endPositionTotal else startPositionTotal
            Alignment.ALIGN_END.ordinal -> if (isRtl()) startPositionTotal else endPositionTotal
            else -> (width + ((widthUnselected * count + gap * (count - 1)))) / 2
        }

        for (i in 0 until count) {
            // Dot centres step back from positionTotal by widths and gaps. With count 3,
            // unselected width 10 and gap 5, start alignment gives positionTotal 45 and centres 5,
            // 20 and 35.
            val j = (positionTotal - (widthUnselected * (count - i) + gap * (count - i - 1))).toInt()
            if (current == i) {
                paint.color = colourSelected
                drawIcon(canvas, j, widthSelected, paint, i)
            } else {
                paint.color = colourUnselected
                drawIcon(canvas = canvas, position = j, width = widthUnselected, paint = paint, index = i)
            }
        }
    }

    /**
     * Takes effect on the next draw and leaves the current index unchanged.
     */
    fun setAlignment(alignment: Alignment) {
        this.align = alignment.ordinal
        invalidate()
    }

    enum class Alignment {
        ALIGN_START, ALIGN_MIDDLE, ALIGN_END,
    }
}
