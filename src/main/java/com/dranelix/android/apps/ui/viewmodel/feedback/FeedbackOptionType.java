/*
 * Lists feedback categories, each tied to an int fixed at declaration and read back through
 * getResId. getEntries returns the constants in declaration order as a Kotlin EnumEntries list
 * built from values().
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackOptionType {
    RATE_APP(2132018543),
    PRODUCT_INFORMATION(2132018542),
    RETURN_AND_REFUNDS(2132018544),
    DELIVERY_AND_ORDERS(2132018538),
    PROBLEM_WITH_APP(2132018541),
    GENERAL(2132018540);

    /**
     * Built once at class load, so getEntries hands out the same list on every call.
     */
    private static final EnumEntries<FeedbackOptionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    FeedbackOptionType(int resId) {
        this.resId = resId;
    }

    public static EnumEntries<FeedbackOptionType> getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return resId;
    }
}
