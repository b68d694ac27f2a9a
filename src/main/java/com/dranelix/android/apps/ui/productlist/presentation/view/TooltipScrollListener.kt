/*
 * Scroll listener that notifies the receiver fragment when the user starts dragging the list, then
 * stays silent until the other fragment asks for a reset through shouldResetTooltipValues. The
 * reset flag is checked on every scroll-state change, before the notification check runs.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.utils.extensions.orZero

class TooltipScrollListener(private val fragment: ProductListFragment, private val receiver: ProductListFragment) : RecyclerView.OnScrollListener() {

    /**
     * Set after a notification and cleared only when a reset is requested.
     */
    private var alreadyCalledCallback = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager
        val isGridLayout = layoutManager is GridLayoutManager
        // positionFirstVisibleItem is null for any layout manager that is not a GridLayoutManager,
        // and orZero handles that case in the comparison below.
        val linearLayoutManager = if (isGridLayout) layoutManager as GridLayoutManager else null
        val positionFirstVisibleItem = linearLayoutManager?.findFirstVisibleItemPosition()
        // Resetting before the check means a drag in the same state change as a reset notifies
        // again.
        if (fragment.shouldResetTooltipValues) {
            alreadyCalledCallback = false
        }
        // Notifies the receiver only once per drag until the fragment requests a reset
        if (!alreadyCalledCallback && newState == RecyclerView.SCROLL_STATE_DRAGGING && positionFirstVisibleItem.orZero() >= 0) {
            receiver.onScrollForTooltipChange()
            alreadyCalledCallback = true
        }
    }
}
