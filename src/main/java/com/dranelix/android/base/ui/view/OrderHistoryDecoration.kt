/*
 * Adds horizontal spacing to list items: on both sides for one column, otherwise on the left or
 * right depending on position parity.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isEven

class OrderHistoryDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        if (columns == 1) {
            // Indexed assignment calls Rect.set(left, top, right, bottom), so this puts spacing on
            // both sides with zero top and bottom.
            outRect[spacing, 0, spacing] = 0
        } else {
            // Even adapter positions get left spacing and odd ones get right spacing.
            if (position.isEven()) {
                outRect[spacing, 0, 0] = 0
            } else {
                outRect[0, 0, spacing] = 0
            }
        }
    }
}
