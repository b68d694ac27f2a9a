/*
 * Shows name/segment pairs in a RecyclerView, one row per pair, with each row bound by
 * DebugUserSegmentsViewHolder. updateItems replaces the whole list and redraws every row. The
 * optional onDelete callback is given to each holder when it is created.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsViewHolder
import com.dranelix.data.persistence.extensions.UserSegment

class DebugUserSegmentsAdapter(private val onDelete: ((String) -> Unit)?) :
    RecyclerView.Adapter<DebugUserSegmentsViewHolder>() {

    /**
     * In each pair, first is the shown name and the value passed to onDelete, and second is the
     * segment kind.
     */
    var segments: List<Pair<String, UserSegment>> = listOf()

    override fun getItemCount(): Int = segments.count()

    override fun onBindViewHolder(holder: DebugUserSegmentsViewHolder, position: Int) {
        holder.onBind(segments[position].first, segments[position].second)
    }

    fun updateItems(segments: List<Pair<String, UserSegment>>) {
        this.segments = segments
        // A full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSegmentsViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDebugUserSegmentsDialogItemBinding.inflate(inflater, parent, false)
        return DebugUserSegmentsViewHolder(binding, onDelete)
    }
}
