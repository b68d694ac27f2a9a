/*
 * PagingDataAdapter base with the same lookups as the list adapter, allowing null items for
 * unloaded placeholders.
 */
package com.dranelix.android.apps.ui.base.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.model.ListItem

abstract class PagingListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder>() : PagingDataAdapter<T, VH>(ListItemDiffCallback<T>()) {

    abstract fun getDefaultPlaceholderViewType(): Int

    override fun getItemViewType(itemPosition: Int): Int {
        // Null items, which are placeholders, take the subclass's default view type.
        return getItem(itemPosition)?.getViewType() ?: getDefaultPlaceholderViewType()
    }

    internal inline infix fun getItemType(viewType: Int): T? {
        // The scan goes through getItem via getItemViewType, which can trigger page loads for the
        // positions it visits.
        val itemPosition = (0 until itemCount).indexOfFirst { getItemViewType(it) == viewType }
        return getItem(itemPosition)
    }

    inline fun <reified T> getPositionForType(): Int = (0 until itemCount).indexOfFirst { accessGetItem(it) is T }

    protected inline fun <reified T> getItemForPosition(itemPosition: Int): T {
        return getItem(itemPosition) as T
    }

    // Exposes getItem to the public inline functions
    @PublishedApi
    internal fun accessGetItem(position: Int): T? {
        return getItem(position)
    }
}
