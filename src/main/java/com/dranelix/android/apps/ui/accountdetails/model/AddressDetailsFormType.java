/*
 * Five fields of the account-details forms, from date of birth to the new password; getEntries
 * exposes all constants as a Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressDetailsFormType {
    DATE_OF_BIRTH,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD;


    /**
     * Built once from values(), so getEntries avoids copying the array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
