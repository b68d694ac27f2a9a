/*
 * Four product-details user types, also exposed as a cached entries list.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductDetailsUserType {
    USER_TYPE_NORMAL,
    USER_TYPE_EIP_DEDICATED,
    USER_TYPE_EIP,
    USER_TYPE_PLATINUM;

    /**
     * Built once when the class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
