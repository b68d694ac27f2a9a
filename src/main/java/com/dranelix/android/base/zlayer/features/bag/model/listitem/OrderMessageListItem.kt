/*
 * Bag row for one order message, flagged when it is the first message.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType
import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.OrderMessage

data class OrderMessageListItem(val orderMessage: OrderMessage?, val firstMessage: Boolean) : BagListItem {

	override val type = BagListItemType.ORDER_MESSAGE

	/**
	 * Identity rests on orderMessage equality. A changed message counts as a different row, while
	 * a change in firstMessage alone keeps the same row and only changes its contents.
	 */
	override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
		return newItem is OrderMessageListItem &&
				orderMessage == newItem.orderMessage
	}

	override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
		return this == newItem as OrderMessageListItem
	}

}
