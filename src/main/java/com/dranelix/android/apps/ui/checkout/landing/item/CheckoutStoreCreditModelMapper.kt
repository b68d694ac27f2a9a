/*
 * Formats the bag's store credit as a locale-aware price with its currency symbol and wraps it,
 * together with the loading flag passed in, in a CheckoutStoreCredit.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class CheckoutStoreCreditModelMapper : ModelMapper {

    fun get(isLoading: Boolean, locale: Locale, bag: Bag?): CheckoutStoreCredit? {
        // A null bag, store credit or amount skips the block, and get returns null. The return
        // inside let exits get directly with the built model.
        return bag?.getStoreCredit()?.amount?.let {
            val storeCredit = PriceFormatter.format(
                amount = it.amount,
                divisor = it.divisor,
                currency = it.currency,
                locale = locale,
                applyCurrencySymbol = true
            )

            return CheckoutStoreCredit(storeCredit, isLoading)
        }
    }
}
