/*
 * Builds the vertical timeline of order steps and their styling. get derives the expansion flags,
 * the country and the two rows every timeline starts with, ordered and preparing. It then picks
 * one of three shapes: cancelled, premier or standard. Each row goes through setTrackingStatus,
 * which compares the row's status with the current order status to pick colours, icon and size.
 * "Complete" throughout means the current status's enum ordinal is at or past the row's ordinal,
 * so results depend on the declaration order of Status and PreparingSubStatus. The brand, read
 * once at construction, changes only the icon and its size.
 */
package com.dranelix.android.base.ui.deliverytracking.item

import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.Event as TrackingEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.base.ui.deliverytracking.model.SubStatus
import com.dranelix.android.base.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.domain.deliverytracking.extensions.getInTransitEvents
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class DeliveryTrackingTimelineStatusModelMapper(brand: Brand) : ModelMapper {

    /**
     * Read once when the mapper is built. When true, every non-error row uses the same oval icon
     * and size, whether or not it is current.
     */
    val isTon = brand.isTon()

    fun get(
        currentOrderStatus: Status,
        orderDetails: OrderDetailsSummary,
        deliveryStatus: DeliveryTracking?,
        previousTrackingStatusListItems: List<DeliveryTrackingTimelineStatus>,
        jitCountries: List<String>,
        isPremiumOrder: Boolean = false,
        locale: Locale
    ): List<DeliveryTrackingTimelineStatus> {
        // Carries the user's expand or collapse choice over from the previous list. With an empty
        // previous list, both flags are false.
        val isPrepExpanded = previousTrackingStatusListItems.isAlreadyExpanded(Status.PREPARING)
        val isTransitExpanded = previousTrackingStatusListItems.isAlreadyExpanded(Status.IN_TRANSIT)
        // A missing shipping address becomes an empty string, so the JIT country check below never
        // sees null.
        val country = orderDetails.shippingAddress?.country.orEmpty()
        // The raw order status string, from which getPreparingSubStatuses derives how far
        // preparation has got.
        val latestJitPastStatus = orderDetails.orderStatus
        val isOrderCancelled = currentOrderStatus == Status.CANCELLED
        // The ordered and preparing rows are built up front because all three timeline shapes
        // begin with them.
        val orderedTrackingStatus = getOrderedTrackingStatus(currentOrderStatus)
        val preparingTrackingStatus = getPreparingStatus(
            currentOrderStatus = currentOrderStatus,
            country = country,
            isPrepExpanded = isPrepExpanded,
            jitCountries = jitCountries,
            orderStatus = latestJitPastStatus,
            locale = locale
        )
        val trackingStatuses: List<DeliveryTrackingTimelineStatus>
        // Cancellation is checked first, so a cancelled premier order gets the cancelled shape.
        // Shapes: cancelled gives 3 rows ending in an error row, premier gives 3 rows ending in
        // dispatched, and any other order gives 5 rows.
        trackingStatuses = when {
            isOrderCancelled -> handleCancelledTimeline(orderedTrackingStatus, preparingTrackingStatus)
            isPremiumOrder -> handlePremierOrderTimeline(currentOrderStatus, orderedTrackingStatus, preparingTrackingStatus)
            else -> handleOrderedTimeline(currentOrderStatus, deliveryStatus, isTransitExpanded, orderedTrackingStatus, preparingTrackingStatus, locale)
        }

        return trackingStatuses
    }

    /**
     * No dispatched, in-transit or delivered rows follow a cancellation. The cancelled row closes
     * the timeline at the bottom position.
     */
    private fun handleCancelledTimeline(orderedTrackingStatus: DeliveryTrackingTimelineStatus, preparingStatus: DeliveryTrackingTimelineStatus): List<DeliveryTrackingTimelineStatus> {
        return listOf(
            orderedTrackingStatus,
            preparingStatus,
            getCancelledStatus()
        )
    }

    /**
     * Premier orders stop at dispatched. That row is moved to the BOTTOM position because it is
     * the last row, and no in-transit or delivered rows are built.
     */
    private fun handlePremierOrderTimeline(currentOrderStatus: Status, orderedTrackingStatus: DeliveryTrackingTimelineStatus, preparingStatus: DeliveryTrackingTimelineStatus): List<DeliveryTrackingTimelineStatus> {
        return listOf(
            orderedTrackingStatus,
            preparingStatus,
            getDispatchedStatus(currentOrderStatus = currentOrderStatus, statusPosition = StatusPosition.BOTTOM)
        )
    }

    /**
     * Full timeline with positions TOP, MIDDLE, MIDDLE, MIDDLE, BOTTOM. Only the preparing and
     * in-transit rows carry sub steps or expansion state.
     */
    private fun handleOrderedTimeline(
        currentOrderStatus: Status,
        deliveryStatus: DeliveryTracking?,
        isTransitExpanded: Boolean,
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingTrackingStatus: DeliveryTrackingTimelineStatus,
        locale: Locale
    ): List<DeliveryTrackingTimelineStatus> {
        return listOf(
            orderedTrackingStatus,
            preparingTrackingStatus,
            getDispatchedStatus(currentOrderStatus),
            getInTransitStatus(currentOrderStatus = currentOrderStatus, trackingEvents = deliveryStatus, isTransitExpanded = isTransitExpanded, locale = locale),
            getDeliveredStatus(currentOrderStatus)
        )
    }

    /**
     * Always the last row. It has no sub steps and is never expanded.
     */
    private fun getDeliveredStatus(currentOrderStatus: Status): DeliveryTrackingTimelineStatus = setTrackingStatus(
        currentOrderStatus = currentOrderStatus,
        statusPosition = StatusPosition.BOTTOM,
        trackingStatus = Status.DELIVERED,
        subStatuses = emptyList(),
        isExpanded = false
    )

    /**
     * Defaults to MIDDLE for the standard timeline. The premier timeline passes BOTTOM.
     */
    @Suppress("SameParameterValue")
    private fun getDispatchedStatus(currentOrderStatus: Status, statusPosition: StatusPosition = StatusPosition.MIDDLE): DeliveryTrackingTimelineStatus = setTrackingStatus(
        currentOrderStatus = currentOrderStatus,
        statusPosition = statusPosition,
        trackingStatus = Status.DISPATCHED,
        subStatuses = emptyList(),
        isExpanded = false
    )

    /**
     * Passing CANCELLED as both current and row status makes this row current and complete.
     * isError then overrides both the icon and the icon colour with the error variants.
     */
    private fun getCancelledStatus(): DeliveryTrackingTimelineStatus {
        val isError = true

        return setTrackingStatus(
            currentOrderStatus = Status.CANCELLED,
            statusPosition = StatusPosition.BOTTOM,
            trackingStatus = Status.CANCELLED,
            subStatuses = emptyList(),
            isExpanded = false,
            isError = isError
        )
    }

    private fun getPreparingStatus(
        currentOrderStatus: Status,
        country: String,
        isPrepExpanded: Boolean,
        jitCountries: List<String>,
        orderStatus: String?,
        locale: Locale
    ): DeliveryTrackingTimelineStatus {
        // True when the current status is at or past PREPARING, so the preparing row counts as
        // complete while it is itself current.
        val isComplete = currentOrderStatus.isStatusComplete(Status.PREPARING)
        // Sub steps can only be complete when the whole preparing step is.
        val preparingSubStatuses = getPreparingSubStatuses(country, isComplete, jitCountries, orderStatus, locale)

        return setTrackingStatus(
            currentOrderStatus = currentOrderStatus,
            statusPosition = StatusPosition.MIDDLE,
            trackingStatus = Status.PREPARING,
            subStatuses = preparingSubStatuses,
            isExpanded = isPrepExpanded
        )
    }

    private fun getPreparingSubStatuses(
        country: String,
        isComplete: Boolean,
        jitCountries: List<String>,
        orderStatus: String?,
        locale: Locale
    ): List<SubStatus> {
        // A null order status is treated as an empty string before the sub status is derived.
        val preparingSubStatus = OrderStatusUtils.getPreparingSubStatus(orderStatus.orEmpty())

        // A sub step is complete only if preparation is complete and the derived sub status's
        // ordinal is at or past the sub step's ordinal. For example, with a derived ordinal of 1,
        // sub steps with ordinals 0 and 1 are complete and a sub step with ordinal 2 is not.
        val transferredSubStatus = getTransferredStatus(country, isComplete && preparingSubStatus.isPreparingSubStatusComplete(PreparingSubStatus.TRANSFERRED), jitCountries, locale)
        val scheduledSubStatus = SubStatus(TrackingSubStatus.SCHEDULED, isComplete && preparingSubStatus.isPreparingSubStatusComplete(PreparingSubStatus.SCHEDULED), locale)
        val releasedSubStatus = SubStatus(TrackingSubStatus.RELEASED, isComplete && preparingSubStatus.isPreparingSubStatusComplete(PreparingSubStatus.RELEASED), locale)

        // The transferred step only exists for JIT countries
        return listOfNotNull(transferredSubStatus, scheduledSubStatus, releasedSubStatus)
    }

    /**
     * Keeps the events in their given order and drops those setSubStatus returns null for. Every
     * kept sub step shares the same completion flag.
     */
    private fun getInTransitSubEvents(trackingEvents: List<TrackingEvent>, isComplete: Boolean, locale: Locale): List<SubStatus> {
        val subEvents = mutableListOf<SubStatus>()

        trackingEvents.forEach {
            val subStatus = setSubStatus(it, isComplete, locale)

            if (subStatus != null) {
                subEvents.add(subStatus)
            }
        }

        return subEvents
    }

    private fun getInTransitStatus(currentOrderStatus: Status, trackingEvents: DeliveryTracking?, isTransitExpanded: Boolean, locale: Locale): DeliveryTrackingTimelineStatus {
        // The events come from the possibly null tracking through the getInTransitEvents
        // extension.
        val inTransitEvents = trackingEvents.getInTransitEvents()
        // Complete once the current status is at or past IN_TRANSIT. The flag is applied to every
        // event row alike.
        val isComplete = currentOrderStatus.isStatusComplete(Status.IN_TRANSIT)
        val inTransitSubStatus = getInTransitSubEvents(inTransitEvents, isComplete, locale)

        return setTrackingStatus(
            currentOrderStatus = currentOrderStatus,
            statusPosition = StatusPosition.MIDDLE,
            trackingStatus = Status.IN_TRANSIT,
            subStatuses = inTransitSubStatus,
            isExpanded = isTransitExpanded
        )
    }

    /**
     * Always the first row. It has no sub steps and is never expanded.
     */
    private fun getOrderedTrackingStatus(currentOrderStatus: Status) = setTrackingStatus(
        currentOrderStatus = currentOrderStatus,
        statusPosition = StatusPosition.TOP,
        trackingStatus = Status.ORDERED,
        subStatuses = emptyList(),
        isExpanded = false
    )

    /**
     * The transferred sub step is built only when jitCountries.containsIgnoreCase accepts the
     * shipping country. Otherwise it is null and is left out of the list.
     */
    private fun getTransferredStatus(country: String, isComplete: Boolean, jitCountries: List<String>, locale: Locale): SubStatus? = if (jitCountries.containsIgnoreCase(country)) {
        SubStatus(TrackingSubStatus.TRANSFERRED, isComplete, locale)
    } else {
        null
    }

    /**
     * Maps the event key to a TrackingSubStatus and narrows it with filter, which is reached
     * through the TrackingSubStatus scope opened by with. Kept events also carry their
     * description, date and external location into the sub step.
     */
    private fun setSubStatus(trackingEvent: TrackingEvent, isComplete: Boolean, locale: Locale): SubStatus? {
        val key = TrackingSubStatus.from(trackingEvent.key)
        val subStatus = with(TrackingSubStatus) { key.filter() }

        // Events with an unknown key are not shown
        return when (subStatus) {
            TrackingSubStatus.UNKNOWN_STATUS -> null
            else -> {
                SubStatus(subStatus, isComplete, locale, trackingEvent.description, trackingEvent.date, trackingEvent.externalLocation)
            }
        }
    }

    /**
     * Every row is built here. "Current" means the row's status equals the current status, and
     * "complete" means the current status is at or past it. For example, on a non-Ton brand a
     * complete row that is not current gets brand_dark text, the tracking background, the status
     * background colour, the oval icon and timeline_status_size.
     */
    private fun setTrackingStatus(
        currentOrderStatus: Status,
        statusPosition: StatusPosition,
        trackingStatus: Status,
        subStatuses: List<SubStatus>,
        isExpanded: Boolean,
        isError: Boolean = false
    ): DeliveryTrackingTimelineStatus {
        // A row can be complete without being current (an earlier step) but is never current
        // without being complete, because equal ordinals count as complete.
        val isStatusCurrent = currentOrderStatus == trackingStatus
        val isCurrentOrderStatusComplete = currentOrderStatus.isStatusComplete(trackingStatus)
        val textColor = getTextColour(isCurrentOrderStatusComplete)
        val backgroundColor = getBackgroundColour(isStatusCurrent)
        val statusBackgroundColor = getStatusColour(isCurrentOrderStatusComplete)
        val iconBackgroundColor = getStatusIconColour(isCurrentOrderStatusComplete, isError)
        val iconDrawable = getStatusIcon(isStatusCurrent, isError)
        val iconDimension = getStatusIconDimensions(isStatusCurrent)

        return DeliveryTrackingTimelineStatus(
            statusPosition,
            trackingStatus,
            subStatuses,
            isStatusCurrent,
            isExpanded,
            textColor,
            backgroundColor,
            statusBackgroundColor,
            iconBackgroundColor,
            iconDrawable,
            iconDimension
        )
    }

    /**
     * Complete rows get the full-strength text colour, and steps not yet reached get the muted
     * one.
     */
    private fun getTextColour(isCurrentOrderStatusComplete: Boolean) = when {
        isCurrentOrderStatusComplete -> R.color.brand_dark
        else -> R.color.brand_dark_muted
    }

    /**
     * Only the current row stands out with a white background.
     */
    private fun getBackgroundColour(isStatusCurrent: Boolean) = when {
        isStatusCurrent -> R.color.white
        else -> R.color.delivery_tracking_background
    }

    private fun getStatusColour(isCurrentOrderStatusComplete: Boolean) = when {
        isCurrentOrderStatusComplete -> R.color.delivery_tracking_status_background
        else -> R.color.brand_dark_muted
    }

    /**
     * Error takes precedence over completion, so the cancelled row is always red regardless of its
     * status.
     */
    private fun getStatusIconColour(isCurrentOrderStatusComplete: Boolean, isError: Boolean) = when {
        isError -> R.color.delivery_tracking_error_status
        isCurrentOrderStatusComplete -> R.color.delivery_tracking_status_background
        else -> R.color.brand_dark_muted
    }

    /**
     * Error comes first. On Ton every other row gets the oval. Elsewhere only the current row gets
     * the bordered circle.
     */
    private fun getStatusIcon(isStatusCurrent: Boolean, isError: Boolean) = when {
        isError -> R.drawable.ic_error_circle
        isTon -> R.drawable.ic_oval
        isStatusCurrent -> R.drawable.ic_circle_border
        else -> R.drawable.ic_oval
    }

    /**
     * On Ton the size never varies. Elsewhere the current row is drawn at the larger standard icon
     * height to match its bordered icon.
     */
    private fun getStatusIconDimensions(isStatusCurrent: Boolean) = when {
        isTon -> R.dimen.timeline_status_size
        isStatusCurrent -> R.dimen.standard_icon_height
        else -> R.dimen.timeline_status_size
    }

    /**
     * Relies on the declaration order of PreparingSubStatus. Reordering its entries changes which
     * sub steps show as complete.
     */
    private fun PreparingSubStatus.isPreparingSubStatusComplete(subStatus: PreparingSubStatus) = ordinal >= subStatus.ordinal

    /**
     * True if any previous row with this status was expanded. Duplicate rows are tolerated, and
     * one expanded row is enough.
     */
    private fun List<DeliveryTrackingTimelineStatus>.isAlreadyExpanded(status: Status) = any { it.status == status && it.isExpanded }

    // Statuses are declared in timeline order, so reaching a later one completes the earlier ones
    private fun Status.isStatusComplete(status: Status) = ordinal >= status.ordinal
}
