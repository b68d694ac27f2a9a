/*
 * Models one promo-code row holding a promotion string and whether the row is enabled.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class PromoCodeListItem(
    val promotion: String,
    val isEnabled: Boolean
) : BagListItem {

    override val type = BagListItem.BagListItemType.PROMO_CODE

    /**
     * Rows match on the promotion string, so the same code with a flipped isEnabled is one row
     * with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PromoCodeListItem && promotion == newItem.promotion

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as PromoCodeListItem)
}
