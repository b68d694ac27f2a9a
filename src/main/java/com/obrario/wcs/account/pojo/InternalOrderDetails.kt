/*
 * Holds one order's details as read from JSON by Gson: amounts, dates, shipping, payment,
 * tracking, return and exchange data, each with a null or plain default. Each list is stored in a
 * private property under its JSON key. A public property reads it back and turns a null list into
 * an empty one, so callers can iterate without null checks. All properties are read-only once the
 * object is built.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * equals, hashCode and copy use the private list properties as stored, so two instances whose
 * lists differ only as null versus empty are unequal even though their public list views match.
 */
data class InternalOrderDetails(val version: String = "",
                                val frontEndOrderHeaderStatus: String = "",
                                val totalAdjustment: InternalAmountType? = null,
                                val placedDate: Date? = null,
                                val totalProductPrice: InternalAmountType? = null,
                                val totalShippingCharge: InternalAmountType? = null,
                                val grandTotal: InternalAmountType? = null,
                                val orderStatus: String? = null,
                                val totalShippingTax: InternalAmountType? = null,
                                @SerializedName("paymentInstruction") private val _paymentInstruction: List<InternalPaymentInstruction>? = emptyList(),
                                val externalOrderID: String? = null,
                                val totalSalesTax: InternalAmountType? = null,
                                val dateShipped: Date? = null,
                                val courierTrackingId: String? = null,
                                val trackingURL: String? = null,
                                val giftWrappingCost: InternalAmountType? = null,
                                val paymentMethodSurcharge: InternalAmountType? = null,
                                val itemsNumber: Int = 0,
                                @SerializedName("chinaPaymentURL") val chinaPaymentUrl: String? = null,
                                val isReturnable: Boolean = false,
                                val isGiftOrder: Boolean = false,
                                val shippingMethodName: String = "",
                                val shippingDuties: InternalAmountType? = null,
                                @SerializedName("orderItem") private val _orderItem: List<InternalOrderDetailsItem>? = emptyList(),
                                val shippingAddress: InternalAddress? = null,
                                val derivedFromOrderNo: String? = null,
                                @SerializedName("returns") private val _returns: List<InternalReturnType>? = emptyList(),
                                @SerializedName("exchanges") private val _exchanges: List<InternalExchangeType>? = emptyList(),
                                val wireTransfer: InternalWireTransfer? = null,
                                @SerializedName("shipments") private val _shipments: List<InternalShipment>? = emptyList()) {
    // Returns the stored payment instructions, or an empty list when the stored value is null, for
    // example when the JSON gave null for paymentInstruction. The four list properties below
    // follow the same pattern.
    val paymentInstruction: List<InternalPaymentInstruction>
        get() = _paymentInstruction.orEmpty()

    val orderItem: List<InternalOrderDetailsItem>
        get() = _orderItem.orEmpty()

    val returns: List<InternalReturnType>
        get() = _returns.orEmpty()

    val exchanges: List<InternalExchangeType>
        get() = _exchanges.orEmpty()

    // For example, a response with "shipments": null gives shipments.size of 0 instead of a null
    // list.
    val shipments: List<InternalShipment>
        get() = _shipments.orEmpty()
}
