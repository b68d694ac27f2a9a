package com.dranelix.android.apps.ui.checkout.landing.fragment

/**
 * Collects the view model's bag state; the collection only ends when the calling coroutine is cancelled.
 */
internal suspend fun CheckoutFragment.collectBagState() {
    // Suspends the caller until the flow completes or the coroutine is cancelled.
    viewModel.bagState.collect(
        BagStateCollector(this)
    )
}
