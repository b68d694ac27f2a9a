/*
 * Shows event strings in a RecyclerView, inflating one row per item and writing its text through
 * DebugTrackedEventViewHolder. Lists arrive through submitList and are diffed against the previous
 * list.
 */
package com.dranelix.android.base.ui.debug.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventAdapter : ListAdapter<String, DebugTrackedEventViewHolder>(diffUtil) {

    companion object {
        /**
         * Strings carry no separate identity, so identity and content both compare by equality,
         * and duplicate strings match by value.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DebugTrackedEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugTrackedEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        val binding = ViewDebugTrackedEventBinding.inflate(inflater, parent, false)
        return DebugTrackedEventViewHolder(binding)
    }
}
