/*
 * Holds one order's summary as a value: status, dates, monetary amounts, items, shipments, payment
 * details and the delivery address. Every property has a default, so an instance can be built from
 * only the fields a source supplies; amounts and dates default to null, lists to empty.
 */
package com.obrario.sdk.account.order.model

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.product.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * Status appears twice, as the frontEndOrderStatus enum defaulting to UNKNOWN and as the raw
 * orderStatus string; nothing here keeps them in step, and equals and copy cover both.
 */
data class OrderDetailsSummary(
        val version: String = "",
        val frontEndOrderStatus: OrderStatus = OrderStatus.UNKNOWN,
        val totalAdjustment: Amount? = null, // Total price value adjustments
        val placedDate: Date? = null,
        val totalProductPrice: Amount? = null,
        val totalShippingCharge: Amount? = null,
        val grandTotal: Amount? = null,
        val orderStatus: String? = null,
        val totalShippingTax: Amount? = null,
        val paymentInstruction: List<PaymentInstruction> = emptyList(), // Payment instructions
        val externalOrderID: String? = null,
        val totalSalesTax: Amount? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String? = null,
        val trackingURL: String? = null,
        val giftWrappingCost: Amount? = null,
        val paymentMethodSurcharge: Amount? = null, // Payment method surcharge
        val itemsNumber: Int = 0,
        val chinaPaymentUrl: String? = null,
        val isReturnable: Boolean = false,
        val isGiftOrder: Boolean = false,
        val shippingMethodName: String = "",
        val shippingDuties: Amount? = null,
        val orderDetailsItem: List<OrderDetailsSummaryItem> = emptyList(),
        val shippingAddress: Address? = null, // It could have null address
        val derivedFromOrderNo: String? = null, // Derived order no reference
        val returns: List<String> = emptyList(),
        val exchanges: List<String> = emptyList(),
        val wireTransfer: WireTransfer? = null,
        val shipments: List<Shipment> = emptyList()
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable after recompiling;
         * changing it makes stored data fail with InvalidClassException.
         */
        private const val serialVersionUID = 1054408717271123441L
    }
}
