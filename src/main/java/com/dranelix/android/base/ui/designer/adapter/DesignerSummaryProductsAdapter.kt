/*
 * Shows a designer's products as a diffed list, with one row per ProductSummary submitted to the
 * ListAdapter. Each row is bound by DesignerSummaryProductItemViewHolder.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryProductItemViewHolder
import com.obrario.sdk.product.model.ProductSummary

class DesignerSummaryProductsAdapter : ListAdapter<ProductSummary, DesignerSummaryProductItemViewHolder>(diffUtils) {

    companion object {
        private val diffUtils =
            object : DiffUtil.ItemCallback<ProductSummary>() {
                // Products match by productId, so a product whose other fields change is redrawn
                // in place rather than removed and inserted. Full equality decides whether a
                // redraw is needed.
                override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem.productId == newItem.productId
                override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem == newItem
            }
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerSummaryProductItemViewHolder {
        return DesignerSummaryProductItemViewHolder(
            ViewtagDesignerSummaryProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DesignerSummaryProductItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}
