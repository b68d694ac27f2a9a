/*
 * Routes active filter events to the fragment, where an update passes its new active filters to
 * updateFiltersList.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.lists.ActiveFiltersEvents

private fun ProductListFragment.handleActiveFiltersEvent(events: ActiveFiltersEvents) {
    when (events) {
        is ActiveFiltersEvents.OnUpdate -> updateFiltersList(events.activeFilters)
    }
}
