/*
 * Sets horizontal offsets for size-facet cells in rows of three, chosen by adapter position modulo
 * 3 and mirrored for right-to-left layouts. The first and middle columns get a double gap on the
 * side facing the other column, and the third column gets single spacing on both sides.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R

class FilterEntriesSizeFacetsSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * getDimension returns pixels as a float; toInt truncates any fraction.
     */
    private val spacing = context.resources.getDimension(R.dimen.grid_margin).toInt()
    private val spacingDouble = context.resources.getDimension(R.dimen.grid_margin_double).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // For a view no longer in the adapter this is -1, and -1 % 3 is -1 in Kotlin, so it falls
        // to the else branch.
        val itemPosition = parent.getChildAdapterPosition(view)
        val isLtr = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // Example: position 4 gives 1, a middle cell, so in LTR it gets spacingDouble on the left;
        // position 3 gives 0 and gets spacingDouble on the right.
        with(itemPosition % 3) {
            val isMiddle = this == 1
            val isFirst = this == 0
            when {
                // Position 0 is checked first because it also matches isFirst.
                itemPosition == 0 -> {
                    // For the first cell no padding is required
                    outRect.left = 0
                    outRect.right = 0
                }
                isMiddle && isLtr -> {
                    outRect.left = spacingDouble
                    outRect.right = 0
                }
                isMiddle -> {
                    outRect.left = 0
                    outRect.right = spacingDouble
                }
                // Space to maintain alignment for the last element
                isFirst && isLtr -> {
                    outRect.left = 0
                    outRect.right = spacingDouble
                }
                isFirst -> {
                    outRect.left = spacingDouble
                    outRect.right = 0
                }
                else -> {
                    outRect.left = spacing
                    outRect.right = spacing
                }
            }
        }
    }
}
