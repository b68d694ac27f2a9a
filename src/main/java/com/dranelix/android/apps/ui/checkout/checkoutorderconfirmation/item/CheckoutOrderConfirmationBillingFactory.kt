/*
 * Passes an order's payment instructions to the injected mapper to get the billing row; a null
 * result makes the order factory leave billing out.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.obrario.sdk.account.order.model.PaymentInstruction

class CheckoutOrderConfirmationBillingFactory(private val mapper: CheckoutOrderConfirmationBillingModelMapper) {
    fun create(paymentInstructions: List<PaymentInstruction>?): CheckoutOrderConfirmationBilling? =
            mapper.get(paymentInstructions)
}
