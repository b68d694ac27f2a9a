/*
 * Enumerates the thirteen register-and-login form fields, including the consent, preference and
 * check-all controls, as FormType constants.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterAndLoginFormType implements FormType {
    REGISTER_AND_LOGIN_AGE_VERIFICATION,
    REGISTER_AND_LOGIN_EMAIL,
    REGISTER_AND_LOGIN_PASSWORD,
    REGISTER_AND_LOGIN_TITLE_SPINNER,
    REGISTER_AND_LOGIN_TITLE_EDIT_TEXT,
    REGISTER_AND_LOGIN_FIRST_NAME,
    REGISTER_AND_LOGIN_LAST_NAME,
    REGISTER_AND_LOGIN_LEGAL_CONSENTS,
    REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE,
    REGISTER_AND_LOGIN_PREFERRED_LANGUAGE,
    REGISTER_AND_LOGIN_MARKETING_PREFERENCE,
    REGISTER_AND_LOGIN_BENEFITS_CONSENTS,
    REGISTER_AND_LOGIN_CHECK_ALL;

    /**
     * Fixed once in declaration order, so ordinal values run from zero for
     * REGISTER_AND_LOGIN_AGE_VERIFICATION to twelve for REGISTER_AND_LOGIN_CHECK_ALL; inserting a
     * constant shifts every later one.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
