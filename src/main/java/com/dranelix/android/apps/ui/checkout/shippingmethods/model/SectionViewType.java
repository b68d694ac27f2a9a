package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import S5.a_2;
import S5.b_2;

/**
 * The order of these constants fixes each value's ordinal, so inserting or reordering one changes
 * every later ordinal.
 */
public enum SectionViewType {
    ShippingMethodsDivider,
    ShippingMethodsShippingInfo,
    ShippingMethodsShipmentHeader,
    ShippingMethodsShipmentMethod,
    ShippingMethodsShipmentSignatureRequired;

    /**
     * Built once from values(), so every call to getEntries returns the same object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
