/*
 * Maps the SDK error for an empty wish list item id into an ApiNewException with a localized
 * message, UNSPECIFIED kind and the extra parameters map that holds the item id.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListItemIdEmpty(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  override fun invoke(it: ApiError) {
    // Replaces slot 0; the SDK error's fields are ignored.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_item_id_empty), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
