/*
 * Immutable, serializable bundle of product search-metadata text fields, where every field
 * defaults to an empty string and never to null.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Seo(
    val title: String = "",
    val metaDescription: String = "",
    val metaKeyword: String = "",
    val seoURLKeyword: String = "",
    val alternateText: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = -3771513674182812331L
    }
}
