/*
 * On an SDK ApiError, writes an ApiNewException reporting that the SKU already exists in the wish
 * list into slot 0 of the shared array, together with the captured extra parameters.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListSkuAlreadyExists(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // This handler uses the distinct WISH_LIST_SKU_ALREADY_EXISTS code rather than
        // UNSPECIFIED, so this failure can be matched by its code.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_sku_already_exists), com.dranelix.core.errors.ApiError.WISH_LIST_SKU_ALREADY_EXISTS, extraParameters)
    }
}
