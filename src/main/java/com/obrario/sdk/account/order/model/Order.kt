/*
 * Holds one order summary as a serialisable data class, so it gets value equality and copy. Text
 * fields default to empty strings, dates and the total may be null, and frontEndOrderStatus
 * defaults to UNKNOWN.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable
import java.util.Date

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
    val itemDetails: List<OrderItem> = emptyList(),
    val returns: List<String> = emptyList()
) : Serializable {

    companion object {
        private const val serialVersionUID = 1054108717271123411L
    }
}
