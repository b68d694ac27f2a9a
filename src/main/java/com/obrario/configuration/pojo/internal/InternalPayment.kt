/*
 * Pairs a payment type with its supported configuration, which Gson reads from the JSON key
 * "android".
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalPayment(
        val type: String,
        @SerializedName("android")
        val supportedConfiguration: InternalSupportedConfiguration
)
