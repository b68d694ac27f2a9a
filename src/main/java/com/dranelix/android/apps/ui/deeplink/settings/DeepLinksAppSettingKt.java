/*
 * Holds a package-wide fallback RemotePatterns value built from an empty pattern list.
 */
package com.dranelix.android.apps.ui.deeplink.settings;

import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns;

import kotlin.collections.CollectionsKt;

public final class DeepLinksAppSettingKt {
    static final RemotePatterns DEFAULT_VALUE = new RemotePatterns(CollectionsKt.emptyList());
}
