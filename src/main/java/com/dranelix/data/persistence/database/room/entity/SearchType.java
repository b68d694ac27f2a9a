package com.dranelix.data.persistence.database.room.entity;

import enums.EntryList;
import enums.EntryListFactory;

public enum SearchType {
    DEFAULT,
    PRODUCT,
    DESIGNER,
    CATEGORY;

    /**
     * Built once from values(), so every caller shares a single entry list.
     */
    private static final EntryList $ENTRIES = EntryListFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
