/*
 * Bundles one order's id with its per-item shipping info and its shipping addresses. Missing
 * values default to empty lists and an empty id.
 */
package com.obrario.wcs.shippingmethods.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingMethods(val shippingInfoOrderItem: List<ShippingInfoOrderItem> = emptyList(),
                           val shippingAddresses: List<ShippingAddress> = emptyList(),
                           val orderId: String = "") : Serializable {
    companion object {
        private const val serialVersionUID = -6442586189424807373L
    }
}
