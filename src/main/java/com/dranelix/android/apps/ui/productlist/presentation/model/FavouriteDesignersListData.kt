/*
 * Implements ListData as an immutable value whose every overridden property has an empty, null or
 * zero default, so it can be created with no arguments and changed through copy.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet

data class FavouriteDesignersListData(
        override val facets: List<Facet> = emptyList(),
        override val orderBy: List<OrderBy> = emptyList(),
        override val segments: List<String> = emptyList(),
        override val selectedCategory: Category? = null,
        override val count: Int = 0,
        override val page: Int = 0,
        override val title: String = ""
) : ListData()
