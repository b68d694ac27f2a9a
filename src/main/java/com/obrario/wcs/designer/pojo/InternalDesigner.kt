/*
 * Data holder for one designer record: label, category, SEO keywords for regular and sale pages,
 * badge, product counts and attributes.
 */
package com.obrario.wcs.designer.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAttribute

data class InternalDesigner(
        val identifier: String? = null,
        val categoryId: String? = null,
        val label: String = "",
        val seo: InternalDesignerSeo? = InternalDesignerSeo(),
        val saleSeo: InternalDesignerSeo? = InternalDesignerSeo(),
        val badge: String? = null,
        val productCounts: InternalProductCounts = InternalProductCounts(),
        @SerializedName("attributes") private val _attributes: List<InternalAttribute>? = listOf()
) {
    /**
     * Swaps a null backing list, which Gson can set from a null attributes key, for an empty list.
     */
    val attributes
        get() = _attributes ?: listOf()
}
