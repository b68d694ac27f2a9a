/*
 * Marker interface for active-filter events; OnUpdate carries the full current list of active
 * filter items.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem

interface ActiveFiltersEvents {
    data class OnUpdate(val activeFilters: List<ActiveFilterItem>) : ActiveFiltersEvents
}
