/*
 * Fourteen tracking states covering delivery, return, exchange and cancellation. Ordinals follow
 * declaration order, so reordering changes them.
 */
package com.dranelix.android.base.ui.deliverytracking.model

enum class Status {
    ORDERED,
    PREPARING,
    DISPATCHED,
    IN_TRANSIT,
    DELIVERED,
    RETURN_REQUESTED,
    RETURN_IN_TRANSIT,
    RETURN_ACCEPTED,
    RETURN_REFUNDED,
    RETURN_REFUSED,
    RETURN_CANCELLED,
    EXCHANGE_ACCEPTED,
    EXCHANGED,
    CANCELLED;
}
