/*
 * Names four sources from which product details can be opened, and reports whether a source is
 * anything other than FEATURED.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenProductDetailsSource {

    RECOMMENDATION,
    FEATURED,
    RECENTLY_VIEWED,
    OTHER;

    private static final EnumEntries<OpenProductDetailsSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OpenProductDetailsSource> getEntries() {
        return $ENTRIES;
    }

    /**
     * True for RECOMMENDATION, RECENTLY_VIEWED and OTHER.
     */
    public final boolean isNotFeatured() {
        return this != FEATURED;
    }

}
