/*
 * Two states a wish-list alert can take, plus a read-only list of both constants.
 */
package com.obrario.wcs.wishlist.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListAlertStatus {
    READ,
    UNREAD;

    /**
     * Built once from values(), so it keeps declaration order: READ, then UNREAD.
     */
    private static final EnumEntries<WishListAlertStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WishListAlertStatus> getEntries() {
        return $ENTRIES;
    }
}
