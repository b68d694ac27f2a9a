/*
 * Forwards a shipment's type, first order item, zero-based position, shipment count and locale to
 * the header mapper. The shipments factory calls it once per group when items split into more than
 * one shipment.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderFactory(private val mapper: CheckoutOrderConfirmationShipmentHeaderModelMapper) {
    fun create(shipmentType: ShipmentType, orderItem: OrderItem, index: Int, count: Int, locale: Locale): CheckoutOrderConfirmationShipmentHeader {
        return mapper.get(shipmentType, orderItem, index, count, locale)
    }
}
