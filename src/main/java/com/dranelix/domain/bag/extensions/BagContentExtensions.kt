@file:JvmName("BagContentExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem

/**
 * A null bag has no items.
 */
fun Bag?.hasItems(): Boolean = !this?.orderItems.isNullOrEmpty()

fun Bag?.hasRemovedItems(): Boolean = !this?.removedItems.isNullOrEmpty()

/**
 * True when the selected colour of any order item carries an exclusive-price badge.
 */
fun Bag.hasItemsWithExclusiveSale(): Boolean =
    orderItems.any { item -> item.productDetails?.getSelectedColour()?.badges.orEmpty().any { it.isExclusivePrice } }

fun Bag?.isPayPalSupported(): Boolean = this?.paymentInformation.orEmpty().any { it.paymentMethod == PaymentMethod.PAYPAL }

/**
 * With split shipments enabled and both local and remote stock in the bag, the items are grouped
 * under LOCAL and REMOTE; otherwise they all stand under NO_SPLIT.
 */
fun Bag.sortOrderItemsByShipment(enableSplitShipments: Boolean): Map<ShipmentType, List<OrderItem>> =
    if (enableSplitShipments && orderItems.any { it.hasLocalStock } && orderItems.any { !it.hasLocalStock }) {
        orderItems.groupBy { if (it.hasLocalStock) ShipmentType.LOCAL else ShipmentType.REMOTE }
    } else {
        mapOf(ShipmentType.NO_SPLIT to orderItems)
    }
