/*
 * Turns backend order status strings into string resource IDs and preparing-timeline buckets for
 * the delivery tracking screens, and sorts statuses into resolved or return groups. Every match is
 * an exact, case-sensitive comparison against the constants below; only the order type is
 * lowercased first. Shipped statuses go through getDispatchedStatus, which weighs tracking events,
 * the shipment's delivered time and a 28-day window measured from the ship date. The object holds
 * no state, so its functions can be called in any order.
 */
package com.dranelix.android.apps.ui.deliverytracking.utils

import com.dranelix.domain.deliverytracking.extensions.hasInTransitEvents
import com.dranelix.domain.deliverytracking.extensions.hasDeliveryEvents
import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.Shipment
import java.util.Date

object OrderStatusUtils {

    /**
     * A status that differs from these values in case or spacing matches no branch and falls to
     * each function's else result.
     */
    private const val CREATED = "Created"
    private const val PARTIALLY_SHIPPED = "Partially Shipped"
    private const val SHIPPED = "Shipped"
    private const val SHIPPED_AND_INVOICED = "Shipped and Invoiced"
    private const val PARTIALLY_SHIPPED_AND_INVOICED = "Partially Shipped and Invoiced"
    private const val ACCEPTED_FOR_EXCHANGE = "Accepted for Exchange"
    private const val PARTIALLY_ACCEPTED_FOR_EXCHANGE = "Partially Accepted for Exchange"
    private const val EXCHANGED = "Exchanged"
    private const val PARTIALLY_EXCHANGED = "Partially Exchanged"
    /**
     * Compared against the lowercased order type, so "Exchange" and "EXCHANGE" both match.
     */
    private const val ORDER_TYPE_EXCHANGED = "exchange"
    private const val RETURN_CANCELLED = "Return Cancelled"
    private const val PARTIALLY_RETURN_ACCEPTED = "Partially Return Accepted"
    private const val RETURN_ACCEPTED = "Return Accepted"
    private const val PARTIALLY_RETURN_REFUNDED = "Partially Return Refunded"
    private const val RETURN_REFUNDED = "Return Refunded"
    private const val RETURN_REFUSED = "Return Refused"
    private const val PARTIALLY_RETURN_REFUSED = "Partially Return Refused"
    private const val CANCELLED = "Cancelled"
    private const val RETURN_FORM_CREATED = "Return Form Created"
    private const val PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created"
    private const val RETURN_RESHIPPED = "Return Reshipped"
    private const val PARTIALLY_RETURN_RESHIPPED = "Partially Return Reshipped"
    private const val UNSCHEDULED = "Unscheduled"
    private const val BACK_ORDERED = "Backordered"
    private const val SCHEDULED = "Scheduled"
    private const val PARTIALLY_SCHEDULED = "Partially Scheduled"
    private const val RELEASED = "Released"
    private const val PARTIALLY_RELEASED = "Partially Released"
    private const val AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION = "Awaiting Procurement Transfer Order Creation"
    private const val PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION =
        "Partially Awaiting Procurement Transfer Order Creation"
    private const val PROCUREMENT_TRANSFER_ORDER_CREATED = "Procurement Transfer Order Created"
    private const val PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED = "Partially Procurement Transfer Order Created"
    private const val ORDER_BEING_PACKED = "Order Being Packed"
    private const val INCLUDED_IN_SHIPMENT = "Included In Shipment"
    private const val PARTIALLY_INCLUDED_IN_SHIPMENT = "Partially Included In Shipment"

    /**
     * Whole days after shipping at which a shipped order counts as delivered; the check uses >=,
     * so exactly 28 elapsed days is enough.
     */
    private const val DELIVERY_WINDOW = 28

    /**
     * Returns a string resource ID. shippedAt matters only for the two fully shipped statuses, and
     * orderType only for CREATED and the preparing statuses. An unknown status gets the same "on
     * its way" text as a non-exchange CREATED order.
     */
    fun getOrderStatus(
        orderStatus: String,
        orderType: String? = null,
        shippedAt: Date? = null
    ): Int {
        return when (orderStatus) {
            // Only shippedAt reaches the dispatched check here, with no shipment or tracking
            // details, so any DELIVERED result has to come from the elapsed-days test.
            SHIPPED_AND_INVOICED, SHIPPED -> getDispatchedMessage(shippedAt)
            PARTIALLY_SHIPPED, PARTIALLY_SHIPPED_AND_INVOICED -> R.string.parent_order_status_partially_shipped
            ACCEPTED_FOR_EXCHANGE, PARTIALLY_ACCEPTED_FOR_EXCHANGE -> R.string.parent_order_status_exchange
            EXCHANGED, PARTIALLY_EXCHANGED -> R.string.parent_order_status_exchanged
            // A cancelled return and accepted returns, full or partial, share the
            // return-processing text.
            RETURN_CANCELLED, RETURN_ACCEPTED,
            PARTIALLY_RETURN_ACCEPTED -> R.string.parent_order_status_return_processing
            PARTIALLY_RETURN_REFUNDED -> R.string.parent_order_status_return_partially_refunded
            RETURN_REFUSED, PARTIALLY_RETURN_REFUSED -> R.string.parent_order_status_return_issues
            CANCELLED -> R.string.parent_order_status_cancelled
            RETURN_FORM_CREATED, PARTIALLY_RETURN_FORM_CREATED -> R.string.parent_order_status_return_created
            RETURN_RESHIPPED, RETURN_REFUNDED -> R.string.parent_order_status_return_in_transit
            // A partly reshipped return shows the plain dispatched text, while a full reshipment
            // shows the return-in-transit text.
            PARTIALLY_RETURN_RESHIPPED -> R.string.parent_order_status_dispatched
            CREATED -> if (isExchangeOrder(orderType)) {
                R.string.parent_order_status_exchange_processing
            } else {
                R.string.parent_order_status_on_its_way
            }
            UNSCHEDULED,
            BACK_ORDERED,
            SCHEDULED,
            RELEASED,
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_SCHEDULED,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
            PROCUREMENT_TRANSFER_ORDER_CREATED,
            PARTIALLY_RELEASED,
            ORDER_BEING_PACKED,
            INCLUDED_IN_SHIPMENT,
            PARTIALLY_INCLUDED_IN_SHIPMENT -> {
                // Exchange orders get their own preparing wording; every other order type, null
                // included, gets the generic processing text.
                if (isExchangeOrder(orderType)) {
                    R.string.parent_order_status_exchange_preparing
                } else {
                    R.string.parent_order_status_processing
                }
            }
            else -> R.string.parent_order_status_on_its_way
        }
    }

    /**
     * Puts statuses into four timeline buckets. Shipped and cancelled statuses share RELEASED with
     * the released ones, and any unlisted status (CREATED, INCLUDED_IN_SHIPMENT, return statuses,
     * unknown strings) becomes PROCESSING.
     */
    fun getPreparingTimelineSubStatus(orderStatus: String): PreparingSubStatus = when (orderStatus) {
        ORDER_BEING_PACKED,
        UNSCHEDULED,
        BACK_ORDERED,
        SCHEDULED,
        PARTIALLY_SCHEDULED -> PreparingSubStatus.SCHEDULED
        AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
        PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
        PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
        PROCUREMENT_TRANSFER_ORDER_CREATED -> PreparingSubStatus.TRANSFERRED
        RELEASED,
        PARTIALLY_RELEASED,
        SHIPPED_AND_INVOICED,
        PARTIALLY_SHIPPED_AND_INVOICED,
        SHIPPED,
        PARTIALLY_SHIPPED,
        CANCELLED -> PreparingSubStatus.RELEASED
        else -> PreparingSubStatus.PROCESSING
    }

    /**
     * Collapses the three-way status into two texts: IN_TRANSIT and DISPATCHED both show the
     * dispatched text.
     */
    private fun getDispatchedMessage(shippedAt: Date? = null) =
        when (getDispatchedStatus(shippedAt)) {
            Status.DELIVERED -> R.string.parent_order_status_delivered
            else -> R.string.parent_order_status_dispatched
        }

    /**
     * Picks a shipment stage from whatever inputs are given. For example, a shipment with
     * timeShipped 30 days ago and no tracking events is DELIVERED; the same shipment 10 days after
     * shipping, with no in-transit events, is DISPATCHED.
     */
    fun getDispatchedStatus(
        shippedAt: Date? = null,
        shipment: Shipment? = null,
        trackingDetails: DeliveryTracking? = null,
    ): Status {
        val isInTransit = trackingDetails.hasInTransitEvents()
        val isDeliveryEvent = trackingDetails.hasDeliveryEvents()
        val timeDelivered = shipment?.timeDelivered != null
        val hasExceededDeliveryWindow =
            hasExceededDeliveryWindow(shipment?.timeShipped ?: shippedAt)

        return when {
            // The delivery signals come before the in-transit test, so a shipment with both
            // in-transit and delivery events reports DELIVERED.
            isDeliveryEvent -> Status.DELIVERED
            timeDelivered -> Status.DELIVERED
            hasExceededDeliveryWindow -> Status.DELIVERED
            // Reached only when nothing points to delivery; the absence of in-transit events means
            // the parcel has been handed over but not yet scanned in transit.
            !isInTransit -> Status.DISPATCHED
            else -> Status.IN_TRANSIT
        }
    }

    private fun hasExceededDeliveryWindow(shippedAt: Date?): Boolean {
        // Milliseconds from the ship date to the current clock; stays null when no ship date is
        // known, which makes the result false.
        val duration = shippedAt?.time?.let { Date().time - it }
        // Each integer division truncates, so 27 days and 23 hours gives 27 and stays under the
        // window. A future date gives a negative count, which also returns false.
        val elapsedDays = duration?.div(1000)?.div(60)?.div(60)?.div(24)
        return elapsedDays != null && elapsedDays >= DELIVERY_WINDOW
    }

    /**
     * A null order type gives null, which is never equal to the constant, so the result is false.
     */
    private fun isExchangeOrder(orderType: String?) =
        orderType?.lowercase() == ORDER_TYPE_EXCHANGED

    /**
     * Only the listed in-progress statuses return false. Every other value, including cancelled,
     * exchanged, return statuses and unknown strings, counts as resolved.
     */
    fun isOrderStatusResolved(orderStatus: String): Boolean {
        return when (orderStatus) {
            // Orders in these statuses are still in progress, so they are not resolved yet.
            UNSCHEDULED,
            BACK_ORDERED,
            SCHEDULED,
            PARTIALLY_SCHEDULED,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
            PROCUREMENT_TRANSFER_ORDER_CREATED,
            RELEASED,
            PARTIALLY_RELEASED,
            INCLUDED_IN_SHIPMENT,
            PARTIALLY_INCLUDED_IN_SHIPMENT,
            PARTIALLY_SHIPPED_AND_INVOICED,
            SHIPPED_AND_INVOICED,
            SHIPPED,
            PARTIALLY_SHIPPED,
            CREATED -> false
            else -> true
        }
    }

    /**
     * True only for the listed return statuses; any other value, unknown strings included, returns
     * false.
     */
    fun isReturnOrder(orderStatus: String): Boolean {
        return when (orderStatus) {
            RETURN_CANCELLED,
            PARTIALLY_RETURN_ACCEPTED,
            RETURN_ACCEPTED,
            RETURN_REFUNDED,
            PARTIALLY_RETURN_REFUNDED,
            RETURN_REFUSED,
            PARTIALLY_RETURN_REFUSED,
            RETURN_FORM_CREATED,
            PARTIALLY_RETURN_FORM_CREATED,
            RETURN_RESHIPPED -> true
            else -> false
        }
    }
}
