/*
 * Shows a list of strings in a RecyclerView, inflating one item binding per row and using the
 * shared diffUtil callback to work out which rows changed when a new list is submitted.
 */
package com.dranelix.android.apps.ui.debug.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.apps.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventAdapter : ListAdapter<String, DebugTrackedEventViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: DebugTrackedEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugTrackedEventViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ViewDebugTrackedEventBinding
            .inflate(layoutInflater, parent, false)
        return DebugTrackedEventViewHolder(binding)
    }
}
