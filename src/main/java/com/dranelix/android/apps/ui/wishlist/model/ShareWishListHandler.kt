package com.dranelix.android.apps.ui.wishlist.model

/**
 * Shares a wish list; the sharing dialog hands its wish list to the fragment that opened it.
 */
interface ShareWishListHandler {
    fun openShareIntent(id: Long, guestAccessKey: String, name: String)
}
