/*
 * Moshi decodes a list of outfits, which is empty when the field is absent.
 */
package com.obrario.wcs.product.pojo.wiw

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalWIWResponse(val outfits: List<InternalWIWInnerResponse> = emptyList())
