package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionDivider

/**
 * The divider row between the order confirmation's shipments.
 */
class CheckoutOrderConfirmationSectionDividerFactory {

    fun create(): CheckoutOrderConfirmationSectionDivider = CheckoutOrderConfirmationSectionDivider
}
