package com.dranelix.android.base.ui.fragment.wish_list.interfaces

interface ShareWishListHandler {
    /**
     * Called with the wish list's id, guest access key and name to open a share intent.
     */
    fun openShareIntent(id: Long, guestAccessKey: String, name: String)
}
