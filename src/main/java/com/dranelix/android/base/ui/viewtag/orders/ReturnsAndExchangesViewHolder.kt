/*
 * Binds one list row that shows a title and a horizontal strip of order numbers, either exchanges
 * or returns, using the same layout for both. Each bind method builds a fresh adapter over the
 * given strings and sets a horizontal linear layout manager. It adds the spacing decoration only
 * once, then attaches an item-click listener that reads the tapped order number back from the
 * adapter and passes it to the matching callback. Both methods return the item view.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.orders.ReturnsAndExchangesAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.core.extensions.isNotNullOrEmpty

/**
 * Each callback receives the order number of the tapped item. Which one fires depends on whether
 * the row was bound as exchanges or as returns.
 */
class ReturnsAndExchangesViewHolder(
    itemView: View,
    private val onReturnClick: (orderNumber: String) -> Unit,
    private val onExchangeClick: (orderNumber: String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val titleTextView: TextView by bind(R.id.title_text_view)
    private val recyclerView: RecyclerView by bind(R.id.returns_and_exchanges_recycler_view)

    /**
     * Always makes the row visible. When the list is null, the title is still set, but the adapter
     * and listener stay as they were.
     */
    fun onBindExchanges(exchanges: List<String>?): View = itemView.apply {
        itemView.visibility = View.VISIBLE
        titleTextView.text = this.context.getString(R.string.exchanges_title)
        exchanges?.let {
            recyclerView.adapter = ReturnsAndExchangesAdapter(exchanges)
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // This guard stops repeated binds of a recycled holder from stacking spacing
            // decorations. If one decoration is already present, the count is 1 and nothing is
            // added.
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(TagItemSpacingDecoration(context))
            RecyclerItemClick.add(recyclerView)
                .setOnItemClickListener { recyclerView, position, _ ->
                    val adapter = recyclerView.adapter as ReturnsAndExchangesAdapter
                    onExchangeClick.invoke(adapter.getItem(position))
                }
        }
    }

    fun onBindReturns(returns: List<String>?): View = itemView.apply {
        // A null or empty list sets the row to GONE, so it takes no space. For example,
        // emptyList() goes to the else branch.
        if (returns.isNotNullOrEmpty()) {
            itemView.visibility = View.VISIBLE
            titleTextView.text = this.context.getString(R.string.returns_title)
            returns?.let {
                recyclerView.adapter = ReturnsAndExchangesAdapter(returns)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(TagItemSpacingDecoration(context))
                RecyclerItemClick.add(recyclerView)
                    .setOnItemClickListener { recyclerView, position, _ ->
                        val adapter = recyclerView.adapter as ReturnsAndExchangesAdapter
                        onReturnClick.invoke(adapter.getItem(position))
                    }
            }
        } else {
            itemView.visibility = View.GONE
        }
    }
}
