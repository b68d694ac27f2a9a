/*
 * Records a missing-country add-address failure as an ApiNewException with category UNSPECIFIED in
 * slot 0 of a one-slot array shared with the caller.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressCountryNotProvided constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // Only the string resource and the category shape the result; the ApiError argument is
          // ignored and slot 0 is overwritten.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.account_error_country_not_provided), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }

}
