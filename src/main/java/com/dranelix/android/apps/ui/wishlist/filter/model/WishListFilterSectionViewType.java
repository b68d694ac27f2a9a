package com.dranelix.android.apps.ui.wishlist.filter.model;

import S5.a_2;
import S5.b_2;

public enum WishListFilterSectionViewType {
    WishLostFilterCatalog,
    WishListFilterCategory,
    WishListFilterSortOptions,
    WishListFilterLineDivider;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum class initialises, so getEntries() always returns
     * this same object in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
}
