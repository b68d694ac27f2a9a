/*
 * Collects per-item shipping info and a shared address list for one order, identified by orderId.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class ShippingMethods(
    val shippingInfoOrderItem: List<ShippingInfoOrderItem> = emptyList(),
    val shippingAddresses: List<ShippingAddress> = emptyList(),
    val orderId: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -6442586189424807373L
    }
}
