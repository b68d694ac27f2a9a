/*
 * Holds the package-private default language rollout, an empty map obtained from Kotlin's
 * MapsKt.emptyMap.
 */
package com.dranelix.data.persistence.settings;

import com.obrario.configuration.pojo.LanguageRollout;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class LanguageRolloutAppSettingKt {
   static final Map<String, LanguageRollout> DEFAULT_LANGUAGE_ROLLOUT = MapsKt.emptyMap();
}
