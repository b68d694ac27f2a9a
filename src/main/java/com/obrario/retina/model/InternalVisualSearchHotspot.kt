/*
 * Holds a hotspot position as two nullable coordinates, x and y.
 */
package com.obrario.retina.model

data class InternalVisualSearchHotspot(
        val x: Double?,
        val y: Double?
)
