/*
 * Holds one pending order row for the order history list, tagged with the PendingOrder view type
 * and built into an OrderHistoryPendingOrderViewHolder. It inflates the same order item layout as
 * completed orders, so both row kinds share one binding class and differ only in view holder and
 * fields.
 */
package com.dranelix.android.apps.ui.orderhistory.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryPendingOrderViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Date
import java.util.Locale

data class OrderHistoryPendingOrderItem(
    val orderId: String,
    val itemsNumber: Int,
    val grandTotal: String?,
    val locale: Locale,
    val placedDate: Date?,
    val skuSummary: SkuSummary?
) : OrderHistoryListItem, ViewHolderHandlerActions<OrderHistoryPendingOrderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PendingOrder

    /**
     * Identity here is full data-class equality, so any changed field makes this a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    /**
     * Contents match on orderId alone, so field changes on the same order compare as unchanged.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is OrderHistoryPendingOrderItem && orderId == newItem.orderId

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderHistoryPendingOrderViewHolder {
        val binding: ViewtagOrderItemBinding = ViewtagOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderHistoryPendingOrderViewHolder(binding, handler)
    }

}
