package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import S5.a_2;
import S5.b_2;

/**
 * Constants are listed in declaration order, and values() below returns them in that order.
 */
public enum FilterEntriesViewType {
    Generic,
    ParentCategory,
    Category,
    FavouriteDesigner,
    Size,
    Header,
    ;

    /**
     * Built once when the enum class is initialised, from every constant.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
