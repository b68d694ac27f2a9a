/*
 * Linear snap helper that snaps only while the last fully visible item is neither the first nor
 * the last item in the adapter, so a list resting at either end stays where it is.
 */
package com.dranelix.android.base.ui.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.core.extensions.orTrue

class DirectionalLinearSnapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val view = super.findSnapView(layoutManager)
        return if ((layoutManager as? LinearLayoutManager)?.isAbleToSnap().orTrue()) {
            view
        } else {
            null
        }
    }

    private fun LinearLayoutManager.isAbleToSnap(): Boolean {
        val pos = this.findLastCompletelyVisibleItemPosition()
        // With 10 items, positions 0 and 9 block snapping. RecyclerView.NO_POSITION (-1), returned
        // when no item is fully visible, still allows it.
        return pos != 0 && pos != this.itemCount - 1
    }
}
