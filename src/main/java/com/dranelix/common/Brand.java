/*
 * Three brand constants with identity checks; getEntries returns one list built once from
 * values(), in declaration order NAP, MRP, TON.
 */
package com.dranelix.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Brand {
    NAP, MRP, TON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isMrp() {
        return this == MRP;
    }

    public final boolean isNap() {
        return this == NAP;
    }

    public final boolean isTon() {
        return this == TON;
    }
}
