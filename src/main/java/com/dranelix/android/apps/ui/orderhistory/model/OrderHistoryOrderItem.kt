/*
 * Holds one order row for the order history list and turns it into a view holder. The list base
 * types compare an older item with a newer one through the two comparison methods. A row tagged
 * with the Order view type is built by inflating the order item layout and handing that binding
 * and the SectionEvents handler to OrderHistoryOrderViewHolder.
 */
package com.dranelix.android.apps.ui.orderhistory.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder
import com.obrario.sdk.account.order.model.OrderItem
import java.util.Date
import java.util.Locale

data class OrderHistoryOrderItem(
    val orderId: String,
    val externalOrderId: String,
    val itemsNumber: Int,
    val orderStatus: Int,
    val locale: Locale,
    val itemDetails: OrderItem?,
    val grandTotal: String?,
    val placedDate: Date?
) : OrderHistoryListItem, ViewHolderHandlerActions<OrderHistoryOrderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.Order

    /**
     * Identity matches on orderId alone, so a changed field keeps this the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OrderHistoryOrderItem && orderId == newItem.orderId

    /**
     * Contents use data-class equality, so every field is compared here.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderHistoryOrderViewHolder {
        // Passing false leaves attaching the row to the caller; the parent only supplies layout
        // parameters for the inflated root.
        val binding: ViewtagOrderItemBinding = ViewtagOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderHistoryOrderViewHolder(binding, handler)
    }

}
