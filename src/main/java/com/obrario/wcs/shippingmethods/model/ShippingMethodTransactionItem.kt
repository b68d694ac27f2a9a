/*
 * Pairs an order item with its fulfilment centre and chosen ship mode, plus a requested ship date
 * kept as a string. Only the date may be omitted.
 */
package com.obrario.wcs.shippingmethods.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingMethodTransactionItem(val orderItemId: String,
                                         val fulfilmentCentreName: String,
                                         val requestedShipDate: String? = null,
                                         val shipModeId: String) : Serializable {
    companion object {
        private const val serialVersionUID = 4077135270671705965L
    }
}
