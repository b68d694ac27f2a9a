/*
 * Turns a list of ListFilter values plus one or more FilterUpdate requests into a new filter list.
 * The single-update overload routes each request to the interpreter object for its kind. The
 * multi-update overload chains single updates in order, so each update sees the result of the ones
 * before it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateBrandFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateColourFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateOrderByOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdatePriceFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSimpleFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSizeFacetInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter

object ListFiltersUpdateResolver : FiltersUpdateResolver<List<ListFilter>, FilterUpdate> {

    /**
     * The when has no else branch, so it must cover every FilterUpdate subtype; adding a subtype
     * will fail to compile until a branch is added here. Each interpreter receives the current
     * list and returns the list to use next.
     */
    override fun update(input: List<ListFilter>, update: FilterUpdate): List<ListFilter> = when (update) {
        is FilterUpdate.UpdateBrand -> ListUpdateBrandFacetInterpreter.apply(input, update)
        is FilterUpdate.UpdateCategoryFacet -> ListUpdateCategoryFacetInterpreter.apply(input, update)
        is FilterUpdate.UpdateCategoryOption -> ListUpdateCategoryOptionInterpreter.apply(input, update)
        is FilterUpdate.UpdateOrderByOption -> ListUpdateOrderByOptionInterpreter.apply(input, update)
        is FilterUpdate.UpdatePrice -> ListUpdatePriceFacetInterpreter.apply(input, update)
        is FilterUpdate.UpdateSimpleFacet -> ListUpdateSimpleFacetInterpreter.apply(input, update)
        is FilterUpdate.UpdateSize -> ListUpdateSizeFacetInterpreter.apply(input, update)
        is FilterUpdate.UpdateColour -> ListUpdateColourFacetInterpreter.apply(input, update)
    }

    /**
     * Folds left to right, starting from input. For [UpdateBrand, UpdatePrice], the price
     * interpreter receives the list already changed by the brand interpreter. An empty updates
     * list returns input unchanged.
     */
    override fun update(input: List<ListFilter>, updates: List<FilterUpdate>): List<ListFilter> = updates
            .fold(input) { result, update -> update(result, update) }
}
