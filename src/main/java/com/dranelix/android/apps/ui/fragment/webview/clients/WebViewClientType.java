package com.dranelix.android.apps.ui.fragment.webview.clients;

import entries.EntryList;
import entries.EntryLists;

public enum WebViewClientType {
    CUSTOM,
    LEGACY_CUSTOM,
    NATIVE_CHECKOUT;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final /* synthetic */ EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
