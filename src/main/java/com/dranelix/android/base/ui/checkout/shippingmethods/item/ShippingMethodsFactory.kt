/*
 * Builds the flat list of rows for the shipping-methods checkout screen, and rewrites that list
 * when the user picks a method, toggles the signature option or the screen changes its enabled
 * state. create puts the shipping-info row first and then, for each shipment store, that
 * shipment's method rows followed by at most one signature row. The apply functions take a list
 * the caller already holds and return a new list in which only matching rows are replaced. The
 * row's type decides which rows change: ShippingMethodSelection, SignatureRequiredSelection,
 * ShippingMethodsShipmentSignatureRequired or TransactionEvent.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodSelection
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SignatureRequiredSelection
import com.dranelix.android.base.ui.checkout.shippingmethods.model.TransactionEvent
import com.dranelix.domain.bag.extensions.getOrderItem
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Locale

class ShippingMethodsFactory(private val shippingMethodsShippingInfoFactory: ShippingMethodsShippingInfoFactory,
                             private val shippingMethodsShipmentMethodFactory: ShippingMethodsShipmentMethodFactory,
                             private val shippingMethodsShipmentSignatureRequiredFactory: ShippingMethodsShipmentSignatureRequiredFactory) {

    /**
     * isEnabled goes to the method and signature rows, but the info row takes no flag. With an
     * empty store map, the result holds only the info row.
     */
    fun create(shippingMethodsStore: ShippingMethodsStore, locale: Locale, isEnabled: Boolean): List<ShippingMethodsListItem> {
        val shippingInfo = shippingMethodsShippingInfoFactory.create()
        val shipments = getShipments(shippingMethodsStore.shipmentStores, locale, isEnabled)
        return listOf(shippingInfo) + shipments
    }

    private fun getShipments(shipmentStores: Map<ShipmentType, ShipmentStore>, locale: Locale, isEnabled: Boolean): List<ShippingMethodsListItem> {
        when {
            // Several shipment stores are expanded one store at a time through the single-store
            // case, in map order.
            shipmentStores.size > 1 -> return shipmentStores.entries.flatMap { getShipments(mapOf(it.key to it.value), locale, isEnabled) }
            shipmentStores.size == 1 -> {
                val store = shipmentStores.entries.first()
                val shipmentStore = store.value
                // When getOrderItem gives null, no methods are offered. The method factory then
                // gets an empty list, the lookup below finds nothing, and the null options make
                // the signature mapper return no row.
                val orderItemExtensions = shipmentStore.shipmentInfo.orderItems.getOrderItem()
                val shippingMethods = orderItemExtensions?.shippingMethods ?: emptyList()
                val shippingMethodsShipmentMethod = shippingMethodsShipmentMethodFactory.create(store.key, locale, shippingMethods, isEnabled,
                        shipmentStore.shippingMethodId, shipmentStore.requestedShipDate, shipmentStore.requestedTimeSlot)
                // If no offered method has the stored id, the signature options are null and this
                // shipment gets no signature row, even when signatureRequired was saved.
                val shippingMethod = shippingMethods.firstOrNull { it.id == shipmentStore.shippingMethodId }
                val shippingMethodsShipmentSignatureRequired = shippingMethodsShipmentSignatureRequiredFactory.create(store.key, isEnabled,
                        shippingMethod?.signForDeliveryOptions, shipmentStore.signatureRequired)
                // Within a shipment, method rows always come before the optional signature row.
                return shippingMethodsShipmentMethod + listOfNotNull(shippingMethodsShipmentSignatureRequired)
            }
            else -> return emptyList()
        }
    }

    /**
     * The rebuilt row is always created enabled, whatever the enabled state of the row it
     * replaces.
     */
    private fun handleSignForDeliveryOptions(shipmentType: ShipmentType, signForDeliveryOptions: List<String>?, signatureRequired: Boolean?) =
            shippingMethodsShipmentSignatureRequiredFactory.create(shipmentType, true, signForDeliveryOptions, signatureRequired)

    /**
     * A missing signatureRequired becomes false. The shipment's existing signature row is rebuilt
     * from the new method's options, and mapNotNull removes it when that method has none. A
     * signature row is never added if the list had none.
     */
    fun applySelectedShippingMethod(listItems: List<ShippingMethodsListItem>, shipmentType: ShipmentType,
                                    shippingMethod: ShippingMethod, signatureRequired: Boolean? = null): List<ShippingMethodsListItem> = listItems
            .mapNotNull {
                // Every selection row gets the call with the shipment type, so each row decides
                // itself whether the change applies to it. Signature rows of other shipments pass
                // through unchanged.
                when (it) {
                    is ShippingMethodSelection -> it.setShippingMethod(shipmentType, shippingMethod.id)
                    is ShippingMethodsShipmentSignatureRequired -> if (it.shipmentType == shipmentType) handleSignForDeliveryOptions(shipmentType, shippingMethod.signForDeliveryOptions, signatureRequired) else it
                    else -> it
                }
            }

    /**
     * Uses map, not mapNotNull, so the list keeps its size and order; only rows that are
     * SignatureRequiredSelection receive the shipment type and the new value.
     */
    fun applySetSignatureRequired(listItems: List<ShippingMethodsListItem>, shipmentType: ShipmentType,
                                  signatureRequired: Boolean): List<ShippingMethodsListItem> = listItems
            .map {
                when (it) {
                    is SignatureRequiredSelection -> it.setSignatureRequired(shipmentType, signatureRequired)
                    else -> it
                }
            }

    /**
     * Each TransactionEvent row gets the same flag. Other rows, such as the info row, are returned
     * as they are, so order and size are kept.
     */
    fun applyEnableability(listItems: List<ShippingMethodsListItem>, isEnabled: Boolean): List<ShippingMethodsListItem> = listItems.map {
        when (it) {
            is TransactionEvent -> it.setIsEnabled(isEnabled)
            else -> it
        }
    }
}
