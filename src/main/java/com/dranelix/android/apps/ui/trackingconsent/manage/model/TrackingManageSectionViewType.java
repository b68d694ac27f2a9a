/*
 * Declares four constants and exposes them through a Kotlin EnumEntries list, built once from
 * values() and kept in a static field.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackingManageSectionViewType {
    Category,
    Description,
    Divider,
    Header,
    ;

    private static final EnumEntries<TrackingManageSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrackingManageSectionViewType> getEntries() {
        return $ENTRIES;
    }
}
