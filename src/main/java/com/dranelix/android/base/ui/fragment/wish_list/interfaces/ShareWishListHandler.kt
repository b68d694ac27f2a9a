package com.dranelix.android.base.ui.fragment.wish_list.interfaces

interface ShareWishListHandler {
    /**
     * Called with the wish list's id, name and URL to open a share intent.
     */
    fun openShareIntent(id: Long, name: String, url: String)
}
