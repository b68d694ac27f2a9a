/*
 * Bag row that records whether promo codes are present.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class PromoCodeInfoListItem(val hasPromoCodes: Boolean) : BagListItem {

    override val type = BagListItem.BagListItemType.PROMO_CODE_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as PromoCodeInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity includes hasPromoCodes, so flipping it replaces the row rather than updating
        // its contents.
        return newItem is PromoCodeInfoListItem && hasPromoCodes == newItem.hasPromoCodes
    }
}
