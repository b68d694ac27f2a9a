/*
 * Shows the dimensions of one measurement as label and value rows, choosing the centimetre or inch
 * value according to dimensionUnit. Underscores in labels become spaces, and values are
 * reformatted to at most one decimal place.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.product_details.ProductMeasurementDimension
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartCardItemViewHolder
import com.dranelix.persistence.settings.SizeUnitAppSetting
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class SizeChartMeasurementItemAdapter(
        private val dimensions: List<ProductMeasurementDimension>,
        private val dimensionUnit: String
) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {

    /**
     * The 0.# pattern in the root locale turns "12.50" into "12.5", "12.0" into "12" and "3.14"
     * into "3.1". A string that is not a number makes toFloat throw.
     */
    private fun cleanDecimals(value: String): String {
        return NumberFormat.getNumberInstance(Locale.ROOT)
                .apply { (this as DecimalFormat).applyPattern("0.#") }
                .format(value.toFloat()) ?: ""
    }

    override fun getItemCount(): Int = dimensions.size

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        val dimension = dimensions[position]
        // Any unit other than the two settings gives an empty value. An empty value skips
        // formatting below and shows as blank.
        val value = when {
            dimensionUnit == SizeUnitAppSetting.CENTIMETRES -> dimension.dimensionCm
            dimensionUnit == SizeUnitAppSetting.INCHES -> dimension.dimensionIn
            else -> ""
        }
        // For example, the label "chest_width" is shown as "chest width".
        holder.onBind(holder, dimension.label.replace("_", " "), if (value.isNotEmpty()) cleanDecimals(value) else "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_size_chart_card_item, parent, false)
            .run { SizeChartCardItemViewHolder(this) }
}
