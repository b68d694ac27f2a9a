/*
 * Carries one page of a product listing as an immutable, serializable value: product summaries
 * plus facets, sort options, category toggles and paging counters.
 */
package com.obrario.sdk.product.model

import com.obrario.sdk.product.model.facets.Facet
import java.io.Serializable

/**
 * Paging fields default to 0, so an instance built without them reports no pages and no results.
 */
data class ProductList(
    val selectedCategory: Category? = null,
    val facets: List<Facet> = emptyList(),
    val productSummaries: List<ProductSummary> = emptyList(),
    val orderBy: List<OrderBy> = emptyList(),
    val forceLogin: Boolean = false,
    val segments: List<String> = emptyList(),
    val visibility: Visibility? = null,
    val toggleToSaleCategory: ToggleToCategory? = null,
    val toggleToFullPriceCategory: ToggleToCategory? = null,
    val redirectURLKeyword: String? = null,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val totalSize: Int = 0
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -5175106308371123377L
    }
}
