/*
 * Fills one size chart card with label/value rows, one per measurement dimension. Each value is
 * taken in the chosen unit and trimmed to at most one decimal.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartCardItemViewHolder
import com.dranelix.domain.productdetails.ProductMeasurementDimension
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class SizeChartMeasurementItemAdapter(private val dimensions: List<ProductMeasurementDimension>,
                                      private val dimensionUnit: String) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {

    /**
     * Parses the text as a float and formats it with pattern "0.#" in Locale.ROOT, so the decimal
     * separator is always '.'. For example, "12.0" gives "12", "12.50" gives "12.5" and "12.46"
     * rounds to "12.5".
     */
    private fun cleanDecimals(willPrintDecimals: String): String {
        val decimalFormat = NumberFormat.getNumberInstance(Locale.ROOT) as DecimalFormat
        decimalFormat.applyPattern("0.#")
        return decimalFormat.format(willPrintDecimals.toFloat()).orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartCardItemViewHolder {
        val binding = ViewSizeChartCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeChartCardItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dimensions.size

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        val dimension = dimensions[position]
        // Only "CENTIMETRES" and "INCHES" pick a value; any other unit gives an empty string.
        val dimensionSize = when (dimensionUnit) {
            "CENTIMETRES" -> dimension.dimensionCm
            "INCHES" -> dimension.dimensionIn
            else -> ""
        }
        // Underscores in the label become spaces. An empty value is passed through as is, so
        // cleanDecimals never parses an empty string.
        holder.onBind(dimension.label.replace("_", " "), if (dimensionSize.isNotEmpty()) cleanDecimals(dimensionSize) else "")
    }
}
