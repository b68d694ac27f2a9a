/*
 * Serves as the fallback SDK ApiError callback: it writes an ApiNewException with the unknown wish
 * list error message, UNSPECIFIED code and the extra parameters into slot 0.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListUnknownError(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // This matches the fetch-side unknown-error handler, except that it also attaches the
        // extra parameters and its array does not allow null elements.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
