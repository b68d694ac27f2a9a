/*
 * Describes one size row of a filter in the filter entries list and builds its view holder.
 * Diffing matches rows by filter identifier and position. Their contents are always reported as
 * changed, so a matched size row is rebound on every list update.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

data class FilterEntriesSizeItem(
    val filter: ListFilter,
    val isSingleSelection: Boolean,
    val position: Int = 0,
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesSizeViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {
    override val sectionViewType = FilterEntriesViewType.Size

    /**
     * A new item counts as the same row when it is a size row at the same position of the same
     * filter, whatever its selection.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // position defaults to 0, so items of the same filter built without a position all match
        // one another.
        return newItem is FilterEntriesSizeItem && newItem.filter.identifier == filter.identifier && newItem.position == position
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // This always returns false, so the diff never treats a matched size row as unchanged.
        return false
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesSizeViewHolder {
        // Inflated with attachToRoot false, so the parent only supplies layout params. The handler
        // passes straight into the holder.
        return FilterEntriesSizeViewHolder(FilterEntriesSizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }
}
