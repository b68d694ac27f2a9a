/*
 * Hands each DiffUtil decision to the items themselves: identity, content equality and the change
 * payload, so ListItem implementations control how list updates are dispatched.
 */
package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dranelix.android.base.ui.base.model.ListItem

class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.hasTheSameContentsAs(newItem)

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.isTheSameItemAs(newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? = oldItem.getChangePayload(newItem)
}
