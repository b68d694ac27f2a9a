package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import S5.a_2;
import S5.b_2;

public enum SectionViewType {
    Header,
    HeaderPlaceholder,
    ProductListItem,
    ProductListItemPlaceholder,
    ;

    /**
     * Computed once at enum class initialisation, from all four constants in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
