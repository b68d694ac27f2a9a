/*
 * Private paging constants for the wish list, such as a page size of 60 and a first page of 1.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

public final class WishListRepositoryKt {

    private static final int PAGE_SIZE = 60;

    private static final int PREFETCH_DISTANCE = 12;

    private static final int FIRST_PAGE = 1;

    private static final int LOAD_SIZE_HINT = 20;

    private static final int PLACEHOLDERS_COUNT = 12;
}
