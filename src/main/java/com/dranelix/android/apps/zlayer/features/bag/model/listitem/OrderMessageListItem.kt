/*
 * Bag list row for an optional order message. Rows match by message, and their content is compared
 * on both the message and firstMessage.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.OrderMessage

data class OrderMessageListItem(val orderMessage: OrderMessage?, val firstMessage: Boolean) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_MESSAGE

    /**
     * The cast throws ClassCastException if newItem is any other item type.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as OrderMessageListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Two rows whose messages are both null count as the same row.
        return newItem is OrderMessageListItem && orderMessage == newItem.orderMessage
    }
}
