/*
 * Gson-mapped attribute whose values list comes from the JSON key "values" and is exposed as a
 * non-null list.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalAttribute(
    val label: String? = null,
    val identifier: String? = null,
    val usage: String? = null,
    @SerializedName(value = "values") private val _values: List<InternalAttributeValue>? = emptyList()
) {
    /**
     * The raw field is read on each access, so a null from parsing still yields an empty list.
     */
    val values: List<InternalAttributeValue> get() = _values.orEmpty()

    companion object {
        const val FILTER_COLOUR = "HTML Filter Colour"
    }
}
