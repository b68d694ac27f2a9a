/*
 * Acts as an SDK ApiError callback: each call writes a new ApiNewException, with the unknown wish
 * list error message and UNSPECIFIED code, into slot 0, overwriting whatever that slot held.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

/**
 * The array's elements are nullable, so slot 0 may be empty until this runs; the array needs at
 * least one element or the write throws.
 */
internal class GetPrimaryWishListUnknownError(private val apiNewException: Array<ApiNewException?>) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
