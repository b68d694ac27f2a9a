/*
 * Names five tracker kinds and exposes them as an EnumEntries list built once from values(), in
 * declaration order.
 */
package com.dranelix.android.apps.analytics.logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackerTag {
    GOOGLE_ANALYTICS,
    FIREBASE,
    OPTIMIZELY,
    ADJUST,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
