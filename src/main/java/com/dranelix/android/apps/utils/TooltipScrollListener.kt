/*
 * Builds a RecyclerView scroll listener that calls scrollCallback once, on a drag, and stays
 * silent until shouldResetVariablesCallback returns true and re-arms it.
 */
package com.dranelix.android.apps.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.orZero

/**
 * Method that will return a RecyclerView.OnScrollListener
 * for the Tooltip feature.
 */
fun getTooltipScrollListener(
        scrollCallback: () -> Unit,
        shouldResetVariablesCallback: () -> Boolean
) = object : RecyclerView.OnScrollListener() {

    // Each listener returned by getTooltipScrollListener keeps its own flag, so separate lists do
    // not share one-shot state.
    private var alreadyCalledCallback = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val firstVisibleViewPosition = (recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()

        // The reset check runs before the trigger, so a reset and a drag seen in the same state
        // change fire the callback again.
        if (shouldResetVariablesCallback()){
            alreadyCalledCallback = false
        }

        // Only SCROLL_STATE_DRAGGING triggers the callback, while settling and idle changes just
        // re-check the reset.
        if (!alreadyCalledCallback && newState == RecyclerView.SCROLL_STATE_DRAGGING && firstVisibleViewPosition.orZero() >= 0) {
            scrollCallback.invoke()
            alreadyCalledCallback = true
        }

    }
}
