package com.dranelix.android.apps.ui.productlist.presentation.model;

import S5.a_2;
import S5.b_2;

public enum FavouriteCategoryState {
    DEFAULT,
    LOADING;

    /**
     * Built once from values(), so getEntries lists constants in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
