/*
 * Holds one page of a product list result, including facets, sort options, category, paging and
 * redirect hints, and exposes it as a ListData. Every property has a default, so callers can build
 * it from only the fields they know. Lists default to empty, nullable fields to null and numbers
 * to zero, and copy changes one field at a time.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ToggleToCategory
import com.obrario.sdk.product.model.facets.Facet

data class ProductListData(override val facets: List<Facet> = emptyList(),
                           override val orderBy: List<OrderBy> = emptyList(),
                           override val selectedCategory: Category? = null,
                           override val segments: List<String> = emptyList(),
                           override val count: Int = 0,
                           override val page: Int = 0,
                           override val isSale: Boolean = false,
                           override val title: String = "",
                           override val toggleToFullPriceCategory: ToggleToCategory? = null,
                           override val toggleToSaleCategory: ToggleToCategory? = null,
                           override val redirectLandingPage: String = "",
                           override val redirectURLKeyword: String = "",
                           override val forceLogin: Boolean? = null) : ListData()
