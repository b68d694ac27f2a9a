/*
 * Maps each wish-list availability state to a fixed integer id, 1 through 6 in declaration order,
 * read through getValue(). The ids sit in a nested holder class that the constants' constructor
 * arguments refer to.
 */
package com.dranelix.data.persistence.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListAvailabilityId {
    IN_STOCK(Ids.IN_STOCK_ID),
    OUT_OF_STOCK(Ids.OUT_OF_STOCK_ID),
    LAST_ITEM(Ids.LAST_ITEM_ID),
    LOW_STOCK(Ids.LOW_STOCK_ID),
    CLEARANCE_IN_STOCK(Ids.CLEARANCE_IN_STOCK_ID),
    BACK_IN_STOCK(Ids.BACK_IN_STOCK_ID);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    WishListAvailabilityId(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored id, not the ordinal; for example, LOW_STOCK gives 4 while its ordinal is
     * 3.
     */
    public final int getValue() {
        return value;
    }

    private static final class Ids {
        public static final Ids INSTANCE = new Ids();

        public static final int IN_STOCK_ID = 1;
        public static final int OUT_OF_STOCK_ID = 2;
        public static final int LAST_ITEM_ID = 3;
        public static final int LOW_STOCK_ID = 4;
        public static final int CLEARANCE_IN_STOCK_ID = 5;
        public static final int BACK_IN_STOCK_ID = 6;

        private Ids() { }
    }
}
