/*
 * Lists the two kinds of order-history section, PendingOrder and Order, and exposes them as a
 * Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.orderhistory.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    PendingOrder, Order;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
