/*
 * Row model for one catalog option in the wish list filter, which also creates its own view
 * holder. The diff callbacks match rows by catalog value and send only the new selection flag when
 * that is all that changed.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.obrario.wcs.model.Catalog

data class WishListFilterCatalog(val catalog: Catalog, val isSelected: Boolean) : WishListFilterListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType: WishListFilterSectionViewType = WishListFilterSectionViewType.WishLostFilterCatalog

    /**
     * Data class equality covers both catalog and isSelected, so a toggle reports changed contents
     * and leads to getChangePayload.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        if (newItem is WishListFilterCatalog) {
            // Identity uses only the catalog's value, so a row whose selection flipped still
            // matches its old position.
            return this.catalog.value == newItem.catalog.value
        }

        return false
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // For a pure toggle the payload is the new Boolean, e.g. false after unchecking, so the
        // holder can rebind just the check state.
        if (newItem is WishListFilterCatalog && this.isSelected != newItem.isSelected) {
            return newItem.isSelected
        }

        return super.getChangePayload(newItem)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<WishListFilterSectionEvents>
    ): RecyclerView.ViewHolder {
        // Inflated without attaching to parent because RecyclerView adds the row itself.
        return WishListFilterCatalogViewHolder(
            ViewtagWishListFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }
}
