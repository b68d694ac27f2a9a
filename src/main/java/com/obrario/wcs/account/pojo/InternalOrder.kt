/*
 * Holds an order's header, totals, shipping and tracking fields with its item and return lists,
 * read from JSON by Gson.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date

data class InternalOrder(
        val orderId: String = "",
        val externalOrderID: String = "",
        val orderStatus: String = "",
        val frontEndOrderHeaderStatus: String = "",
        val placedDate: Date? = null,
        val grandTotal: InternalAmountType? = null,
        val grandTotalCurrency: String? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String? = null,
        val trackingURL: String? = null,
        @SerializedName("chinaPaymentURL") val chinaPaymentUrl: String? = null,
        val itemsNumber: String = "",
        @SerializedName("itemDetails") private val _itemDetails: List<InternalOrderItem>? = emptyList(),
        @SerializedName("returns") private val _returns: List<InternalReturn>? = emptyList()) {

    /**
     * Gson can set the private backing list to null from a JSON null, so this getter returns an
     * empty list instead.
     */
    val itemDetails: List<InternalOrderItem>
        get() = _itemDetails ?: emptyList()

    /**
     * Applies the same null-to-empty rule to returns.
     */
    val returns: List<InternalReturn>
        get() = _returns ?: emptyList()
}
