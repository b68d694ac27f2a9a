package com.obrario.wcs.model

/**
 * Both fields are required and non-null, with no defaults.
 */
data class Outfit(val outfitId: String, val slots: List<SkuSummary>)
