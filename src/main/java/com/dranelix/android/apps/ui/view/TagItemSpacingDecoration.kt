package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R

/**
 * Spaces the tags of a horizontal list apart: every item but the last gets a gap after it, on the
 * right, or on the left when the list is laid out right to left.
 */
class TagItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= lastPosition) {
            outRect.set(0, 0, 0, 0)
        } else if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.set(spacing, 0, 0, 0)
        } else {
            outRect.set(0, 0, spacing, 0)
        }
    }
}
