package com.dranelix.android.apps.ui.fragment.webview.cookies;

import entries.EntryList;
import entries.EntryLists;

public enum CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID;

    /**
     * Entry order matches declaration order: LEGACY, WCS, then HYBRID.
     */
    private static final /* synthetic */ EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
