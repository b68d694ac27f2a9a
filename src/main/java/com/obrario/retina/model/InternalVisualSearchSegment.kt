/*
 * Nullable holder for one segment's detected label, score, midpoint and products.
 */
package com.obrario.retina.model

data class InternalVisualSearchSegment(
    val detectedLabel: String?,
    val detectedScore: String?,
    val detectedMidpoint: InternalVisualSearchHotspot?,
    val products: List<InternalVisualSearchProduct>?
)
