/*
 * Builds and updates the flat list of items shown on the checkout shipping-methods screen. create
 * puts a shipping-info item first. It then uses getShipments to append, for each shipment, a
 * header, method rows, dividers and a signature-required item, each made by an injected factory.
 * The apply functions take an existing list and return a new one in which only items of a matching
 * interface are replaced. Callers therefore keep the current list and pass it back on each
 * selection, enable or signature change.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodSelection
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignatureRequiredSelection
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.TransactionEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Locale

class ShippingMethodsFactory(
        private val shippingMethodDividerFactory: ShippingMethodsDividerFactory,
        private val shippingMethodsShipmentHeaderFactory: ShippingMethodsShipmentHeaderFactory,
        private val shippingMethodsShippingInfoFactory: ShippingMethodsShippingInfoFactory,
        private val shippingMethodsShipmentMethodFactory: ShippingMethodsShipmentMethodFactory,
        private val shippingMethodsShipmentSignatureRequiredFactory: ShippingMethodsShipmentSignatureRequiredFactory
) {
    fun create(
            shippingMethodsStore: ShippingMethodsStore,
            locale: Locale,
            taxAndSurchargeVisible: Boolean
    ): List<ShippingMethodsListItem> = listOf(
            shippingMethodsShippingInfoFactory.create(),
            *getShipments(shippingMethodsStore.shipmentStores, locale, taxAndSurchargeVisible).toTypedArray()
    )

    /**
     * Signature items that are not REMOTE are rebuilt from the chosen method's sign-for-delivery
     * options, with tax and surcharge visibility passed as true. When the rebuilt item is null (no
     * method id or no options), mapNotNull drops it from the list. A signature item absent from
     * listItems is never added here, and REMOTE signature items are kept unchanged.
     */
    fun applySelectedShippingMethod(
        listItems: List<ShippingMethodsListItem>,
        shipmentType: ShipmentType,
        shippingMethod: ShippingMethod,
        signatureRequired: Boolean? = null
    ): List<ShippingMethodsListItem> {
        return listItems.mapNotNull {
            when (it) {
                is ShippingMethodSelection -> it.setShippingMethod(shipmentType, shippingMethod.id)
                is ShippingMethodsShipmentSignatureRequired -> when (shipmentType == ShipmentType.REMOTE) {
                    true -> it
                    else -> handleSignForDeliveryOptions(
                            shipmentType,
                            shippingMethod.id,
                            shippingMethod.signForDeliveryOptions,
                            signatureRequired
                    )
                }
                else -> it
            }
        }
    }

    /**
     * Only TransactionEvent items receive the enabled flag; every other item is returned as the
     * same instance.
     */
    fun applyEnableability(
            listItems: List<ShippingMethodsListItem>,
            enabled: Boolean
    ): List<ShippingMethodsListItem> {
        return listItems.map {
            if (it is TransactionEvent) {
                return@map it.setIsEnabled(enabled)
            }
            return@map it
        }
    }

    /**
     * Each SignatureRequiredSelection item gets the shipment type and flag and decides itself how
     * to apply them; other items pass through.
     */
    fun applySetSignatureRequired(
            listItems: List<ShippingMethodsListItem>,
            shipmentType: ShipmentType,
            signatureRequired: Boolean
    ): List<ShippingMethodsListItem> {
        return listItems.map {
            if (it is SignatureRequiredSelection) {
                return@map it.setSignatureRequired(shipmentType, signatureRequired)
            }
            return@map it
        }
    }

    private fun getShipments(
            shipmentStores: Map<ShipmentType, ShipmentStore>,
            locale: Locale,
            taxAndSurchargeVisible: Boolean
    ): List<ShippingMethodsListItem> {
        val shipmentItems = mutableListOf<ShippingMethodsListItem>()

        // With several stores, each entry in map iteration order yields a header, its method rows
        // and an optional divider. For LOCAL then REMOTE that gives header(0 of 2), rows,
        // divider(false), header(1 of 2), rows, divider(true).
        if (shipmentStores.size > 1) {
            shipmentStores.entries.forEachIndexed { index, shipmentStoreEntry ->
                shipmentItems.add(shippingMethodsShipmentHeaderFactory.create(shipmentStoreEntry.key, index, shipmentStores.size, shipmentStoreEntry.value.shipment.orderItems))
                shipmentItems.addAll(buildShippingMethodListItems(shipmentStoreEntry.key, locale, taxAndSurchargeVisible, shipmentStoreEntry.value))
                shippingMethodDividerFactory.create(shipmentStores.size == (index + 1))?.let {
                    shipmentItems.add(it)
                }
            }

            // One signature item follows all shipments and is built only from the LOCAL store.
            // With no LOCAL entry the store is null, the mapper sees no method id, and nothing is
            // added.
            buildSignatureRequiredListItem(
                    shipmentType = ShipmentType.LOCAL,
                    shipmentStore = shipmentStores.get(ShipmentType.LOCAL),
                    taxAndSurchargeVisible = taxAndSurchargeVisible
            )?.also {
                shipmentItems.add(it)
            }
        } else if (shipmentStores.size == 1) {
            shipmentStores.entries.first().apply {
                shipmentItems.addAll(buildShippingMethodListItems(key, locale, taxAndSurchargeVisible, value))
                buildSignatureRequiredListItem(key, value, taxAndSurchargeVisible)?.also {
                    shipmentItems.add(it)
                }
            }
        }
        return shipmentItems.toList()
    }

    private fun buildShippingMethodListItems(
            shipmentType: ShipmentType,
            locale: Locale,
            taxAndSurchargeVisible: Boolean,
            shipmentStore: ShipmentStore
    ) =
            shippingMethodsShipmentMethodFactory.create(
                    shipmentType,
                    locale,
                    shipmentStore.shipment.shippingMethods,
                    taxAndSurchargeVisible,
                    shipmentStore.shipment.shippingMethodTotalChargeWithAdjustment,
                    shipmentStore.shippingMethodId,
                    shipmentStore.requestedShipDate,
                    shipmentStore.requestedTimeSlot
            )

    /**
     * The sign-for-delivery options come from the store's selected method. When no method in the
     * shipment matches the stored id, the options are null and the mapper returns no item.
     */
    private fun buildSignatureRequiredListItem(
        shipmentType: ShipmentType,
        shipmentStore: ShipmentStore?,
        taxAndSurchargeVisible: Boolean)
    : ShippingMethodsShipmentSignatureRequired? {

        val selectedShippingMethodId = shipmentStore?.shippingMethodId
        val selectedShippingMethod = shipmentStore?.shipment?.shippingMethods?.firstOrNull { it.id == selectedShippingMethodId }
        return shippingMethodsShipmentSignatureRequiredFactory.create(
                shipmentType = shipmentType,
                taxAndSurchargeVisible = taxAndSurchargeVisible,
                shippingMethodId = shipmentStore?.shippingMethodId,
                signForDeliveryOptions = selectedShippingMethod?.signForDeliveryOptions,
                isSignatureRequired = shipmentStore?.signatureRequired
        )
    }

    private fun handleSignForDeliveryOptions(
            shipmentType: ShipmentType,
            shippingMethodId: String?,
            signForDeliveryOptions: List<String>?,
            signatureRequired: Boolean?
    ) = shippingMethodsShipmentSignatureRequiredFactory.create(shipmentType, true, shippingMethodId, signForDeliveryOptions, signatureRequired)
}
