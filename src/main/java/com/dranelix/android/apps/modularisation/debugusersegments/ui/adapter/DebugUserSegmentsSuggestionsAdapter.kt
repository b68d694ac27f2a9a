/*
 * Lists suggested segment names in a RecyclerView, each bound by
 * DebugUserSegmentsSuggestionsViewHolder. It uses the same pair list as the segments adapter, but
 * only the name is shown. updateItems swaps the whole list and redraws all rows, and the optional
 * onAdd callback is handed to each holder it creates.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding
import com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsSuggestionsViewHolder
import com.dranelix.data.persistence.extensions.UserSegment

class DebugUserSegmentsSuggestionsAdapter(private val onAdd: ((String) -> Unit)?) :
    RecyclerView.Adapter<DebugUserSegmentsSuggestionsViewHolder>() {

    var segments: List<Pair<String, UserSegment>> = listOf()

    override fun getItemCount(): Int = segments.count()

    override fun onBindViewHolder(holder: DebugUserSegmentsSuggestionsViewHolder, position: Int) {
        // Only the name reaches the row; the UserSegment half of the pair is ignored here.
        holder.onBind(segments[position].first)
    }

    fun updateItems(segments: List<Pair<String, UserSegment>>) {
        this.segments = segments
        // Replaces the list reference and rebinds every row; no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSegmentsSuggestionsViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagDebugUserSegmentsSuggestionsItemBinding.inflate(inflater, parent, false)
        return DebugUserSegmentsSuggestionsViewHolder(binding, onAdd)
    }
}
