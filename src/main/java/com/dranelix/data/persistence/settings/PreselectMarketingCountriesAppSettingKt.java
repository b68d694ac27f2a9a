/*
 * Package-private default for the preselected-countries setting: an empty, immutable string list.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreselectMarketingCountriesAppSettingKt {
   static final List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
