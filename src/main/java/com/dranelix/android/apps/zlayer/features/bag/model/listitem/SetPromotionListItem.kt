/*
 * Bag list row for the set-promotion section, wrapping its transaction state; any instance matches
 * any other.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState

data class SetPromotionListItem(val setPromotionTransactionState: SetPromotionTransactionState) : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.SET_PROMOTION

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Contents differ exactly when the wrapped state differs under its own equals; the cast
        // throws for any other item type.
        return this == (newItem as SetPromotionListItem)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is SetPromotionListItem
    }
}
