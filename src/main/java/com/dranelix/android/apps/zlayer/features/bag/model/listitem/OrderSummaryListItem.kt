/*
 * Bag order-summary row holding the bag, country code, loading state and loyalty tier. Any two
 * summary rows count as the same item, so every change shows up only as a content difference.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Bag

data class OrderSummaryListItem(
        val bag: Bag? = null,
        val isTon: Boolean,
        val countryIso: String,
        val isLoading: Boolean = false,
        val loyaltyTier: LoyaltyTier? = null
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_SUMMARY

    /**
     * Data-class equality covers all five fields, so toggling isLoading alone counts as a content
     * change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as OrderSummaryListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderSummaryListItem
    }

}
