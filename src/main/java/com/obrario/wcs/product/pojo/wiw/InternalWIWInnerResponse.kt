/*
 * Moshi decodes one outfit: its id plus SKU summaries; both are required, so missing either fails.
 */
package com.obrario.wcs.product.pojo.wiw

import com.squareup.moshi.JsonClass
import com.obrario.wcs.product.summaries.InternalSkuSummary

@JsonClass(generateAdapter = true)
data class InternalWIWInnerResponse(
        val outfitId: String,
        val slots: List<InternalSkuSummary>
)
