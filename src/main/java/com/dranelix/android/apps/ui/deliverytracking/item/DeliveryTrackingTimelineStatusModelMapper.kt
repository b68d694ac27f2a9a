/*
 * Builds the ordered rows of the delivery timeline, each styled by how it relates to the order's
 * current status. get reads which rows were expanded in the previous list, builds the shared
 * ORDERED and PREPARING rows, then picks one of three layouts: cancelled, premier, or the full
 * path through dispatch, transit and delivery. Every row goes through setTrackingStatus, which
 * compares enum ordinals to decide current and complete state and derives the colours, icon and
 * icon size from that. Sub-statuses are attached only to the PREPARING and IN_TRANSIT rows.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.dranelix.domain.deliverytracking.extensions.getInTransitEvents
import com.dranelix.common.extensions.containsIgnoreCase
import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.Event

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class DeliveryTrackingTimelineStatusModelMapper(brand: Brand) : ModelMapper {
    /**
     * Read once at construction; it only changes which drawable and size a current row's icon
     * gets.
     */
    val isTon = brand.isTon
    fun get(
        currentOrderStatus: Status,
        preparingSubStatus: PreparingSubStatus,
        shippingAddressCountryIso: String,
        trackingDetails: DeliveryTracking?,
        previousTrackingStatusListItems: List<DeliveryTrackingTimelineStatus>,
        jitCountries: List<String>,
        isPremierOrder: Boolean = false,
        locale: Locale
    ): List<DeliveryTrackingTimelineStatus> {
        // Expanded state is carried over so a rebuild does not collapse rows the user opened; only
        // PREPARING and IN_TRANSIT can be expanded, and every other row is created collapsed.
        val isPreparingAlreadyExpanded = previousTrackingStatusListItems.isAlreadyExpanded(Status.PREPARING)
        val isInTransitAlreadyExpanded = previousTrackingStatusListItems.isAlreadyExpanded(Status.IN_TRANSIT)

        val isOrderCancelled = currentOrderStatus == Status.CANCELLED

        // ORDERED and PREPARING are built before branching because all three layouts start with
        // them.
        val orderedTrackingStatus = getOrderedTrackingStatus(currentOrderStatus)
        val preparingStatus = getPreparingStatus(
            currentOrderStatus,
            preparingSubStatus,
            shippingAddressCountryIso,
            isPreparingAlreadyExpanded,
            jitCountries
        )

        // Cancellation is checked first, so a cancelled premier order still gets the cancelled
        // layout.
        return when {
            isOrderCancelled -> handleCancelledTimeline(
                orderedTrackingStatus, preparingStatus
            )

            isPremierOrder -> handlePremierOrderTimeline(
                currentOrderStatus, orderedTrackingStatus, preparingStatus
            )

            else -> handleOrderedTimeline(
                currentOrderStatus,
                trackingDetails,
                isInTransitAlreadyExpanded,
                orderedTrackingStatus,
                preparingStatus,
                locale
            )
        }
    }

    /**
     * Initial and current status are both CANCELLED, so this row is always current and complete,
     * and the cancelled flag gives it the cancelled icon in red.
     */
    private fun getCancelledStatus(): DeliveryTrackingTimelineStatus =
        setTrackingStatus(
            initialStatus = Status.CANCELLED, position = StatusPosition.BOTTOM,
            currentStatus = Status.CANCELLED, subStatus = emptyList(),
            isExpanded = false, isCancelled = true
        )

    private fun getDeliveredStatus(currentOrderStatus: Status): DeliveryTrackingTimelineStatus =
        setTrackingStatus(
            initialStatus = currentOrderStatus, position = StatusPosition.BOTTOM,
            currentStatus = Status.DELIVERED, subStatus = emptyList(), isExpanded = false
        )

    private fun getDispatchedStatus(
        currentOrderStatus: Status,
        position: StatusPosition = StatusPosition.MIDDLE
    ): DeliveryTrackingTimelineStatus = setTrackingStatus(
        initialStatus = currentOrderStatus, position = position,
        currentStatus = Status.DISPATCHED, subStatus = emptyList(), isExpanded = false
    )

    private fun getInTransitStatus(
        currentOrderStatus: Status,
        trackingDetails: DeliveryTracking?,
        isExpanded: Boolean,
        locale: Locale
    ): DeliveryTrackingTimelineStatus {
        // The tracking details are handed over as they are, possibly null, to the domain extension
        // that extracts the events.
        val inTransitEvents = trackingDetails.getInTransitEvents()
        val inTransitSubEvents = getInTransitSubEvents(
            inTransitEvents,
            isStatusComplete(currentOrderStatus, Status.IN_TRANSIT),
            locale
        )
        return setTrackingStatus(currentOrderStatus, StatusPosition.MIDDLE, Status.IN_TRANSIT, inTransitSubEvents, isExpanded)
    }

    /**
     * Events whose status maps to no known sub-status are dropped by mapNotNull, and the rest all
     * share the row-level flag, so each event is complete exactly when the order is at or past
     * IN_TRANSIT.
     */
    private fun getInTransitSubEvents(inTransitEvents: List<Event>, isInTransitStatusComplete: Boolean, locale: Locale) =
        inTransitEvents.mapNotNull { inTransitEvent ->
            setSubStatus(inTransitEvent, isInTransitStatusComplete, locale)
        }

    private fun getOrderedTrackingStatus(currentOrderStatus: Status): DeliveryTrackingTimelineStatus =
        setTrackingStatus(
            initialStatus = currentOrderStatus, position = StatusPosition.TOP,
            currentStatus = Status.ORDERED, subStatus = emptyList(), isExpanded = false
        )

    private fun getPreparingStatus(
        currentOrderStatus: Status, preparingSubStatus: PreparingSubStatus,
        shippingAddressCountryIso: String, isAlreadyExpanded: Boolean,
        jitCountries: List<String>
    ): DeliveryTrackingTimelineStatus {
        val preparingSubStatuses = getPreparingSubStatuses(
            preparingSubStatus,
            shippingAddressCountryIso,
            isStatusComplete(currentOrderStatus, Status.PREPARING),
            jitCountries
        )
        return setTrackingStatus(
            initialStatus = currentOrderStatus,
            position = StatusPosition.MIDDLE,
            currentStatus = Status.PREPARING,
            subStatus = preparingSubStatuses,
            isExpanded = isAlreadyExpanded
        )
    }

    private fun getPreparingSubStatuses(
        preparingSubStatus: PreparingSubStatus,
        shippingAddressCountryIso: String,
        isPreparingStatusComplete: Boolean,
        jitCountries: List<String>
    ): List<SubStatus> {
        // Each sub-status needs the order at or past PREPARING and the current preparing
        // sub-status at or past it in declaration order. If PreparingSubStatus declares
        // TRANSFERRED, SCHEDULED, RELEASED in that order, a current SCHEDULED marks transferred
        // and scheduled complete and leaves released open.
        val transferredStatus = getTransferredStatus(
            shippingAddressCountryIso,
            isPreparingStatusComplete && isPreparingSubStatusComplete(preparingSubStatus, PreparingSubStatus.TRANSFERRED), jitCountries
        )
        // listOfNotNull drops the transferred entry for countries outside jitCountries, leaving
        // scheduled and released.
        return listOfNotNull(
            transferredStatus,
            SubStatus(
                TrackingSubStatus.SCHEDULED,
                isPreparingStatusComplete && isPreparingSubStatusComplete(preparingSubStatus, PreparingSubStatus.SCHEDULED)
            ),
            SubStatus(
                TrackingSubStatus.RELEASED,
                isPreparingStatusComplete && isPreparingSubStatusComplete(preparingSubStatus, PreparingSubStatus.RELEASED)
            )
        )
    }

    /**
     * Cancellation wins over everything else; otherwise only non-Ton brands mark the current row
     * with a black dot, and Ton always gets the grey dot.
     */
    private fun getStatusIcon(isCurrentStatus: Boolean, isOrderCancelled: Boolean): Int =
        when {
            isOrderCancelled -> R.drawable.icon_order_cancelled
            !isTon && isCurrentStatus -> R.drawable.icon_dot_black
            else -> R.drawable.icon_dot_grey
        }

    /**
     * Matches the icon choice: the non-Ton current row gets the smaller 12dp black dot, and every
     * other row gets 20dp.
     */
    private fun getStatusIconDimensions(isCurrentStatus: Boolean) =
        if (!isTon && isCurrentStatus) R.dimen.dimen_12dp else R.dimen.dimen_20dp

    private fun getSubStatusDate(date: Date?, locale: Locale): String? {
        // A null event date yields null, and any exception during formatting is also turned into
        // null.
        val getDate: () -> String? = {
            val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale)
            date?.let { dateFormat.format(it) }
        }

        return runCatching { getDate() }.getOrNull()
    }

    /**
     * The transferred step exists only when the shipping country appears in jitCountries, checked
     * with containsIgnoreCase.
     */
    private fun getTransferredStatus(
        shippingAddressCountryIso: String,
        isTransferredStatusComplete: Boolean,
        jitCountries: List<String>
    ) = if (jitCountries.containsIgnoreCase(shippingAddressCountryIso)) {
        SubStatus(
            TrackingSubStatus.TRANSFERRED,
            isTransferredStatusComplete
        )
    } else null

    /**
     * Both earlier rows are built with CANCELLED as the current status, so they show as complete
     * only if CANCELLED is declared after them.
     */
    private fun handleCancelledTimeline(
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus
    ): List<DeliveryTrackingTimelineStatus> = listOf(
        orderedTrackingStatus,
        preparingStatus,
        getCancelledStatus()
    )

    /**
     * Only DELIVERED sits at the bottom, and IN_TRANSIT carries the tracking-event sub-statuses
     * and keeps its previous expanded state.
     */
    private fun handleOrderedTimeline(
        currentOrderStatus: Status,
        trackingDetails: DeliveryTracking?,
        isInTransitAlreadyExpanded: Boolean,
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus,
        locale: Locale
    ): List<DeliveryTrackingTimelineStatus> = listOf(
        orderedTrackingStatus,
        preparingStatus,
        getDispatchedStatus(currentOrderStatus),
        getInTransitStatus(currentOrderStatus, trackingDetails, isInTransitAlreadyExpanded, locale),
        getDeliveredStatus(currentOrderStatus)
    )

    /**
     * Premier orders stop at DISPATCHED, moved to the bottom position, with no transit or
     * delivered rows, so tracking details are never read for them.
     */
    private fun handlePremierOrderTimeline(
        currentOrderStatus: Status,
        orderedTrackingStatus: DeliveryTrackingTimelineStatus,
        preparingStatus: DeliveryTrackingTimelineStatus
    ): List<DeliveryTrackingTimelineStatus> = listOf(
        orderedTrackingStatus,
        preparingStatus,
        getDispatchedStatus(currentOrderStatus, StatusPosition.BOTTOM)
    )

    /**
     * A null list, or no expanded entry with that status, gives false.
     */
    private fun List<DeliveryTrackingTimelineStatus>?.isAlreadyExpanded(status: Status) =
        this?.any { it.status == status && it.isExpanded }.orFalse()

    private fun isPreparingSubStatusComplete(currentPreparingSubStatus: PreparingSubStatus, preparingSubStatus: PreparingSubStatus) =
        currentPreparingSubStatus.ordinal >= preparingSubStatus.ordinal

    /**
     * Both completeness checks rely on enum declaration order: a step is complete when the current
     * value equals it or is declared after it, so reordering the constants changes the timeline.
     */
    private fun isStatusComplete(currentOrderStatus: Status, status: Status) =
        (currentOrderStatus.ordinal >= status.ordinal)

    /**
     * The raw event status goes through from and then filter; UNKNOWN_STATUS yields null so the
     * caller skips the event, while description and location are copied and the date is
     * short-formatted.
     */
    private fun setSubStatus(inTransitEvent: Event, isInTransitStatusComplete: Boolean, locale: Locale) =
        TrackingSubStatus.filter(TrackingSubStatus.from(inTransitEvent.status))
            .takeIf { it != TrackingSubStatus.UNKNOWN_STATUS }?.let {
                SubStatus(
                    status = it,
                    isComplete = isInTransitStatusComplete,
                    description = inTransitEvent.description,
                    date = getSubStatusDate(inTransitEvent.date, locale),
                    location = inTransitEvent.location
                )
            }

    private fun setTrackingStatus(
        initialStatus: Status,
        position: StatusPosition,
        currentStatus: Status,
        subStatus: List<SubStatus>,
        isExpanded: Boolean,
        isCancelled: Boolean = false
    ): DeliveryTrackingTimelineStatus {
        // Example: with the order at PREPARING, the PREPARING row is current and, since equal
        // ordinals pass the check, complete, so it gets the interactive background, primary text,
        // text_main status and icon colours, and for non-Ton brands the 12dp black dot.
        val isCurrentStatus = initialStatus == currentStatus
        val isStatusComplete = isStatusComplete(initialStatus, currentStatus)

        val textColour = getTextColour(isStatusComplete)
        val backgroundColour = getBackgroundColour(isCurrentStatus)
        val statusColour = getStatusColour(isStatusComplete)
        val statusIconColour = getStatusIconColour(isStatusComplete, isCancelled)
        val statusIcon = getStatusIcon(isCurrentStatus, isCancelled)
        val statusIconDimensions = getStatusIconDimensions(isCurrentStatus)

        return DeliveryTrackingTimelineStatus(
            position = position,
            status = currentStatus,
            subStatuses = subStatus,
            isCurrentStatus = isCurrentStatus,
            isExpanded = isExpanded,
            textColour = textColour,
            backgroundColour = backgroundColour,
            statusColour = statusColour,
            statusIconColour = statusIconColour,
            statusIconDrawable = statusIcon,
            statusIconDimensions = statusIconDimensions
        )
    }

    /**
     * Only the current row gets the interactive background, and all others use bg_main.
     */
    private fun getBackgroundColour(isCurrentStatus: Boolean): Int =
        if (isCurrentStatus) R.color.interactive else R.color.bg_main
    private fun getStatusColour(isStatusComplete: Boolean): Int =
        if (isStatusComplete) R.color.text_main else R.color.ui_tertiary
    /**
     * Red applies to the cancelled row whatever its completion state.
     */
    private fun getStatusIconColour(
        isStatusComplete: Boolean,
        isCancelled: Boolean
    ): Int =
        when {
            isCancelled -> R.color.ui_red
            isStatusComplete -> R.color.text_main
            else -> R.color.ui_tertiary
        }
    /**
     * Completed rows use primary text while their status colour is text_main, and rows not yet
     * reached use ui_tertiary for both.
     */
    private fun getTextColour(isStatusComplete: Boolean): Int =
        if (isStatusComplete) R.color.primary else R.color.ui_tertiary
}
