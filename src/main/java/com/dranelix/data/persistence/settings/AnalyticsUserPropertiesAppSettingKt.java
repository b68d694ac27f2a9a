package com.dranelix.data.persistence.settings;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class
AnalyticsUserPropertiesAppSettingKt {
   /**
    * Read-only empty map, shared by all users; putting into it throws
    * UnsupportedOperationException.
    */
   static final Map<String, String> DEFAULT_VALUE = MapsKt.emptyMap();
}
