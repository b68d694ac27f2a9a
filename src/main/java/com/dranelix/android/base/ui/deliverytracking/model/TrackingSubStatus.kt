/*
 * Turns an EventCode from the tracking model into a display-level sub-status and then into
 * localized text. Data flows through from, which maps each event code one-to-one; then optionally
 * filter, which keeps only the delivered, exception and first three transit sub-statuses and folds
 * every other value into UNKNOWN_STATUS; and finally getDisplayName, which looks the result up in
 * Android string resources. The two extension functions live in the companion object, so callers
 * outside the enum must import them from TrackingSubStatus.Companion. No state is kept, so calls
 * can happen in any order.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.content.Context
import com.example.deliverytracking.model.EventCode
import com.dranelix.android.base.R

/**
 * The second level of delivery tracking status.
 */
enum class TrackingSubStatus {
    /**
     * Declaration order fixes each constant's ordinal and the order of values(), so inserting or
     * moving a constant changes both.
     */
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
    UNKNOWN_STATUS;
    companion object {
        /**
         * Maps each EventCode to the sub-status with the same group and number, e.g. EXCEPTION_010
         * gives EXCEPTION_10. The when is used as an expression over an enum with no else branch,
         * so adding an EventCode constant without a matching branch here stops compilation.
         */
        fun from(key: EventCode) = when (key) {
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
            // Branch order has no effect here, since each branch matches a distinct constant;
            // TRANSIT_001 listed after these still resolves to TRANSIT_1.
            EventCode.TRANSIT_002 -> TRANSIT_2
            EventCode.TRANSIT_003 -> TRANSIT_3
            EventCode.TRANSIT_001 -> TRANSIT_1
            EventCode.TRANSIT_004 -> TRANSIT_4
            EventCode.TRANSIT_005 -> TRANSIT_5
            EventCode.TRANSIT_006 -> TRANSIT_6
            EventCode.TRANSIT_007 -> TRANSIT_7
            EventCode.TRANSIT_008 -> TRANSIT_8
            EventCode.TRANSIT_009 -> TRANSIT_9
            // No event code leads to RELEASED, SCHEDULED or TRANSFERRED, so from never returns
            // them.
            EventCode.UNKNOWN -> UNKNOWN_STATUS
        }

        /**
         * Returns the receiver unchanged when it is one of the listed sub-statuses and
         * UNKNOWN_STATUS otherwise, e.g. OUT_FOR_DELIVERY_2 and TRANSIT_4 both become
         * UNKNOWN_STATUS while TRANSIT_3 stays TRANSIT_3. Applying it twice gives the same result
         * as applying it once.
         */
        fun TrackingSubStatus.filter() =
            when (this) {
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
                TRANSIT_3 -> this
                    else -> UNKNOWN_STATUS
            }

        // return empty string for values that are not supported
        fun TrackingSubStatus.getDisplayName(context: Context): String {
            // Each supported sub-status resolves its string through the given Context, so the text
            // follows that context's resources and locale. DELIVERED_1 to DELIVERED_4 survive
            // filter yet fall to the else branch, as does UNKNOWN_STATUS, so a filtered status can
            // still have no display text.
            return when (this) {
                EXCEPTION_1 -> context.getString(R.string.delivery_tracking_status_exception_one)
                EXCEPTION_2 -> context.getString(R.string.delivery_tracking_status_exception_two)
                EXCEPTION_3 -> context.getString(R.string.delivery_tracking_status_exception_three)
                EXCEPTION_4 -> context.getString(R.string.delivery_tracking_status_exception_four)
                EXCEPTION_5 -> context.getString(R.string.delivery_tracking_status_exception_five)
                EXCEPTION_6 -> context.getString(R.string.delivery_tracking_status_exception_six)
                EXCEPTION_7 -> context.getString(R.string.delivery_tracking_status_exception_seven)
                EXCEPTION_8 -> context.getString(R.string.delivery_tracking_status_exception_eight)
                EXCEPTION_9 -> context.getString(R.string.delivery_tracking_status_exception_nine)
                EXCEPTION_10 -> context.getString(R.string.delivery_tracking_status_exception_ten)
                EXCEPTION_11 -> context.getString(R.string.delivery_tracking_status_exception_eleven)
                EXCEPTION_12 -> context.getString(R.string.delivery_tracking_status_exception_twelve)
                EXCEPTION_13 -> context.getString(R.string.delivery_tracking_status_exception_thirteen)
                EXCEPTION_14 -> context.getString(R.string.delivery_tracking_status_exception_fourteen)
                EXCEPTION_15 -> context.getString(R.string.delivery_tracking_status_exception_fifteen)
                EXCEPTION_16 -> context.getString(R.string.delivery_tracking_status_exception_sixteen)
                // These three have text here even though filter maps each of them to
                // UNKNOWN_STATUS.
                RELEASED -> context.getString(R.string.delivery_tracking_status_released)
                SCHEDULED -> context.getString(R.string.delivery_tracking_status_scheduled)
                TRANSFERRED -> context.getString(R.string.delivery_tracking_status_transferred)
                TRANSIT_1 -> context.getString(R.string.delivery_tracking_status_transit_one)
                TRANSIT_2 -> context.getString(R.string.delivery_tracking_status_transit_two)
                TRANSIT_3 -> context.getString(R.string.delivery_tracking_status_transit_three)
                else -> ""
            }
        }
    }
}
