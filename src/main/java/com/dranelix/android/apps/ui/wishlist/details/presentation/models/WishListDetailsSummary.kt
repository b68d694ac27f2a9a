/*
 * Describes one product-summary row on the wish list details screen: the product summary plus the
 * locale, country code and display flags that go with it. Rows are matched by the product's part
 * number, and their contents are compared by equality over every field. This lets a list differ
 * tell an updated row from a new one. createViewHolder inflates the product item layout and pairs
 * it with the handler that receives SectionEvents.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

data class WishListDetailsSummary(
    val skuSummary: SkuSummary,
    val locale: Locale,
    val countryIso: String,
    val isTon: Boolean,
    val isNewPriceUiEnabled: Boolean,
    val isOmnibusEnabled: Boolean,
    val hasAnyConsideredBadge: Boolean,
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsSummaryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ProductSummary

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Two summaries are the same row when their part numbers match, even if the locale or
        // flags differ; any other item type never matches.
        return (newItem is WishListDetailsSummary) && skuSummary.partNumber == newItem.skuSummary.partNumber
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares all seven properties, so a change to any flag or to
        // skuSummary counts as changed contents.
        return this == newItem
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): WishListDetailsSummaryViewHolder {
        // Passing false keeps the inflated view detached from parent, which only supplies the
        // layout params.
        val binding = ViewtagWishListDetailsProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListDetailsSummaryViewHolder(binding, handler)
    }
}
