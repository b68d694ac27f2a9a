/*
 * Wraps the marketing spot list that Gson reads from the JSON key MarketingSpotData.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalESpotResponse(
    @SerializedName(value = "MarketingSpotData") private val _marketingSpotData: List<InternalMarketingSpotData>? = emptyList()
){
    /**
     * Returns an empty list when the parsed field is null.
     */
    val marketingSpotData: List<InternalMarketingSpotData> get() = _marketingSpotData.orEmpty()
}
