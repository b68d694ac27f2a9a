/*
 * Holds marketing spot data read by Gson; the getter turns a null activity list into an empty one,
 * so callers need no null check.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalMarketingSpotData(
    @SerializedName("baseMarketingSpotActivityData") private val _baseMarketingSpotActivityData: List<InternalBaseMarketingSpotActivityData>? = emptyList()
){

    val baseMarketingSpotActivityData: List<InternalBaseMarketingSpotActivityData>
        get() = _baseMarketingSpotActivityData ?: emptyList()

}
