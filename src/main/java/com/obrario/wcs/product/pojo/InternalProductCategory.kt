/*
 * Describes a category plus, through child, one optional nested subcategory, ending where child is
 * null.
 */
package com.obrario.wcs.product.pojo

data class InternalProductCategory(
        val identifier: String = "",
        val label: String = "",
        val categoryId: String = "",
        val child: InternalProductCategory? = null,
        val count: Int = 0,
        val seo: InternalCategorySeo? = null,
        val visibility: InternalVisibility? = null,
        val attributes: List<InternalAttribute>? = emptyList()
)
