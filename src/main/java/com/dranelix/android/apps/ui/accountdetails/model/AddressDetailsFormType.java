package com.dranelix.android.apps.ui.accountdetails.model;

import S5.EnumEntryList;
import S5.EnumEntriesUtil;

public enum AddressDetailsFormType {
    DATE_OF_BIRTH,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD;


    /**
     * Built once from values(), so getEntries() returns the same list every time, in declaration
     * order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
