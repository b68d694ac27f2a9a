/*
 * Models the order-summary row of the bag list from an optional bag, a country ISO code and the
 * isTon and loading flags.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.Bag

data class OrderSummaryListItem(
    val bag: Bag? = null,
    val isTon: Boolean,
    val countryIso: String,
    val isLoading: Boolean = false
) : BagListItem {

    override val type = BagListItem.BagListItemType.ORDER_SUMMARY

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OrderSummaryListItem

    /**
     * Data-class equality covers all four properties, so toggling isLoading alone counts as
     * changed contents; the cast assumes newItem has already passed isTheSameItemAs.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as OrderSummaryListItem)
}
