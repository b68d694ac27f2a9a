/*
 * Declares four constants, PROCESSING through RELEASED, and exposes them as one cached Kotlin
 * EnumEntries list in declaration order.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreparingSubStatus {
    PROCESSING,
    TRANSFERRED,
    SCHEDULED,
    RELEASED;

    private static final EnumEntries<PreparingSubStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PreparingSubStatus> getEntries() { return ENTRIES; }
}
