/*
 * Turns the shipping choices made per shipment type into one UpdateShippingInfo request. With
 * exactly one store, its method id, ship date, time slot and signature flag go into top-level
 * fields. Otherwise every order item of every store becomes its own transaction item carrying that
 * store's method id and ship date. Ship dates go through getFormattedDate in both paths.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.obrario.wcs.shippingmethods.model.ShippingMethodTransactionItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class UpdateShippingInfoRequestMapper {

    fun get(shipmentStores: HashMap<ShipmentType, ShipmentStore>): UpdateShippingInfo {
        // Any size other than one takes the split path, including an empty map, which gives no
        // transaction items and a null signature flag.
        return if (shipmentStores.size == 1) {
            val shipmentStore = shipmentStores.entries.first().value

            UpdateShippingInfo(
                shippingMethodId = shipmentStore.shippingMethodId,
                requestedShipDate = shipmentStore.requestedShipDate.getFormattedDate(),
                requestedTimeSlot = shipmentStore.requestedTimeSlot,
                signatureRequired = shipmentStore.signatureRequired
            )
        } else {
            val transactionItems = getTransactionItems(shipmentStores)
            UpdateShippingInfo(
                signatureRequired = shipmentStores[ShipmentType.LOCAL]?.signatureRequired,
                transactionItems = transactionItems
            )
        }
    }

    private fun getTransactionItems(shipmentStores: HashMap<ShipmentType, ShipmentStore>): List<ShippingMethodTransactionItem> {
        val shippingMethodTransactionItems = mutableListOf<List<ShippingMethodTransactionItem>>()
        // Items follow the HashMap's iteration order, which is not sorted by shipment type.
        shipmentStores.values.forEach { shipmentStore ->
            shipmentStore.shipment.getOrderItems()?.map {
                ShippingMethodTransactionItem(
                    orderItemId = it.getOrderItemId(),
                    fulfilmentLocationId = it.getFulfilmentCenterName(),
                    requestedShipDate = shipmentStore.requestedShipDate.getFormattedDate(),
                    shippingMethodId = shipmentStore.shippingMethodId ?: ""
                )
            }?.let { shippingMethodTransactionItem ->
                shippingMethodTransactionItems.add(shippingMethodTransactionItem)
            }
        }

        // flatten joins the per-store lists in the order they were added, giving one flat list of
        // order-item transactions.
        return shippingMethodTransactionItems.flatten()
    }

    /**
     * Formats as yyyy-MM-dd in Locale.US. A null date or a formatting failure gives null.
     */
    private fun Date?.getFormattedDate(): String? {
        return this?.let {
            runCatching {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.US
                ).format(it)
            }.getOrNull()
        }
    }
}
