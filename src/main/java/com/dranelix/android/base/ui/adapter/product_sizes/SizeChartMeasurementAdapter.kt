/*
 * Shows one size chart card per ProductMeasurement and hands each card the shared view pool and
 * the current dimensionUnit. The unit is a public var, so a new value only appears on cards bound
 * after the change unless the caller also refreshes the adapter.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.product_details.ProductMeasurement
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartViewHolder

class SizeChartMeasurementAdapter(
        private val productMeasurements: List<ProductMeasurement>,
        var dimensionUnit: String
) : RecyclerView.Adapter<SizeChartViewHolder>() {

    /**
     * One pool per adapter is passed to every card, so lists inside the cards can reuse each
     * other's recycled views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun getItemCount(): Int = productMeasurements.size

    override fun onBindViewHolder(holder: SizeChartViewHolder, position: Int) {
        holder.onBindMeasurement(holder, productMeasurements[position], viewPool, dimensionUnit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_size_chart_card, parent, false)
                    .run { SizeChartViewHolder(this) }
}
