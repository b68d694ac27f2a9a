/*
 * Moshi's generated adapter decodes two optional names, which stay null when absent.
 */
package com.obrario.wcs.product.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalTracking(val name: String? = null,
                            val designerName: String? = null)
