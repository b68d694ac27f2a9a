package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R

class CarouselSpacingDecoration(context: Context, spaceMultiplier: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_16) * spaceMultiplier

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos = parent.getChildAdapterPosition(view)
        // Spacing is added only before the first item and after the last. A single item matches
        // this branch, so it gets no trailing spacing.
        if (itemPos == 0) { // if the item is the first in the list
            outRect.set(spacing, 0, 0, 0)
        } else if(itemPos == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.set(0, 0, spacing, 0) // only paint a right margin on the last item
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

}
