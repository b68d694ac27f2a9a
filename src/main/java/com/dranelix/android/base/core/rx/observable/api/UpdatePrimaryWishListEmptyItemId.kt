/*
 * Handles an SDK ApiError by placing an ApiNewException for an empty wish list item id, with
 * UNSPECIFIED code and the given extra parameters, into the first element of the shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListEmptyItemId(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The message text is read from application resources each time the callback runs, not
        // when the handler is built.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_empty_wish_list_item_id), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
