/*
 * Passes the care-guide flag and the domain sustainability list straight to the injected mapper
 * and returns its result unchanged, which may be null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import com.dranelix.domain.checkout.model.SustainabilityItem

class CheckoutOrderConfirmationSustainabilityItemFactory(
    private val mapper: CheckoutOrderConfirmationSustainabilityItemModelMapper
) {

    fun create(
        shouldDisplayCareGuide: Boolean,
        sustainabilityItems: List<SustainabilityItem>?
    ): List<CheckoutOrderConfirmationSustainabilityItem>? {
        // Both arguments go through as given, including a null list.
        return mapper.get(shouldDisplayCareGuide, sustainabilityItems)
    }
}
