/*
 * Holds only private static final constants: three slash-prefixed category keys, a slash, a long
 * delay of 200, and ints for initial page, page size, prefetch distance and placeholder count.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

public final class ProductListViewModelKt {
    private static final String FAVOURITE_DESIGNER_CATEGORY_KEY = "/designer";

    private static final String FAVOURITE_DESIGNERS_CATEGORY_KEY_TON = "/designers";

    private static final String SALE_CATEGORY_KEY = "/sale";

    private static final String URL_SLASH = "/";
    private static final long LOADING_DELAY = 200L;
    private static final int INITIAL_PAGE = 1;
    private static final int PAGE_SIZE = 60;
    private static final int PREFETCH_DISTANCE = 8;
    private static final int PLACEHOLDER_COUNT = 20;
}
