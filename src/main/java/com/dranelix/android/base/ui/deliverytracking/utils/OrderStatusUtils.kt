/*
 * Turns raw order-status strings into the screen's Status and PreparingSubStatus values, formats
 * delivery dates, and decides whether delivery tracking should be fetched and shown. Shipped
 * orders are refined further: with tracking data, delivery and in-transit events decide the stage;
 * without it, a delivered shipment or a shipping time at least 28 days old counts as delivered.
 * shouldCallDeliveryTracking runs the summary-based mapping with no tracking, so its decision
 * rests on the order summary alone. The object keeps no mutable state; all lookups use the
 * constants and list below.
 */
package com.dranelix.android.base.ui.deliverytracking.utils

import android.content.Context
import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deliverytracking.extensions.shouldCallDeliveryTracking
import com.dranelix.android.base.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.deliverytracking.extensions.hasDeliveryEvents
import com.dranelix.domain.deliverytracking.extensions.hasInTransitEvents
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object OrderStatusUtils {
    /**
     * Measured in whole days, because hasExceededDeliveryWindow truncates the elapsed time to days
     * before comparing.
     */
    private const val DELIVERY_WINDOW = 28
    private const val HOURS = 24
    private const val MINUTES = 60
    private const val SECONDS = 60
    private const val MILLISECONDS = 1000

    /**
     * Every when below matches these strings exactly and case-sensitively, so a status with
     * different spelling or case falls through to each function's else branch.
     */
    private const val BACK_ORDERED = "Backordered"
    private const val PARTIALLY_EXCHANGED = "Partially Exchanged"
    private const val PARTIALLY_RETURN_REFUNDED = "Partially Return Refunded"
    private const val PARTIALLY_RETURN_RESHIPPED = "Partially Return Reshipped"
    private const val PARTIALLY_SCHEDULED = "Partially Scheduled"
    private const val ORDER_BEING_PACKED = "Order Being Packed"
    private const val RELEASED = "Released"
    private const val CREATED = "Created"
    private const val RETURN_ACCEPTED = "Return Accepted"
    private const val RETURN_REFUNDED = "Return Refunded"
    private const val RETURN_RESHIPPED = "Return Reshipped"
    private const val UNSCHEDULED = "Unscheduled"
    private const val EXCHANGED = "Exchanged"
    private const val SHIPPED_AND_INVOICED = "Shipped and Invoiced"
    private const val CANCELLED = "Cancelled"
    private const val RETURN_CANCELLED = "Return Cancelled"
    private const val PARTIALLY_RETURN_REFUSED = "Partially Return Refused"
    private const val PARTIALLY_ACCEPTED_FOR_EXCHANGE = "Partially Accepted for Exchange"
    private const val PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created"
    private const val PARTIALLY_RETURN_ACCEPTED = "Partially Return Accepted"
    private const val ACCEPTED_FOR_EXCHANGE = "Accepted for Exchange"
    private const val RETURN_REFUSED = "Return Refused"
    private const val RETURN_FORM_CREATED = "Return Form Created"
    private const val SHIPPED = "Shipped"
    private const val AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION = "Awaiting Procurement Transfer Order Creation"
    private const val PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION = "Partially Awaiting Procurement Transfer Order Creation"
    private const val PROCUREMENT_TRANSFER_ORDER_CREATED = "Procurement Transfer Order Created"
    private const val PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED = "Partially Procurement Transfer Order Created"
    private const val PREMIER = "PREMIER"
    private const val SCHEDULED = "Scheduled"

    /**
     * Only these five stages count as the delivery timeline, so return, exchange and cancellation
     * statuses never show tracking.
     */
    private val timelineStatuses = listOf(Status.ORDERED, Status.PREPARING, Status.DISPATCHED, Status.IN_TRANSIT, Status.DELIVERED)

    /**
     * Only SHIPPED and SHIPPED_AND_INVOICED depend on the shipments or the tracking data; every
     * other recognised status maps directly, and any unrecognised string gives ORDERED.
     */
    fun getCurrentOrderStatus(orderDetails: OrderDetailsSummary, deliveryTracking: DeliveryTracking? = null): Status {
        return when (orderDetails.orderStatus) {
            SCHEDULED -> Status.PREPARING
            PARTIALLY_SCHEDULED,
            -> Status.PREPARING
            ORDER_BEING_PACKED -> Status.PREPARING
            RELEASED -> Status.PREPARING
            CREATED -> Status.ORDERED
            UNSCHEDULED -> Status.PREPARING
            EXCHANGED,
            PARTIALLY_EXCHANGED,
            -> Status.EXCHANGED
            SHIPPED_AND_INVOICED,
            SHIPPED,
            -> getDispatchedStatus(orderDetails, deliveryTracking)
            RETURN_ACCEPTED,
            PARTIALLY_RETURN_ACCEPTED,
            -> Status.RETURN_ACCEPTED
            CANCELLED -> Status.CANCELLED
            RETURN_CANCELLED -> Status.RETURN_CANCELLED
            PARTIALLY_ACCEPTED_FOR_EXCHANGE,
            ACCEPTED_FOR_EXCHANGE,
            -> Status.EXCHANGE_ACCEPTED
            PARTIALLY_RETURN_FORM_CREATED,
            RETURN_FORM_CREATED,
            -> Status.RETURN_REQUESTED
            PARTIALLY_RETURN_REFUSED,
            RETURN_REFUSED,
            -> Status.RETURN_REFUSED
            PARTIALLY_RETURN_REFUNDED,
            RETURN_REFUNDED,
            -> Status.RETURN_REFUNDED
            BACK_ORDERED -> Status.PREPARING
            // Reshipped returns share the RETURN_REFUSED stage, here and in the string overload.
            PARTIALLY_RETURN_RESHIPPED -> Status.RETURN_REFUSED
            RETURN_RESHIPPED -> Status.RETURN_REFUSED
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION -> Status.PREPARING
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION -> Status.PREPARING
            PROCUREMENT_TRANSFER_ORDER_CREATED -> Status.PREPARING
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED -> Status.PREPARING
            else -> Status.ORDERED
        }
    }

    /**
     * When tracking is present, the summary's shipment times are ignored, and a delivery event
     * wins over in-transit events.
     */
    private fun getDispatchedStatus(
        summary: OrderDetailsSummary,
        deliveryTracking: DeliveryTracking? = null,
    ): Status {
        if (deliveryTracking == null) {
            val isDelivered = summary.shipments.any { it.timeDelivered != null }
            // Takes the first shipment in list order that has a ship time, not the earliest one,
            // so the order of shipments changes which date is tested.
            val date = summary.shipments.firstOrNull { it.timeShipped != null }?.timeShipped
            return if (isDelivered || hasExceededDeliveryWindow(date)) Status.DELIVERED else Status.DISPATCHED
        }

        val hasInTransitEvents = deliveryTracking.hasInTransitEvents()
        return when {
            deliveryTracking.hasDeliveryEvents() -> Status.DELIVERED
            hasInTransitEvents -> Status.IN_TRANSIT
            else -> Status.DISPATCHED
        }
    }

    /**
     * A null date gives false, and a future date gives a negative difference, which is also false.
     * For example, 27 days and 23 hours truncates to 27 days, which is false, while exactly 28
     * days is true.
     */
    private fun hasExceededDeliveryWindow(date: Date?): Boolean {
        if (date == null) return false
        val currentDate = Date()
        // After dividing by 1000 the value is in whole seconds, and each later division also
        // truncates.
        val diffInMilliSeconds = (currentDate.time - date.time) / MILLISECONDS
        val diffInDays = diffInMilliSeconds / SECONDS / MINUTES / HOURS
        return diffInDays >= DELIVERY_WINDOW
    }

    /**
     * Only DELIVERED gets the actual-delivery title; every other stage, including returns and
     * cancellations, gets the estimated title.
     */
    fun getDeliveryTitle(context: Context, currentOrderStatus: Status): String {
        return if (currentOrderStatus == Status.DELIVERED) {
            context.resources.getString(R.string.delivery_tracking_delivery_date_title)
        } else {
            context.resources.getString(R.string.delivery_tracking_estimated_delivery_date_title)
        }
    }

    /**
     * A date in the current calendar year uses FULL style, which includes the weekday, while any
     * other year uses LONG style. Both years come from default-zone Calendar instances, so near
     * New Year the choice follows the device's time zone. Any exception during formatting yields
     * null instead of propagating.
     */
    fun getDisplayDeliveryDate(date: Date, locale: Locale): String? {
        return runCatching {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val estimatedDeliveryDateCalendar = Calendar.getInstance().apply {
                time = date
            }
            val estimatedDeliveryDateYear = estimatedDeliveryDateCalendar.get(Calendar.YEAR)
            val dateFormat = if (currentYear != estimatedDeliveryDateYear) {
                DateFormat.getDateInstance(DateFormat.LONG, locale)
            } else {
                DateFormat.getDateInstance(DateFormat.FULL, locale)
            }
            dateFormat.format(date)
        }.getOrNull()
    }

    /**
     * Mirrors the summary-based overload without tracking data: the caller-supplied date stands in
     * for the shipping time, so this path never yields IN_TRANSIT. It also skips the
     * delivered-shipment check, so with a null date a shipped order is always DISPATCHED.
     */
    fun getCurrentOrderStatus(orderStatus: String, date: Date? = null): Status {
        return when (orderStatus) {
            BACK_ORDERED -> Status.PREPARING
            PARTIALLY_SCHEDULED -> Status.PREPARING
            ORDER_BEING_PACKED -> Status.PREPARING
            RELEASED -> Status.PREPARING
            CREATED -> Status.ORDERED
            UNSCHEDULED -> Status.PREPARING
            EXCHANGED,
            PARTIALLY_EXCHANGED,
            -> Status.EXCHANGED
            SHIPPED_AND_INVOICED,
            SHIPPED,
            -> if (date != null && hasExceededDeliveryWindow(date)) Status.DELIVERED else Status.DISPATCHED
            RETURN_ACCEPTED,
            PARTIALLY_RETURN_ACCEPTED,
            -> Status.RETURN_ACCEPTED
            CANCELLED -> Status.CANCELLED
            RETURN_CANCELLED -> Status.RETURN_CANCELLED
            PARTIALLY_ACCEPTED_FOR_EXCHANGE,
            ACCEPTED_FOR_EXCHANGE,
            -> Status.EXCHANGE_ACCEPTED
            PARTIALLY_RETURN_FORM_CREATED,
            RETURN_FORM_CREATED,
            -> Status.RETURN_REQUESTED
            PARTIALLY_RETURN_REFUSED,
            RETURN_REFUSED,
            -> Status.RETURN_REFUSED
            PARTIALLY_RETURN_REFUNDED,
            RETURN_REFUNDED,
            -> Status.RETURN_REFUNDED
            PARTIALLY_RETURN_RESHIPPED -> Status.RETURN_REFUSED
            RETURN_RESHIPPED -> Status.RETURN_REFUSED
            SCHEDULED -> Status.PREPARING
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION -> Status.PREPARING
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION -> Status.PREPARING
            PROCUREMENT_TRANSFER_ORDER_CREATED -> Status.PREPARING
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED -> Status.PREPARING
            else -> Status.ORDERED
        }
    }

    /**
     * Refines the preparing stage. UNSCHEDULED, BACK_ORDERED and ORDER_BEING_PACKED all report
     * SCHEDULED, procurement statuses report TRANSFERRED, and CANCELLED plus both shipped statuses
     * report RELEASED. CREATED and unknown strings fall to PROCESSING.
     */
    fun getPreparingSubStatus(orderStatus: String): PreparingSubStatus {
        return when (orderStatus) {
            UNSCHEDULED -> PreparingSubStatus.SCHEDULED
            PARTIALLY_SCHEDULED -> PreparingSubStatus.SCHEDULED
            RELEASED -> PreparingSubStatus.RELEASED
            SCHEDULED -> PreparingSubStatus.SCHEDULED
            BACK_ORDERED -> PreparingSubStatus.SCHEDULED
            ORDER_BEING_PACKED -> PreparingSubStatus.SCHEDULED
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PROCUREMENT_TRANSFER_ORDER_CREATED,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
            -> PreparingSubStatus.TRANSFERRED
            CANCELLED,
            SHIPPED_AND_INVOICED,
            SHIPPED,
            -> PreparingSubStatus.RELEASED
            else -> PreparingSubStatus.PROCESSING
        }
    }

    /**
     * Uses the locale's SHORT style and returns null if formatting throws.
     */
    fun getSubStatusDate(date: Date, locale: Locale): String? {
        return runCatching {
            val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale)
            dateFormat.format(date)
        }.getOrNull()
    }

    /**
     * Returns false for statuses still moving through ordering, preparing or shipping. It returns
     * true for returns, exchanges, cancellations and any unrecognised string.
     */
    fun isOrderStatusResolved(orderStatus: String): Boolean {
        return when (orderStatus) {
            UNSCHEDULED -> false
            PARTIALLY_SCHEDULED -> false
            RELEASED -> false
            SCHEDULED -> false
            BACK_ORDERED -> false
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PROCUREMENT_TRANSFER_ORDER_CREATED,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
            -> false
            CREATED,
            SHIPPED_AND_INVOICED,
            SHIPPED,
            -> false
            else -> true
        }
    }

    /**
     * Needs all four conditions: a non-null external order id, a non-blank courier tracking id, a
     * non-premier shipping method, and a stage accepted by the Status extension. A null summary
     * returns false straight away.
     */
    fun shouldCallDeliveryTracking(orderDetails: OrderDetailsSummary?): Boolean {
        if (orderDetails == null) return false
        val externalOrderId: String? = orderDetails.externalOrderID
        val trackingId: String? = orderDetails.courierTrackingId
        // Called without tracking, so a shipment stamped delivered, or shipped at least 28 days
        // ago, already reports DELIVERED at this point.
        val currentOrderStatus = getCurrentOrderStatus(orderDetails)
        // The premier check ignores case, so "premier" and "Premier" both turn tracking off.
        val isPremier = orderDetails.shippingMethodName.equals(PREMIER, ignoreCase = true)
        return externalOrderId != null &&
            trackingId.isNotNullOrBlank() &&
            !isPremier &&
            currentOrderStatus.shouldCallDeliveryTracking()
    }

    /**
     * Plain membership test against timelineStatuses.
     */
    fun showDeliveryTracking(status: Status): Boolean {
        return timelineStatuses.contains(status)
    }
}
