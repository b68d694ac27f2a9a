/*
 * Serializable order summary: ids, a raw status string beside a front-end OrderStatus, dates,
 * total, tracking and payment links, item count and items, and returns.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * As a data class, equality and copy use all fourteen fields; itemsNumber is stored apart from
 * itemDetails, and this class does not keep them equal.
 */
data class Order(
        val orderId: String = "",
        val externalOrderID: String = "",
        val orderStatus: String = "",
        val frontEndOrderStatus: OrderStatus = OrderStatus.UNKNOWN,
        val placedDate: Date? = null,
        val grandTotal: Amount? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String = "",
        val trackingURL: String = "",
        val chinaPaymentURL: String = "",
        val itemsNumber: Int = 0,
        val itemDetails: List<OrderItem> = listOf(),
        val returns: List<String> = emptyList(),
        val orderType: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1054108717271123411L
    }
}
