/*
 * Binds one suggestion row: its name, plus an add button that reports that name.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding

class DebugUserSegmentsSuggestionsViewHolder(private val binding: ViewtagDebugUserSegmentsSuggestionsItemBinding, private val onAdd: ((String) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String) {
        binding.segmentName.text = name

        // With a null onAdd, no click listener is attached, so tapping the add view does nothing.
        onAdd?.let { onAdd ->
            binding.segmentAdd.setOnClickListener {
                onAdd(name)
            }
        }
    }
}
