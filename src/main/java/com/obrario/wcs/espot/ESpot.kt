/*
 * Holds SKU summaries plus an optional product promotion, which defaults to null.
 */
package com.obrario.wcs.espot

import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.SkuSummary

data class ESpot(
        val skus: List<SkuSummary>,
        val productPromotion: ProductPromotion? = null)
