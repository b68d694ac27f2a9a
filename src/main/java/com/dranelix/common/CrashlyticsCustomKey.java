/*
 * Names the custom keys attached to crash reports; each constant stores a fixed snake_case string
 * that getKey returns, so renaming a constant leaves the reported key unchanged.
 */
package com.dranelix.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CrashlyticsCustomKey {
    LANGUAGE("language"),
    COUNTRY("country"),
    LOGGED_IN("logged_in"),
    IS_EIP("is_eip"),
    ACCESSIBILITY_ENABLED("accessibility_enabled"),
    CONNECTION_TYPE("connection_type");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    CrashlyticsCustomKey(final String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
