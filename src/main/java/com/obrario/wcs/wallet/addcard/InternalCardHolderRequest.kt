/*
 * Holds cardholder name and address for Gson, with snake_case JSON keys only on the annotated
 * fields.
 */
package com.obrario.wcs.wallet.addcard

import com.google.gson.annotations.SerializedName

data class InternalCardHolderRequest(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val address: String? = null
)
