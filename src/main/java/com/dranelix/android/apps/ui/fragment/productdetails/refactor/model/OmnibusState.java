/*
 * Three states named for how a value compares with the selling price, plus a cached read-only list
 * of them.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OmnibusState {
    GREATER_THAN_SELLING_PRICE,
    LESS_THAN_SELLING_PRICE,
    EQUAL_TO_SELLING_PRICE;

    private static final EnumEntries<OmnibusState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OmnibusState> getEntries() {
        return $ENTRIES;
    }
}
