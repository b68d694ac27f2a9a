/*
 * Binds one size chart card as either a measurement entry or a size schema entry. Each mode sets
 * the radio button's text, checked state, enabled state and alpha from availability. Each attaches
 * a click callback only when the size is available. Each also fills a nested RecyclerView with a
 * fresh adapter that draws on a view pool shared across cards and supplied by the caller.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSizeChartCardBinding
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartMeasurementItemAdapter
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartSchemaItemAdapter
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView.SimpleSizes
import com.dranelix.common.utils.ApplicationUtils.getFloatFromResources
import com.obrario.sdk.product.model.SizeSchema

class SizeChartViewHolder(private val binding: ViewSizeChartCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindMeasurement(item: SimpleSizes.Measurements.Item, viewPool: RecyclerView.RecycledViewPool, onMeasurementSelected: (SimpleSizes.Measurements.Item) -> Unit) {
        val skuMeasurement = item.measurement
        with(binding) {
            sizeHelpCardRadioBtn.run {
                text = skuMeasurement.skuLabelSize
                isChecked = item.isSelected
                isEnabled = item.isAvailable
                // Available sizes use the availability alpha, and unavailable ones use the
                // out-of-stock alpha, both read from dimension resources.
                alpha = if (item.isAvailable) getFloatFromResources(R.dimen.availability_alpha) else getFloatFromResources(R.dimen.out_of_stock_alpha)
            }

            // Passing null removes any listener left from this holder's earlier binding, so a
            // recycled card for an unavailable size cannot be tapped.
            if (item.isAvailable) sizeChartMainLayout.setOnClickListener { onMeasurementSelected.invoke(item) } else sizeChartMainLayout.setOnClickListener(null)

            val itemAdapter = SizeChartMeasurementItemAdapter(skuMeasurement.skuDimensions, item.dimensionUnit)

            sizeHelpCardRecyclerView.run {
                // The pool is shared, so this cap on view type 0 applies to every card using it;
                // for example, 5 dimensions allow up to 5 recycled rows, until the next bound card
                // changes the cap.
                setRecycledViewPool(viewPool)
                recycledViewPool.setMaxRecycledViews(0, skuMeasurement.skuDimensions.size)
                adapter = itemAdapter
                // Layout is suppressed after the adapter is set, so the nested list does not take
                // layout passes or scroll on its own.
                suppressLayout(true)
            }
        }
    }

    fun onBindSchema(item: SimpleSizes.Schemas.Item, viewPool: RecyclerView.RecycledViewPool, onSchemaSelected: (SimpleSizes.Schemas.Item) -> Unit) {
        val skuWithinSchemaItem = item.size
        with(binding) {
            sizeHelpCardRadioBtn.run {
                isChecked = item.isSelected
                isEnabled = skuWithinSchemaItem.mainSize.isAvailable
                alpha = if (skuWithinSchemaItem.mainSize.isAvailable) getFloatFromResources(R.dimen.availability_alpha) else getFloatFromResources(R.dimen.out_of_stock_alpha)

                // A blank equivalent size falls back to the size's own label.
                text = skuWithinSchemaItem.mainSize.equivalentSize.ifBlank { skuWithinSchemaItem.size.labelSize }
            }

            if (skuWithinSchemaItem.mainSize.isAvailable) sizeChartMainLayout.setOnClickListener { onSchemaSelected.invoke(item) } else sizeChartMainLayout.setOnClickListener(null)

            // Schemas are sorted ascending by their selected value; sortedBy is stable, so schemas
            // with the same value keep their original order.
            val schemasSortedByAvailability = skuWithinSchemaItem.size.schemas.sortedBy(SizeSchema::selected)
            val itemAdapter = SizeChartSchemaItemAdapter(schemasSortedByAvailability)

            sizeHelpCardRecyclerView.run {
                setRecycledViewPool(viewPool)
                recycledViewPool.setMaxRecycledViews(0, schemasSortedByAvailability.size)
                adapter = itemAdapter
                suppressLayout(true)
            }
        }
    }
}
