/*
 * Declares fourteen constants, from ORDERED to CANCELLED, and exposes them through one cached
 * Kotlin EnumEntries list in declaration order.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    ORDERED,
    PREPARING,
    DISPATCHED,
    IN_TRANSIT,
    DELIVERED,
    RETURN_REQUESTED,
    RETURN_IN_TRANSIT,
    RETURN_REFUSED,
    RETURN_ACCEPTED,
    RETURN_REFUNDED,
    RETURN_CANCELLED,
    EXCHANGE_ACCEPTED,
    EXCHANGED,
    CANCELLED;

    /**
     * Built once when the enum initializes, so getEntries returns this same list on every call,
     * unlike values(), which returns a new array each time.
     */
    private static final EnumEntries<Status> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() { return ENTRIES; }
}
