/*
 * Holds the shipping methods and addresses for one order item; either list is empty unless
 * supplied.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class ShippingInfoOrderItem(
    val shippingMethods: List<ShippingMethod> = emptyList(),
    val shippingAddresses: List<ShippingAddress> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 3328008856871628574L
    }
}
