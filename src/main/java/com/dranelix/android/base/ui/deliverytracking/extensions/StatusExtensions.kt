/*
 * Maps each order status to display text, mostly taken from the given context's string resources.
 * It also reports which statuses call for delivery tracking.
 */
package com.dranelix.android.base.ui.deliverytracking.extensions

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deliverytracking.model.Status

fun Status.getDisplayName(context: Context): String {
    // The when has no else branch, so it compiles only while it covers every Status value; adding
    // a value means adding a line here.
    return when (this) {
        Status.ORDERED -> context.resources.getString(R.string.order_status_ordered)
        Status.PREPARING -> context.resources.getString(R.string.order_status_processing)
        Status.DISPATCHED -> context.resources.getString(R.string.order_status_dispatched)
        Status.IN_TRANSIT -> context.getString(R.string.order_status_in_transit)
        Status.DELIVERED -> context.getString(R.string.order_status_delivered)
        Status.CANCELLED -> context.resources.getString(R.string.order_status_cancelled)
        Status.RETURN_REQUESTED -> context.resources.getString(R.string.order_status_return_requested)
        Status.RETURN_IN_TRANSIT -> "Return In Transit"
        Status.RETURN_ACCEPTED -> context.resources.getString(R.string.order_status_return_received)
        Status.RETURN_REFUNDED -> context.resources.getString(R.string.order_status_returned)
        Status.RETURN_REFUSED -> context.resources.getString(R.string.order_status_return_not_accepted)
        Status.RETURN_CANCELLED -> "Return Cancelled"
        Status.EXCHANGE_ACCEPTED -> context.resources.getString(R.string.order_status_exchange_received)
        Status.EXCHANGED -> context.resources.getString(R.string.order_status_exchanged)
    }
}

fun Status.shouldCallDeliveryTracking(): Boolean {
    // Only DISPATCHED and DELIVERED return true; every other status returns false, IN_TRANSIT
    // included.
    return this == Status.DISPATCHED || this == Status.DELIVERED
}
