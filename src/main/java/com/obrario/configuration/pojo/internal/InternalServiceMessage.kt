/*
 * Gson-mapped service message whose per-platform text map and version read as an empty map and 0
 * when the JSON omits them.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalServiceMessage(
    @SerializedName("android") private val _androidMessages: Map<String, String>? = null,
    val countryCodes: List<String> = emptyList(),
    @SerializedName("version") private val _version: Int? = null,
    val global: Boolean = false
) {
    val androidMessages
        get() = _androidMessages ?: emptyMap()
    /**
     * Private nullable backing fields keep Gson nulls out of these public getters.
     */
    val version
        get() = _version ?: 0
}
