/*
 * Bag row controlling clearing of order messages, with a single enabled flag.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType
import com.dranelix.android.base.ui.base.model.ListItem

data class OrderMessageClearListItem(
		val isEnabled :Boolean
) : BagListItem {

	override val type = BagListItemType.ORDER_MESSAGE_CLEAR

	/**
	 * At most one such row is expected, because every instance matches any other.
	 */
	override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
		return newItem is OrderMessageClearListItem
	}

	override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
		// Only isEnabled takes part in equality, so toggling it is the only content change.
		return this == newItem as OrderMessageClearListItem
	}

}
