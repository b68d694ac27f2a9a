/*
 * Shows a fixed set of order rows while the first page loads. Every row is bound with null and
 * each holder gets a null handler, so no row shows order data or reacts to events, whatever its
 * position.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder

class OrderHistoryPastOrdersInitialLoadAdapter : RecyclerView.Adapter<OrderHistoryOrderViewHolder>() {

    override fun onBindViewHolder(holder: OrderHistoryOrderViewHolder, position: Int) {
        holder.bind(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagOrderItemBinding.inflate(inflater, parent, false)

        return OrderHistoryOrderViewHolder(binding, null)
    }

    // Fixed number of placeholder rows shown while the first page loads
    override fun getItemCount(): Int = 20
}
