/*
 * Models actions from a filters section as a sealed set of events, each carrying the ListFilter or
 * OrderBy it concerns, so a handler can match every case exhaustively.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlin.Pair
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.obrario.sdk.product.model.OrderBy

sealed interface FiltersSectionEvents {

    data class OrderBySelectionChanged(val orderBy: OrderBy) : FiltersSectionEvents
    data class FilterSelected(val filter: ListFilter) : FiltersSectionEvents
    data class FilterRemoved(val filter: ListFilter) : FiltersSectionEvents
    /**
     * The range is a plain Pair of two Ints, and nothing here enforces which end is lower.
     */
    data class PriceRangeChanged(val filter: ListFilter, val range: Pair<Int, Int>) : FiltersSectionEvents
    data class ToggleCategory(val filter: ListFilter) : FiltersSectionEvents

}
