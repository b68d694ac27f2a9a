/*
 * Provides the blocked-countries setting's default, a read-only empty list of strings.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class
BlockedCountriesAppSettingKt {
   static final List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
