/*
 * Sets grid span sizes: items whose view type is in either multi-column set of
 * EventItemSpacingDecoration fill the whole row, and all others take one span.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration

class EventsSpanSizeLookup(private val recyclerView: RecyclerView, private val columns: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With no adapter attached this is null, which matches neither set, so the item gets 1.
        val adapterType = recyclerView.adapter?.getItemViewType(position)

        return if (adapterType in EventItemSpacingDecoration.multiColumnFullWidthViewTypes
                || adapterType in EventItemSpacingDecoration.multiColumnWithMarginViewTypes
        ) {
            // For example, with columns = 3 a full-width item takes all 3 spans.
            columns
        } else 1
    }
}
