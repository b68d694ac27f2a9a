package com.dranelix.android.apps.analytics.logger;

import S5.a_2;
import S5.b_2;

public enum TrackerTag {
    GOOGLE_ANALYTICS,
    FIREBASE,
    OPTIMIZELY,
    ADJUST,
    OTHER;

    /**
     * Built once at class load from values(). getEntries() returns this same object on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
