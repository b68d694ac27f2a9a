/*
 * Hands each emitted checkout event straight to the fragment's handleCheckoutEvents; the collector
 * keeps no state beyond the fragment reference.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import kotlinx.coroutines.flow.FlowCollector

internal class EventsCollector(private val fragment: CheckoutFragment) : FlowCollector<CheckoutEvents> {
    override suspend fun emit(value: CheckoutEvents) {
        fragment.handleCheckoutEvents(value)
    }
}
