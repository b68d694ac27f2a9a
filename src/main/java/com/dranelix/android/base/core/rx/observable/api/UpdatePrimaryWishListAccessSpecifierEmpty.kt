/*
 * Acts as an SDK ApiError callback that records an access-specifier-empty failure as an
 * ApiNewException, coded UNSPECIFIED and carrying the supplied extra parameters, in slot 0 of a
 * shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListAccessSpecifierEmpty(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The fully qualified ApiError is the app's error code type, distinct from the imported
        // SDK ApiError taken as the argument.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_access_specifier_empty), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
