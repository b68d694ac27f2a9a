/*
 * Sets per-item offsets for an event RecyclerView laid out as one column or as a two-column grid
 * whose position 0 may be a full-width banner. Spacings come from dimension resources read once at
 * construction, and grid gutters are multiples of the base spacing.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isEven
import com.dranelix.android.base.utils.extensions.isOdd

/**
 * columns == 1 selects the list layout; any other value selects the two-column grid logic.
 */
class EventItemSpacingDecoration(context: Context, private val columns: Int, private val hasBanner: Boolean) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
    private val spacingBannerBottom: Int = context.resources.getDimensionPixelSize(R.dimen.event_banner_bottom_spacing)

    companion object {
        private const val SPACING_INNER_MULTIPLIER = 2
        private const val SPACING_SIDE_MULTIPLIER = 7

        fun getSideSpacing(spacing: Int): Int = spacing * SPACING_SIDE_MULTIPLIER
        fun getInnerSpacing(spacing: Int): Int = spacing * SPACING_INNER_MULTIPLIER
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPostion = parent.getChildAdapterPosition(view)

        if (columns == 1) {
            val lastItem = (parent.adapter?.itemCount ?: 0) - 1
            when (childAdapterPostion) {
                // Position 0 is matched before lastItem, so a one-item list still gets a bottom
                // offset.
                0 -> {
                    if (hasBanner) {
                        outRect.set(0, 0, 0, spacingBannerBottom)
                    } else {
                        outRect.set(0, 0, 0, spacing)
                    }
                }
                lastItem -> outRect.set(0, 0, 0, 0)
                else -> outRect.set(0, 0, 0, spacing)
            }
        } else {
            // With a base spacing of 8px, the sides get 56px and the inner gutters get 16px.
            val sideSpacing = getSideSpacing(spacing)
            val innerSpacing = getInnerSpacing(spacing)

            if (hasBanner) {
                // The banner takes position 0, so grid columns start at position 1
                when {
                    childAdapterPostion == 0 -> outRect.set(0, 0, 0, spacingBannerBottom)
                    // Positions 1 and 2 form the first grid row under the banner, so they get no
                    // top offset.
                    childAdapterPostion == 1 -> outRect.set(sideSpacing, 0, innerSpacing, innerSpacing)
                    childAdapterPostion == 2 -> outRect.set(innerSpacing, 0, sideSpacing, innerSpacing)
                    // Odd positions sit in the left column, with the wide side gap on the left and
                    // the inner gutter on the right.
                    childAdapterPostion.isOdd() -> outRect.set(sideSpacing, innerSpacing, innerSpacing, innerSpacing)
                    else -> outRect.set(innerSpacing, innerSpacing, sideSpacing, innerSpacing)
                }
            } else {
                when {
                    // Without a banner the left column holds the even positions, and every row,
                    // including the first, gets a top gutter.
                    childAdapterPostion.isEven() -> outRect.set(sideSpacing, innerSpacing, innerSpacing, innerSpacing)
                    else -> outRect.set(innerSpacing, innerSpacing, sideSpacing, innerSpacing)
                }
            }
        }
    }
}
