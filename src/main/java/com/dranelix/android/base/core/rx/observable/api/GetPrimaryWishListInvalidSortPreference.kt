/*
 * Maps the SDK error for an invalid sort preference, raised when reading the primary wish list,
 * into an ApiNewException of UNSPECIFIED kind stored in slot 0 of the caller's array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class GetPrimaryWishListInvalidSortPreference(
  private val apiNewException: Array<ApiNewException?>
) : (ApiError) -> Unit {
  override fun invoke(it: ApiError) {
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_sort_preference), com.dranelix.core.errors.ApiError.UNSPECIFIED)
  }
}
