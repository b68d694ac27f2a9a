/*
 * Holds one page of product listing results as a Serializable value, with paging counts and
 * optional sale toggles and redirect targets.
 */
package com.obrario.wcs.model

import com.obrario.wcs.model.facets.Facet

import java.io.Serializable

/**
 * Every property has a default, so ProductList() yields an empty page with zero counts and a blank
 * title.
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
        val redirectLandingPage: String? = null,
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val totalSize: Int = 0,
        val title: String = ""
) : Serializable {

    /**
     * Serialization checks this fixed ID, so changing it breaks reading earlier serialized
     * instances.
     */
    companion object {
        /**
         * Needed for Serializable
         */
        private const val serialVersionUID: Long = -5175106308371123377L
    }
}
