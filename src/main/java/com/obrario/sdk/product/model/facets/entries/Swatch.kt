/*
 * Serializable facet swatch holding an optional hex code and image URL; either or both may be
 * null.
 */
package com.obrario.sdk.product.model.facets.entries

import java.io.Serializable

data class Swatch(
        // Swatch hex code
        val hex: String? = null,
        // Swatch image URL
        val url: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -6126651443703660302L
    }
}
