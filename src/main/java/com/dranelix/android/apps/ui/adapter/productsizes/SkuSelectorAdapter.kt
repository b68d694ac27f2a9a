/*
 * Lists the SKUs of a colour for choosing a size. The selected row is fixed when the adapter is
 * built, and each row's label comes from the SKU size plus size-schema attributes. A tap reports
 * the row position and the SKU part number through onSelectSku.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.apps.ui.viewtag.productsizes.SkuItemViewHolder
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class SkuSelectorAdapter(private val colour: Colour,
                         private val selectedSkuPosition: Int,
                         private val onSelectSku: (Pair<Int, String?>) -> Unit) : RecyclerView.Adapter<SkuItemViewHolder>() {

    override fun getItemCount(): Int = colour.skus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuItemViewHolder {
        val binding = ViewtagSkuSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkuItemViewHolder, position: Int) {
        val isSkuSelected = isSelectedSku(position)
        val selectedSize = RecyclerViewUtil.getItem(colour.skus, position) as Sku
        // The size schema attribute is looked up in the colour's attributes followed by the SKU's
        // own attributes, combined into one list.
        val sizeLabel = selectedSize.size.getSizeLabel(
                holder.itemView.context, ProductUtils.getSizeSchemaAttribute(colour.attributes + selectedSize.attributes))

        holder.onBind(ProductUtils.formatSkuSizeWithBadge(selectedSize, sizeLabel), isSkuSelected)
        // Reports the tapped row as a pair, for example (3, partNumber of the fourth SKU). The
        // partNumber may be null.
        holder.itemView.setOnClickListener { onSelectSku.invoke(position to selectedSize.partNumber) }
    }

    /**
     * Since selectedSkuPosition never changes, showing a different selection needs a new adapter.
     */
    private fun isSelectedSku(position: Int) = position == selectedSkuPosition
}
