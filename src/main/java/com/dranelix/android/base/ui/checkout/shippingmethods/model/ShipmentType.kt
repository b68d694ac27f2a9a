/*
 * Maps a fulfillment centre name to a shipment type by exact string match; any other name falls
 * back to YNAP.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

enum class ShipmentType {
    YNAP, PRADA, MUIMUI;

    companion object {
        private const val PRADA_FULFILLMENT_CENTRE = "IT-AR-PRADA"
        private const val MUIMUI_FULFILLMENT_CENTRE = "IT-AR-MIUMIU"

        fun from(fulfillmentCentreName: String) = when (fulfillmentCentreName) {
            PRADA_FULFILLMENT_CENTRE -> PRADA
            MUIMUI_FULFILLMENT_CENTRE -> MUIMUI
            else -> YNAP
        }
    }
}
