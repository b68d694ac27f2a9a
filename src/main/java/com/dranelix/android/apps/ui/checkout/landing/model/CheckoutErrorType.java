/*
 * Names three checkout error kinds as enum constants and returns them, in declaration order,
 * through one read-only entries list built once.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutErrorType {
    Default,
    InvalidAddress,
    ShippingRestriction;

    private static final EnumEntries<CheckoutErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutErrorType> getEntries() {
        return $ENTRIES;
    }
}
