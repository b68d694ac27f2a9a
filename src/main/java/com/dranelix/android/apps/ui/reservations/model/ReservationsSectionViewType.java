/*
 * Names the three section types of the reservations screen, in a fixed ordinal order.
 */
package com.dranelix.android.apps.ui.reservations.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReservationsSectionViewType {
    ReservationInformation,
    ReservationsButton,
    ReservationsItem;

    /**
     * Built once from values(), so getEntries() returns the same read-only list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
