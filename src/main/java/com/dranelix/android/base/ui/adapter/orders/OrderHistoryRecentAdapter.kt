package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagOrderItemBinding
import com.dranelix.android.base.ui.viewtag.orders.OrderItemViewHolder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.Order

class OrderHistoryRecentAdapter(private val onOrderClick: (Order) -> Unit, private val onDeliveryTrackingClicked: (String) -> Unit) :
        ListAdapter<Order, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * View types: rows whose order has an orderId get 0, the others 1.
         */
        private const val ORDER_ITEM_PLACEHOLDER = 1
        private const val ORDER_ITEM_VIEW = 0
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order) =
                    oldItem.orderId == newItem.orderId

            override fun areContentsTheSame(oldItem: Order, newItem: Order) =
                    oldItem == newItem
        }
    }

    /**
     * getItemCount and lookups read this copy, not the ListAdapter's list. It takes a new list only
     * when submitList's diff has been dispatched, so counts always match the notifications sent.
     */
    private var orders: List<Order> = emptyList()

    fun isEmpty() = orders.isEmpty()

    /**
     * Gives null for an out-of-range position, so a stale click position does nothing.
     */
    private fun getOrderAtPosition(position: Int): Order? = orders.getOrNull(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ORDER_ITEM_VIEW) {
            (holder as? OrderItemViewHolder)?.bindViewHolder(getOrderAtPosition(position))
        } else {
            (holder as? OrderItemViewHolder)?.bindPlaceholderViewHolder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binder = ViewtagOrderItemBinding.inflate(layoutInflater, parent, false)
        return OrderItemViewHolder(binder, { _: View, position: Int ->
            getOrderAtPosition(position)?.let(onOrderClick)
        }, onDeliveryTrackingClicked)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * An order whose orderId is null or empty is drawn as a placeholder row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (orders[position].orderId.isNotNullOrEmpty()) ORDER_ITEM_VIEW
        else ORDER_ITEM_PLACEHOLDER
    }

    /**
     * Both lists end up set together: counts and binding read orders, while submitList drives the
     * change animations and hands the list to orders once it commits.
     */
    fun setItems(orders: List<Order>) {
        submitList(orders) { this.orders = orders }
    }
}
