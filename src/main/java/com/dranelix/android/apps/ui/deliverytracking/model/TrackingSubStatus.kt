/*
 * Translates tracking EventCode values into a local sub-status and derives two things from a
 * sub-status: a localized label and a narrowed value. from covers every EventCode, filter keeps
 * the DELIVERED, EXCEPTION and TRANSIT_1 to TRANSIT_3 constants and collapses the rest to
 * UNKNOWN_STATUS, and getDisplayName looks up a string resource and falls back to an empty string.
 * The two extensions do not call each other, so they can be used in either order. For example,
 * EventCode.TRANSIT_004 becomes TRANSIT_4, filter turns that into UNKNOWN_STATUS, and
 * getDisplayName on either value returns an empty string.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.content.Context
import com.dranelix.android.apps.R
import com.example.deliverytracking.model.EventCode

enum class TrackingSubStatus {
    AVAILABLE_FOR_PICKUP_1,
    DELIVERED_1,
    DELIVERED_2,
    DELIVERED_3,
    DELIVERED_4,
    EXCEPTION_1,
    EXCEPTION_2,
    EXCEPTION_3,
    EXCEPTION_4,
    EXCEPTION_5,
    EXCEPTION_6,
    EXCEPTION_7,
    EXCEPTION_8,
    EXCEPTION_9,
    EXCEPTION_10,
    EXCEPTION_11,
    EXCEPTION_12,
    EXCEPTION_13,
    EXCEPTION_14,
    EXCEPTION_15,
    EXCEPTION_16,
    EXPIRED_1,
    INFO_RECEIVED_1,
    OUT_FOR_DELIVERY_1,
    OUT_FOR_DELIVERY_2,
    OUT_FOR_DELIVERY_3,
    PENDING_1,
    /**
     * RELEASED, SCHEDULED and TRANSFERRED have no numeric suffix; getDisplayName gives each its
     * own string, while filter maps each of them to UNKNOWN_STATUS.
     */
    RELEASED,
    SCHEDULED,
    TRANSFERRED,
    TRANSIT_1,
    TRANSIT_2,
    TRANSIT_3,
    TRANSIT_4,
    TRANSIT_5,
    TRANSIT_6,
    TRANSIT_7,
    TRANSIT_8,
    TRANSIT_9,
    /**
     * from returns this for EventCode.UNKNOWN, and filter returns it for any status it does
     * not keep.
     */
    UNKNOWN_STATUS;

    /**
     * getDisplayName and filter are extensions declared inside the companion, so a caller needs
     * the companion in scope, by import or as a receiver, to call them on a value.
     */
    companion object {
        /**
         * This when has no else branch, so it must cover every EventCode, and an unmapped new
         * code fails compilation here. Branch order does not matter because each branch matches
         * one distinct constant. RELEASED, SCHEDULED and TRANSFERRED are never returned from here.
         */
        fun from(key: EventCode): TrackingSubStatus = when (key) {
            EventCode.AVAILABLE_FOR_PICKUP_001 -> AVAILABLE_FOR_PICKUP_1
            EventCode.DELIVERED_001 -> DELIVERED_1
            EventCode.DELIVERED_002 -> DELIVERED_2
            EventCode.DELIVERED_003 -> DELIVERED_3
            EventCode.DELIVERED_004 -> DELIVERED_4
            EventCode.EXCEPTION_001 -> EXCEPTION_1
            EventCode.EXCEPTION_002 -> EXCEPTION_2
            EventCode.EXCEPTION_003 -> EXCEPTION_3
            EventCode.EXCEPTION_004 -> EXCEPTION_4
            EventCode.EXCEPTION_005 -> EXCEPTION_5
            EventCode.EXCEPTION_006 -> EXCEPTION_6
            EventCode.EXCEPTION_007 -> EXCEPTION_7
            EventCode.EXCEPTION_008 -> EXCEPTION_8
            EventCode.EXCEPTION_009 -> EXCEPTION_9
            EventCode.EXCEPTION_010 -> EXCEPTION_10
            EventCode.EXCEPTION_011 -> EXCEPTION_11
            EventCode.EXCEPTION_012 -> EXCEPTION_12
            EventCode.EXCEPTION_013 -> EXCEPTION_13
            EventCode.EXCEPTION_014 -> EXCEPTION_14
            EventCode.EXCEPTION_015 -> EXCEPTION_15
            EventCode.EXCEPTION_016 -> EXCEPTION_16
            EventCode.EXPIRED_001 -> EXPIRED_1
            EventCode.INFO_RECEIVED_001 -> INFO_RECEIVED_1
            EventCode.OUT_FOR_DELIVERY_001 -> OUT_FOR_DELIVERY_1
            EventCode.OUT_FOR_DELIVERY_002 -> OUT_FOR_DELIVERY_2
            EventCode.OUT_FOR_DELIVERY_003 -> OUT_FOR_DELIVERY_3
            EventCode.PENDING_001 -> PENDING_1
            EventCode.TRANSIT_002 -> TRANSIT_2
            EventCode.TRANSIT_003 -> TRANSIT_3
            EventCode.TRANSIT_001 -> TRANSIT_1
            EventCode.TRANSIT_004 -> TRANSIT_4
            EventCode.TRANSIT_005 -> TRANSIT_5
            EventCode.TRANSIT_006 -> TRANSIT_6
            EventCode.TRANSIT_007 -> TRANSIT_7
            EventCode.TRANSIT_008 -> TRANSIT_8
            EventCode.TRANSIT_009 -> TRANSIT_9
            EventCode.UNKNOWN -> UNKNOWN_STATUS
        }

        /**
         * Resolves the label through Context.getString, so the text comes from that context's
         * resources. Only EXCEPTION_1 to EXCEPTION_16, TRANSIT_1 to TRANSIT_3, RELEASED, SCHEDULED
         * and TRANSFERRED have a resource; every other constant, including UNKNOWN_STATUS and all
         * DELIVERED values, yields an empty string.
         */
        fun TrackingSubStatus.getDisplayName(context: Context): String = when (this) {
            EXCEPTION_1 -> context.getString(R.string.dt_event_display_exception_1)
            EXCEPTION_2 -> context.getString(R.string.dt_event_display_exception_2)
            EXCEPTION_3 -> context.getString(R.string.dt_event_display_exception_3)
            EXCEPTION_4 -> context.getString(R.string.dt_event_display_exception_4)
            EXCEPTION_5 -> context.getString(R.string.dt_event_display_exception_5)
            EXCEPTION_6 -> context.getString(R.string.dt_event_display_exception_6)
            EXCEPTION_7 -> context.getString(R.string.dt_event_display_exception_7)
            EXCEPTION_8 -> context.getString(R.string.dt_event_display_exception_8)
            EXCEPTION_9 -> context.getString(R.string.dt_event_display_exception_9)
            EXCEPTION_10 -> context.getString(R.string.dt_event_display_exception_10)
            EXCEPTION_11 -> context.getString(R.string.dt_event_display_exception_11)
            EXCEPTION_12 -> context.getString(R.string.dt_event_display_exception_12)
            EXCEPTION_13 -> context.getString(R.string.dt_event_display_exception_13)
            EXCEPTION_14 -> context.getString(R.string.dt_event_display_exception_14)
            EXCEPTION_15 -> context.getString(R.string.dt_event_display_exception_15)
            EXCEPTION_16 -> context.getString(R.string.dt_event_display_exception_16)
            // TRANSIT_4 to TRANSIT_9 have no branch, so TRANSIT_6, for example, reaches else and
            // returns an empty string.
            TRANSIT_1 -> context.getString(R.string.dt_event_display_transit_1)
            TRANSIT_2 -> context.getString(R.string.dt_event_display_transit_2)
            TRANSIT_3 -> context.getString(R.string.dt_event_display_transit_3)
            RELEASED -> context.getString(R.string.dt_event_display_released)
            SCHEDULED -> context.getString(R.string.dt_event_display_scheduled)
            TRANSFERRED -> context.getString(R.string.dt_event_display_transferred)
            else -> ""
        }

        /**
         * Returns the receiver unchanged when it is one of the 23 listed constants and otherwise
         * returns UNKNOWN_STATUS, so the result is either a kept value or UNKNOWN_STATUS, and
         * applying it twice gives the same result as applying it once. A DELIVERED value passes
         * this check yet still gets an empty label from getDisplayName.
         */
        fun TrackingSubStatus.filter() = when (this) {
            DELIVERED_1,
            DELIVERED_2,
            DELIVERED_3,
            DELIVERED_4,
            EXCEPTION_1,
            EXCEPTION_2,
            EXCEPTION_3,
            EXCEPTION_4,
            EXCEPTION_5,
            EXCEPTION_6,
            EXCEPTION_7,
            EXCEPTION_8,
            EXCEPTION_9,
            EXCEPTION_10,
            EXCEPTION_11,
            EXCEPTION_12,
            EXCEPTION_13,
            EXCEPTION_14,
            EXCEPTION_15,
            EXCEPTION_16,
            TRANSIT_1,
            TRANSIT_2,
            TRANSIT_3,
            -> this
            else -> UNKNOWN_STATUS
        }
    }
}
