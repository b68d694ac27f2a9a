package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these fields by reflection, so a key sent as JSON null leaves the field null even
 * where a default is declared. The list fields are kept private and nullable so the public getters
 * below can cover that case.
 */
data class InternalOrderDetailsSummary(
        val version: String = "",
        val frontEndOrderHeaderStatus: String = "",
        val totalAdjustment: InternalAmountType? = null,
        val placedDate: Date? = null,
        val totalProductPrice: InternalAmountType? = null,
        val totalShippingCharge: InternalAmountType? = null,
        val grandTotal: InternalAmountType? = null,
        val orderStatus: String? = null,
        val totalShippingTax: InternalAmountType? = null,

        @SerializedName("paymentInstruction")
        private val _paymentInstruction: List<InternalPaymentInstruction>? = emptyList(),

        val externalOrderID: String? = null,
        val totalSalesTax: InternalAmountType? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String? = null,
        val trackingURL: String? = null,
        val giftWrappingCost: InternalAmountType? = null,
        val paymentMethodSurcharge: InternalAmountType? = null,
        val itemsNumber: Int = 0,

        @SerializedName("chinaPaymentURL")
        val chinaPaymentUrl : String? = null,
        val isReturnable: Boolean = false,
        val isGiftOrder: Boolean = false,
        val shippingMethodName: String = "",
        val shippingDuties: InternalAmountType? = null,

        @SerializedName("orderItem")
        private val _orderItem: List<InternalOrderDetailsSummaryItem>? = emptyList(),

        val shippingAddress: InternalAddress? = null,
        val derivedFromOrderNo: String? = null,

        @SerializedName("returns")
        private val _returns: List<InternalReturnType>? = emptyList(),

        @SerializedName("exchanges")
        private val _exchanges: List<InternalExchangeType>? = emptyList(),
        val wireTransfer: InternalWireTransfer? = null,

        @SerializedName("shipments")
        private val _shipments: List<InternalShipment>? = emptyList()
) {
    // Each public list below turns a null backing field into an empty list, so callers can iterate
    // without null checks. For example, a null or missing "orderItem" reads as zero items.
    val orderItem: List<InternalOrderDetailsSummaryItem>
        get() = _orderItem ?: emptyList()

    val paymentInstruction: List<InternalPaymentInstruction>
        get() = _paymentInstruction ?: emptyList()

    val returns: List<InternalReturnType>
        get() = _returns ?: emptyList()

    val exchanges: List<InternalExchangeType>
        get() = _exchanges ?: emptyList()

    val shipments: List<InternalShipment>
        get() = _shipments ?: emptyList()
}
