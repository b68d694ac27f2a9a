/*
 * Shared constants for the web view clients: a consent key string and a package-visible, fixed
 * list of ad host fragments.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbstractWebViewClientKt {
    private static final String TRACKING_CONSENT_KEY = "rgpd_consent";
    static final List<String> AD_BASE_URLS = CollectionsKt.listOf(new String[]{"googleads.g.doubleclick.net", "adclick.g.doubleclick", "pubads.g.doubleclick", "pagead2"});
}
