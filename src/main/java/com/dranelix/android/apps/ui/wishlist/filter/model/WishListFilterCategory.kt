/*
 * Row model for one wish list category option in the filter list, which creates its own view
 * holder. It drives diff updates so that a selection toggle rebinds in place with the new flag as
 * payload.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.obrario.wcs.wishlist.pojo.WishListCategory

data class WishListFilterCategory(val category: WishListCategory, val isSelected: Boolean) : WishListFilterListItem,
    ViewHolderHandlerActions<WishListFilterCategoryViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType: WishListFilterSectionViewType = WishListFilterSectionViewType.WishListFilterCategory

    /**
     * Data class equality includes isSelected, so a toggled row differs in contents while
     * isTheSameItemAs still matches it.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Two category rows count as the same item when they hold the same category, so the diff treats
     * selection changes as content updates rather than moves.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is WishListFilterCategory && newItem.category == category

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // Returns the new flag only when selection changed, e.g. true after checking, and other
        // differences fall to the parent's default.
        if (newItem is WishListFilterCategory && this.isSelected != newItem.isSelected) {
            return newItem.isSelected
        }

        return super.getChangePayload(newItem)
    }

    /**
     * Returns the concrete holder type named in this class's ViewHolderHandlerActions type
     * argument.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<WishListFilterSectionEvents>
    ): WishListFilterCategoryViewHolder {
        // Inflated with attachToParent false since RecyclerView attaches the row itself.
        return WishListFilterCategoryViewHolder(
            ViewtagWishListFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }
}
