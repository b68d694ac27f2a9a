/*
 * Models a stateless promo-code information row, identified by its type alone.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

class PromoCodeInfoListItem : BagListItem {

    override val type = BagListItem.BagListItemType.PROMO_CODE_INFO

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PromoCodeInfoListItem

    /**
     * The class has no properties, so any two instances always have equal contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = true
}
