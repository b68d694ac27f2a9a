/*
 * Item decoration that adds horizontal spacing around RecyclerView items, using the
 * standard_single_margin dimension; the item at adapter position 0 never gets any offset.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isOdd

class AddressBookDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // With one column, every later item is inset by spacing on both sides. With more columns,
        // positions for which isOdd holds get spacing on the left only and the rest on the right
        // only. For example, with two columns position 3 gets left spacing and position 4 gets
        // right spacing.
        if (columns == 1) {
            if (itemPosition == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(spacing, 0, spacing, 0)
            }
        } else {
            if (itemPosition == 0) {
                outRect.set(0, 0, 0, 0)
            } else if (itemPosition.isOdd()) {
                outRect.set(spacing, 0, 0, 0)
            } else {
                outRect.set(0, 0, spacing, 0)
            }
        }
    }
}
