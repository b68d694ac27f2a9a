/*
 * Holds a pending order's summary fields and its items; Gson fills the private item list from the
 * JSON key "items".
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalPendingOrder(
        val orderNumber: String? = "",
        val orderCompletion: String? = "",
        val currency: String? = "",
        val country: String? = "",
        val totalAmount: Float? = 0f,
        val shippingMode: String? = "",
        val shippingAddress: InternalAddress? = null,
        @SerializedName("items")
        private val _items: List<InternalPendingOrderItem>? = emptyList()
) {
    /**
     * Returns an empty list when the item list is null, so callers need no null check.
     */
    fun getItems(): List<InternalPendingOrderItem> {
        return this._items ?: emptyList()
    }
}
