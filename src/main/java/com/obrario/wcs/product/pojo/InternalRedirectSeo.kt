/*
 * Wraps an optional category SEO block that defaults to null.
 */
package com.obrario.wcs.product.pojo

data class InternalRedirectSeo(
    val seo: InternalCategorySeo? = null
)
