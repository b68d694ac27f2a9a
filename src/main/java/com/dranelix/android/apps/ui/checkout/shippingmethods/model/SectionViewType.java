/*
 * Lists the five row kinds of the shipping methods section; the order of the constants fixes each
 * one's ordinal.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    ShippingMethodsDivider,
    ShippingMethodsShippingInfo,
    ShippingMethodsShipmentHeader,
    ShippingMethodsShipmentMethod,
    ShippingMethodsShipmentSignatureRequired;

    /**
     * Built once from values(), so getEntries returns the same list without allocating.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
