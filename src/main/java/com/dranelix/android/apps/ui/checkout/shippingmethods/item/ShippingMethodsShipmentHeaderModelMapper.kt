/*
 * Turns a shipment's type, position and order items into a header model with a numbered title and
 * a type-dependent subtitle, replacing null order items with an empty list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentHeaderModelMapper {
    fun get(
        shipmentType: ShipmentType,
        shipmentIndex: Int,
        shipmentStoreSize: Int,
        orderItems: List<OrderItem>?
    ): ShippingMethodsShipmentHeader =
            ShippingMethodsShipmentHeader(
                    shipmentType,
                    getTitle(shipmentIndex, shipmentStoreSize),
                    getSubTitle(shipmentType),
                    orderItems.orEmpty()
            )

    /**
     * The index is zero-based, so it is incremented for display: the second of two shipments,
     * index 1, gives format arguments 2 and 2.
     */
    private fun getTitle(shipmentIndex: Int, shipmentStoreSize: Int): StringResource =
            StringResource.fromId(
                    R.string.checkout_shippingAdjustments_shipmentTitle,
                    listOf(shipmentIndex.inc(), shipmentStoreSize)
            )

    /**
     * The when covers every ShipmentType, and NO_SPLIT gets StringResource.EMPTY instead of a
     * subtitle text.
     */
    private fun getSubTitle(shipmentType: ShipmentType): StringResource =
            when (shipmentType) {
                ShipmentType.LOCAL ->
                    StringResource.fromId(R.string.checkout_shippingAdjustments_shipmentSubTitleLocal)
                ShipmentType.REMOTE ->
                    StringResource.fromId(R.string.checkout_shippingAdjustments_shipmentSubTitleRemote)
                ShipmentType.NO_SPLIT -> StringResource.EMPTY
            }
}
