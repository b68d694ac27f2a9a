/*
 * Holds notification constants: a public payload key for a URL, three private strings, and a
 * package-visible list of two lower-case channel names marked as invalid.
 */
package com.dranelix.android.apps.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationUtilsKt {
    public static final String NOTIFICATION_URL_KEY = "custom_url";

    private static final String NOTIFICATION_TAG = "NOTIFICATION";

    private static final String INVALID_CHANNEL_ID = "general_notifications";

    static final List<String> INVALID_CHANNEL_NAMES = CollectionsKt.listOf(new String[]{"general", "qualtrics feedback requests"});
}
