/*
 * Shows one size-chart card per Sku. Each card is inflated from the card layout, and the holder's
 * schema binding receives the Sku together with one RecycledViewPool that the adapter creates
 * once.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartViewHolder
import com.obrario.sdk.product.model.Sku

class SizeChartSchemaAdapter(private val skus: List<Sku>) : RecyclerView.Adapter<SizeChartViewHolder>() {

    /**
     * The adapter keeps this single instance for its whole life, so every bound card receives the
     * same pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartViewHolder {
        val sizeChartCard = LayoutInflater.from(parent.context).inflate(R.layout.view_size_chart_card, parent, false)
        return SizeChartViewHolder(sizeChartCard)
    }

    override fun getItemCount(): Int {
        return skus.size
    }

    override fun onBindViewHolder(holder: SizeChartViewHolder, position: Int) {
        holder.onBindSchema(holder, skus[position], viewPool)
    }
}
