/*
 * Records an invalid include-details parameter failure: on an SDK ApiError it writes an
 * ApiNewException with UNSPECIFIED code and the held extra parameters into the first slot of the
 * shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListInvalidIncludeDetails(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // The array works as an out-parameter; it must have at least one element, otherwise
        // writing slot 0 throws an index exception.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_invalid_parameter_include_details), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
