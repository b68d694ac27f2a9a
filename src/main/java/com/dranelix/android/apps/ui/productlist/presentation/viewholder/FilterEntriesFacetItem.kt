/*
 * Describes one selectable entry of a list filter as a diffable list item. It holds the filter,
 * whether its choices are exclusive, and the index of the entry within that filter. The view
 * holder it creates uses that index to pick a category child, a facet entry or an order-by option.
 * Diffing keys the row on the filter identifier plus position, so entries of one filter stay
 * distinct rows.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

data class FilterEntriesFacetItem(
        val filter: ListFilter,
        val isSingleSelection: Boolean,
        val position: Int = 0
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesFacetItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    /**
     * Every facet row reports the Generic type whatever its filter kind, so category, facet and
     * order-by entries share one holder type.
     */
    override val sectionViewType: FilterEntriesViewType
        get() = FilterEntriesViewType.Generic

    /**
     * A facet row at the same position of the same filter counts as the same item, but contents
     * never match, so every comparison reports changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is FilterEntriesFacetItem && newItem.filter.identifier == filter.identifier && newItem.position == position
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = false

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesFacetItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = FilterEntriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterEntriesFacetItemViewHolder(binding, handler)
    }
}
