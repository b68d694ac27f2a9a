/*
 * A paged order history list. PagedListAdapter diffs each new page list with DIFF_CALLBACK and
 * supplies items by position. Every row is an OrderItemViewHolder that gets a click callback
 * resolving the position to an order and a tracking callback that is passed straight through.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagOrderItemBinding
import com.dranelix.android.base.ui.viewtag.orders.OrderItemViewHolder
import com.obrario.sdk.account.order.model.Order

class OrderHistoryPagingAdapter(private val onOrderClicked: (Order) -> Unit, private val onDeliveryTrackingClicked: (String) -> Unit) :
        PagedListAdapter<Order, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            // Two orders count as the same row when their orderId values are equal.
            override fun areItemsTheSame(oldItem: Order, newItem: Order) =
                    oldItem.orderId == newItem.orderId

            // Contents are compared with equals, so any changed field rebinds the row.
            override fun areContentsTheSame(oldItem: Order, newItem: Order) =
                    oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OrderItemViewHolder)?.bindViewHolder(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binder = ViewtagOrderItemBinding.inflate(layoutInflater, parent, false)
        // The click lambda looks the order up when it is clicked, not when the row is created. A
        // null item, such as a page not yet loaded, sends no click.
        return OrderItemViewHolder(binder, { _: View, position: Int ->
            getItem(position)?.let(onOrderClicked)
        }, onDeliveryTrackingClicked)
    }
}
