/*
 * Returns the PaymentMethodsPaymentOptionAddCard object only when the bag needs payment and credit
 * cards are supported; if either flag is false it returns null, so the item is left out of the
 * list.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionAddCard

class PaymentMethodsPaymentOptionAddCardModelMapper {

    fun get(bagRequiresPayment: Boolean, creditCardSupportedAsPayment: Boolean): PaymentMethodsPaymentOptionAddCard? =
            if (bagRequiresPayment && creditCardSupportedAsPayment) {
                PaymentMethodsPaymentOptionAddCard
            } else {
                null
            }

}
