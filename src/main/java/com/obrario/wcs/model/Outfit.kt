/*
 * Pairs an outfit id with its list of SKU summaries; neither field has a default.
 */
package com.obrario.wcs.model

import com.obrario.sdk.product.model.SkuSummary

data class Outfit(val outfitId: String, val slots: List<SkuSummary>)
