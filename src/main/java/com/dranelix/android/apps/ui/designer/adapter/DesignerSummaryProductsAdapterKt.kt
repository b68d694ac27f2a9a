/*
 * Holds the DiffUtil callback that DesignerSummaryProductsAdapter passes to ListAdapter; JvmName
 * fixes the name of the Java facade class.
 */
@file:JvmName("DesignerSummaryProductsAdapterKt")

package com.dranelix.android.apps.ui.designer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrario.sdk.product.model.ProductSummary

/**
 * Matching productId marks two items as the same row; equals then decides whether that row needs
 * rebinding, so a changed price updates the row in place.
 */
internal val productSummaryDiffUtils = object : DiffUtil.ItemCallback<ProductSummary>() {
    override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem.productId == newItem.productId
    override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem == newItem
}
