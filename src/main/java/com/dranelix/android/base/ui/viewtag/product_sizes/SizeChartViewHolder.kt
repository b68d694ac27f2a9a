/*
 * Binds one size-chart card, made of a label and a nested RecyclerView, from either a
 * ProductMeasurement's dimensions or a Sku's size schemas. Both bind methods set the label on the
 * holder passed in but configure this holder's own recyclerView. Both share a caller-supplied view
 * pool, cap pool view type 0 at the row count and turn off nested scrolling before attaching a new
 * adapter.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartMeasurementItemAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaItemAdapter
import com.dranelix.android.base.ui.fragment.product_details.ProductMeasurement
import com.obrario.sdk.product.model.Sku

class SizeChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val SCHEMA_SEARCH_SIZE = "SearchSize"
        const val SCHEMA_INTERNATIONAL = "International"
        const val SCHEMA_INT = "INT"
    }

    private val labelSize: TextView = itemView.findViewById(R.id.size_help_card_label)
    var recyclerView: RecyclerView = itemView.findViewById(R.id.size_help_card_recycler_view)

    fun onBindMeasurement(sizeChartViewHolder: SizeChartViewHolder, productMeasurement: ProductMeasurement, viewPool: RecyclerView.RecycledViewPool, dimensionUnit: String) {
        sizeChartViewHolder.labelSize.text = productMeasurement.skuLabelSize
        val skuDimensions = productMeasurement.skuDimensions
        recyclerView.setRecycledViewPool(viewPool)
        // The shared pool's type 0 limit is reset on every bind, so 5 dimensions allow up to 5
        // spare rows of type 0 for every card using that pool.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, skuDimensions.size)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.adapter = SizeChartMeasurementItemAdapter(skuDimensions, dimensionUnit)
    }

    fun onBindSchema(sizeChartViewHolder: SizeChartViewHolder, sku: Sku, viewPool: RecyclerView.RecycledViewPool) {
        val size = sku.size
        sizeChartViewHolder.labelSize.text = size.labelSize
        // Drops the International, INT and SearchSize schemas and any schema whose labels are all
        // empty; an empty labels list also fails any().
        val schemaList = size.schemas
            .filter { it.country != SCHEMA_INTERNATIONAL && it.country != SCHEMA_INT && it.country != SCHEMA_SEARCH_SIZE && it.labels.any { label -> label.isNotEmpty() } }
            .sortedBy { it.selected }
        recyclerView.setRecycledViewPool(viewPool)
        recyclerView.recycledViewPool.setMaxRecycledViews(0, schemaList.size)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.adapter = SizeChartSchemaItemAdapter(schemaList)
    }
}
