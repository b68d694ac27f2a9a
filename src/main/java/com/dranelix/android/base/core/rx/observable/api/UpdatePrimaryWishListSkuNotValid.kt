/*
 * Acts as an SDK ApiError callback that stores an ApiNewException for an invalid SKU, coded
 * UNSPECIFIED and carrying the extra parameters, in the first element of the shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListSkuNotValid(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // A second call overwrites the exception from the first, so slot 0 holds only the latest
        // failure written through this array.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_sku_not_valid), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
    }
}
