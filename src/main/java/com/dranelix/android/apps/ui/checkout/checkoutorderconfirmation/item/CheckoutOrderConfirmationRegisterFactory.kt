/*
 * Forwards registration status and email to the register mapper and returns its possibly null
 * register prompt unchanged.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister

class CheckoutOrderConfirmationRegisterFactory(private val mapper: CheckoutOrderConfirmationRegisterModelMapper) {
    fun create(registrationStatus: String?, email: String?) = mapper.get(registrationStatus, email)
}
