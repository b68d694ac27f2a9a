/*
 * Holds the empty default list of WishListSummary values, shared within the package as one
 * read-only instance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.models.WishListSummary;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WishListSharedAppSettingKt {
    static final List<WishListSummary> DEFAULT_VALUE = CollectionsKt.emptyList();
}
