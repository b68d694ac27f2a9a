package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
     * values() follows declaration order, so reordering the constants above changes what EnumEntriesKt.enumEntries
     * receives.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
