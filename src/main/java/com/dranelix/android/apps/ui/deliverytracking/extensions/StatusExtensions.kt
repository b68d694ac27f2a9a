/*
 * Adds display helpers to Status. getDisplayName turns each status into a user-facing label,
 * mostly taken from string resources. isReturnOrder tells whether a status belongs to the return
 * flow.
 */
package com.dranelix.android.apps.ui.deliverytracking.extensions

import android.content.Context

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.model.Status

@Suppress("ComplexMethod")
fun Status.getDisplayName(context: Context): String {
    return when (this) {
        Status.ORDERED -> context.resources.getString(R.string.delivery_status_ordered)
        Status.PREPARING -> context.resources.getString(R.string.delivery_status_preparing)
        Status.DISPATCHED -> context.resources.getString(R.string.delivery_status_dispatched)
        Status.IN_TRANSIT -> context.getString(R.string.delivery_status_in_transit)
        Status.DELIVERED -> context.getString(R.string.delivery_status_delivered)
        Status.CANCELLED -> context.resources.getString(R.string.delivery_status_cancelled)
        Status.RETURN_REQUESTED -> context.resources.getString(R.string.delivery_status_return_requested)
        Status.RETURN_IN_TRANSIT -> "Return In Transit"
        Status.RETURN_ACCEPTED -> context.resources.getString(R.string.delivery_status_return_approved)
        Status.RETURN_REFUNDED -> context.resources.getString(R.string.delivery_status_return_refunded)
        Status.RETURN_REFUSED -> context.resources.getString(R.string.delivery_status_return_refused)
        Status.RETURN_CANCELLED -> "Return Cancelled"
        Status.EXCHANGE_ACCEPTED -> context.resources.getString(R.string.delivery_status_exchange_accepted)
        Status.EXCHANGED -> context.resources.getString(R.string.delivery_status_exchanged)
    }
}


/**
 * True only for the six RETURN_ statuses; exchange, cancellation and delivery statuses all yield
 * false. A new list is built on each call.
 */
fun Status.isReturnOrder(): Boolean = this in listOf(
    Status.RETURN_REQUESTED,
    Status.RETURN_IN_TRANSIT,
    Status.RETURN_ACCEPTED,
    Status.RETURN_REFUNDED,
    Status.RETURN_REFUSED,
    Status.RETURN_CANCELLED
)
