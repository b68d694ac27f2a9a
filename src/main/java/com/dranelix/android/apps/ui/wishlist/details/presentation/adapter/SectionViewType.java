/*
 * Enumerates the wish-list details section kinds.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    Divider,
    ProductSummary,
    Recommendations,
    AdditionalActions,
    Information;

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns one shared list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
