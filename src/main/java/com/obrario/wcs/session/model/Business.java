/*
 * Lists four businesses, each carrying a name string equal to its constant name; getBusinessName
 * returns it, and getEntries returns the constants in declaration order.
 */
package com.obrario.wcs.session.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Business {
    NAP("NAP"),
    MRP("MRP"),
    TON("TON"),
    YOOX("YOOX");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String businessName;

    private Business(String businessName) {
        this.businessName = businessName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getBusinessName() {
        return this.businessName;
    }
}
