/*
 * Lists four search kinds and caches them once in a Kotlin EnumEntries list built from values().
 */
package com.dranelix.data.persistence.database.room.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    DEFAULT,
    PRODUCT,
    DESIGNER,
    CATEGORY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
