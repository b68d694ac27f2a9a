/*
 * Holds a serializable size scheme: an optional country, its size labels and a selected flag.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class SizeSchema (
    val country: String? = null,
    val labels: List<String> = emptyList(),
    val selected: Boolean = false
): Serializable {

    companion object {
        @Transient
        private const val serialVersionUID: Long = -925463067107910509L
    }

}
