/*
 * Adds horizontal spacing of the x_small dimension around RecyclerView items, chosen by adapter
 * position, with position 0 never offset.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R

class WalletDecoration(
    context: Context,
    private val columns: Int
) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.x_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)

        when {
//            single column (row up down)
            columns == 1 -> {
                if (itemPosition == 0) {
                    // Indexed assignment calls Rect.set(left, top, right, bottom), so only left
                    // and right offsets are ever nonzero.
                    outRect[0, 0, 0] = 0
                } else {
                    outRect[spacing, 0, spacing] = 0
                }
            }
//grid
            itemPosition == 0 -> outRect[0, 0, 0] = 0


            // With 3 columns, position 3 gets right spacing, position 4 left spacing and position
            // 5 none, since 5 % 3 is 2 and 4 % 3 is 1.
            itemPosition % columns == 0 -> outRect[0, 0, spacing] = 0
            (itemPosition - 1) % columns == 0 -> outRect[spacing, 0, 0] = 0
            else -> outRect[0, 0, 0] = 0
        }

    }
}
