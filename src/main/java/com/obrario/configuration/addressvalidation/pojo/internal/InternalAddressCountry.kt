/*
 * Describes one country's address setup: its code, field rules, and nested province data read from
 * the JSON key data.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalAddressCountry(
    val code: String = "",

    val dataType: String? = null,

    val fields: List<InternalAddressField> = listOf(),

    @SerializedName("data")
    private val _data: List<InternalProvince>? = null
) {
    /**
     * Yields an empty list when the JSON has no data, so callers get no null.
     */
    val data
        get() = _data ?: listOf()
}
