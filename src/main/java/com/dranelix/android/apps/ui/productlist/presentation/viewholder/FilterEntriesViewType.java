/*
 * Defines six constants; getEntries returns a single EnumEntries built once at class load from
 * values(), so its order is declaration order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterEntriesViewType {
    Generic,
    ParentCategory,
    Category,
    FavouriteDesigner,
    Size,
    Header,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
