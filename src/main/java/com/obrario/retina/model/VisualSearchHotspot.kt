package com.obrario.retina.model

import java.io.Serializable

/**
 * Describes the placement of a [VisualSearchProduct] point of interest.
 *
 * @property x Relative x-axis position of the hotspot (0-1).
 * @property y Relative y-axis position of the hotspot (0-1).
 */
data class VisualSearchHotspot (
    val x: Double = 0.0,
    val y: Double = 0.0
) : Serializable {

    companion object {
        /**
         * Fixed so serialized hotspots still deserialize; changing it makes reading stored copies
         * throw InvalidClassException.
         */
        private const val serialVersionUID = 9152473038629365127L
    }
}
