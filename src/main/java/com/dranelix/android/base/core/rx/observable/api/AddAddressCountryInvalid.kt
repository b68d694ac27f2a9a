/*
 * Records an invalid-country add-address failure as an ApiNewException with category UNSPECIFIED
 * in slot 0 of a one-slot array shared with the caller.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressCountryInvalid constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // The ApiError argument is never read, and any earlier value in slot 0 is replaced; an
          // empty array would throw here.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.address_error_country_invalid), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }

}
