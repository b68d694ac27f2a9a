/*
 * Spaces size chart cells. Every cell gets doubled top and bottom offsets and the list padding on
 * its inner sides, while the first and last cells get doubled offsets on their outer sides.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.ItemDecoration] to put space between the element of the size chart.
 */
class SizeChartDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing: Int
    private val spacingDouble: Int

    init {
        val resources = context.resources
        spacing = resources.getDimensionPixelSize(R.dimen.list_padding_side)
        spacingDouble = resources.getDimensionPixelSize(R.dimen.standard_double_margin)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A position of -1 with no adapter items equals itemCount - 1, so that view takes the
        // last-cell offsets.
        val position = parent.getChildAdapterPosition(view)
        // This is checked first, so a one-item list gets first-cell offsets, for example (32, 32,
        // 16, 32) with spacing 16 and double 32.
        if (position == 0) {
            // First cell size chart
            outRect.set(spacingDouble, spacingDouble, spacing, spacingDouble)
        } else if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            // Last cell size chart
            outRect.set(spacing, spacingDouble, spacingDouble, spacingDouble)
        } else {
            // every element on the middle
            outRect.set(spacing, spacingDouble, spacing, spacingDouble)
        }
    }
}
