/*
 * Declares a source of product listings that reports which ParameterType it queries by and builds
 * a ProductsListing from category, facet, sort and price-range filters.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing

interface ProductListRepository<T : Any> {

    fun parameterType(): ParameterType

    /**
     * Only selectedCategory and selectedCategoryId have no defaults, so every caller must supply
     * them.
     */
    fun products(
        category: String = "",
        facets: Map<String, List<String>> = mapOf(),
        selectedCategory: String,
        selectedCategoryId: String,
        sortOrder: Int? = 0,
        originalCategory: String = "",
        addCategoryIds: List<String> = listOf(),
        minPrice: Int? = null,
        maxPrice: Int? = null
    ): ProductsListing<T>
}
