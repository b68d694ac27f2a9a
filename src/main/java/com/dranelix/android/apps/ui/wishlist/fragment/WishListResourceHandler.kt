/*
 * Reacts to the result of an add-to-bag action that carries an item ID. On success, an ID found in
 * the loaded list reloads that list and lowers the total count, while any other ID records an
 * analytics event for the current list type. On error, it ends the adapter's pending transaction
 * and shows the first error.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.common.Resource

internal class WishListResourceHandler(private val model: WishListViewModel, private val fragment: WishListFragment) : (Resource<String>) -> Unit {

    override fun invoke(resource: Resource<String>) {
        // Status 0 is handled as success and 2 as error; any other status does nothing.
        when (resource.status) {
            // success
            0 -> {
                // A null ID is compared as an empty string, and a missing list counts as no match;
                // data "ABC" matches item ID "abc".
                val isWishListLoading = model.items.value?.any { it.wishListItemID.equals(resource.data ?: "", ignoreCase = true) } ?: false
                if (isWishListLoading) {
                    fragment.viewModel.items.value?.dataSource?.invalidate()
                    model.decrementTotalCount()
                } else {
                    // The first matching list type wins; if none match, nothing is tracked.
                    when {
                        fragment.viewModel.isWishList() -> fragment.viewModel.trackEvent(WishListTrackEvents.WishListAddToBag(fragment.analyticsTitle))
                        fragment.viewModel.isWishListAlerts() -> fragment.viewModel.trackEvent(WishListTrackEvents.AlertAddToBag(fragment.analyticsTitle))
                        fragment.viewModel.isWishListCloset() -> fragment.viewModel.trackEvent(WishListTrackEvents.ClosetAddToBag(fragment.analyticsTitle))
                    }
                }
            }
            // error
            2 -> {
                // This runs before the error check, so the transaction ends even when the error
                // list is null or empty.
                fragment.wishListAdapter?.transactionFinished()
                resource.errors?.firstOrNull()?.let {
                    fragment.showSnackbar(it.stringResource.toString(fragment.requireContext()))
                }
            }
        }
    }
}
