/*
 * Lists the three filters a designer list can apply and exposes them through a Kotlin EnumEntries
 * list built once from values().
 */
package com.dranelix.android.apps.ui.designer.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DesignerFilter {
    ALL,
    FAVOURITES,
    SALE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
