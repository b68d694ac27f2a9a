/*
 * Lists the sizes of a list of Sku as selector rows, marks one position as selected and one as
 * recommended, and reports a tapped position to onSelectSku. Both marked positions are fixed at
 * construction, so the adapter never moves the highlight itself. A marked position that matches no
 * row marks nothing.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_sizes.SkuItemViewHolder
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.lad.pojo.product.Sku

class LegacySkuSelectorAdapter(
    private val skus: List<Sku>,
    private val selectedSkuPosition: Int,
    private val recommendedSkuPosition: Int,
    private val onSelectSku: (Int) -> Unit
) : RecyclerView.Adapter<SkuItemViewHolder>() {

    private fun isSelectedSku(position: Int) = position == selectedSkuPosition

    private fun isRecommendedSku(position: Int) = position == recommendedSkuPosition

    /**
     * When StringUtils.getRightStockLevel returns a string resource id for the stock level, the
     * label becomes the display size, a dash and that resolved text, for example "M - " followed
     * by the string. When it returns null, only the display size is shown.
     */
    private fun getDisplaySize(sku: Sku, context: Context): String =
        StringUtils.getRightStockLevel(sku.getStockLevel())?.let { "${sku.getDisplaySize()} - ${context.getString(it)}" } ?: sku.getDisplaySize()

    override fun getItemCount() = skus.size

    override fun onBindViewHolder(holder: SkuItemViewHolder, position: Int) {
        val isSelected = isSelectedSku(position)
        val isRecommended = isRecommendedSku(position)
        val sku = skus[position]
        holder.onBind(getDisplaySize(sku, holder.itemView.context), isSelected, isRecommended)
        // The callback receives the position captured at bind time, not the Sku itself.
        holder.itemView.setOnClickListener {
            onSelectSku(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuItemViewHolder =
        SkuItemViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.viewtag_sku_selector_item,
            parent,
            false
        ))
}
