/*
 * Builds the selectable size rows for one colour, one row per sku. A row's label comes from the
 * sku's size, read against a size schema found in the colour and sku attributes combined, and is
 * then decorated with a badge. A tap reports the row position and the sku's part number through
 * onSelectSku.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_sizes.SkuItemViewHolder
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class SkuSelectorAdapter(
        private val colour: Colour,
        private val selectedSkuPosition: Int,
        private val onSelectSku: (Pair<Int, String>) -> Unit

) : RecyclerView.Adapter<SkuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuItemViewHolder {
        val viewHolder = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewtag_sku_selector_item, parent, false)
        return SkuItemViewHolder(viewHolder)
    }

    override fun getItemCount(): Int = colour.skus.size

    override fun onBindViewHolder(holder: SkuItemViewHolder, position: Int) {
        val isSkuSelected = position.isSkuSelected()
        val currentSku = RecyclerViewUtil.getItem(colour.skus, position) as Sku
        val size = currentSku.size
        // Colour attributes come first and sku attributes after, so the schema lookup sees the
        // attributes of both.
        val mergedAttributes = colour.attributes + currentSku.attributes
        val sizeSchema = ProductUtils.getSizeSchemaAttribute(mergedAttributes)
        val context = holder.itemView.context
        val sizeLabel = size.getSizeLabel(context, sizeSchema)
        holder.onBind(ProductUtils.formatSkuSizeWithBadge(currentSku, sizeLabel.orEmpty()), isSkuSelected)
        holder.itemView.setOnClickListener { onSelectSku(position to currentSku.partNumber) }
    }

    private fun Int.isSkuSelected(): Boolean = this == selectedSkuPosition
}
