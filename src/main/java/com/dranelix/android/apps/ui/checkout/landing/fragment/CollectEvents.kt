/*
 * Passes each view-model checkout event to an EventsCollector for this fragment.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

internal suspend fun CheckoutFragment.collectEvents() {
    viewModel.checkoutEvents.collect(
        EventsCollector(this)
    )
}
