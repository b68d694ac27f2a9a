/*
 * Lists the three kinds of delivery tracking sections and exposes them through an EnumEntries list
 * built once from values().
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    Courier,
    CurrentTrackingStatus,
    TrackingStatus;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
