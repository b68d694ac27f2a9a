/*
 * Models the three outcomes of a wish-list form action: an error message, loading, or success with
 * an event.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form

import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent

sealed class WishListFormState {
    data class Error(val message: String) : WishListFormState()
    object Loading : WishListFormState()
    data class Success(val event: WishListEvent) : WishListFormState()
}
