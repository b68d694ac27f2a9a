/*
 * Holds one sort option with its key, label and a selected flag mapped from JSON "selected".
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderBy(
        val key: String = "",
        val label: String? = "",
        @SerializedName("selected") val _selected: Boolean? = null
) {
    /**
     * Reads a missing or null selected value as false.
     */
    val selected: Boolean
        get() = _selected ?: false
}
