/*
 * Adds horizontal spacing of one margin_16 dimension around RecyclerView items, chosen by adapter
 * position, and gives position 0 no offsets at all.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isOdd

class AddressBookDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_16)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        if (columns == 1) {
            if (itemPosition == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(spacing, 0, spacing, 0)
            }
        } else {
            // Any column count other than 1 is split into two columns by parity: position 3 gets
            // spacing only on its left, position 4 only on its right.
            when {
                itemPosition == 0 -> outRect.set(0, 0, 0, 0)
                itemPosition.isOdd() -> outRect.set(spacing, 0, 0, 0)  //right column
                else -> outRect.set(0, 0, spacing, 0)
            }
        }
    }
}
