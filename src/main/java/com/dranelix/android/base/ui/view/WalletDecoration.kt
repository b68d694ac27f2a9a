/*
 * Adds horizontal spacing to RecyclerView items laid out in a given number of columns, and leaves
 * position 0 with no offsets. With one column, every later item gets spacing on both sides. With
 * more columns, spacing is put only on the outer sides of each run of items after position 0.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

internal class WalletDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        when (columns) {
            1 -> if (position == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(spacing, 0, spacing, 0)
            }
            else -> if (position == 0) {
                outRect.set(0, 0, 0, 0)
            } else if (position % columns == 0) {
                // With 3 columns, positions 1, 4 and 7 get left spacing, 3, 6 and 9 get right
                // spacing, and 2, 5 and 8 get none.
                outRect.set(0, 0, spacing, 0)
            } else if ((position - 1) % columns == 0) {
                outRect.set(spacing, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

    }


}
