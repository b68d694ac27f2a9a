/*
 * Maps a rejected availability preference on a primary wish-list fetch to a localized
 * ApiNewException with code UNSPECIFIED, written into a one-element array the caller owns.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class GetPrimaryWishListInvalidAvailabilityPreference(
  private val apiNewException: Array<ApiNewException?>
) : (ApiError) -> Unit {
  /**
   * Stores rather than throws the exception; the array's owner reads slot 0 afterwards.
   */
  override fun invoke(it: ApiError) {
    // No extraParameters are passed, so no item id is attached.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_availability_preference), com.dranelix.core.errors.ApiError.UNSPECIFIED)
  }
}
