/*
 * Shows stored HTTP request logs as RecyclerView rows, inflating one view holder per row and
 * passing each log to it to fill. Both diff checks use full equality, so an edited log counts as a
 * removal plus an insertion, not a change.
 */
package com.dranelix.android.apps.modularisation.debughttplogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagDebugHttpLogBinding
import com.dranelix.data.persistence.settings.RequestLog

private val diffUtil = object : DiffUtil.ItemCallback<RequestLog>() {
    override fun areItemsTheSame(oldItem: RequestLog, newItem: RequestLog): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: RequestLog, newItem: RequestLog): Boolean = oldItem == newItem
}

class DebugHttpLogsAdapter : ListAdapter<RequestLog, DebugHttpLogsViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: DebugHttpLogsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugHttpLogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DebugHttpLogsViewHolder(ViewtagDebugHttpLogBinding.inflate(inflater, parent, false))
    }
}
