package com.obrario.retina.model

import java.io.Serializable

/**
 * Visual search response for a segment.
 *
 * @property detectedLabel The fashion category string representing an item detected in the uploaded image.
 * @property detectedScore A score value that reflects the correctness of the detection.
 * @property detectedMidpoint Describes the placement of a [VisualSearchProduct] point of interest.
 * @property products A list of [VisualSearchProduct] found for this segment.
 */
data class VisualSearchSegment (
    val detectedLabel: String = "",
    val detectedScore: String = "",
    val detectedMidpoint: VisualSearchHotspot? = null,
    val products: List<VisualSearchProduct> = listOf()
) : Serializable {

    companion object {
        /**
         * Fixed so stored segments stay readable. The hotspot and products are serialized inside
         * each segment, so their own UIDs must stay fixed too.
         */
        private const val serialVersionUID = -1615189335385425970L
    }
}
