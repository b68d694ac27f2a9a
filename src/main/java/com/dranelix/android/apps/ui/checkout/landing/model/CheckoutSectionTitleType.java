/*
 * Names the two checkout section title kinds and returns them through one entries list built once
 * at class load, in declaration order.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutSectionTitleType {
    ShippingDetails,
    PaymentDetails;

    private static final EnumEntries<CheckoutSectionTitleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutSectionTitleType> getEntries() {
        return $ENTRIES;
    }
}
