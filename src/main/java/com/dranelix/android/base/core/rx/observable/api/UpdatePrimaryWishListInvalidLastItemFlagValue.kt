/*
 * Acts as an SDK ApiError callback that stores an ApiNewException for an invalid last-item flag
 * value, with UNSPECIFIED code and the captured extra parameters, in slot 0 of the shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListInvalidLastItemFlagValue(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The same extra parameters object is attached on every call, since it is fixed when the
        // handler is constructed.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_invalid_last_item_flag_value), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
