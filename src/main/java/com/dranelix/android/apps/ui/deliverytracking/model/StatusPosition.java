/*
 * Declares the three positions TOP, MIDDLE and BOTTOM and caches them, in that order, as a Kotlin
 * EnumEntries list.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusPosition {
    TOP,
    MIDDLE,
    BOTTOM;

    private static final EnumEntries<StatusPosition> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StatusPosition> getEntries() { return ENTRIES; }
}
