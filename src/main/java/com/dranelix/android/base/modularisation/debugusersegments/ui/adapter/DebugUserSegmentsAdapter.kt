/*
 * Shows debug user segments as rows, one per name and UserSegment pair. Each row's view holder
 * gets the delete callback, which receives the segment name. updateItems replaces the whole list
 * and redraws every row.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsViewHolder
import com.dranelix.persistence.extensions.UserSegment

class DebugUserSegmentsAdapter(
    private val onDelete: (key: String) -> Unit
) : RecyclerView.Adapter<DebugUserSegmentsViewHolder>() {
    /**
     * A row's position is its index here, so position 0 shows the first pair.
     */
    var segments: List<Pair<String, UserSegment>> = emptyList()
    override fun getItemCount() = segments.size
    override fun onBindViewHolder(holder: DebugUserSegmentsViewHolder, position: Int) {
        segments[position].run {
            holder.onBind(first, second)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSegmentsViewHolder =
        ViewtagDebugUserSegmentsDialogItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            DebugUserSegmentsViewHolder(binding, onDelete)
        }

    fun updateItems(segments: List<Pair<String, UserSegment>>) {
        this.segments = segments
        // Every row is rebound, with no diffing, since the whole list is replaced.
        notifyDataSetChanged()
    }
}
