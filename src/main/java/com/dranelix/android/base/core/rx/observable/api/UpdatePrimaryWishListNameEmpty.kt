/*
 * Records an empty wish list name failure: invoking it with an SDK ApiError puts an
 * ApiNewException, coded UNSPECIFIED and carrying the extra parameters, into the first slot of the
 * shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListNameEmpty(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The message is read from resources on each call; the array must have at least one
        // element for this write.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_name_empty), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
