package com.dranelix.android.apps.ui.deliverytracking.adapter;

import enums.EnumEntryList;
import enums.EnumEntriesFactory;

public enum SectionViewType {
    Courier,
    CurrentTrackingStatus,
    TrackingStatus;
    
    /**
     * Built once from values(), so entry order follows declaration order: Courier,
     * CurrentTrackingStatus, TrackingStatus.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
