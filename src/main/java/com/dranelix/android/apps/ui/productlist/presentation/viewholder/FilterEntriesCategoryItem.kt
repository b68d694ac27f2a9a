/*
 * Describes one category row in the filter entries list. It holds the sibling category entries in
 * children, and position chooses which of them this row shows. The list's diffing calls
 * isTheSameItemAs and hasTheSameContentsAs on pairs of items. createViewHolder inflates the shared
 * FilterEntriesItemBinding row layout, whose holder then reads children[position] in bind.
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
import com.dranelix.android.apps.utils.extensions.isOne
import com.dranelix.domain.bag.extensions.getSelectedCategoriesId
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesCategoryItem(
    val filter: ListFilter,
    val parentCategory: String,
    val children: List<FacetEntry.CategoryFacetEntry>,
    val level: Int,
    val isSingleSelection: Boolean,
    val position: Int = 0
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesCategoryItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType = FilterEntriesViewType.Category

    /**
     * Computed from children on every access rather than stored, so it always reflects the current
     * selection state of the entries.
     */
    private val selectedCategoriesId: List<String>
        get() = children.getSelectedCategoriesId()

    /**
     * Uses data class equality, so any difference in filter, children, level, selection mode or
     * position makes the row rebind.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // This is null when newItem is not a FilterEntriesCategoryItem.
        val oldItemSelectedCategories = (newItem as? FilterEntriesCategoryItem)?.children?.count { it.isSelected }
        val oldItemIsEmpty = oldItemSelectedCategories.isOne()
        val newItemIsHasSelectedItems = children.count { it.isSelected }.isOne()
        // When newItem is of another type, the left side is null and never equals this item's
        // list, so this is false.
        val selectedNew = (newItem as? FilterEntriesCategoryItem)?.selectedCategoriesId == this.selectedCategoriesId
        // The same item is reported under single selection, when either item has exactly one
        // selected child, or when the selected id lists match. Only a multi-selection with
        // changed selected ids counts as a different item.
        return isSingleSelection || oldItemIsEmpty || newItemIsHasSelectedItems || selectedNew
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FilterEntriesEvents>
    ): FilterEntriesCategoryItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FilterEntriesItemBinding.inflate(inflater, parent, false)
        return FilterEntriesCategoryItemViewHolder(binding, handler)
    }
}
