/*
 * Wraps the bag's paymentRequired flag in the billing-address title list item, with no other
 * logic.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddressTitle

class PaymentMethodsBillingAddressTitleFactory {

    fun create(paymentRequired: Boolean): PaymentMethodsBillingAddressTitle {
        return PaymentMethodsBillingAddressTitle(paymentRequired)
    }

}
