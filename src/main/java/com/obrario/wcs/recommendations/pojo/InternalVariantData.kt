/*
 * Holds one market's price, currency and optional discount for an entry of a garment's
 * variant_data.
 */
package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

/**
 * Only discount is nullable, and it stays null when its key is absent.
 */
internal data class InternalVariantData (
    @SerializedName("currency_code") val currencyCode: String = "",
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("market_id") val marketId: String = "",
    @SerializedName("price") val price: Int = 0
)
