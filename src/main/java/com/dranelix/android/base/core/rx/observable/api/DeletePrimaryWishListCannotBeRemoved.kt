/*
 * Maps the SDK error for a primary wish list that cannot be removed into an ApiNewException, which
 * it stores in slot 0 of an array shared with the caller.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListCannotBeRemoved(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  override fun invoke(it: ApiError) {
    // Overwrites any earlier value in slot 0, and the SDK error's own fields are never read.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_primary_wish_list_cannot_be_removed), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
