package com.dranelix.android.apps.ui.reservations.model;

import entries.EntryList;
import entries.EntryLists;

public enum ReservationsSectionViewType {
    ReservationInformation,
    ReservationsButton,
    ReservationsItem;

    /**
     * Built once from values(), so the list follows declaration order. Reordering the constants
     * reorders it.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
