/*
 * Holds one immutable snapshot of the product list's filter screen: the category choice, available
 * and previous facets, selected facet values keyed by string, price bounds and sort options.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet

/**
 * As a data class it compares by value and offers copy(), so a changed state can be built by
 * copying with only the altered fields.
 */
data class FilterViewState(
        val isEmptyAfterFiltering: Boolean,
        val originalCategory: Category?,
        val selectedCategory: Category?,
        val categoryIds: List<String>,
        val toggleCategory: ToggleCategory?,
        val facets: List<Facet>,
        val selectedFacets: Map<String, List<String>>,
        val previousFacets: List<Facet>,
        val minPrice: Int?,
        val maxPrice: Int?,
        val selectedOrderBy: Int?,
        val orderByList: List<OrderBy>,
        val requiresFormat: Boolean
)
