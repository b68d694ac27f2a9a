/*
 * Defines the two guest order tracking fields, email address and order number, as FormType
 * constants.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuestOrderTrackingFormType implements FormType {
    GUEST_ORDER_TRACKING_EMAIL_ADDRESS,
    GUEST_ORDER_TRACKING_ORDER_NUMBER;

    /**
     * A two-element list in declaration order, with the email field first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
