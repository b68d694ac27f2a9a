/*
 * Serializable pair of an optional hex string and an optional url, both null by default.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

data class Swatch(val hex: String? = null, val url: String? = null) :
        Serializable {

    companion object {
        private const val serialVersionUID = -6126651443703660302L
    }
}
