package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent

internal suspend fun WishListFragment.collectDeferredEvents() {
    activityViewModel.deferredEvents.collect { events ->
        events.map { event ->
            // Refresh only while no other screen is stacked on top of the wish list
            if (event == DeferredContentEvent.RefreshWishList && parentFragmentManager.backStackEntryCount == 0) {
                viewModel.getItems()
                // Cleared only after reloading; while other screens are stacked, the event stays
                // pending for a later emission.
                activityViewModel.clearEvent(DeferredContentEvent.RefreshWishList)
            }
        }
    }
}
