/*
 * Shows a mixed list of pending and completed orders, picking the view holder class from the item
 * type the base adapter resolves for each view type. Binding checks the holder's class and casts
 * the item at that position to the matching model, so item and holder types must stay paired.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryPendingOrderViewHolder

class OrderHistoryRecentAdapter : BaseListItemAdapter<OrderHistoryListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryOrderViewHolder) {
            // An order row's cast accepts a null item, while a pending row's cast needs a non-null
            // pending item.
            holder.bind(getItem(position) as OrderHistoryOrderItem?)
        } else if (holder is OrderHistoryPendingOrderViewHolder) {
            holder.bind(getItem(position) as OrderHistoryPendingOrderItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemType = getItemType(viewType)

        // A view type that resolves to neither order model, including an unresolved one, gets an
        // empty holder, which onBindViewHolder leaves unbound.
        return when (itemType) {
            is OrderHistoryOrderItem -> itemType.createViewHolder(parent, handlerReference.get())
            is OrderHistoryPendingOrderItem -> itemType.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }
}
