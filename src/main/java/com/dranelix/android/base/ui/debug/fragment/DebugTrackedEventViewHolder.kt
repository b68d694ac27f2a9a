/*
 * Holds one inflated event row and writes the given string into its eventContent view when bound.
 */
package com.dranelix.android.base.ui.debug.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventViewHolder(private val binding: ViewDebugTrackedEventBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(value: String) {
        binding.eventContent.text = value
    }
}
