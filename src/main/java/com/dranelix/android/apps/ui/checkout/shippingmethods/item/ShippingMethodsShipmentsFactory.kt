/*
 * Builds the checkout shipping-method sections for a bag, keyed by shipment type. create asks a
 * per-country toggle whether split shipments are on and groups the bag's items by shipment. It
 * then turns each group, or the whole bag as one NO_SPLIT group, into a ShipmentInformation. For
 * each group, the candidate methods, selected method, ship date and signature flag all come from
 * the group's first order item.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentInformation
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.extensions.isDefaultSignForDeliveryOption
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod

class ShippingMethodsShipmentsFactory {

    /**
     * Only the first order item is read for methods, selection, ship date and signature, so an
     * empty list gives an empty method list and null fields. integer is passed through unchanged.
     */
    private fun getShipmentInformation(enableSplitShipments: Boolean,
                                       type: ShipmentType,
                                       orderItems: List<OrderItem>,
                                       amount: Amount?,
                                       shipmentCount: Int,
                                       integer: Int? = null
    ): ShipmentInformation {
        val orderItem = orderItems.firstOrNull()
        val shippingMethods = getShippingMethods(enableSplitShipments, type, orderItem, shipmentCount)
        val shippingMethod = getShippingMethod(orderItem?.shippingMethodId, shippingMethods)
        return ShipmentInformation(shippingMethods, orderItems, amount, shippingMethod?.id, orderItem?.requestedShipDate, integer, getSignatureRequired(orderItem?.signatureRequired, shippingMethod?.signForDeliveryOptions))
    }

    private fun getShippingMethod(shippingMethodId: String?, shippingMethods: List<ShippingMethod>): ShippingMethod? {
        // The item's stored method id wins; failing that, a lone candidate is picked by default.
        // For example, candidates [A, B] with stored id C give null, while [A] with stored C gives
        // A.
        return shippingMethods.firstOrNull { it.id == shippingMethodId }
                ?: if (shippingMethods.size == 1) shippingMethods.first() else null
    }

    private fun getShippingMethods(enableSplitShipments: Boolean,
                                   type: ShipmentType,
                                   orderItem: OrderItem?,
                                   shipmentCount: Int
    ): List<ShippingMethod> {
        // The remote list is used only when split shipments are enabled and the type rule below
        // holds. A missing item or list falls back to an empty list.
        val shippingMethods = if (enableSplitShipments && shouldUseRemoteShippingMethods(type, orderItem, shipmentCount)) {
            orderItem?.remoteShippingMethods
        } else {
            orderItem?.shippingMethods
        }

        return shippingMethods
                ?: listOf()
    }

    private fun getSignatureRequired(signatureRequired: Boolean?, signForDeliveryOptions: List<String>?): Boolean? {
        // An explicit value on the item wins. Otherwise, exactly one sign-for-delivery option
        // decides through its default check, and zero or several options leave the flag null.
        return signatureRequired
                ?: if (signForDeliveryOptions.isNotNullOrEmpty() && signForDeliveryOptions?.size == 1)
                    signForDeliveryOptions!!.first().isDefaultSignForDeliveryOption()
                else
                    null
    }

    /**
     * For NO_SPLIT, the remote list is not checked for content, so a bag with several shipments
     * and no remote list gets an empty section.
     */
    private fun shouldUseRemoteShippingMethods(type: ShipmentType, orderItem: OrderItem?, shipmentCount: Int): Boolean {
        return (type == ShipmentType.REMOTE && orderItem?.remoteShippingMethods.isNotNullOrEmpty())
               || (type == ShipmentType.NO_SPLIT && shipmentCount > 1)
    }

    fun create(bag: Bag, countryIso: String): Map<ShipmentType, ShipmentInformation> {
        val enableSplitShipments = FeatureToggleUtils.enableSplitShipments(countryIso)
        val sortedShipmentItems = bag.sortOrderItemsByShipment(enableSplitShipments)
        val shippingMethodsSections = mutableMapOf<ShipmentType, ShipmentInformation>()
        // This counts the bag's shipments, not the sorted groups, and feeds the NO_SPLIT rule
        // above.
        val totalShipments = bag.shipments.size

        // Two or more groups each get a section with no amount. Otherwise one NO_SPLIT section
        // covers every bag item and carries the bag's adjusted shipping total.
        if (sortedShipmentItems.size > 1) {
            sortedShipmentItems.map { sortedShipmentItem: Map.Entry<ShipmentType, List<OrderItem>> ->
                shippingMethodsSections.put(sortedShipmentItem.key, getShipmentInformation(enableSplitShipments, sortedShipmentItem.key, sortedShipmentItem.value, null, totalShipments))
            }
        } else {
            val type = ShipmentType.NO_SPLIT
            shippingMethodsSections[type] = getShipmentInformation(enableSplitShipments, type, bag.orderItems, bag.totalShippingChargeWithAdjustment, totalShipments)
        }
        return shippingMethodsSections
    }
}
