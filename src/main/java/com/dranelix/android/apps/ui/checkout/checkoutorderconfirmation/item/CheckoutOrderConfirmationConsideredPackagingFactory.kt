/*
 * Passes the order's shipping method to the packaging mapper; a null result makes the order
 * factory leave the packaging row out of the list.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.obrario.wcs.shippingmethods.model.ShippingMethod

class CheckoutOrderConfirmationConsideredPackagingFactory(private val mapper: CheckoutOrderConfirmationConsideredPackagingModelMapper) {
    fun create(method: ShippingMethod?): CheckoutOrderConfirmationConsideredPackaging? =
            mapper.get(method)
}
