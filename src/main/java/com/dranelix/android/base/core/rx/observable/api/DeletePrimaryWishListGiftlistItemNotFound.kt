/*
 * Maps the SDK error for a gift list item that was not found into an ApiNewException with a
 * localized message, UNSPECIFIED kind and the item-id extra parameters.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListGiftlistItemNotFound(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  override fun invoke(it: ApiError) {
    // The array needs at least one element, or writing index 0 throws.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_giftlist_item_not_found), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
