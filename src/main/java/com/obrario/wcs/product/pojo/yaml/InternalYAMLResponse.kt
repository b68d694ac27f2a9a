/*
 * Moshi decodes SKU summaries under the ymal key, which is empty when the key is absent.
 */
package com.obrario.wcs.product.pojo.yaml

import com.squareup.moshi.JsonClass
import com.obrario.wcs.product.summaries.InternalSkuSummary

@JsonClass(generateAdapter = true)
data class InternalYAMLResponse(val ymal: List<InternalSkuSummary> = emptyList())
