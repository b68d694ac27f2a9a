/*
 * Immutable shipment data: offered shipping methods, order items, adjusted method charge, and the
 * chosen method id, ship date, time slot and signature flag, each empty or null unless passed in.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date

data class ShipmentInformation(
        val shippingMethods: List<ShippingMethod> = emptyList(),
        val orderItems: List<OrderItem>? = null,
        val shippingMethodTotalChargeWithAdjustment: Amount? = null,
        val shippingMethodId: String? = null,
        val requestedShipDate: Date? = null,
        val requestedTimeSlot: Int? = null,
        val signatureRequired: Boolean? = null
)
