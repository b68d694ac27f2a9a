/*
 * Five kinds of account-details update, with NONE for no update; getEntries returns the constants,
 * in declaration order, as a cached Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
