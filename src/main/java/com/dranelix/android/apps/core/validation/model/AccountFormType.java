/*
 * Enumerates the fourteen account-details form fields as FormType constants and exposes them as a
 * cached Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountFormType implements FormType {
    ACCOUNT_DETAILS_BIRTH_DAY,
    ACCOUNT_DETAILS_BIRTH_MONTH,
    ACCOUNT_DETAILS_BIRTH_YEAR,
    ACCOUNT_DETAILS_CURRENT_PASSWORD,
    ACCOUNT_DETAILS_EMAIL,
    ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD,
    ACCOUNT_DETAILS_FIRST_NAME,
    ACCOUNT_DETAILS_LAST_NAME,
    ACCOUNT_DETAILS_MARKETING_PREFERENCE,
    ACCOUNT_DETAILS_NEW_PASSWORD,
    ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM,
    ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
    ACCOUNT_DETAILS_PERSON_TITLE_SPINNER,
    ACCOUNT_DETAILS_PREFERRED_LANGUAGE;

    /**
     * Built once from values(), which copies the array on every call; the list keeps declaration
     * order, so reordering constants changes both this list and ordinal().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
