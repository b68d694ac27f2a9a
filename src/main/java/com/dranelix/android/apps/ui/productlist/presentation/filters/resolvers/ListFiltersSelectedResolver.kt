/*
 * Answers "what is currently selected" questions about a product list's filters by handing a
 * stored list of ListFilter values to per-kind interpreters. A caller first stores the list with
 * of(), then calls any selected* method; each call looks up the matching interpreter from the
 * provider and asks it to pick its kind of selection out of that list. The stored list is mutable
 * state shared by all selected* methods, so results reflect whichever list was passed to of() most
 * recently.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class ListFiltersSelectedResolver(private val interpretersProvider: ListSelectedInterpretersProvider) : FiltersSelectedResolver {

    /**
     * Starts empty, so selected* calls made before of() are answered from an empty filter list
     * rather than failing.
     */
    private var filters: List<ListFilter> = emptyList()

    /**
     * Scans the provider's interpreters on every call and takes the first one of type T (reified,
     * so the type check happens at runtime). If none matches, first() throws; runCatching also
     * traps any failure from interpreters() itself, and both cases are rethrown as a Throwable
     * naming T.
     */
    private inline fun <reified T> interpreter(): T = kotlin.runCatching {
        interpretersProvider.interpreters()
                .filterIsInstance<T>().first()
    }.getOrElse { throw Throwable("No interpreter is available for this type of filter: ${T::class.java.simpleName}") }

    /**
     * Replaces the stored list and returns the same instance, so calls chain as
     * of(list).selectedBrand().
     */
    fun of(filters: List<ListFilter>): ListFiltersSelectedResolver {
        this.filters = filters
        return this
    }

    /**
     * Each selected* method follows this pattern: resolve its interpreter, then pass it the
     * current stored list.
     */
    override fun selectedBrand(): List<Facet.BrandFacet> = interpreter<ListSelectedBrandFacetInterpreter>().selected(filters)

    override fun selectedCategoryOption(): Category? = interpreter<ListSelectedCategoryOptionInterpreter>().selected(filters)

    override fun selectedOrderByOption(): OrderBy? = interpreter<ListSelectedOrderByInterpreter>().selected(filters)

    override fun selectedSimpleFacets(): List<Facet.SimpleFacet> = interpreter<ListSelectedSimpleFacetsInterpreter>().selected(filters)

    override fun selectedPrices(): List<Facet.PriceFacet> = interpreter<ListSelectedPriceInterpreter>().selected(filters)

    override fun selectedCategoryFacet(): Facet.CategoryFacet? = interpreter<ListSelectedCategoryFacetInterpreter>().selected(filters)

    override fun selectedCategoryLeafFacets(): List<FacetEntry.CategoryFacetEntry> = interpreter<ListSelectedCategoryLeafFacetsInterpreter>().selected(filters)

    override fun selectedColours(): List<Facet.ColourFacet> = interpreter<ListSelectedColourFacetInterpreter>().selected(filters)

    override fun selectedSizes(): List<Facet.SizeFacet> = interpreter<ListSelectedSizeInterpreter>().selected(filters)
}
