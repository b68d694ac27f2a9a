/*
 * Assigns each wish-list sort order a numeric id read through getValue(). These ids are neither
 * sequential nor ascending: AVAILABILITY is 12, RECENTLY_ADDED 11, HIGH_TO_LOW 9 and LOW_TO_HIGH
 * 8, so an id cannot be derived from ordinal().
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListSortId {
    AVAILABILITY(Ids.AVAILABILITY_ID),
    RECENTLY_ADDED(Ids.RECENTLY_ADDED_ID),
    HIGH_TO_LOW(Ids.HIGH_TO_LOW_ID),
    LOW_TO_HIGH(Ids.LOW_TO_HIGH_ID);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    WishListSortId(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    private static final class Ids {
        public static final Ids INSTANCE = new Ids();

        public static final int AVAILABILITY_ID = 12;
        public static final int RECENTLY_ADDED_ID = 11;
        public static final int HIGH_TO_LOW_ID = 9;
        public static final int LOW_TO_HIGH_ID = 8;

        private Ids() { }
    }
}
