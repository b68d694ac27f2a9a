/*
 * Holds one row's binding and writes the given string into its text view on each bind, replacing
 * the earlier row's text.
 */
package com.dranelix.android.apps.ui.debug.fragment

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventViewHolder(
    private val binding: ViewDebugTrackedEventBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(value: String) {
        binding.eventContent.text = value
    }
}
