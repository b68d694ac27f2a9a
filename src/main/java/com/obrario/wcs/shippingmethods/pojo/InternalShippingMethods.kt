/*
 * Models a Gson-parsed shipping methods response: order items and usable addresses come from the
 * JSON keys orderItem and usableShippingAddress, and are exposed through getters that never return
 * null.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalShippingMethods(
        @SerializedName(value = "orderItem")
        private val _shippingInfoOrderItem: List<InternalShippingInfoOrderItem>? = emptyList(),
        @SerializedName(value = "usableShippingAddress")
        private val _usableShippingAddresses: List<InternalUsableShippingAddress>? = emptyList(),
        val orderId: String = ""
) {
    /**
     * A null list, which Gson can leave when a key is missing, is read as empty.
     */
    val shippingInfoOrderItem get() = _shippingInfoOrderItem ?: emptyList()
    val usableShippingAddresses get() = _usableShippingAddresses ?: emptyList()
}
