/*
 * Each get() call builds a new CheckoutOrderConfirmationNps from no input; the ModelMapper it
 * implements has no members to satisfy.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps

class CheckoutOrderConfirmationNpsModelMapper : ModelMapper {

    fun get() = CheckoutOrderConfirmationNps()
}
