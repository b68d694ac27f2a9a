/*
 * Names the five credit-card form fields as FormType constants.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardFormType implements FormType {
    CREDIT_CARD_CVV,
    CREDIT_CARD_EXPIRY_MONTH,
    CREDIT_CARD_EXPIRY_YEAR,
    CREDIT_CARD_NAME,
    CREDIT_CARD_NUMBER;

    /**
     * Cached in declaration order, so getEntries avoids copying values() on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
