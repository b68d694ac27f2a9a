/*
 * Unpacks a CheckoutBagState into the separate arguments that CheckoutPurchaseModelMapper needs to
 * build the purchase model.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase

import java.util.Locale

class CheckoutPurchaseFactory(private val mapper: CheckoutPurchaseModelMapper) {

    /**
     * hasNoBag is derived from the bag being null, so the mapper receives both that flag and the
     * nullable bag itself.
     */
    fun create(
        checkoutBagState: CheckoutBagState,
        count: Int,
        locale: Locale,
        includeDdu: Boolean
    ): CheckoutPurchase = mapper.get(
        checkoutBagState.status,
        checkoutBagState.transaction,
        count,
        locale,
        checkoutBagState.bag == null,
        includeDdu,
        checkoutBagState.bag
    )
}
