/*
 * Lists the four kinds of section a wish list filter screen can show, and getEntries exposes them
 * as a Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListFilterSectionViewType {
    WishLostFilterCatalog,
    WishListFilterCategory,
    WishListFilterSortOptions,
    WishListFilterLineDivider;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so the entries keep declaration order: WishLostFilterCatalog first
     * and WishListFilterLineDivider last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
