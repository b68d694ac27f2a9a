package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import S5.a_2;
import S5.b_2;

public enum FiltersViewType {
    Filter,
    FilterCategories,
    FilterPlaceholder,
    Toggle,
    Slider,
    QuickSort,
    QuickSortPlaceholder,
    ;

    /**
     * values() follows declaration order, so reordering the constants above changes what b_2.a
     * receives.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
