/*
 * Holds the single CVV form field as a FormType constant, with a one-element entries list cached
 * for getEntries.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CvvFormType implements FormType {
    CVV_FORM_CVV;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
