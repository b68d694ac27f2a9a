/*
 * Models the action-buttons row of the wish-list details list, carrying the SKU summary, wish-list
 * name, flags for the move and remove buttons, and user segments. createViewHolder inflates the
 * row binding and hands the holder the section-event listener; the two diff checks decide whether
 * a new instance replaces or rebinds the row.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder
import com.obrario.sdk.product.model.SkuSummary

/**
 * A plain class, not a data class, so == below compares identity. A new instance with the same
 * fields counts as the same item but not as the same contents.
 */
class WishListDetailsAdditionalButtons(
    val skuSummary: SkuSummary?,
    val wishListName: String,
    val shouldDisplayMoveButton: Boolean,
    val shouldDisplayRemoveButton: Boolean,
    val userSegments: List<String>,
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsAdditionalButtonsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * A fixed value, so every instance reports the same section type.
     */
    override val sectionViewType: SectionViewType = SectionViewType.AdditionalActions

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): WishListDetailsAdditionalButtonsViewHolder {
        // Passing the parent with attachToRoot false gives the view its layout params while
        // leaving attachment to the RecyclerView.
        val binding = ViewtagWishListDetailsAdditionalButtonsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListDetailsAdditionalButtonsViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Only the type is checked, so any two instances count as one item whatever their fields;
        // with identity-based contents, a new instance reads as the same row with changed
        // contents.
        return newItem is WishListDetailsAdditionalButtons
    }
}
