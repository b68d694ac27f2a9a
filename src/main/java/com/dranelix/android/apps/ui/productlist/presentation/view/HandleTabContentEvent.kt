/*
 * Handles bottom navigation tab events on the product list and ignores all other event types.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent

private fun ProductListFragment.handleTabContentEvent(event: TabContentEvent) {
    when (event) {
        is TabContentEvent.ScrollToTopHome -> if (isResumed) scrollToTop()
        is TabContentEvent.RefreshTabContent -> redirectWithoutFilters()
        else -> {}
    }
}
