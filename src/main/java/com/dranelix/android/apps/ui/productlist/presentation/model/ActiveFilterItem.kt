/*
 * Models one applied filter in the product list as a ListFilter paired with display text; each
 * subtype also carries either a category facet entry or a facet with an entry.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

sealed class ActiveFilterItem(
    open val listFilter: ListFilter,
    open val text: StringResource
) {
    data class CategoryActiveFilterItem(
        val categoryFacetEntry: FacetEntry.CategoryFacetEntry,
        override val listFilter: ListFilter,
        override val text: StringResource
    ) : ActiveFilterItem(listFilter, text)

    /**
     * Unlike the category variant, this one holds the Facet as well as the entry.
     */
    data class FacetActiveFilterItem(
        val facet: Facet,
        val facetEntry: FacetEntry,
        override val listFilter: ListFilter,
        override val text: StringResource
    ) : ActiveFilterItem(listFilter, text)
}
