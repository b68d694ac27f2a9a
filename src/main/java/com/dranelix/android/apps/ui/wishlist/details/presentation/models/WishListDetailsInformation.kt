/*
 * Models the information row of the wish-list details list, holding a SKU summary, an optional
 * date and the wish-list name. createViewHolder inflates the row binding and gives the holder the
 * section-event listener. Item identity depends on the SKU's part number alone, while content
 * equality uses the data class's generated equals over all three properties.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsInformationItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsInformationItemViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Date

data class WishListDetailsInformation(
    val skuSummary: SkuSummary,
    val date: Date?,
    val wishListName: String
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsInformationItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Information

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): WishListDetailsInformationItemViewHolder {
        val binding = ViewtagWishListDetailsInformationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListDetailsInformationItemViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Generated equals compares skuSummary, date and wishListName, so a new date alone makes
        // the contents differ.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // For example, an old row with part number A and a new one with part number A but a
        // different date count as the same item with changed contents, so the row is rebound
        // rather than replaced; any other item type gives false.
        return newItem is WishListDetailsInformation && skuSummary.partNumber == newItem.skuSummary.partNumber
    }
}
