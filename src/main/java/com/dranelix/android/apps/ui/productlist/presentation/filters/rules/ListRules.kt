/*
 * Prepares the product-list filters for display by passing each one through the rule object that
 * matches its type. apply maps every ListFilter through visit, which dispatches on the subtype to
 * a private applyRules extension. Each extension returns a copy with only the rule-processed
 * fields replaced. Facet filters take a two-stage path: each facet goes to the rule object for its
 * facet type, facets whose rule returns null are removed, and ListGenericRules then reorders what
 * remains.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListBrandRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListCategoryFacetRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListColourRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListGenericRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListSimpleFacetRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListSizeRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListCategoryChildrenOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListCategoryOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListPriceSliderOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListSortRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListToggleCategoryOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterPrice
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.core.utils.exhaustive
import com.obrario.sdk.product.model.facets.Facet

class ListRules(
        private val facets: List<ListFilter>
) {
    /**
     * Returns one filter for each input filter, in the same order. Only the facets inside a
     * ListFilterFacets can be removed.
     */
    fun apply() = facets.map { visit(it) }

    /**
     * The when is an expression with no else branch, so a new ListFilter subtype will not compile
     * until it gets a branch here.
     */
    private fun visit(list: ListFilter): ListFilter = when (list) {
        is ListFilterFacets -> list.applyRules()
        is ListFilterOrderBy -> list.applyRules()
        is ListFilterCategory -> list.applyRules()
        is ListFilterToggleCategory -> list.applyRules()
        is ListFilterPrice -> list.applyRules()
    }

    private fun ListFilterOrderBy.applyRules() = copy(
            orderByOptions = ListSortRules.applyTo(orderByOptions)
    )

    /**
     * The category and its children go through separate rule objects, and both results are set in
     * the same copy.
     */
    private fun ListFilterCategory.applyRules() = copy(
            category = ListCategoryOptionRules.applyTo(category),
            children = ListCategoryChildrenOptionRules.applyTo(children)
    )

    private fun ListFilterToggleCategory.applyRules() = copy(
            toggle = ListToggleCategoryOptionRules.applyTo(toggle)
    )

    private fun ListFilterPrice.applyRules() = copy(
            prices = ListPriceSliderOptionRules.applyTo(prices)
    )

    // Facets whose rules return null are dropped from the list
    private fun ListFilterFacets.applyRules() = facets.mapNotNull { facet ->
        when (facet) {
            is Facet.ColourFacet -> ListColourRules.applyTo(facet)
            is Facet.PriceFacet -> ListPriceSliderOptionRules.applyTo(facet)
            is Facet.SimpleFacet -> ListSimpleFacetRules.applyTo(facet)
            is Facet.SizeFacet -> ListSizeRules.applyTo(facet)
            is Facet.CategoryFacet -> ListCategoryFacetRules.applyTo(facet)
            is Facet.BrandFacet -> ListBrandRules.applyTo(facet)
        }.exhaustive
    }.let { facets ->
        copy(
                facets = ListGenericRules.applyTo(facets)
        )
    }
}
