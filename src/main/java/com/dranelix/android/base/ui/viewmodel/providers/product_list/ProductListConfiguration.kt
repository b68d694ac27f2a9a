/*
 * Bundles the category, facet, sort and price-range filters of a product listing into one value,
 * with the same parameters and defaults as ProductListRepository.products.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

data class ProductListConfiguration(
    val category: String = "",
    val facets: Map<String, List<String>> = mapOf(),
    val selectedCategory: String,
    val selectedCategoryId: String,
    val sortOrder: Int? = 0,
    val originalCategory: String = "",
    val addCategoryIds: List<String> = listOf(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null
) : ListConfiguration()
