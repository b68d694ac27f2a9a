/*
 * Computes item offsets for the events RecyclerView. With one column, each item gets only a bottom
 * gap of spacing_small, except the banner and the last item. With several columns, the side from
 * EventsAdapter.getSideForPosition picks the case. Start and end items get a wide outer gap of six
 * spacings and a narrow inner gap, mirrored in right-to-left layouts; other items get only
 * vertical gaps. With hasBanner, positions 0 to 2 are fixed as the banner and the first row.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter

class EventItemSpacingDecoration(
    context: Context,
    private val columns: Int,
    private val hasBanner: Boolean
) : RecyclerView.ItemDecoration() {

    companion object {
        private const val SPACING_SIDE_MULTIPLIER = 6
        private const val SPACING_INNER_MULTIPLIER = 1
        val multiColumnFullWidthViewTypes = listOf(2, 9, 11, 12, 10, 15, 16, 14,
            17, 18, 13, 26, 25, 1, 5, 31, 7, 8, 6, 19, 21, 23, 30, 29)

        /**
         * In multi-column mode, membership adds one extra innerSpacing to both the inner and the
         * outer gap of the item.
         */
        val singleColumnFullWidthViewTypes =
            listOf(0, 3, 4, 22, 24, 20, 28, 27)

        val multiColumnWithMarginViewTypes = emptyList<Int>()
        val singleColumnWithMarginViewTypes = listOf(32)

        val Int.sideSpacing
            get() = this * SPACING_SIDE_MULTIPLIER

        val Int.innerSpacing
            get() = this * SPACING_INNER_MULTIPLIER
    }

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        if (columns == 1) {
            // Despite its name this is the last adapter index; it is -1 when the adapter is
            // missing or empty.
            val itemCount = (parent.adapter?.itemCount ?: 0) - 1
            // The banner (only when hasBanner) and the last item get no bottom gap.
            val isTopItem = (position == 0 && hasBanner) || position == itemCount
            val bottomSpacing = if (isTopItem) 0 else spacing
            outRect.set(0, 0, 0, bottomSpacing)
        } else {
            // Falls back to START when the adapter is not an EventsAdapter.
            val adapterSide = (parent.adapter as? EventsAdapter)?.getSideForPosition(position)
                ?: EventsAdapter.EventsDecorationItemPosition.START

            val sideSpacing = spacing.sideSpacing
            val innerSpacing = spacing.innerSpacing

            val viewType = (parent.adapter as? EventsAdapter)?.getItemViewType(position)
            // With a spacing of 8px, listed view types get 16 inner and 56 outer; others get 8 and
            // 48. If the adapter is not an EventsAdapter, viewType is null and the plain values
            // apply.
            val innerSpacingDoubled = if (singleColumnFullWidthViewTypes.contains(viewType)) innerSpacing + innerSpacing else innerSpacing
            val sideSpacingLimitedByInnerSpacing = if (singleColumnFullWidthViewTypes.contains(viewType)) sideSpacing + innerSpacing else sideSpacing
            // In RTL the left and right values are swapped, so the start column keeps its wide gap
            // on the start edge.
            val isRtl = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

            when {
                // The banner takes position 0 and gets no offsets.
                hasBanner && position == 0 -> {
                    outRect.set(0, 0, 0, 0)
                }
                // After a banner, positions 1 and 2 are laid out as the start and end cells of the
                // first row, with no top gap, whatever getSideForPosition reports.
                hasBanner && position == 1 -> {
                    outRect.set(
                        if (isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        0,
                        if (!isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        innerSpacingDoubled
                    )
                }

                hasBanner && position == 2 -> {
                    outRect.set(
                        if (isRtl) sideSpacingLimitedByInnerSpacing else innerSpacingDoubled,
                        0,
                        if (isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        innerSpacingDoubled
                    )
                }

                // Start cell: outer gap on the start edge, inner gap on the other three sides. For
                // example, in LTR with 8px spacing and an unlisted type, it gets left 48, top 8,
                // right 8, bottom 8.
                adapterSide == EventsAdapter.EventsDecorationItemPosition.START -> {
                    outRect.set(
                        if (isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        innerSpacingDoubled,
                        if (!isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        innerSpacingDoubled
                    )
                }
                adapterSide == EventsAdapter.EventsDecorationItemPosition.END -> {
                    outRect.set(
                        if (isRtl) sideSpacingLimitedByInnerSpacing else innerSpacingDoubled,
                        innerSpacingDoubled,
                        if (isRtl) innerSpacingDoubled else sideSpacingLimitedByInnerSpacing,
                        innerSpacingDoubled
                    )
                }
                adapterSide == EventsAdapter.EventsDecorationItemPosition.MULTI_COLUMN_WITH_MARGIN -> {
                    // Uses the unadjusted values, for example 48 left and right and 8 top and
                    // bottom with 8px spacing.
                    outRect.set(
                        sideSpacing,
                        innerSpacing,
                        sideSpacing,
                        innerSpacing
                    )
                }
                else -> {
                    // Any other side spans the full width with only vertical gaps; the first item
                    // gets no top gap.
                    outRect.set(
                        0,
                        if (position == 0) 0 else innerSpacing,
                        0,
                        innerSpacing
                    )
                }
            }
        }
    }
}
