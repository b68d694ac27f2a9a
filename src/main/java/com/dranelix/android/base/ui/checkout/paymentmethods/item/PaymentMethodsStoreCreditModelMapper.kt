/*
 * Formats an optional amount into a store credit item and returns null when no amount is given.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.dranelix.android.base.utils.PriceNewFormatter
import com.obrario.sdk.product.model.Amount

class PaymentMethodsStoreCreditModelMapper {

    fun get(amount: Amount?): PaymentMethodsStoreCredit? = amount?.let {
        with(PriceNewFormatter) {
            // The raw amount, its divisor and the resolved currency go to the formatter together,
            // so the shown value depends on the divisor as well as the amount.
            PaymentMethodsStoreCredit(formatPrice(it.amount, it.divisor, getCurrency(it.currency)))
        }
    }
}
