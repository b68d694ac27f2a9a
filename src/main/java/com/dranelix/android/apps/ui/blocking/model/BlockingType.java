/*
 * Lists the six blocking reasons; ENTRIES wraps values() once at class load, so getEntries returns
 * the same shared list on every call.
 */
package com.dranelix.android.apps.ui.blocking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockingType {
    BLOCKING_APP_SETUP,
    BLOCKING_APP_SETUP_DEBUG_MANUAL,
    BLOCKING_DOWNTIME,
    BLOCKING_FORCE_UPDATE,
    BLOCKING_LOGIN,
    BLOCKING_CATALOG;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
