/*
 * Adds horizontal spacing between badge items so neighbours are separated by twice the spacing and
 * the outer edges get none.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.orZero

class ConsideredBadgeDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.space_xxxs)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        with(outRect) {
            // With 3 items, item 0 gets right spacing, item 2 left spacing and item 1 both; a
            // single item only matches the first branch.
            when (position) {
                0 -> set(0, 0, spacing, 0)
                parent.adapter?.itemCount.orZero() - 1 -> set(spacing, 0, 0, 0)
                else -> set(spacing, 0, spacing, 0)
            }
        }
    }
}
