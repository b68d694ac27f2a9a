/*
 * Draws a line-shaped page indicator under a horizontally scrolling RecyclerView, acting as an
 * item decoration. getItemOffsets reserves a band at the bottom of every item. onDrawOver then
 * paints a fixed-length inactive track centred in that band, followed by a longer active segment
 * whose position follows the list's scroll fraction. All sizes are scaled by density once in init.
 * One Paint is recoloured before each line, so the track must be drawn before the active segment
 * that overlaps it.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.getCompatColor

class CarouselLinePagerIndicator(context: Context) : RecyclerView.ItemDecoration() {
    val indicatorHeight: Int
    private var colorInactive: Int
    private var colorActive: Int

    private val indicatorStrokeWidth: Float
    private val indicatorItemLength: Float
    private val activeIndicatorItemLength: Float
    private val density: Float
    private val paint: Paint

    init {
        colorActive = context.getCompatColor(R.color.accent)
        colorInactive = context.getCompatColor(R.color.grey)
        // Density comes from the system resources, not from the passed context. At density 2 the
        // band is 32 px high, the stroke is 4 px, the item length is 16 px and the active length
        // is 64 px.
        density = Resources.getSystem().displayMetrics.density

        indicatorHeight = (DEFAULT_INDICATOR_HEIGHT.toFloat() * density).toInt()

        indicatorStrokeWidth = DEFAULT_INDICATOR_STROKE_WIDTH * density

        indicatorItemLength = DEFAULT_INDICATOR_ITEM_LENGTH * density

        activeIndicatorItemLength = indicatorItemLength * DEFAULT_ACTIVE_INDICATOR_ITEM_MULTIPLIER

        paint = Paint()
        paint.strokeCap = Paint.Cap.BUTT
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Every child gets the same bottom inset, which keeps the band present under the whole
        // row.
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val horizontalOffset = parent.computeHorizontalScrollOffset()
        val horizontalScrolled = parent.computeHorizontalScrollExtent()
        // Scrolled fraction (0..1) of the scrollable horizontal range
        val calculatedHorizontalScroll = ((horizontalOffset * 100f) / (parent.computeHorizontalScrollRange() - horizontalScrolled).toFloat()) / 100f

        // When range equals extent there is nothing to scroll, and the division gives NaN or
        // infinity. Nothing is drawn then, and the decoration stays for when the list can scroll.
        // Range 1000, extent 400 and offset 300 give 0.5.
        if (java.lang.Float.isNaN(calculatedHorizontalScroll) || java.lang.Float.isInfinite(calculatedHorizontalScroll)) {
            return
        }

        // Ten items of 8 dp give an 80 dp track. At density 2 on a 1080 px wide list, the track
        // runs from 460 to 620 px, and indicatorYPos sits in the middle of the bottom band.
        val indicatorLength = indicatorItemLength * DEFAULT_INDICATOR_COUNT
        val startX = (parent.width - indicatorLength) / 2f
        val stopX = startX + indicatorLength
        val indicatorYPos = parent.height - indicatorHeight / 2f

        drawInactiveIndicators(canvas, startX, stopX, indicatorYPos)
        drawActiveIndicator(canvas, startX, indicatorYPos, calculatedHorizontalScroll)
    }

    private fun drawActiveIndicator(canvas: Canvas, startX: Float, indicatorYPos: Float, calculatedHorizontalScroll: Float) {
        paint.color = colorActive

        // activeStopXPos is the centre of the active segment. It moves linearly from half the
        // active length past startX at scroll 0 to half the active length before the track end at
        // scroll 1, so the segment stays inside the track at both ends. With the numbers above,
        // the centre moves from 492 to 588; at scroll 0.5 it is 540, and the line is drawn from
        // 508 to 572.
        val activeStartXPos = activeIndicatorItemLength / 2f + startX
        val activeStopXPos = activeStartXPos +
                (startX + indicatorItemLength * DEFAULT_INDICATOR_COUNT - activeIndicatorItemLength / 2f -
                        activeStartXPos) * calculatedHorizontalScroll

        val activeIndicatorStartX = activeStopXPos - activeIndicatorItemLength / 2f

        val activeIndicatorStopX = activeStopXPos + activeIndicatorItemLength / 2f

        canvas.drawLine(activeIndicatorStartX, indicatorYPos, activeIndicatorStopX, indicatorYPos, paint)
    }

    private fun drawInactiveIndicators(canvas: Canvas, startX: Float, stopX: Float, indicatorYPos: Float) {
        paint.color = colorInactive

        canvas.drawLine(startX, indicatorYPos, stopX, indicatorYPos, paint)
    }

    /**
     * Replaces both colours: the inactive colour becomes the active colour with alpha 40 out of
     * 255, overriding the default set in init. It returns this, so it can be chained after
     * construction.
     */
    fun setColorActive(colorActive: Int): CarouselLinePagerIndicator {
        this.colorActive = colorActive
        colorInactive = ColorUtils.setAlphaComponent(colorActive, 40)

        return this
    }

    companion object {
        private const val DEFAULT_INDICATOR_HEIGHT = 16
        private const val DEFAULT_INDICATOR_STROKE_WIDTH = 2f
        private const val DEFAULT_INDICATOR_ITEM_LENGTH = 8f
        private const val DEFAULT_ACTIVE_INDICATOR_ITEM_MULTIPLIER = 4f
        private const val DEFAULT_INDICATOR_COUNT = 10f
    }
}
