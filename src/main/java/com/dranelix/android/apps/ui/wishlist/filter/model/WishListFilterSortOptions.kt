/*
 * Wraps the list of sort options as one row of the wish list filter list and builds its view
 * holder with the section's event listener. Any two instances count as the same row, so a changed
 * option list is treated as a content change of that row. The new list is then handed over as the
 * change payload.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListFilterSortOptionsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder
import com.dranelix.data.persistence.models.WishListSortOption

data class WishListFilterSortOptions(
    val sortOptions: List<WishListSortOption>,
) : WishListFilterListItem,
    ViewHolderHandlerActions<WishListFilterSortOptionsViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    /**
     * Returns null when newItem is not a sort options row. Otherwise it returns the new list
     * itself, which the view holder's payload bind does not read.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return (newItem as? WishListFilterSortOptions)?.sortOptions
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is WishListFilterSortOptions
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<WishListFilterSectionEvents>
    ): WishListFilterSortOptionsViewHolder {
        val binding = ViewtagWishListFilterSortOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WishListFilterSortOptionsViewHolder(binding, handler)
    }

    override val sectionViewType = WishListFilterSectionViewType.WishListFilterSortOptions
}
