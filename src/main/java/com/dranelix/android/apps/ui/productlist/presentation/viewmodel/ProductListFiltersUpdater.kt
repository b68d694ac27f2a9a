/*
 * Copies facets, category key, category facets and ordering from a deeplink result into a filters
 * builder when invoked. The result must be a ProductListResult: it is cast at each use, so any
 * other result type throws ClassCastException on the first cast.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListFiltersBuilder

internal class ProductListFiltersUpdater(private val deeplinkResult: InterpreterResult<AbstractBaseFragment>) : (ProductListFiltersBuilder) -> Unit {
    override fun invoke(buildFilters: ProductListFiltersBuilder) {
        buildFilters.facets((deeplinkResult as InterpreterResult.ProductListResult).arguments.facets)
        buildFilters.categoryOption((deeplinkResult as InterpreterResult.ProductListResult).arguments.key)
        buildFilters.categoryIds((deeplinkResult as InterpreterResult.ProductListResult).arguments.categoryFacets)
        buildFilters.sortOption((deeplinkResult as InterpreterResult.ProductListResult).arguments.orderBy)
    }
}
