package com.dranelix.android.apps.ui.blocking.model;

import S5.a_2;
import S5.b_2;

public enum BlockingType {
    BLOCKING_APP_SETUP,
    BLOCKING_APP_SETUP_DEBUG_MANUAL,
    BLOCKING_DOWNTIME,
    BLOCKING_FORCE_UPDATE,
    BLOCKING_LOGIN,
    BLOCKING_CATALOG;

    /**
     * Computed once at class load from values(). getEntries returns the same object on every call.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
