/*
 * Describes one ordered product as a row in the order-details list, carrying its identity, display
 * text, price, size and return data. Row identity is judged by part number alone, while content
 * comparison uses data-class equality over every constructor field. createViewHolder inflates the
 * product row layout and passes the binding, together with the supplied listener, to the matching
 * view holder.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderItemViewHolder
import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Size
import java.util.Locale

data class OrderDetailsOrderItem(val locale: Locale,
								 val partNumber: String,
								 val designerName: String?,
								 val displayable: Boolean,
								 val variantPartNumber: String?,
								 val shortDescription: String?,
								 val label: String?,
								 val quantity: Int?,
								 val url: String?,
								 val orderStatus: Int?,
								 val orderItemPrice: Amount?,
								 val size: Size?,
								 val sizeSchemaAttribute: Attribute?,
								 val returnReasonCode: ReturnCodeType?,
								 val shouldDisplayConsideredBadge: Boolean) : OrderDetailsListItem,
	ViewHolderHandlerActions<OrderDetailsOrderItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

	override val sectionViewType = SectionViewType.OrderDetailsOrderItem

	override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
		// Identity rests only on partNumber, so two rows with equal part numbers but different
		// sizes or quantities count as the same row whose contents changed; a row of any other
		// type never matches.
		return newItem is OrderDetailsOrderItem && partNumber == newItem.partNumber
	}

	override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
		// Data-class equality compares all fifteen constructor properties, so a change in locale
		// or the considered-badge flag alone makes the contents differ; sectionViewType is
		// declared in the body and is not compared.
		return this == newItem
	}

	override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderDetailsOrderItemViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// With attachToParent false, parent only supplies layout parameters and the inflated view
		// is not added to it here.
		val dataBinding = ViewtagOrderProductItemBinding.inflate(inflater, parent, false)
		return OrderDetailsOrderItemViewHolder(dataBinding, handler)
	}
}
