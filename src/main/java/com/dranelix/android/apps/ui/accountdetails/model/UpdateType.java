package com.dranelix.android.apps.ui.accountdetails.model;

import S5.EnumEntryList;
import S5.EnumEntriesUtil;

public enum UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE;


    /**
     * Entry order follows declaration order, so reordering the constants also reorders this list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
