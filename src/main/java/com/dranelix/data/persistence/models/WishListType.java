package com.dranelix.data.persistence.models;

import enums.EntryList;
import enums.EntryListFactory;

public enum WishListType {
    PRIMARY,
    STANDARD,
    ALERT,
    CLOSET,
    PERSONAL_SHOPPER,
    SHARED,
    OTHER;

    /**
     * Follows declaration order, so reordering the constants changes both getEntries() and each
     * ordinal().
     */
    private static final EntryList $ENTRIES = EntryListFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
