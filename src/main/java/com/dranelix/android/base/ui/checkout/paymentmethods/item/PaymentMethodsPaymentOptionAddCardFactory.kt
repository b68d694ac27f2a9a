/*
 * Delegates to PaymentMethodsPaymentOptionAddCardModelMapper and returns the add-card item or
 * null; a null result lets PaymentMethodsFactory drop the item through listOfNotNull.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionAddCard

class PaymentMethodsPaymentOptionAddCardFactory(private val mapper: PaymentMethodsPaymentOptionAddCardModelMapper) {

    fun create(bagRequiresPayment: Boolean, creditCardSupportedAsPayment: Boolean): PaymentMethodsPaymentOptionAddCard? =
            mapper.get(bagRequiresPayment, creditCardSupportedAsPayment)

}
