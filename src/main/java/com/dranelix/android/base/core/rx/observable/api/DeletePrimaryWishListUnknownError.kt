/*
 * Turns any ApiError routed here into the generic unknown wish-list exception with code
 * UNSPECIFIED. The exception is left in slot 0 of a shared array, where the caller reads it and
 * decides whether to throw.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListUnknownError(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  /**
   * Fallback mapping with the generic unknown message; it still carries the item id through
   * extraParameters.
   */
  override fun invoke(it: ApiError) {
    // The incoming error's own code and message are never read.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
