/*
 * Names each kind of row the order details screen can show. getEntries() returns a Kotlin
 * EnumEntries list, built once from values() in declaration order.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    /**
     * Ordinals follow this declaration order. Inserting or reordering constants shifts the ordinal
     * of every later constant and changes the order of getEntries().
     */
    OrderDetailsBillingInformation,
    OrderDetailsCreateReturn,
    OrderDetailsShippingInformation,
    OrderDetailsOrderItem,
    OrderDetailsOrderItemGroupTitle,
    OrderDetailsOrderStatus,
    OrderDetailsOrderSummary,
    OrderDetailsPayNow,
    OrderDetailsSectionDivider,
    OrderDetailsTracking,
    OrderDetailsFinalSaleGroupTitle
    ;

    /**
     * Built once when the class loads, so callers don't pay for the array copy that each values()
     * call makes.
     */
    private static final EnumEntries<SectionViewType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return entries;
    }
}
