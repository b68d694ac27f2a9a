/*
 * Fills a size chart card with one row per size schema. Each row shows the schema's country, or an
 * empty string if it has none, next to its first label.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartCardItemViewHolder
import com.obrario.sdk.product.model.SizeSchema

class SizeChartSchemaItemAdapter(val schemas: List<SizeSchema>) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartCardItemViewHolder {
        val binding = ViewSizeChartCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeChartCardItemViewHolder(binding)
    }

    override fun getItemCount(): Int = schemas.size

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        val schema = schemas[position]
        // Only the first label is shown, so every schema here needs at least one label.
        holder.onBind(schema.country.orEmpty(), schema.labels[0])
    }
}
