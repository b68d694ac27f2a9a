/*
 * Lists two states, DEFAULT then LOADING; getEntries returns one list of them, built once at class
 * load.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FavouriteCategoryState {
    DEFAULT,
    LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
