package com.dranelix.android.base.ui.viewtag.event

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor

/**
 * Item decoration drawing a line pager indicator below the what's new carousel
 */
class WhatsNewCarouselLinePagerIndicator(context: Context) : RecyclerView.ItemDecoration() {

    private val colorActive
            = context.getCompatColor(R.color.button_black)

    private val colorInactive
            = context.getCompatColor(R.color.border_grey)

    /**
     * Height of the indicator
     */
    private val indicatorHeight = (INDICATOR_BASE_HEIGHT * DENSITY).toInt()

    /**
     * Indicator stroke width
     */
    private val indicatorStrokeWidth = 2 * DENSITY

    /**
     * Indicator width
     */
    private val indicatorItemLength = INDICATOR_BASE_WIDTH * DENSITY

    /**
     * Number of items visible on a whatsNewCarousel page.
     * Should comply with the homepage_whats_new_carousel_visible_items value.
     */
    private val visibleItemsPerPage = ApplicationResourceUtils.getResources().getInteger(R.integer.homepage_whats_new_carousel_visible_items)

    /**
     * Interpolator used to calculate the indicator offset
     */
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Indicator paint which will be reused for both, active and inactive case
     */
    private val paint = Paint()

    init {
        // BUTT caps stop segment ends from extending past their computed x. This keeps adjacent
        // inactive segments from overlapping and keeps the highlight inside its clamped bounds.
        paint.strokeCap = Paint.Cap.BUTT
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    /**
     * Every item reserves indicatorHeight at the bottom, and the indicator is drawn inside that
     * strip.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // One segment is drawn per possible first-visible position. For example, 10 items with 3
        // visible gives 8 segments. When the item count is at or below the visible count, the
        // count is zero or negative and no inactive segments are drawn.
        val itemCount = parent.adapter?.itemCount.orZero() - (visibleItemsPerPage - 1)
        val totalLength = indicatorItemLength * itemCount
        // The track is centred horizontally. startY is the middle of the reserved bottom strip.
        val startX = (parent.width - totalLength) / 2f
        val startY = parent.height - indicatorHeight / 2f
        // Any non-null layout manager other than a LinearLayoutManager throws ClassCastException
        // here.
        val layoutManager : LinearLayoutManager? = parent.layoutManager as LinearLayoutManager?
        drawInactiveIndicators(canvas, startX, startY, itemCount)
        val firstVisibleItemPosition = layoutManager
                ?.findFirstVisibleItemPosition()
        // NO_POSITION means nothing is laid out, so only the inactive track is drawn.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            // get the view
            val firstVisibleView = layoutManager
                    ?.findViewByPosition(firstVisibleItemPosition.orZero())
            val xOffset = firstVisibleView?.left.orZero()
            val widthOffset = firstVisibleView?.width.orZero()
            // This is the fraction of the first view scrolled past the left edge, eased. For
            // example, left −270 with width 540 gives 0.5.
            val interpolatedOffset = interpolator.getInterpolation(-xOffset / widthOffset.toFloat())
            drawHighlights(canvas, startX, startY, firstVisibleItemPosition.orZero(), interpolatedOffset, itemCount)
        }
    }

    /**
     * The highlight is four segments long. It is centred on the middle of segment activePosition
     * plus offset segments, then shifted to stay inside the track.
     */
    private fun drawHighlights(canvas: Canvas, startX: Float, startY: Float, activePosition: Int, offset: Float, itemCount: Int) {
        paint.color = colorActive
        val itemWidth = indicatorItemLength
        val idx = activePosition + 1
        // center of the indicator
        val centerX = startX + idx * itemWidth + offset * itemWidth - itemWidth / 2
        // the width is two times the item width (because the indicators are two items away from center)
        var selectedLineBeginX = centerX - itemWidth * 2
        var selectedLineEndX = centerX + itemWidth * 2
        // find the difference between the begin and the start of the total length
        val diffStart = startX - selectedLineBeginX
        // At position 0 the line would start 1.5 segments before the track, so it is pushed right
        // to begin at startX.
        if(diffStart > 0) {
            selectedLineBeginX += diffStart
            selectedLineEndX += diffStart
        }
        // find the difference between the end and the end position of the total length
        val diffEnd = selectedLineEndX - (startX + itemLength(INDICATOR_BASE_WIDTH * DENSITY, itemCount))
        // The end clamp runs last. On a track shorter than four segments the line therefore aligns
        // to the track end and overhangs the start.
        if(diffEnd > 0) {
            selectedLineBeginX -= diffEnd
            selectedLineEndX -= diffEnd
        }
        canvas.drawLine(selectedLineBeginX, startY, selectedLineEndX, startY, paint)
    }

    private fun itemLength(indicatorItemLength: Float, itemCount:Int) = indicatorItemLength * itemCount

    private fun drawInactiveIndicators(canvas: Canvas, startingPosX: Float, centerPosY: Float, count: Int) {
        paint.color = colorInactive
        // width of item indicator including padding
        val itemWidth = indicatorItemLength
        // the initial translation
        var startX = startingPosX
        // draw the line for every item
        for (i in 0 until count) {
            canvas.drawLine(startX, centerPosY, startX + indicatorItemLength, centerPosY, paint)
            startX += itemWidth
        }
    }

    companion object {
        // base height of the indicator
        private const val INDICATOR_BASE_HEIGHT = 32
        // base width of the indicator
        private const val INDICATOR_BASE_WIDTH = 8
        // device density
        private val DENSITY = Resources.getSystem().displayMetrics.density
    }
}
