/*
 * Holds one message with a severity, a code and string parameters; a null parameters list reads as
 * empty.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderMessage(val severity: String = "",
                                @SerializedName("parameters")
                                val _parameters: List<String>? = emptyList(),
                                val code: String = "") {

    val parameters: List<String>
        get() = _parameters ?: emptyList()
}
