/*
 * Holds the key and value labels of one size-chart card row, found once by id when the holder is
 * built.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class SizeChartCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var keyLabel: TextView = itemView.findViewById(R.id.size_chart_card_item_key)
    var valueLabel: TextView = itemView.findViewById(R.id.size_chart_card_item_value)

    /**
     * Writes into the labels of the holder argument, not necessarily this instance.
     */
    fun onBind(holder: SizeChartCardItemViewHolder, key: String, value: String) {
        holder.keyLabel.text = key
        holder.valueLabel.text = value
    }

}
