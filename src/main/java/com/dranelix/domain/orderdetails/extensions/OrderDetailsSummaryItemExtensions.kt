/*
 * Adds final-sale detection to order summary items and splits an item list by whether some
 * shipment carries each item.
 */
@file:JvmName("OrderDetailsSummaryItemExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.dranelix.domain.productdetails.extensions.isFinalSale
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.Shipment

const val NON_SHIPMENT_ITEMS = true
const val SHIPMENT_ITEMS = false

val OrderDetailsSummaryItem.isFinalSale
    get() = skuSummary?.badges?.any { it.isFinalSale } ?: false || skuSummary?.finalSale ?: false

fun List<OrderDetailsSummaryItem>.groupByShipmentAndNonShipmentItems(
    shipments: List<Shipment>
): Map<Boolean, List<OrderDetailsSummaryItem>> {
    // An item is shipped when a shipment item matches its part number and its prime line number as
    // text (3 matches "3"). The key true holds unshipped items, and a key is absent when no items
    // fall under it.
    return groupBy { item ->
        val isSentByShipment = shipments.any { shipment ->
            shipment.shipmentItems.any { shipmentItem ->
                shipmentItem.partNumber == item.partNumber && shipmentItem.primeLineNo == item.primeLineNumber.toString()
            }
        }

        if (isSentByShipment) SHIPMENT_ITEMS else NON_SHIPMENT_ITEMS
    }
}
