/*
 * Five mode constants carrying no data; getEntries returns a list built once from values(), in
 * declaration order.
 */
package com.dranelix.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputMode {
    ADJUST_NOTHING,
    ADJUST_PAN,
    ADJUST_RESIZE,
    STATE_VISIBLE,
    STATE_ALWAYS_VISIBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
