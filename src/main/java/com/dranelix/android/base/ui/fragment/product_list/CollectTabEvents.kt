/*
 * Collects the activity view model's tab events and smoothly scrolls the product list to the top
 * on a home scroll-to-top event.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import kotlinx.coroutines.flow.collect

internal suspend fun ProductListPagingFragment.collectTabEvents() = activityViewModel.events.collect {
    // Events arriving while the fragment is not resumed are dropped.
    if (it is TabContentEvent.ScrollToTopHome && isResumed) {
        productList.smoothScrollToPosition(0)
    }
}
