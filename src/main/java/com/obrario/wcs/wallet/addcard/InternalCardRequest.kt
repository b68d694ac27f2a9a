/*
 * Carries the card number, code and expiry for Gson, with snake_case keys for the two expiry
 * fields.
 */
package com.obrario.wcs.wallet.addcard

import com.google.gson.annotations.SerializedName

data class InternalCardRequest(
    val number: String = "",
    val code: String = "",
    @SerializedName("expire_year") val expireYear: Int = 0,
    @SerializedName("expire_month") val expireMonth: Int = 0
)
