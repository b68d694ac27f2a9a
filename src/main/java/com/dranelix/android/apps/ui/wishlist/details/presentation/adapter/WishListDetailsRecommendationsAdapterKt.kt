/*
 * Decides how the recommendations list is diffed. Part numbers identify the same product, and full
 * equality decides whether a row must be rebound.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrario.sdk.product.model.SkuSummary

internal val DIFF_UTILS = object : DiffUtil.ItemCallback<SkuSummary>() {

    // Two summaries with the same part number count as the same row even if other fields differ.
    override fun areItemsTheSame(oldItem: SkuSummary, newItem: SkuSummary) = (oldItem.partNumber == newItem.partNumber)

    override fun areContentsTheSame(oldItem: SkuSummary, newItem: SkuSummary) = (oldItem == newItem)

}
