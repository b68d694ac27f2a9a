/*
 * Lists the kinds of wish list, ending with OTHER, and caches the constants once in an EnumEntries
 * list.
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListType {
    PRIMARY,
    STANDARD,
    ALERT,
    CLOSET,
    PERSONAL_SHOPPER,
    SHARED,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
