/*
 * Maps a rejected banned-products flag on a primary wish-list fetch to a localized ApiNewException
 * with code UNSPECIFIED, placed in slot 0 of an array shared with the caller.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class GetPrimaryWishListInvalidBannedProductsFlag(
  private val apiNewException: Array<ApiNewException?>
) : (ApiError) -> Unit {
  /**
   * Overwrites slot 0 of the shared array; the ApiError argument itself is discarded.
   */
  override fun invoke(it: ApiError) {
    // Each call builds a new exception without extraParameters, so it carries no item id.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_banned_products_flag), com.dranelix.core.errors.ApiError.UNSPECIFIED)
  }
}
