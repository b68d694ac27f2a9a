/*
 * Turns the list's vertical scroll offset into an alpha value and passes it to the supplied
 * callback on every scroll event. calculateAlpha searches the attached view holders for the
 * product gallery and takes its height as the reference. It holds alpha at 0 until the offset
 * passes 90% of that height, then raises it linearly to 1 at the full height.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.apps.utils.extensions.orZero

class ProductDetailsOnScrollListener(private val scrollCallback: (Float) -> Unit) : RecyclerView.OnScrollListener() {

    /**
     * Worked case: gallery height 1000 gives a start point of 900 and a span of 100, so an offset
     * of 950 yields 1 - (100 - 50) / 100 = 0.5.
     */
    private fun calculateAlpha(view: RecyclerView): Float {
        // When there is no adapter, the count falls back through orZero.
        val viewCount = view.adapter?.itemCount.orZero()
        var i = 0
        var found: RecyclerView.ViewHolder? = null
        // Look for the gallery holder among adapter positions 0..viewCount
        while (i <= viewCount)
        {
            found = view.findViewHolderForAdapterPosition(i)

            if (found is ProductGalleryViewHolder) {
                break
            }

            // The loop tries positions up to and including viewCount, so a miss on that last index
            // ends the search with no holder.
            if (i == viewCount) {
                found = null
                break
            }

            i++
        }
        val viewHeight = (found as? ProductGalleryViewHolder)?.itemView?.height?.toFloat().orZero()
        var position = view.computeVerticalScrollOffset().toFloat()
        // Only an unscrolled list with no attached gallery returns 0 here. A scrolled list with no
        // gallery gets height 0, so the offset is clamped to 0, the span is 0, and the result is
        // 1.
        val gallery = position == 0f && found == null;
        if(gallery) {
            return 0f
        }
        // Clamping the offset to the gallery height keeps alpha at or below 1 once the gallery has
        // scrolled past.
        if (position > viewHeight) {
            position = viewHeight
        }
        // Alpha only starts changing in the last 10% of the gallery height
        val startHeightPoint = viewHeight * 0.9f
        val alpha = if (position >= startHeightPoint) {
            val dif = viewHeight - startHeightPoint
            if(dif > 0f) {
                1-( (dif - (position - startHeightPoint)) / dif)
            } else {
                1f
            }
        } else {
            0f
        }

        return alpha
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // The alpha is recomputed from the current offset rather than accumulated from dy, so
        // every event gives an absolute value.
        super.onScrolled(recyclerView, dx, dy)

        val alpha = calculateAlpha(recyclerView)
        scrollCallback.invoke(alpha)
    }


}
