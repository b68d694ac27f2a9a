/*
 * Shows each order number from a fixed list as one tag row, in list order.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.orders.ReturnsAndExchangesTagViewHolder

class ReturnsAndExchangesAdapter(
    private val orderNumbers: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws for a position outside the list; RecyclerView asks only for positions below
     * getItemCount.
     */
    fun getItem(position: Int): String = orderNumbers[position]
    override fun getItemCount(): Int = orderNumbers.size

    /**
     * Every row uses the same tag layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReturnsAndExchangesTagViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.viewtag_tag_item, parent, false))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReturnsAndExchangesTagViewHolder).onBindOrder(getItem(position))
    }
}
