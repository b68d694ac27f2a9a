/*
 * Models the set-promotion row, whose only content is the state of a set-promotion transaction.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.bag.model.SetPromotionTransactionState

data class SetPromotionListItem(
    val setPromotionTransactionState: SetPromotionTransactionState
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.SET_PROMOTION

    /**
     * Equality relies on the data class and on SetPromotionTransactionState's own equals; the cast
     * throws unless newItem is a SetPromotionListItem.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as SetPromotionListItem)

    /**
     * Identity depends on type alone, so every state change of the transaction appears as changed
     * contents of this one row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is SetPromotionListItem
}
