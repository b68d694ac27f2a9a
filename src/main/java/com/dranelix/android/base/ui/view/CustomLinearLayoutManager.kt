/*
 * Linear layout manager with a single switch, isVerticalScrollingEnabled, that turns vertical
 * scrolling and auto-measuring on or off together.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Starts true. When set to false, the RecyclerView neither scrolls vertically nor
     * auto-measures through this manager.
     */
    var isVerticalScrollingEnabled = true

    override fun canScrollVertically(): Boolean {
        return isVerticalScrollingEnabled
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return isVerticalScrollingEnabled
    }
}
