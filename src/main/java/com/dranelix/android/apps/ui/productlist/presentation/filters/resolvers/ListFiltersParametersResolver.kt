/*
 * Turns the screen's list of filters into search request parameters: category ids, a facet map, a
 * price range, the selected category keyword and a sort key. Each method looks up its interpreter
 * by type from the injected provider and reads that interpreter's selection. The methods share no
 * state beyond the provider, so they can be called in any order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.common.utils.FeatureToggleUtils

class ListFiltersParametersResolver(
    private val interpretersProvider: ListSelectedInterpretersProvider
) : FiltersParametersResolver {

    /**
     * Asks the provider for its interpreters on every call and takes the first one of type T. If
     * there is no match, or the provider itself throws, runCatching turns that into null and a
     * Throwable naming T is thrown instead.
     */
    private inline fun <reified T : Any> interpreter(): T = runCatching {
        interpretersProvider.interpreters().filterIsInstance<T>().first()
    }.getOrNull() ?: throw Throwable("No interpreter is available for this type of filter: ${T::class.java.simpleName}")

    /**
     * Keeps the order in which the leaf-facet interpreter returns its entries.
     */
    override fun categoryIds(filters: List<ListFilter>): List<String> =
        interpreter<ListSelectedCategoryLeafFacetsInterpreter>()
            .selected(filters)
            .map { entry -> entry.categoryId }

    /**
     * All five interpreters are resolved before any branch, so a missing price interpreter throws
     * even when the price toggle is off.
     */
    override fun facets(filters: List<ListFilter>): Map<String, List<String>> {
        val brandFacets = interpreter<ListSelectedBrandFacetInterpreter>().selected(filters)
        val customFacets = interpreter<ListSelectedSizeInterpreter>().selected(filters)
        val colourFacet = interpreter<ListSelectedColourFacetInterpreter>().selected(filters)
        val simpleFacets = interpreter<ListSelectedSimpleFacetsInterpreter>().selected(filters)
        val priceFacet = interpreter<ListSelectedPriceInterpreter>().selected(filters)

        // Keys written later replace earlier ones, in the order brand, size, colour, simple, then
        // price.
        val facetsMap = mutableMapOf<String, List<String>>()

        brandFacets.map { facet -> facetsMap[facet.identifier] = facet.entries.map { entry -> entry.value } }
        // Size keys join identifier and schema label, so identifier "size" with label "EU" gives
        // the key "sizeEU".
        customFacets.map { facet -> facetsMap[facet.identifier + facet.schemaLabel] = facet.entries.map { entry -> entry.value } }
        colourFacet.map { facet -> facetsMap[facet.identifier] = facet.entries.map { entry -> entry.value } }
        simpleFacets.map { facet -> facetsMap[facet.identifier] = facet.entries.map { entry -> entry.value } }
        if (FeatureToggleUtils.enablePriceBucketsFiltering()) {
            priceFacet.map { facet -> facetsMap[facet.identifier] = facet.entries.map { entry -> entry.value } }
        }
        return facetsMap.toMap()
    }

    /**
     * Only the first price facet is read, and non-numeric strings become null. With bounds
     * "0".."500" and buckets ("10","50") and ("100","200"), the result is 10 to 200. If the first
     * bucket has no numeric lower bound, the facet's own lower bound "0" is kept.
     */
    override fun prices(filters: List<ListFilter>): Pair<Int?, Int?> {
        val pricesMap = interpreter<ListSelectedPriceInterpreter>().selected(filters)

        val priceBuckets = pricesMap.firstOrNull()?.entries?.map { entry ->
            entry.lower?.toIntOrNull() to entry.upper?.toIntOrNull()
        } ?: emptyList()

        var minPrice: Int? = pricesMap.firstOrNull()?.lower?.toIntOrNull()
        var maxPrice: Int? = pricesMap.firstOrNull()?.upper?.toIntOrNull()

        // Selected price buckets take precedence over the facet's own range bounds
        if (priceBuckets.isNotEmpty() && priceBuckets.firstOrNull()?.first != null) {
            minPrice = priceBuckets.firstOrNull()?.first
        }

        if (priceBuckets.isNotEmpty() && priceBuckets.lastOrNull()?.second != null) {
            maxPrice = priceBuckets.lastOrNull()?.second
        }

        return minPrice to maxPrice
    }

    /**
     * Returns an empty string when nothing is selected or the keyword is null.
     */
    override fun selectedCategory(filters: List<ListFilter>): String =
        interpreter<ListSelectedCategoryOptionInterpreter>()
            .selected(filters)
            ?.urlKeyword ?: ""

    /**
     * Returns null when no order is selected or its key is not numeric.
     */
    override fun sortOption(filters: List<ListFilter>): Int? =
        interpreter<ListSelectedOrderByInterpreter>()
            .selected(filters)
            ?.key?.toIntOrNull()
}
