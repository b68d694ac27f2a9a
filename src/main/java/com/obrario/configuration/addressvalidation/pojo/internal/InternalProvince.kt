/*
 * A coded, named region whose JSON data key holds more regions of the same type, forming a tree.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalProvince(
    val code: String = "",

    val name: String = "",

    val dataType: String? = null,

    @SerializedName("data")
    val _data: List<InternalProvince>? = null
) {
    /**
     * Yields an empty list when data is absent, so a leaf region has no children.
     */
    val data
        get() = _data ?: listOf()
}
