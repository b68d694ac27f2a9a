/*
 * A SectionEvents value holding a wish list id that may be null.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * wishListId has no default, so callers must pass null explicitly.
 */
data class ShowWishList(val wishListId: Long?) : SectionEvents()
