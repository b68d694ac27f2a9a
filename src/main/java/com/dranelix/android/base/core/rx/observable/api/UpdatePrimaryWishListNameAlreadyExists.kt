/*
 * Acts as an SDK ApiError callback that writes an ApiNewException reporting that the wish list
 * name already exists, with UNSPECIFIED code and the extra parameters, into slot 0.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListNameAlreadyExists(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // Because the code is UNSPECIFIED, this case can be told apart from other UNSPECIFIED
        // failures only by its localized message.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_name_already_exists), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
