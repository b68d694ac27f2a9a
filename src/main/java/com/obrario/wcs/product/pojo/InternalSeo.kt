/*
 * Holds nullable SEO text fields, each defaulting to an empty string.
 */
package com.obrario.wcs.product.pojo

data class InternalSeo (
    val title: String? = "",
    val metaDescription: String? = "",
    val metaKeyword: String? = "",
    val seoURLKeyword: String? = "",
    val alternateText: String? = ""
)
