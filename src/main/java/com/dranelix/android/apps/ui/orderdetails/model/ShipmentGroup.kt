/*
 * Groups order summary items under one shipment with a status the caller chooses. Delivery
 * tracking can also be attached and is null when not supplied.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.example.deliverytracking.model.DeliveryTracking

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.Shipment

data class ShipmentGroup(
    override val status: Status,
    override val items: List<OrderDetailsSummaryItem>,
    val shipment: Shipment,
    val deliveryTracking: DeliveryTracking? = null
) : OrderStatusGroup(status, items)
