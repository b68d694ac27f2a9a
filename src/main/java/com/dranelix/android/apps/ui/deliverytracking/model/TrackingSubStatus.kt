package com.dranelix.android.apps.ui.deliverytracking.model

import android.content.Context
import com.dranelix.android.apps.R
import tracking.SubStatusCode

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
     * from returns this for SubStatusCode.UNKNOWN, and filter returns it for any status it does
     * not keep.
     */
    UNKNOWN_STATUS;

    companion object {
        /**
         * This when has no else branch, so it must cover every SubStatusCode, and an unmapped new
         * code fails compilation here. Branch order does not matter because each branch matches
         * one distinct constant. RELEASED, SCHEDULED and TRANSFERRED are never returned from here.
         */
        fun from(key: SubStatusCode): TrackingSubStatus = when (key) {
            SubStatusCode.AVAILABLE_FOR_PICKUP_001 -> AVAILABLE_FOR_PICKUP_1
            SubStatusCode.DELIVERED_001 -> DELIVERED_1
            SubStatusCode.DELIVERED_002 -> DELIVERED_2
            SubStatusCode.DELIVERED_003 -> DELIVERED_3
            SubStatusCode.DELIVERED_004 -> DELIVERED_4
            SubStatusCode.EXCEPTION_001 -> EXCEPTION_1
            SubStatusCode.EXCEPTION_002 -> EXCEPTION_2
            SubStatusCode.EXCEPTION_003 -> EXCEPTION_3
            SubStatusCode.EXCEPTION_004 -> EXCEPTION_4
            SubStatusCode.EXCEPTION_005 -> EXCEPTION_5
            SubStatusCode.EXCEPTION_006 -> EXCEPTION_6
            SubStatusCode.EXCEPTION_007 -> EXCEPTION_7
            SubStatusCode.EXCEPTION_008 -> EXCEPTION_8
            SubStatusCode.EXCEPTION_009 -> EXCEPTION_9
            SubStatusCode.EXCEPTION_010 -> EXCEPTION_10
            SubStatusCode.EXCEPTION_011 -> EXCEPTION_11
            SubStatusCode.EXCEPTION_012 -> EXCEPTION_12
            SubStatusCode.EXCEPTION_013 -> EXCEPTION_13
            SubStatusCode.EXCEPTION_014 -> EXCEPTION_14
            SubStatusCode.EXCEPTION_015 -> EXCEPTION_15
            SubStatusCode.EXCEPTION_016 -> EXCEPTION_16
            SubStatusCode.EXPIRED_001 -> EXPIRED_1
            SubStatusCode.INFO_RECEIVED_001 -> INFO_RECEIVED_1
            SubStatusCode.OUT_FOR_DELIVERY_001 -> OUT_FOR_DELIVERY_1
            SubStatusCode.OUT_FOR_DELIVERY_002 -> OUT_FOR_DELIVERY_2
            SubStatusCode.OUT_FOR_DELIVERY_003 -> OUT_FOR_DELIVERY_3
            SubStatusCode.PENDING_001 -> PENDING_1
            SubStatusCode.TRANSIT_002 -> TRANSIT_2
            SubStatusCode.TRANSIT_003 -> TRANSIT_3
            SubStatusCode.TRANSIT_001 -> TRANSIT_1
            SubStatusCode.TRANSIT_004 -> TRANSIT_4
            SubStatusCode.TRANSIT_005 -> TRANSIT_5
            SubStatusCode.TRANSIT_006 -> TRANSIT_6
            SubStatusCode.TRANSIT_007 -> TRANSIT_7
            SubStatusCode.TRANSIT_008 -> TRANSIT_8
            SubStatusCode.TRANSIT_009 -> TRANSIT_9
            SubStatusCode.UNKNOWN -> UNKNOWN_STATUS
        }

        /**
         * Declared as an extension inside the companion, so callers outside this class need it in
         * scope, e.g. by importing TrackingSubStatus.Companion.getDisplayName. Statuses without a
         * string resource here, such as DELIVERED_1 or TRANSIT_4, yield an empty string, which
         * stands for no label.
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
            TRANSIT_1 -> context.getString(R.string.dt_event_display_transit_1)
            TRANSIT_2 -> context.getString(R.string.dt_event_display_transit_2)
            TRANSIT_3 -> context.getString(R.string.dt_event_display_transit_3)
            RELEASED -> context.getString(R.string.dt_event_display_released)
            SCHEDULED -> context.getString(R.string.dt_event_display_scheduled)
            TRANSFERRED -> context.getString(R.string.dt_event_display_transferred)
            else -> ""
        }

        /**
         * Keeps DELIVERED_1–4, EXCEPTION_1–16 and TRANSIT_1–3, and collapses every other status to
         * UNKNOWN_STATUS. This includes RELEASED, SCHEDULED and TRANSFERRED, even though
         * getDisplayName has text for them. After filtering, only EXCEPTION values and TRANSIT_1–3
         * give a non-empty display name. The inferred return type is TrackingSubStatus.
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
