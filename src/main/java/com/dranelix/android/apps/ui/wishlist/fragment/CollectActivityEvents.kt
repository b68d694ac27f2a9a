/*
 * Suspends while collecting the activity view model's events, so it must run in a coroutine for as
 * long as events should be handled. Scroll, refresh, tab-selected and tab-unselected events drive
 * the list and the wish-list view model, and any other event is ignored.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents

internal suspend fun WishListFragment.collectActivityEvents() {
    activityViewModel.events
        .collect { event ->
            when (event) {
                is TabContentEvent.ScrollToTopWishList -> binding.recyclerView.smoothScrollToPosition(0)
                is TabContentEvent.RefreshWishListContent -> {
                    // When the event carries no wish-list id, the view model's current id is
                    // reloaded, for example after a tab refresh.
                    viewModel.getItems(
                        wishListId = event.wishListId ?: viewModel.wishListId,
                        guestToken = event.guestToken,
                    )
                    setupScreen()
                }
                is TabContentEvent.WishListTabSelected -> {
                    // The visibility flag is set before the open event and item-list tracking run.
                    viewModel.setWishListScreenVisible(true)
                    viewModel.trackEvent(WishListTrackEvents.OpenWishList(analyticsTitle))
                    trackViewItemList()
                }
                is TabContentEvent.WishListTabUnselected -> {
                    viewModel.setWishListScreenVisible(false)
                    viewModel.trackEvent(WishListTrackEvents.CloseWishList(analyticsTitle))
                }
                else -> {}
            }
        }
}
