/*
 * Gives each RecyclerView item spacing from two margin dimensions. The first item gets a double
 * margin on its outer left side, the last item on its outer right side, and every item on its top
 * and bottom. init reads both sizes once, and getItemOffsets picks the offsets from the view's
 * adapter position.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class SizeChartDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing: Int
    private val spacingDouble: Int

    init {
        with(context.resources) {
            spacing = getDimensionPixelSize(R.dimen.standard_single_margin)
            spacingDouble = getDimensionPixelSize(R.dimen.standard_double_margin)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        when (position) {
            // Position 0 is checked first, so a list with a single item gets the first-item
            // offsets even though that item is also the last.
            0 -> outRect.set(spacingDouble, spacingDouble, spacing, spacingDouble)
            (parent.adapter?.itemCount ?: 0) - 1 -> outRect.set(spacing, spacingDouble, spacingDouble, spacingDouble)
            else -> outRect.set(spacing, spacingDouble, spacing, spacingDouble)
        }
    }

}
