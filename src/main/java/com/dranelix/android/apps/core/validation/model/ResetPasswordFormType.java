/*
 * Defines the two reset-password form fields, email address and password, as FormType constants
 * with a cached entries list.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResetPasswordFormType implements FormType {
    RESET_PASSWORD_EMAIL_ADDRESS,
    RESET_PASSWORD_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
