/*
 * Wish list events; OnShowToast carries a string resource for a toast message.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel

import com.dranelix.data.network.resources.StringResource

sealed interface WishListEvents {
    data class OnShowToast(val message: StringResource): WishListEvents
}
