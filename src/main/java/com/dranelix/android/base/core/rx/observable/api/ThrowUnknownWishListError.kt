/*
 * Ignores the exception it receives and always throws a new ApiNewException with the generic
 * unknown wish list message and UNSPECIFIED kind.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException

internal object ThrowUnknownWishListError : (ApiNewException) -> Unit {
  /**
   * Declared to return Unit, but it never returns normally.
   */
  override fun invoke(it: ApiNewException) {
    val message = ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown)
    throw ApiNewException(message, ApiError.UNSPECIFIED)
  }
}
