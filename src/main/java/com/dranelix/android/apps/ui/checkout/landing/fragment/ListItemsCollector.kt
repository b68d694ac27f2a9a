/*
 * Submits each emitted list to the fragment's checkout adapter; while that adapter is null, the
 * list is dropped, not queued.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import kotlinx.coroutines.flow.FlowCollector

internal class ListItemsCollector(private val fragment: CheckoutFragment) : FlowCollector<List<CheckoutListItem>> {
    override suspend fun emit(value: List<CheckoutListItem>) {
        fragment.checkoutAdapter?.submitList(value)
    }
}
