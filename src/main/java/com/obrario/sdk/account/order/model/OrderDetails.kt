/*
 * Holds one placed order's details as an immutable Serializable value covering status, dates,
 * money totals, payment, shipping, items, returns, exchanges and shipments. Every property has a
 * default, so a partial source can build it from only the fields it has: amounts, dates and most
 * strings stay null, while lists default to empty.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.product.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * The enum frontEndOrderStatus defaults to UNKNOWN and is kept apart from the raw, nullable
 * orderStatus string.
 */
data class OrderDetails(
    val version: String = "",
    val frontEndOrderStatus: OrderStatus = OrderStatus.UNKNOWN,
    val totalAdjustment: Amount? = null,
    val placedDate: Date? = null,
    val totalProductPrice: Amount? = null,
    val totalShippingCharge: Amount? = null,
    val grandTotal: Amount? = null,
    val orderStatus: String? = null,
    val totalShippingTax: Amount? = null,
    val paymentInstruction: List<PaymentInstruction> = emptyList(),
    val externalOrderID: String? = null,
    val totalSalesTax: Amount? = null,
    val dateShipped: Date? = null,
    val courierTrackingId: String? = null,
    val trackingURL: String? = null,
    val giftWrappingCost: Amount? = null,
    val paymentMethodSurcharge: Amount? = null,
    val itemsNumber: Int = 0,
    val chinaPaymentUrl: String? = null,
    val isReturnable: Boolean = false,
    val isGiftOrder: Boolean = false,
    val shippingMethodName: String = "",
    val shippingDuties: Amount? = null,
    val orderDetailsItem: List<OrderDetailsItem> = emptyList(),
    val shippingAddress: Address? = null,
    val derivedFromOrderNo: String? = null,
    val returns: List<String> = emptyList(),
    val exchanges: List<String> = emptyList(),
    val wireTransfer: WireTransfer? = null,
    val shipments: List<Shipment> = emptyList()
) : Serializable {
    companion object {
        /**
         * Java serialization compares this ID when reading, so a stream written under a different
         * ID fails with InvalidClassException.
         */
        private const val serialVersionUID = 1054408717271123441L
    }
}
