/*
 * Forwards a possibly null order item to the shipping-method mapper and returns its possibly null
 * shipping-method row unchanged.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.obrario.sdk.bag.model.OrderItem

class CheckoutOrderConfirmationShippingMethodFactory(private val mapper: CheckoutOrderConfirmationShippingMethodModelMapper) {
    fun create(item: OrderItem?): CheckoutOrderConfirmationShippingMethod? = mapper.get(item)
}
