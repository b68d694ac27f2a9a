package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.isEven

/**
 * [RecyclerView.ItemDecoration] to put horizontal space to even and odd elements inside of the list.
 * The offsets depend on the provided number of columns.
 */
class OrderHistoryDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {
    private val spacing: Int

    init {
        val resources = context.resources
        spacing = resources.getDimensionPixelSize(R.dimen.list_padding_side)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view not bound to the adapter gives position -1, which counts as odd.
        val position = parent.getChildAdapterPosition(view)
        // One column insets both sides. With more, even positions get only a left inset and odd
        // ones only a right inset.
        when {
            columns == 1 -> outRect.set(spacing, 0, spacing, 0)
            position.isEven() -> outRect.set(spacing, 0, 0, 0)
            else -> outRect.set(0, 0, spacing, 0)
        }
    }
}
