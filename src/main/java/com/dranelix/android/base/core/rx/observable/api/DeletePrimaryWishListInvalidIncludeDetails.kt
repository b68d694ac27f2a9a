/*
 * Maps the SDK error for an invalid include-details parameter on delete into an ApiNewException,
 * which goes into the first slot of the caller's array instead of being thrown.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class DeletePrimaryWishListInvalidIncludeDetails(
  private val apiNewException: Array<ApiNewException?>,
  private val extraParameters: WishListNewObservablesHandleDeletePrimaryWishListErrorsExtraParameters
) : (ApiError) -> Unit {
  override fun invoke(it: ApiError) {
    // The core ApiError is written out in full because the imported ApiError is the SDK type taken
    // as input.
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_invalid_parameter_include_details), com.dranelix.core.errors.ApiError.UNSPECIFIED, extraParameters)
  }
}
