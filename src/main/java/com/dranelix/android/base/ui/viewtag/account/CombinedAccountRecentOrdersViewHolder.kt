/*
 * Binds the recent-orders card. onBindRecentOrders attaches a fresh OrderHistoryRecentAdapter and
 * sets the title, then shows either an offline message or the order list. Item clicks go to the
 * callback given at construction.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.orders.OrderHistoryRecentAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.account.order.model.Order

class CombinedAccountRecentOrdersViewHolder(itemView: View, private val onOrderItemClicked: (item: Order) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.account_combined_section_title)
    private val recyclerView: RecyclerView by bind(R.id.account_combined_section_recycler_view)
    private val errorView: View by bind(R.id.account_combined_section_error_view)
    private val errorTopView: TextView by bind(R.id.view_error_text_top)

    fun onBindRecentOrders(recentOrders: List<Order>, offlineMode: Boolean): View = itemView.apply {
        // A new adapter is built on every bind, so no items carry over from an earlier bind; the
        // second callback passed is a no-op.
        val adapter = OrderHistoryRecentAdapter(onOrderItemClicked,  { })
        recyclerView.adapter = adapter

        title.text = context.getString(R.string.account_combined_recent_orders)

        if (offlineMode) {
            recyclerView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            errorTopView.text = context.getString(R.string.orders_offline_recent)
        } else {
            recyclerView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            // Empty placeholder items when there are no orders
            val items = if (recentOrders.isEmpty()) List(8) { Order() } else recentOrders
            (recyclerView.adapter as OrderHistoryRecentAdapter).setItems(items)
        }
    }
}
