/*
 * Holds the one wish-list name field as a FormType constant; getEntries returns a cached
 * single-element list.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListNameFormType implements FormType {
    WISH_LIST_NAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
