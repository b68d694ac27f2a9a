/*
 * Row model for the quick-sort strip. It holds the sort ListFilter and the selected option labels,
 * reports the QuickSort view type and creates its holder with the given event handler.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.data.network.resources.StringResource

data class FiltersListQuickSortItem(val sortOptions: ListFilter,
                                    val selectedOption: List<StringResource>) : FiltersListItemInterface,
        ViewHolderHandlerActions<FiltersListQuickSortItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {
    override val sectionViewType get() = FiltersViewType.QuickSort

    /**
     * Two quick-sort rows count as the same item when their sort filters share an identifier, even
     * if the options differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return sortOptions.identifier == (newItem as? FiltersListQuickSortItem)?.sortOptions?.identifier
    }

    /**
     * Contents compare only the selectedOption lists element by element. A change confined to
     * sortOptions with an unchanged selection is therefore not treated as a contents change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return selectedOption == (newItem as? FiltersListQuickSortItem)?.selectedOption
    }

    /**
     * The layout is inflated without attaching it to parent, and the handler goes to the holder
     * for its events.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
            FiltersListQuickSortItemViewHolder(FiltersListQuickSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
