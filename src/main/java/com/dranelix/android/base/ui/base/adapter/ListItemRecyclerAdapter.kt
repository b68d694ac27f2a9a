/*
 * Wires ListAdapter to the ListItem diff callback and adds lookups between positions, view types
 * and item classes for subclasses and inline callers.
 */
package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem

/**
 * Base adapter used for recycler views.
 */
abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH>(ListItemDiffCallback<T>()) {

    // Public bridge to the protected getItem for public inline functions
    fun accessGetItem(position: Int): T = getItem(position)

    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified T> getItemForPosition(position: Int): T = getItem(position) as T

    internal fun getItemType(viewType: Int): T {
        val position = (0 until itemCount).indexOfFirst { getItemViewType(it) == viewType }
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item without an explicit viewType gets the first position holding an equal item as
        // its type, so an item at position 2 reports view type 2.
        return item.viewType ?: (0 until itemCount).indexOfFirst { getItem(it) == item }
    }

    inline fun <reified T> getPositionForType(): Int {
        // Returns the first position whose item is an instance of T, or -1 if none is.
        return (0 until itemCount).firstOrNull { accessGetItem(it) is T } ?: -1
    }
}
