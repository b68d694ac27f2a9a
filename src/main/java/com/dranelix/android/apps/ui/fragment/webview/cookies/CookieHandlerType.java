/*
 * Names the three cookie handler strategies; getEntries returns an ordered EnumEntries view built
 * once, when the class loads.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
