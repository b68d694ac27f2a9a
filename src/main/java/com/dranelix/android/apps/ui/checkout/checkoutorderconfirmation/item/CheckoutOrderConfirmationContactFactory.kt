/*
 * Passes the customer's first and last name to the contact mapper; a null result lets the caller
 * omit the contact row.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact

class CheckoutOrderConfirmationContactFactory(private val mapper: CheckoutOrderConfirmationContactModelMapper) {
    fun create(firstName: String?, lastName: String?): CheckoutOrderConfirmationContact? =
            mapper.get(firstName, lastName)
}
