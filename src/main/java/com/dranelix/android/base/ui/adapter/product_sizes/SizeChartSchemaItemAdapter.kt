/*
 * Lists the size schemas inside a chart card, one row per schema, and binds each row with its
 * country and only its first label.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartCardItemViewHolder
import com.obrario.sdk.product.model.SizeSchema

class SizeChartSchemaItemAdapter(val schemas: List<SizeSchema>) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartCardItemViewHolder {
        val sizeChartCard = LayoutInflater.from(parent.context).inflate(R.layout.view_size_chart_card_item, parent, false)
        return SizeChartCardItemViewHolder(sizeChartCard)
    }

    override fun getItemCount(): Int {
        return schemas.size
    }

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        with(schemas[position]) {
            // A missing country is shown as an empty string. Each schema's labels must hold at
            // least one entry, because get(0) throws on an empty list.
            holder.onBind(holder, this.country ?: "", labels.get(0))
        }
    }
}
