/*
 * Starts three independent collectors in the caller's scope that forward view-model flows to the
 * fragment: bag results, toast events shown as snackbars, and alert totals shown in the title.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListEvents
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.network.resources.toString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeWishListState(model: WishListViewModel, fragment: WishListFragment) {
    launch {
        model.bagState.collect { resource ->
            if (resource.isSuccess) {
                fragment.onBagSuccess(resource.data)
            } else if (resource.isError) {
                fragment.onBagError(resource.errors)
            }
        }
    }

    launch {
        model.state.collect { events ->
            when (events) {
                is WishListEvents.OnShowToast -> {
                    fragment.showSnackbar(events.message.toString(fragment.requireContext()))
                }
            }
        }
    }

    launch {
        fragment.viewModel.alertsState
            ?.filter { fragment.viewModel.isWishListAlerts() }?.collect { alerts ->
                fragment.updateTitleText(alerts?.totalCount.orZero())
            }
    }
}
