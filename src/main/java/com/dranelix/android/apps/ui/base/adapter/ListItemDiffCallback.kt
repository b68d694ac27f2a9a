/*
 * Lets each ListItem decide its own identity, content equality and change payload for DiffUtil, so
 * adapters need no per-type callback.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dranelix.android.apps.ui.base.model.ListItem

class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.isTheSameItemAs(newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hasTheSameContentsAs(newItem)
    }

    /**
     * A non-null payload reaches onBindViewHolder for a partial bind.
     */
    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return oldItem.getChangePayload(newItem)
    }
}
