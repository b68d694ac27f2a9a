/*
 * Insets every RecyclerView item equally on left and right with one spacing value; top and bottom
 * offsets are left as they were given.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LanguageListSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * getDimension returns a float, and toInt truncates it toward zero.
     */
    private val spacing = context.resources.getDimension(R.dimen.xxlarge).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacing
        outRect.right = spacing
    }
}
