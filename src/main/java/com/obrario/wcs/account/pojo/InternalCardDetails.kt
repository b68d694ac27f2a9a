/*
 * Holds a saved card's expiry, token, code and last four digits, with Gson mapping the snake_case
 * JSON keys onto these properties.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson can use
 * it to build instances.
 */
data class InternalCardDetails(@SerializedName("expire_year") val expireYear: String = "",
                                        val apiToken: String = "",
                                        @SerializedName("expire_month") val expireMonth: String = "",
                                        val code: String = "",
                                        @SerializedName("last_four_digits") val lastFourDigits: String = "")
