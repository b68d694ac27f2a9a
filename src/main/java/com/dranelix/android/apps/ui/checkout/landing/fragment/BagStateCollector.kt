/*
 * Applies each emitted bag state to the checkout screen: it asks the view model to build the list,
 * then binds the toolbar status and the footer.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import kotlinx.coroutines.flow.FlowCollector

internal class BagStateCollector(private val fragment: CheckoutFragment) : FlowCollector<CheckoutBagState> {
    override suspend fun emit(value: CheckoutBagState) {
        fragment.viewModel.buildList(value)
        fragment.bindProgressToolbar(value.status)
        fragment.bindFooter(value)
    }
}
