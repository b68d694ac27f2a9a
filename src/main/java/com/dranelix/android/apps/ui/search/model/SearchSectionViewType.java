/*
 * Names four kinds of search section row and exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package com.dranelix.android.apps.ui.search.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchSectionViewType {
    SearchRecentProducts,
    SearchSectionDivider,
    SearchSuggestionItem,
    SearchVisualSearch;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
