/*
 * On an SDK ApiError, stores an ApiNewException for reaching the maximum number of wish list items
 * in slot 0 of the shared array, along with the captured extra parameters.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class UpdatePrimaryWishListMaxItemsReached(private val apiNewException: Array<ApiNewException>, private val extraParameters: WishListItemExtraParameters) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        // Unlike most sibling handlers, which use UNSPECIFIED, this one sets the
        // WISH_LIST_MAX_ITEMS_REACHED code, so holders of the exception can tell this case apart.
        apiNewException[0] = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_max_wish_list_items_reached), com.dranelix.core.errors.ApiError.WISH_LIST_MAX_ITEMS_REACHED, extraParameters)
    }
}
