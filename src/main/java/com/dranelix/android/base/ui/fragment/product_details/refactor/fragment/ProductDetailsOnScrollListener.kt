/*
 * Turns vertical scrolling of the product-details list into an alpha from 0 to 1. The alpha rises
 * over the last tenth of the gallery row's height, is kept in alpha and is passed to
 * scrollCallback on each scroll event.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.base.utils.extensions.orZero

class ProductDetailsOnScrollListener(
    private val scrollCallback: (alpha: Float) -> Unit
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val VIEW_PERCENTAGE_START = 0.9f
    }

    /**
     * Last value sent to the callback; it is resent unchanged when the list is at the top and no
     * gallery row is laid out.
     */
    var alpha = 0f
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Checks positions 0 through itemCount inclusive and takes the first laid-out
        // ProductGalleryViewHolder; positions that are not laid out return null and are skipped.
        val viewHolder = 0.rangeTo(recyclerView.adapter?.itemCount.orZero())
            .firstNotNullOfOrNull { recyclerView.findViewHolderForAdapterPosition(it) as? ProductGalleryViewHolder }
        val viewHeight = viewHolder?.itemView?.height?.toFloat().orZero()
        var scroll = recyclerView.computeVerticalScrollOffset().toFloat()
        // With no gallery row and a non-zero offset, viewHeight is 0, so the steps below give an
        // alpha of 1.
        if (viewHolder == null && scroll == 0f) {
            scrollCallback.invoke(alpha)
            return
        }
        if (scroll > viewHeight) scroll = viewHeight
        val viewPercentage = viewHeight * VIEW_PERCENTAGE_START
        var alphaRatio = 0f
        // Example: height 1000 gives a threshold of 900; a scroll of 950 gives (100 - 50) / 100 =
        // 0.5, and 1 - 0.5 = 0.5; any scroll of 1000 or more is clamped to 1000 and gives 1.
        if (scroll >= viewPercentage) {
            val colourSectionHeight = viewHeight - viewPercentage
            val scrollWithinSection = scroll - viewPercentage
            alphaRatio = if (colourSectionHeight > 0f) (colourSectionHeight - scrollWithinSection) / colourSectionHeight else 0f
            alphaRatio = 1 - alphaRatio
        }
        alpha = alphaRatio
        scrollCallback.invoke(alpha)
    }
}
