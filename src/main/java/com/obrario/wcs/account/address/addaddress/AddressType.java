/*
 * Names the three address roles, each holding the string returned by value(), such as
 * "ShippingAndBilling". getEntries() lists them in declaration order.
 */
package com.obrario.wcs.account.address.addaddress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressType {
    BILLING("Billing"),
    SHIPPING("Shipping"),
    SHIPPING_AND_BILLING("ShippingAndBilling");

    private static final EnumEntries<AddressType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    AddressType(String str) {
        this.value = str;
    }

    public static EnumEntries<AddressType> getEntries() {
        return $ENTRIES;
    }

    public final String value() {
        return this.value;
    }
}
