/*
 * Passes each list emitted by the view model to a ListItemsCollector for this fragment.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

internal suspend fun CheckoutFragment.collectListItems() {
    viewModel.listItems.collect(
        ListItemsCollector(this)
    )
}
