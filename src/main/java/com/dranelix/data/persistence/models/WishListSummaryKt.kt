/*
 * Maps a raw wish-list type string and primary flag to WishListType, and decides which types block
 * removal.
 */
@file:JvmName("WishListSummaryKt")

package com.dranelix.data.persistence.models

const val WISH_LIST_TYPE_STANDARD = "Standard"
const val WISH_LIST_TYPE_PERSONAL_SHOPPER = "Personal Shopper"

fun getWishListType(isPrimary: Boolean, wishListType: String?): WishListType =
    when {
        // The primary flag overrides any type string, so (true, "Standard") gives PRIMARY.
        isPrimary -> WishListType.PRIMARY
        // Matching ignores case, so "standard" gives STANDARD. A null string matches neither
        // constant and falls through to OTHER.
        wishListType.equals(WISH_LIST_TYPE_STANDARD, true) -> WishListType.STANDARD
        wishListType.equals(WISH_LIST_TYPE_PERSONAL_SHOPPER, true) -> WishListType.PERSONAL_SHOPPER
        else -> WishListType.OTHER
    }

fun isRemoveDisabled(type: WishListType): Boolean =
    when (type) {
        // Removal is blocked for alert, shared, personal shopper and other lists.
        WishListType.ALERT,
        WishListType.SHARED,
        WishListType.PERSONAL_SHOPPER,
        WishListType.OTHER -> true
        else -> false
    }
