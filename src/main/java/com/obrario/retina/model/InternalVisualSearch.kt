/*
 * Holds a visual search result as a nullable list of segments.
 */
package com.obrario.retina.model

data class InternalVisualSearch(
        val segments: List<InternalVisualSearchSegment>?
)
