/*
 * Three states for loading wish lists: in progress, failed with a message, or holding the fetched
 * lists.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector

import com.obrario.sdk.wishlist.model.WishList

sealed class WishListSelectorState {
    object Loading : WishListSelectorState()
    data class Error(val message: String) : WishListSelectorState()
    data class Lists(val lists: List<WishList>) : WishListSelectorState()
}
