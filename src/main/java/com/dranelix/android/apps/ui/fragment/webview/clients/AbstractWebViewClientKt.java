package com.dranelix.android.apps.ui.fragment.webview.clients;

import java.util.List;

import kotlin.collections.q_2;

public final class AbstractWebViewClientKt {
    private static final String TRACKING_CONSENT_KEY = "rgpd_consent";
    /**
     * Host fragments only, some cut short, with no scheme or path.
     */
    static final List<String> AD_BASE_URLS = q_2.o(new String[]{"googleads.g.doubleclick.net", "adclick.g.doubleclick", "pubads.g.doubleclick", "pagead2"});
}
