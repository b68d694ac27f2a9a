/*
 * Builds one order item row through the mapper from an order item, its tax type and the locale
 * codes.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType

class CheckoutOrderConfirmationOrderItemFactory(private val mapper: CheckoutOrderConfirmationOrderItemModelMapper) {
    /**
     * The mapper expects the tax type last, so the arguments are reordered here.
     */
    fun create(orderItem: OrderItem, type: TaxType?, countryIso: String, languageIso: String): CheckoutOrderConfirmationOrderItem =
            mapper.get(orderItem, countryIso, languageIso, type)
}
