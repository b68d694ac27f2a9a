/*
 * Binds paged order rows for the past-orders list into order view holders. Each holder is built
 * from the item type the base adapter resolves for a view type. When no type resolves, the order
 * row layout is inflated directly instead. The placeholder view type it reports is the Order
 * section's ordinal.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.adapter.BasePagingListItemAdapter
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.model.SectionViewType
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder

class OrderHistoryPastOrdersAdapter : BasePagingListItemAdapter<OrderHistoryOrderItem, OrderHistoryOrderViewHolder, SectionEvents>() {

    override fun getDefaultPlaceholderViewType(): Int = SectionViewType.Order.ordinal

    override fun onBindViewHolder(holder: OrderHistoryOrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * When getItemType returns null, a plain inflated holder is used, so every view type still
     * gets a holder. Both paths pass whatever handler handlerReference holds at that moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryOrderViewHolder {
        val itemType = getItemType(viewType)

        return if (itemType != null) {
            itemType.createViewHolder(parent, handlerReference.get())
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewtagOrderItemBinding.inflate(inflater, parent, false)

            OrderHistoryOrderViewHolder(binding, handlerReference.get())
        }
    }
}
