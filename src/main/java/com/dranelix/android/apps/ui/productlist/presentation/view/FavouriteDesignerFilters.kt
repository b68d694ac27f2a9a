/*
 * Returns a filter builder step that applies the given facet map, passing it through when it is
 * already a HashMap and otherwise copying it into one.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListFiltersBuilder

fun favouriteDesignerFilters(
    facets: Map<String, List<String>>
): (ProductListFiltersBuilder) -> Unit = { filters ->
    filters.facets(facets as? HashMap<String, List<String>> ?: HashMap(facets))
}
