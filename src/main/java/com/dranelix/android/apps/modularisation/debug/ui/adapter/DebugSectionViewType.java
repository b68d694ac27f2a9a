/*
 * Enum with a single view type, DebugItem.
 */
package com.dranelix.android.apps.modularisation.debug.ui.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebugSectionViewType {
    DebugItem;

    /**
     * Built once from values() at class load; getEntries() returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
