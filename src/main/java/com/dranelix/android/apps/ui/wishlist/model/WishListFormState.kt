/*
 * Form submission states: loading, an error with an optional message resource, or success carrying
 * the resulting WishListEvent.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.network.resources.StringResource

sealed class WishListFormState {
    object Loading : WishListFormState()
    data class Error(val stringResource: StringResource?) : WishListFormState()
    data class Success(val event: WishListEvent) : WishListFormState()
}
