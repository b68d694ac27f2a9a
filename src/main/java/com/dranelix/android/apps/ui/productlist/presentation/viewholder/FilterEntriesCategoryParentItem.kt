/*
 * Represents a parent category row in the filter entries list. It is the same row as another item
 * only when the category id and the nesting level both match, and any field difference counts as a
 * content change. It inflates the same FilterEntriesItemBinding layout as child category rows, but
 * binds it through FilterEntriesCategoryParentItemViewHolder.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesCategoryParentItem(
    val category: FacetEntry.CategoryFacetEntry,
    val level: Int
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesCategoryParentItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType = FilterEntriesViewType.ParentCategory

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
    /**
     * For an item of another type, both comparisons are made against null. Since level is a
     * non-null Int, the second check fails, so the result is false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        (newItem as? FilterEntriesCategoryParentItem)?.category?.categoryId == category.categoryId &&
            level == (newItem as? FilterEntriesCategoryParentItem)?.level

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FilterEntriesEvents>
    ): FilterEntriesCategoryParentItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FilterEntriesItemBinding.inflate(inflater, parent, false)

        return FilterEntriesCategoryParentItemViewHolder(binding, handler)
    }
}
