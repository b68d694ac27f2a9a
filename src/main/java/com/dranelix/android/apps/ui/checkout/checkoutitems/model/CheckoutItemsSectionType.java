/*
 * Lists the two kinds of checkout item section, and ENTRIES holds a Kotlin EnumEntries list built
 * once from values().
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutItemsSectionType {
    CheckoutItemsOrderItem,
    CheckoutItemsSplitShipment;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
