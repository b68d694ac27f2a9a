/*
 * Converts an SDK ApiError into an ApiNewException saying the wish list items are empty, coded
 * UNSPECIFIED and carrying the extra parameters, written to the first element of the shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListItemsEmpty(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The message comes from application resources at call time, and any exception already in
        // slot 0 is overwritten.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_items_empty), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
