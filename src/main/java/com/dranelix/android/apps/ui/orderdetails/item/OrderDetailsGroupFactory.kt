/*
 * Builds the flat list of rows that an order details screen shows, in three bands: the processing
 * group, then one block per shipment group, then the cancelled group. create splits the summary's
 * items with the grouping extension and hands the two halves to the remaining-groups and
 * shipment-groups mappers. It then calls a private builder for each band to turn each group into
 * rows. Every builder gets its rows from the injected title, item, final-sale title, tracking and
 * divider factories, and ends its block with a divider, so consecutive groups are always
 * separated. No state is kept between calls.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.CancelledGroup
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.ProcessingGroup
import com.dranelix.android.apps.ui.orderdetails.model.RemainingGroups
import com.dranelix.android.apps.ui.orderdetails.model.ShipmentGroup
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.orderdetails.extensions.groupByShipmentAndNonShipmentItems
import com.dranelix.domain.orderdetails.extensions.isFinalSale
import com.dranelix.domain.orderdetails.extensions.isPremierOrder
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsGroupFactory(
    private val orderDetailsGroupTitleFactory: OrderDetailsGroupTitleFactory,
    private val orderDetailsOrderItemFactory: OrderDetailsOrderItemFactory,
    private val orderDetailsSectionDividerFactory: OrderDetailsSectionDividerFactory,
    private val orderDetailsFinalSaleGroupTitleFactory: OrderDetailsFinalSaleGroupTitleFactory,
    private val orderDetailsTrackingFactory: OrderDetailsTrackingFactory,
    private val remainingGroupsModelMapper: RemainingGroupsModelMapper,
    private val shipmentGroupsModelMapper: ShipmentGroupsModelMapper
) {

    /**
     * Returns the cancelled group's status title, its item rows and a closing divider. It returns
     * an empty list when the mapper produced no cancelled group, so create can append the result
     * unconditionally.
     */
    private fun getCancelledItems(
        group: CancelledGroup?,
        locale: Locale
    ): List<OrderDetailsListItem> {
        if (group == null) {
            return emptyList()
        }

        return mutableListOf<OrderDetailsListItem>().apply {
            val statusTitle = orderDetailsGroupTitleFactory.create(group.status, locale)
            val orderItems = orderDetailsOrderItemFactory.create(group.items, locale)

            add(statusTitle)
            addAll(orderItems)
            add(orderDetailsSectionDividerFactory.create())
        }.toList()
    }

    /**
     * Same shape as the cancelled rows: status title, item rows and divider, or nothing when there
     * is no processing group.
     */
    private fun getProcessingListItems(
        group: ProcessingGroup?,
        locale: Locale
    ): List<OrderDetailsListItem> {
        if (group == null) {
            return emptyList()
        }

        return mutableListOf<OrderDetailsListItem>().apply {
            val statusTitle = orderDetailsGroupTitleFactory.create(group.status, locale)
            val orderItems = orderDetailsOrderItemFactory.create(group.items, locale)

            add(statusTitle)
            addAll(orderItems)
            add(orderDetailsSectionDividerFactory.create())
        }.toList()
    }

    /**
     * Lays out one shipment block as title, normal-sale rows, an optional final-sale header with
     * its rows, an optional tracking row and a divider. For a group with items A (normal), B
     * (final sale) and C (normal), the rows are title, A, C, header, B, tracking if any, divider.
     */
    private fun getShipmentListItems(
        orderNumber: String?,
        country: String?,
        defaultShippingMethodName: String?,
        group: ShipmentGroup,
        isPremier: Boolean,
        locale: Locale
    ): List<OrderDetailsListItem> {
        return mutableListOf<OrderDetailsListItem>().apply {
            val status = group.status
            val shipment = group.shipment
            val deliveryTrackingData = group.deliveryTracking
            // The first item's shipping method wins; the order-level name is used only when the
            // group has no items or that item has no method.
            val shippingMethodName =
                group.items.firstOrNull()?.shippingMethodName ?: defaultShippingMethodName
            val statusTitle = orderDetailsGroupTitleFactory.create(
                status,
                locale,
                shipment,
                deliveryTrackingData,
                shippingMethodName
            )

            // partition keeps each item's relative order within both lists, so the rows follow the
            // group's own item order.
            val (normalSaleItems, finalSaleItems) = group.items.partition {
                !it.isFinalSale
            }

            // Only the first item's status drives the preparing sub-status; a missing item or
            // status is passed on as an empty string.
            val orderItemStatusForPreparingSubStatus = group.items.firstOrNull()?.orderItemStatus

            val preparingTimelineSubStatus =
                OrderStatusUtils.getPreparingTimelineSubStatus(orderItemStatusForPreparingSubStatus
                    ?: "")
            // The tracking factory may return null, in which case no tracking row is added further
            // down.
            val orderDetailsTracking = orderDetailsTrackingFactory.create(
                group.items,
                DeliveryTrackingData(
                    orderNumber,
                    group.status,
                    preparingTimelineSubStatus,
                    isPremier,
                    country,
                    group.shipment,
                    group.deliveryTracking
                )
            )

            add(statusTitle)
            addAll(orderDetailsOrderItemFactory.create(normalSaleItems, locale))

            // The final-sale header is added only when at least one item is final sale, so groups
            // without such items get no empty heading.
            if (finalSaleItems.isNotEmpty()) {
                add(
                    orderDetailsFinalSaleGroupTitleFactory.create(
                        StringResource.fromId(R.string.final_sale_label),
                        StringResource.fromId(R.string.final_sale_description)
                    )
                )
                addAll(orderDetailsOrderItemFactory.create(finalSaleItems, locale))
            }

            orderDetailsTracking?.let {
                add(it)
            }

            add(orderDetailsSectionDividerFactory.create())
        }.toList()
    }

    /**
     * Entry point that returns all rows for one order in the band order processing, shipments,
     * cancelled; any band may be empty.
     */
    fun create(
        orderDetailsSummary: OrderDetailsSummary,
        deliveryTrackings: List<DeliveryTracking>,
        locale: Locale
    ): List<OrderDetailsListItem> {
        val orderDetailsItems = orderDetailsSummary.orderDetailsItem
        val shipments = orderDetailsSummary.shipments
        val shipmentAndNonShipmentItems =
            orderDetailsItems.groupByShipmentAndNonShipmentItems(shipments)
        // Items under the true key feed the processing and cancelled groups, and those under false
        // feed the shipment groups; a missing key becomes an empty list.
        val remainingRegisteredItems = shipmentAndNonShipmentItems[true] ?: emptyList()
        val remainingGroups: RemainingGroups =
            remainingGroupsModelMapper.get(remainingRegisteredItems)
        val shipmentItems = shipmentAndNonShipmentItems[false] ?: emptyList()
        // Shipment groups are mapped only when the order has shipments and at least one item
        // landed under false. Otherwise no shipment block is produced, even if tracking data was
        // passed in.
        val shipmentGroups = when {
            shipments.isNotEmpty() && shipmentItems.isNotEmpty() -> {
                shipmentGroupsModelMapper.get(
                    shipmentItems,
                    shipments,
                    deliveryTrackings
                )
            }

            else -> emptyList()
        }

        return mutableListOf<OrderDetailsListItem>().apply {
            addAll(
                getProcessingListItems(
                    remainingGroups.processingGroup,
                    locale
                )
            )

            // Each shipment block receives the same order-level values; a null external order ID
            // or country is passed as an empty string.
            shipmentGroups.map { group ->
                addAll(
                    getShipmentListItems(
                        orderDetailsSummary.externalOrderID ?: "",
                        orderDetailsSummary.shippingAddress?.country ?: "",
                        orderDetailsSummary.shippingMethodName,
                        group,
                        orderDetailsSummary.isPremierOrder(),
                        locale
                    )
                )
            }

            addAll(getCancelledItems(remainingGroups.cancelledGroup, locale))
        }.toList()
    }
}
