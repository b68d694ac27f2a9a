/*
 * Holds one order's summary as an immutable value: status, dates, totals, payment instructions,
 * shipping details, line items, and related returns, exchanges and shipments. Every property has a
 * default, so it can be built from partial data. Missing amounts, dates and identifiers stay null,
 * lists start empty and counts start at zero. It is Serializable, so instances can be written with
 * Java serialization.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor on the JVM.
 * Java serialization writes every field, so each referenced type, such as Address, Amount,
 * PaymentInstruction and Shipment, must itself be Serializable, or writing throws
 * NotSerializableException. Nothing here keeps frontEndOrderStatus and the raw orderStatus string
 * in step.
 */
data class OrderDetailsSummary(val version: String = "",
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
                               val shippingMethodDescription: String = "",
                               val shippingDuties: Amount? = null,
                               val orderDetailsItem: List<OrderDetailsSummaryItem> = emptyList(),
                               val shippingAddress: Address? = null,
                               val derivedFromOrderNo: String? = null,
                               val returns: List<String> = listOf(),
                               val exchanges: List<String> = listOf(),
                               val wireTransfer: WireTransfer? = null,
                               val shipments: List<Shipment> = listOf(),
                               val isLegacyOrder: Boolean = false,
                               val orderType: String? = null) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID lets previously written streams still deserialize after
         * compatible field changes. Changing this value makes old streams fail with
         * InvalidClassException.
         */
        private const val serialVersionUID = 1054408717271123441L
    }
}
