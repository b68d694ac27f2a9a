/*
 * Maps an SDK session-expired error raised while reading the primary wish list into an
 * ApiNewException of kind EXPIRED_SESSION, which goes into slot 0 of the caller's array instead of
 * being thrown.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

internal class GetPrimaryWishListSessionExpired(
  private val apiNewException: Array<ApiNewException?>
) : (SessionExpiredError) -> Unit {
  override fun invoke(it: SessionExpiredError) {
    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
  }
}
