/*
 * Row for the control that clears the order message; all such rows are the same row, and a change
 * in isEnabled makes their contents differ.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

data class OrderMessageClearListItem(val isEnabled: Boolean) : BagListItem {
    override val type: BagListItemType
        get() = BagListItemType.ORDER_MESSAGE_CLEAR

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OrderMessageClearListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as OrderMessageClearListItem
}
