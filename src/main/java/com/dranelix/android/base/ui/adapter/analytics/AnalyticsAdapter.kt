/*
 * Lists stored analytics events, one row each, and replaces the whole set when submit is called.
 * The adapter copies the given events into its own list. The history property and
 * getItemByPosition read that list, and the bind step reads it as well.
 */
package com.dranelix.android.base.ui.adapter.analytics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.analytics.AnalyticsItemViewHolder
import com.dranelix.room.entity.AnalyticsEvent

class AnalyticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the events, so later changes to a caller's list do not reach it.
     */
    private val historyItems = ArrayList<AnalyticsEvent>()

    val history: List<AnalyticsEvent>
        get() = historyItems

    /**
     * Returns null once position reaches the size, for example 3 in a list of 3. A negative
     * position is not checked.
     */
    fun getItemByPosition(position: Int) = if (position < history.size) history[position] else null

    override fun getItemCount(): Int {
        return history.size
    }

    /**
     * The unchecked cast holds because onCreateViewHolder builds only AnalyticsItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AnalyticsItemViewHolder).bind(history[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            AnalyticsItemViewHolder(LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.viewtag_analytics_history_item, parent, false))

    /**
     * Clears the list and refills it in place, then asks for a full redraw, since no per-row
     * changes are worked out.
     */
    fun submit(history: List<AnalyticsEvent>) {
        historyItems.clear()
        historyItems.addAll(history)
        notifyDataSetChanged()
    }

}
