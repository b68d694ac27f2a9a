/*
 * Models a named preference and its list of values, read from the "values" key.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalUserPreference(val name: String = "", @SerializedName("values") private val _values: List<InternalValue>? = emptyList()) {
    /**
     * A null backing list reads as an empty list.
     */
    val values: List<InternalValue>
        get() = _values.orEmpty()
}
