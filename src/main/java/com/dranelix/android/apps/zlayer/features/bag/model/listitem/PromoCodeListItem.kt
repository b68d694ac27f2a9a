/*
 * Bag row for one promotion string with enabled and presence flags, identified by the promotion
 * text.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class PromoCodeListItem(val promotion: String, val isEnabled: Boolean, val hasPromotion: Boolean) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.PROMO_CODE

    /**
     * Once promotion matches, only isEnabled or hasPromotion can differ. The cast throws for other
     * item types.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as PromoCodeListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is PromoCodeListItem && promotion == newItem.promotion
    }
}
