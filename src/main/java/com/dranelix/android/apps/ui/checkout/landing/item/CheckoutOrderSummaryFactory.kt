/*
 * Builds the order summary row, treating a null bag as the empty-bag state while still passing
 * that same nullable bag to the mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import java.util.Locale

class CheckoutOrderSummaryFactory(
    private val mapper: CheckoutOrderSummaryModelMapper
) {

    fun create(
        checkoutBagState: CheckoutBagState,
        locale: Locale
    ): CheckoutOrderSummary = mapper.get(
        status = checkoutBagState.status,
        locale = locale,
        isEmptyBagState = checkoutBagState.bag == null,
        bag = checkoutBagState.bag
    )
}
