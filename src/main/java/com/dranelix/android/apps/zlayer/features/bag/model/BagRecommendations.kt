/*
 * Pairs a list of recent product summaries with a list of recommended SKU summaries.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary

data class BagRecommendations(
    val recentProducts: List<ProductSummary>,
    val recommendations: List<SkuSummary>
)
