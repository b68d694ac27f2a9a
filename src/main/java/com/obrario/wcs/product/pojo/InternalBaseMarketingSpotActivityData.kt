/*
 * Carries one marketing spot activity's product id and part number, with its SKU summary read from
 * the JSON key x_catalogEntryView.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalBaseMarketingSpotActivityData(
        val productId: String? = null,
        val productPartNumber: String? = null,
        @SerializedName("x_catalogEntryView")
        val internalSkuSummary: InternalSkuSummary? = null
)
