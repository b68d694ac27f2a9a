/*
 * Turns the checkout bag state into the store-credit model by handing its bag to
 * CheckoutStoreCreditModelMapper and setting the loading flag from whether the status equals
 * Loading. The result is null whenever the mapper returns null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import java.util.Locale

class CheckoutStoreCreditFactory(private val checkoutStoreCreditModelMapper: CheckoutStoreCreditModelMapper) {

    fun create(checkoutBagState: CheckoutBagState, locale: Locale): CheckoutStoreCredit? {
        return checkoutStoreCreditModelMapper.get(
            isLoading = checkoutBagState.status == Loading,
            locale = locale,
            bag = checkoutBagState.bag
        )
    }
}
