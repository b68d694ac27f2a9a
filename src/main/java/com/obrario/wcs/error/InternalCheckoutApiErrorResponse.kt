/*
 * Gson target for a checkout error body, holding the error list, an updated Ubertoken and an
 * optional shopping cart.
 */
package com.obrario.wcs.error

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.main.error.InternalApiError

internal class InternalCheckoutApiErrorResponse private constructor(
        @SerializedName("errors") private val _errors: List<InternalApiError>? = listOf(),
        @SerializedName("Ubertoken") val updatedUbertoken: String? = null,
        val shoppingCart: InternalBag? = null
) {
    /**
     * Never null: a missing or null errors key gives an empty list.
     */
    val errors: List<InternalApiError>
        get() {
            return _errors ?: listOf()
        }
}
