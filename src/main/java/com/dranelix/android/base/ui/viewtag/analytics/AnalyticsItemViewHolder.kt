/*
 * Shows one analytics event as a list row: bind writes the event's date, formatted by toGMTString,
 * and the name of its analytics type into the row's two text views.
 */
package com.dranelix.android.base.ui.viewtag.analytics

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.room.entity.AnalyticsEvent

class AnalyticsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val date: TextView by bind(R.id.history_item_date)
    private val type: TextView by bind(R.id.history_item_type)

    fun bind(item: AnalyticsEvent) {
        date.text = item.date.toGMTString()
        type.text = item.analyticsType.name
    }
}
