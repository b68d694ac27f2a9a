/*
 * Holds the fixed sort choices and their default, built once at class load. The list is
 * availability, recently added, high to low and low to high, each with false as its second
 * argument.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.data.persistence.models.WishListSortId;
import com.dranelix.data.persistence.models.WishListSortOption;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WishListSortOptionsModelMapperKt {
    /**
     * Package-private, and the same object as the first element of sortOptions, so identity
     * comparison with index zero holds.
     */
    static final WishListSortOption DEFAULT_SORT_OPTION;
    static final List<WishListSortOption> sortOptions;

    static {
        WishListSortOption wishListSortOption = new WishListSortOption(WishListSortId.AVAILABILITY, false);
        DEFAULT_SORT_OPTION = wishListSortOption;
        List<WishListSortOption> options = CollectionsKt.listOf(wishListSortOption, new WishListSortOption(WishListSortId.RECENTLY_ADDED, false), new WishListSortOption(WishListSortId.HIGH_TO_LOW, false), new WishListSortOption(WishListSortId.LOW_TO_HIGH, false));
        sortOptions = options;
    }
}
