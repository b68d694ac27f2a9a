/*
 * Base list adapter that derives view types from items and offers position lookups by predicate or
 * by type.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.model.ListItem

abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH>(ListItemDiffCallback()) {

    override fun getItemViewType(itemPosition: Int): Int {
        val item = getItem(itemPosition)
        // Without an item-declared type, the first position holding an equal item becomes the
        // type, so equal items share one type and distinct ones differ.
        return item.getViewType() ?: (0 until itemCount).indexOfFirst { getItem(it) == item }
    }

    internal inline infix fun getItemType(viewType: Int): T {
        // Returns the item at the first position whose view type matches, mapping a view type back
        // to a sample item.
        val itemPosition = (0 until itemCount).indexOfFirst { getItemViewType(it) == viewType }
        return getItem(itemPosition)
    }

    fun getPositionForPredicate(predicate: (T) -> Boolean): Int = (0 until itemCount).indexOfFirst { predicate(accessGetItem(it)) }

    inline fun <reified T> getPositionForType(): Int = (0 until itemCount).indexOfFirst { accessGetItem(it) is T }

    protected inline fun <reified T> getItemForPosition(itemPosition: Int): T {
        return getItem(itemPosition) as T
    }

    // Exposes getItem to the public inline functions
    @PublishedApi
    internal fun accessGetItem(position: Int): T {
        return getItem(position)
    }
}
