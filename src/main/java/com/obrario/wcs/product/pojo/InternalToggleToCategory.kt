/*
 * Category toggle entry: identifier, label, target category id, count and optional SEO data.
 */
package com.obrario.wcs.product.pojo

data class InternalToggleToCategory(
        val identifier: String = "",
        val label: String = "",
        val categoryId: String = "",
        val count: Int = 0,
        val seo: InternalSeo? = null
)
