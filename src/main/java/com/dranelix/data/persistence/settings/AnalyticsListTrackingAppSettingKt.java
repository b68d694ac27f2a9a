/*
 * Holds package-level constants for the analytics list tracking setting, including its empty
 * default.
 */
package com.dranelix.data.persistence.settings;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AnalyticsListTrackingAppSettingKt {
   private static final int MAX_SIZE_ALLOWED = 2000;
   static final Map<String, String> DEFAULT_VALUE = MapsKt.emptyMap();
}
