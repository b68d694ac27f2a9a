/*
 * Reports what a product list's filters have selected, with one query for each filter kind. Brand,
 * simple, price, colour and size facets and category leaf entries come back as lists. The category
 * option, the sort order and the category facet each come back as one nullable value.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

/**
 * What is selected in a product list's filters, part by part.
 */
interface FiltersSelectedResolver {
    fun selectedBrand(): List<Facet.BrandFacet>
    fun selectedCategoryOption(): Category?
    fun selectedOrderByOption(): OrderBy?
    fun selectedSimpleFacets(): List<Facet.SimpleFacet>
    fun selectedPrices(): List<Facet.PriceFacet>
    fun selectedCategoryFacet(): Facet.CategoryFacet?
    fun selectedCategoryLeafFacets(): List<FacetEntry.CategoryFacetEntry>
    fun selectedColours(): List<Facet.ColourFacet>
    fun selectedSizes(): List<Facet.SizeFacet>
}
