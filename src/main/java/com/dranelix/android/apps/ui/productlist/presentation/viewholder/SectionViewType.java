/*
 * Defines four constants; getEntries always returns the same EnumEntries, created once at class
 * load from values() and so kept in declaration order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    Header,
    HeaderPlaceholder,
    ProductListItem,
    ProductListItemPlaceholder,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
