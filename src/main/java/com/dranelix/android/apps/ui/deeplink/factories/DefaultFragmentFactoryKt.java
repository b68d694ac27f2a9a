/*
 * Holds URL scheme constants for deep links; SCHEMES_LIST contains http then https and is visible
 * only within this package.
 */
package com.dranelix.android.apps.ui.deeplink.factories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultFragmentFactoryKt {
    private static final String SCHEME_HTTPS = "https";
    private static final String SCHEME_SUFFIX = "://";

    static final List<String> SCHEMES_LIST = CollectionsKt.listOf(new String[]{"http", "https"});
}
