/*
 * Turns an SDK ApiError into an ApiNewException reporting that the gift list item was not found,
 * coded UNSPECIFIED with the extra parameters attached, stored in slot 0 of a shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListGiftlistItemNotFound(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // Each call replaces any earlier exception in slot 0, so only the most recent handler's
        // result remains there.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_giftlist_item_not_found), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
