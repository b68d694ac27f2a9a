/*
 * Names five checkout sections as constants in a fixed order; getEntries returns that order from a
 * list built once, so reordering the constants changes what iteration over it yields.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutSectionType {
    ShippingAddress,
    ShippingMethod,
    PackagingAndGifting,
    PaymentMethod,
    BillingAddress;

    private static final EnumEntries<CheckoutSectionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutSectionType> getEntries() {
        return $ENTRIES;
    }
}
