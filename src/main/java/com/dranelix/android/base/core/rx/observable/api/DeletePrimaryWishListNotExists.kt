/*
 * Maps a delete failure for a missing primary wish list to an ApiNewException with a localized
 * message and code UNSPECIFIED. It stores the exception in an array the caller supplies instead of
 * throwing it.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListNotExists(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  /**
   * Passing extraParameters lets the reader recover the item id under
   * EXTRA_PARAMETER_WISH_LIST_ITEM_ID from the exception.
   */
  override fun invoke(it: ApiError) {
    // Each call replaces slot 0, and an empty array makes this assignment throw.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_primary_not_exists), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
