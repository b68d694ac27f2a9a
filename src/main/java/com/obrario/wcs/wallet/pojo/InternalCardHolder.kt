/*
 * Carries a card holder's name and postal address for Gson mapping.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

/**
 * Only province is nullable; the other fields default to empty strings.
 */
data class InternalCardHolder(
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        val country: String = "",
        val province: String? = null,
        val city: String = "",
        @SerializedName("postal_code")
        val postalCode: String = "",
        val address: String = "")
