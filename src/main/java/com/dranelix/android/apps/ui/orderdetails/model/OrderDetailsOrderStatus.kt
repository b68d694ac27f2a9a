/*
 * Describes the order-status header of the order-details list: status, order number, item count,
 * an optional message of a given type with its link, and the grand total. Any two status rows are
 * treated as the same row, so changes show up only through the content check. createViewHolder
 * inflates the status layout and hands the binding and listener to its view holder.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsOrderStatusBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder
import com.dranelix.android.apps.utils.view.MessageView
import com.obrario.sdk.product.model.Amount
import java.util.Locale

data class OrderDetailsOrderStatus(val status: Int,
								   val orderNumber: String,
								   val itemsNumber: Int,
								   val locale: Locale,
								   val orderMessageType: MessageView.MessageType,
								   val orderMessage: String?,
								   val orderMessageUrl: String?,
								   val grandTotal: Amount?) : OrderDetailsListItem,
	ViewHolderHandlerActions<OrderDetailsOrderStatusViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

	override val sectionViewType = SectionViewType.OrderDetailsOrderStatus

	override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
		// No field is compared, so a new status row with a different orderNumber still matches the
		// old one and is handled as a change of content.
		return newItem is OrderDetailsOrderStatus
	}

	override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
		// Equality covers all eight constructor fields, including orderMessageUrl and grandTotal;
		// a null total and a present one compare as different.
		return this == newItem
	}

	override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderDetailsOrderStatusViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// The inflated view is not attached to parent here; parent is used only for layout
		// parameters.
		val view = ViewtagOrderDetailsOrderStatusBinding.inflate(inflater, parent, false)
		return OrderDetailsOrderStatusViewHolder(view, handler)
	}
}
