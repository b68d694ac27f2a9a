/*
 * Names the three kinds of web view client; getEntries returns an ordered EnumEntries view that is
 * built once, when the class loads.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebViewClientType {
    CUSTOM,
    LEGACY_CUSTOM,
    NATIVE_CHECKOUT;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
